package ly.img.android.pesdk.backend.model

import android.content.Intent
import android.net.Uri
import extensions.getExtra
import extensions.putExtra
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import product.Product

/**
 * This class reads and writes the editor result that is stored in the extras of an [Intent].
 */
class EditorSDKResult(val intent: Intent) {
  /**
   * The [Intent.putExtra] name
   */
  object ExtraNames {
    /**
     * These match the stored keys because no ExtraKey passes a custom name, so renaming a constant
     * changes both.
     */
    @JvmField val SETTINGS_LIST = ExtraKey.SETTINGS_LIST.name
    @JvmField val SOURCE_URI = ExtraKey.SOURCE_URI.name
    @JvmField val RESULT_URI = ExtraKey.RESULT_URI.name
  }


  enum class Status { CANCELED, CANCELED_BY_SYSTEM, DONE_WITHOUT_EXPORT, EXPORT_STARTED, EXPORT_DONE }

  /**
   * This will be thrown when you try to create an [EditorSDKResult] from an [Intent]
   * that is not marked as an editor result.
   */
  class NotAnImglyResultException: java.lang.RuntimeException("This intent is not an EditorSDKResult.")


  private enum class ExtraKey(customName: String? = null) {
    RESULT_STATUS,
    SETTINGS_LIST,
    SOURCE_URI,
    RESULT_URI,
    PRODUCT;

    val key = customName ?: name
  }

  /**
   * A result read from an incoming intent releases its SettingsList when collected. The Builder
   * clears this so the list it writes is not released.
   */
  private var shouldRelease = true
  init {
    if (!intent.getBooleanExtra(EXTRA_IS_IMGLY_RESULT, false)) {
      throw NotAnImglyResultException()
    }
  }


  private val productKey = ExtraKey.PRODUCT
  private val sourceUriKey = ExtraKey.SOURCE_URI
  private val resultUriKey = ExtraKey.RESULT_URI
  private val resultStatusKey = ExtraKey.RESULT_STATUS
  private val settingsListKey = ExtraKey.SETTINGS_LIST

  /**
   * The [Product] stored in this Result. The type argument of each getExtra picks the extension
   * over Intent's own getExtra(String, Object).
   */
  var product: Product
    get() = intent.getExtra<Product>(productKey.key, Product::class) as Product
    set(value) { intent.putExtra(productKey.key, Product::class, value) }

  /**
   * The current [Status] from this Result.
   */
  var status: Status
    get() = intent.getExtra<Status>(resultStatusKey.key, Status::class) as Status
    set(value) { intent.putExtra(resultStatusKey.key, Status::class, value) }

  /**
   * The source [Uri] stored in this Result.
   */
  var sourceUri: Uri?
    get() = intent.getExtra<Uri>(sourceUriKey.key, Uri::class)
    set(value) { intent.putExtra(sourceUriKey.key, Uri::class, value) }

  /**
   * The [Uri] of the result stored in this Result.
   */
  var resultUri: Uri?
    get() = intent.getExtra<Uri>(resultUriKey.key, Uri::class)
    set(value) { intent.putExtra(resultUriKey.key, Uri::class, value) }

  /**
   * The [SettingsList] stored in this Result.
   */
  private var settingsList: SettingsList
    get() = intent.getExtra<SettingsList>(settingsListKey.key, SettingsList::class) as SettingsList
    set(value) { intent.putExtra(settingsListKey.key, SettingsList::class, value) }

  /**
   * Read once on first access, so finalize releases the instance fetched then, not one assigned
   * later.
   */
  private val settingsListHolder: SettingsList by lazy { settingsList }

  /**
   * Computed on first read and cached, so later URI changes are not reflected. Two null URIs count
   * as unchanged.
   */
  val hasChanges: Boolean by lazy { resultUri != sourceUri }

  protected fun finalize() {
    if(shouldRelease) {
      settingsListHolder.release()
    }
  }

  class Builder(val status: EditorSDKResult.Status, val intent: Intent = Intent()) {
    internal val result: EditorSDKResult

    init {
      // Must be set before constructing the result, or its init check throws
      // NotAnImglyResultException.
      intent.putExtra(EXTRA_IS_IMGLY_RESULT, true)
      result = EditorSDKResult(intent)
      result.shouldRelease = false
      result.status = status
    }

    /**
     * A null argument keeps any URI already in the intent instead of clearing it.
     */
    fun setSourceUri(uri: Uri?) {
      if (uri != null) {
        result.sourceUri = uri
      }
    }

    fun setResultUri(uri: Uri?) {
      if (uri != null) {
        result.resultUri = uri
      }
    }

    fun setSettingsList(value: SettingsList) {
      result.settingsList = value
    }

    fun setProduct(value: Product) {
      result.product = value
    }

  }


  /**
   * Used to write New Intent extras
   */
  companion object {
    private const val EXTRA_IS_IMGLY_RESULT = "IS_IMGLY_RESULT"
  }
}
