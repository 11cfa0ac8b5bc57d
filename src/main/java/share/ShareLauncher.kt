/*
 * Launches the app's own share screens. Facebook sharing opens ShareMidFBActivity with the model,
 * game id and room id as extras. Inner sharing and posting to moments send implicit action intents
 * limited to the app's own package. Each entry does nothing when the activity is null, and launch
 * errors are caught and logged or reported instead of thrown.
 */
package share

import android.app.Activity
import android.content.Intent
import app.bridge.IntentReceiver
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource
import base.sys.share.model.ShareModel
import com.lanvalix.feature.base.share.lib.ShareMidFBActivity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 分享能力
 */
object ShareLauncher {
    /**
     * 分享
     */
    fun shareToFacebook(
        activity: Activity?,
        shareModel: ShareModel, gameId: Int,
        gameRoomId: Long
    ) {
        AppMethodBeat.i(98145)

        if (ObjectUtils.isAllNotNull(activity, shareModel)) {
            AppLog.getShareLog().i("fbShare:$shareModel")

            // The lambda acts as the IntentReceiver and fills the extras before startShareActivity
            // starts the screen. The keys "share", "game_id" and "roomid" are the names the
            // receiving screen must look up.
            startShareActivity(
                activity,
                ShareMidFBActivity::class.java
            ) { intent: Intent ->
                AppMethodBeat.i(98155)
                intent.putExtra("share", shareModel)
                intent.putExtra("game_id", gameId)
                intent.putExtra("roomid", gameRoomId)
                AppMethodBeat.o(98155)
            }
        }
        AppMethodBeat.o(98145)
    }

    /**
     * 站内分享
     */
    fun shareInner(
        activity: Activity?,
        shareModel: ShareModel, avatar: String?,
        enterSource: ShareFriendsActivityEnterSource = ShareFriendsActivityEnterSource.FromCommon
    ) {
        AppMethodBeat.i(98146)

        if (ObjectUtils.isAllNotNull(activity, shareModel)) {
            AppLog.getShareLog().i(
                "innerShare:${shareModel}"
            )
            try {
                // setPackage keeps this action inside the app. If no activity in the package
                // handles it, startActivity throws and the exception is reported as an error.
                val intent = Intent("com.voicechat.live.group.ACTION_SHARE")
                intent.putExtra("share", shareModel)
                intent.putExtra("share_avatar_url", avatar)
                // Source defaults to FromCommon when the caller omits it.
                intent.putExtra("source", enterSource)
                intent.setPackage(activity?.packageName)
                activity?.startActivity(intent)
            } catch (e: Exception) {
                AppLog.reportError(e, true, "分享异常")
            }
        }
        AppMethodBeat.o(98146)
    }

    /**
     * 分享到动态
     */
    fun postToMoments(activity: Activity?, shareModel: ShareModel) {
        AppMethodBeat.i(98151)
        if (activity == null) {
            AppMethodBeat.o(98151)
            return
        }

        try {
            // Same pattern as shareInner: an action intent limited to the app's package, with
            // launch failure reported instead of thrown.
            val intent = Intent("com.voicechat.live.group.ACTION_POST_MOMENT")
            intent.putExtra("share", shareModel)
            intent.setPackage(activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            AppLog.reportError(e, true, "分享到动态异常")
        }
        AppMethodBeat.o(98151)
    }

    // 启动指定Activity，启动前由intentWrapper填充Intent
    fun startShareActivity(
        activity: Activity?, cls: Class<*>?,
        intentWrapper: IntentReceiver?
    ) {
        AppMethodBeat.i(98153)

        // A null activity returns early, with the trace exit called before returning.
        if (activity == null) {
            AppMethodBeat.o(98153)
            return
        }

        try {
            // A null cls is passed straight to the Intent; whatever fails during launch is caught
            // as Throwable and logged.
            val intent = Intent(activity, cls)
            if (ObjectUtils.isAllNotNull(intentWrapper)) {
                // The wrapper receives the intent before launch so it can add extras; without one
                // the activity starts with a bare intent.
                intentWrapper?.setIntent(intent)
            }
            activity.startActivity(intent)
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }
        AppMethodBeat.o(98153)
    }
}
