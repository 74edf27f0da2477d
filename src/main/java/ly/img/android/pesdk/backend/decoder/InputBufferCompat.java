/*
 * Wraps a MediaCodec so its input buffers can be looked up by index on every API level. From
 * Lollipop on, each lookup asks the codec directly, while older releases read from the buffer
 * array captured once in the constructor.
 */
package ly.img.android.pesdk.backend.decoder;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

public final class InputBufferCompat {
    private MediaCodec currentDecoder;

    /**
     * Only used in API Level lower than {@link android.os.Build.VERSION_CODES#LOLLIPOP}
     */
    private final ByteBuffer[] decoderInputBuffers;

    public InputBufferCompat(MediaCodec currentDecoder) {
        this.currentDecoder = currentDecoder;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            decoderInputBuffers = currentDecoder.getInputBuffers();
        } else {
            decoderInputBuffers = null;
        }
    }

    /**
     * A negative index, such as the -1 MediaCodec returns when no input buffer is free, yields
     * null instead of reaching the codec or the array.
     */
    public final ByteBuffer get(int index) {
        if (index < 0) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return currentDecoder.getInputBuffer(index);
        } else {
            return decoderInputBuffers[index];
        }
    }

    public final MediaCodec getCurrentDecoder() {
        return currentDecoder;
    }

    public final void setCurrentDecoder(MediaCodec mediaCodec) {
        currentDecoder = mediaCodec;
    }
}
