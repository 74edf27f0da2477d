/*
 * Registers a Robolectric shadow decoder for a test MIME type whose codec copies each input buffer
 * to its output. Three bytes are written through InputBufferCompat and read back through
 * OutputBufferCompat, which shows both wrappers hand out the codec's own buffers for dequeued
 * indices.
 */
package ly.img.android.pesdk.backend.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.MediaCodec;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class BufferCompatTest {

    @Test
    public void handsOutTheCodecsBuffersForDequeuedIndices() throws Exception {
        String mime = "audio/x-test";
        ShadowMediaCodec.addDecoder(mime, new ShadowMediaCodec.CodecConfig(16, 16, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType(mime);
        codec.configure(MediaFormat.createAudioFormat(mime, 8000, 1), null, null, 0);
        codec.start();

        InputBufferCompat input = new InputBufferCompat(codec);
        // A negative index, as dequeueInputBuffer returns when no buffer is free, gives null
        // rather than a buffer.
        assertNull(input.get(-1));
        int inIndex = codec.dequeueInputBuffer(0);
        input.get(inIndex).put(new byte[] {7, 8, 9});
        codec.queueInputBuffer(inIndex, 0, 3, 0, 0);

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int outIndex;
        // dequeueOutputBuffer can return negative status codes before data is ready, so the loop
        // waits for a real index.
        do {
            outIndex = codec.dequeueOutputBuffer(info, 0);
        } while (outIndex < 0);
        ByteBuffer out = new OutputBufferCompat(codec).get(outIndex);
        assertEquals(3, info.size);
        // Bytes are read relative to info.offset because output data need not start at position 0.
        assertEquals(7, out.get(info.offset));
        assertEquals(9, out.get(info.offset + 2));
    }
}
