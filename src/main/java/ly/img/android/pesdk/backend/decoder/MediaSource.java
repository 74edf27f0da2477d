package ly.img.android.pesdk.backend.decoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.nio.ByteBuffer;

/**
 * A {@link MediaSource} is a simple interface for a video source that provides encoded video
 * data or decoded video frames
 */
public interface MediaSource {

  /**
   * Returns the format of the MediaSource. See also {@link #pullNextSampleData(ByteBuffer, MediaCodec.BufferInfo)}.
   *
   * @return New MediaFormat with the format of the source data
   */
  MediaFormat getFormat();

  /**
   * Pulls one frame of MediaData to the given byteBuffer.
   * A call of this method should be a synchronous operation.
   *
   * @param byteBuffer, a ByteBuffer where the data will be added.
   *                    The buffer hat to contain one frame.
   * @param info        a info object which will contain information about the data which was readed from the source
   * @see MediaSource#getFormat()
   */
  void pullNextSampleData(ByteBuffer byteBuffer, MediaCodec.BufferInfo info);

  /**
   * Pulls the next frame from the source and give it to the delegate {@code rawDataReady}.
   *
   * @param rawDataReady the callback delegate which is called after receiving the frame
   */
  boolean pullNextRawData(Function2<? super MediaCodec.BufferInfo, ? super byte[], Unit> rawDataReady);

  /**
   * Frees what this source holds, once no more samples or frames will be pulled from it.
   */
  void release();


  /**
   * Create a ByteBuffer which where the information form {@link #pullNextSampleData(ByteBuffer, MediaCodec.BufferInfo)}
   * can be stored the ByteBuffer has optimal size.
   *
   * @return new SampleBuffer
   */
  ByteBuffer createSampleBuffer();
}
