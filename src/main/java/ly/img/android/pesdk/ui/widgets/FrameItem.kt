/*
 * Describes one video-frame thumbnail in a list: the superclass gets the source's thumbnail for
 * the stored time divided by 1000, and VideoFrameViewHolder shows it at the stored width. Equality
 * and hash use only the source and time, not the width, and the item can be written to and read
 * back from a Parcel.
 */
package ly.img.android.pesdk.ui.widgets

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ly.img.android.pesdk.backend.decoder.VideoSource

@Keep
open class FrameItem(
  var width: Float = 0F,
  private val videoSource: VideoSource,
  val timeInNanoseconds: Long
) :
  ly.img.android.pesdk.ui.panels.item.b_2(null, videoSource.getThumbnailImageSource(timeInNanoseconds / 1000)) {

  override val viewHolderClass: Class<VideoFrameViewHolder>
    get() = VideoFrameViewHolder::class.java

  override val isSelectable
    get() = false

  override val layout: Int
    get() = u9.d_2.a

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // When other is null or not a FrameItem, the safe cast gives null, which differs from the
    // non-null source and returns false here, so the plain cast on the next line cannot fail.
    if (videoSource != (other as? FrameItem)?.videoSource) return false
    if (timeInNanoseconds != (other as FrameItem).timeInNanoseconds) return false

    return true
  }

  override fun hashCode(): Int {
    var result = videoSource.hashCode()
    result = 31 * result + timeInNanoseconds.hashCode()
    return result
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FrameItem> {
      override fun createFromParcel(parcel: Parcel): FrameItem {
        return FrameItem(parcel)
      }

      override fun newArray(size: Int): Array<FrameItem?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Reads the width, source and time in the same order writeToParcel writes them; the !! throws if
   * the parcel holds a null source.
   */
  constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readParcelable(VideoSource::class.java.classLoader)!!, parcel.readLong())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The superclass's thumbnail follows from the video source and time, so only these three are
    // written, in the order the Parcel constructor reads them.
    parcel.writeFloat(width)
    parcel.writeParcelable(videoSource, flags)
    parcel.writeLong(timeInNanoseconds)
  }

  override fun describeContents(): Int {
    return 0
  }
}
