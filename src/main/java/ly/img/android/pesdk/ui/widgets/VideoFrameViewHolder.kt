/*
 * Binds a FrameItem to a list row by showing its thumbnailSource in an ImageSourceView and setting
 * that view's width to the item's width rounded to whole pixels.
 */
package ly.img.android.pesdk.ui.widgets

import android.view.View
import androidx.annotation.Keep
import kotlin.math.roundToInt

@Keep
open class VideoFrameViewHolder @Keep constructor(v: View) :
  ly.img.android.pesdk.ui.adapter.c_2.g_2<FrameItem, Void>(v) {

  private val contentHolder = v.findViewById<ImageSourceView>(
    u9.c_2.a
  ).apply {
    setLazyUpdate(true)
  }

  override fun setSelectedState(selected: Boolean) {
    // not used
  }

  override fun bindData(rawItem: FrameItem) {
    contentHolder.setImageSource(rawItem.thumbnailSource)
    contentHolder.layoutParams.width = rawItem.width.roundToInt()
  }

}
