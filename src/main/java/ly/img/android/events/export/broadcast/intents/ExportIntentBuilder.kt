/*
 * A thin Kotlin wrapper over EditorSDKResult.Builder. Each setter passes its value straight to the
 * wrapped builder, and build() returns the builder's intent carrying everything set so far.
 */
package ly.img.android.events.export.broadcast.intents

import android.content.Intent
import android.net.Uri
import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import product.Product

/**
 * Builds an export broadcast's intent as an editor result, which a receiver reads with
 * EditorSDKResult(intent).
 */
class ExportIntentBuilder(event: ExportEvent) {
  /**
   * Created with the event's status, so every intent it builds carries that status.
   */
  private val builder = EditorSDKResult.Builder(event)

  fun setSourceUri(uri: Uri?) = builder.setSourceUri(uri)

  fun setResultUri(uri: Uri?) = builder.setResultUri(uri)

  fun setProduct(product: Product) = builder.setProduct(product)

  fun setSettingsListDump(settingsList: SettingsList) = builder.setSettingsList(settingsList)

  fun build(): Intent = builder.intent
}
