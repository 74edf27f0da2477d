package ly.img.android.events.export.broadcast.intents

import ly.img.android.pesdk.backend.model.EditorSDKResult

/**
 * What an export broadcast reports: the status of an editor result.
 */
typealias ExportEvent = EditorSDKResult.Status
