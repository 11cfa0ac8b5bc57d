package devicetips

import android.app.Activity
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import event.DeviceErrorTipsEvent

/**
 * Tells the user that an audio device failed in the room: its name and error code.
 */
object DeviceErrorTipsHelper {

    @JvmStatic
    fun showTips(activity: Activity, event: DeviceErrorTipsEvent) {
        if (activity.isFinishing) return
        ToastUtil.showToast(
            ResourceUtils.getFormattedString(R.string.string_audio_device_banned_tips, event.deviceName, event.errorCode.toString())
        )
    }
}
