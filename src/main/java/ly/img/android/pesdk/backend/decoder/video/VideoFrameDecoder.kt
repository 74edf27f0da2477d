/*
 * Draws a VideoSource's frame at a given time onto this decoder's Surface, binding the source to
 * the surface before pulling that frame.
 */
package ly.img.android.pesdk.backend.decoder.video

import android.view.Surface
import ly.img.android.pesdk.backend.decoder.VideoSource

open class VideoFrameDecoder(
  val surface: Surface
) {
  fun setFrame(time: Long, videoSource: VideoSource) {
    doExtract(surface, videoSource, time)
  }

  companion object {
    private fun doExtract(surface: Surface, source: VideoSource, time: Long) {
      source.surface = surface
      source.pullNextFrame(time) {}
    }
  }
}
