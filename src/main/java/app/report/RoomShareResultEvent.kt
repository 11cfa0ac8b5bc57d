package app.report

import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import eventbus.EventBus2

/**
 * A share finished: where it went, what was shared and whether it went through. report posts it
 * on the app's event bus, where the screen that offered the share picks it up.
 */
class RoomShareResultEvent(
    @JvmField val sharePlatform: SharePlatform,
    @JvmField val shareSource: ShareSource,
    @JvmField val isSuccess: Boolean
) {
    companion object {
        @JvmStatic
        fun report(sharePlatform: SharePlatform, shareSource: ShareSource, isSuccess: Boolean) {
            EventBus2.post(RoomShareResultEvent(sharePlatform, shareSource, isSuccess))
        }
    }
}
