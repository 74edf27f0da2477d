/*
 * Looks up a MediaCodec's output buffers by index across API levels. From Lollipop on it queries
 * the codec on each call; otherwise it reads a cached array that refresh replaces.
 */
package ly.img.android.pesdk.backend.decoder;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

public final class OutputBufferCompat {
    private final MediaCodec decoder;

    /**
     * Only used in API Level lower than {@link android.os.Build.VERSION_CODES#LOLLIPOP}
     */
    private ByteBuffer[] decoderOutputBuffers;

    public OutputBufferCompat(MediaCodec decoder) {
        this.decoder = decoder;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            decoderOutputBuffers = decoder.getOutputBuffers();
        } else {
            decoderOutputBuffers = null;
        }
    }

    public final ByteBuffer get(int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return decoder.getOutputBuffer(index);
        } else {
            return decoderOutputBuffers[index];
        }
    }

    /**
     * Refetches the array so indices point at the codec's current output buffers; on Lollipop and
     * later nothing is cached, so this does nothing.
     */
    public final void refresh() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            decoderOutputBuffers = decoder.getOutputBuffers();
        }
    }
}
