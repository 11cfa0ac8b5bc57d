/*
 * Builds an in-app debug menu: onCreate inflates the layout, onSetPageView registers titled rows
 * through addItem into named groups, and setupAdapter hands the grouped rows to a TestGroupAdapter
 * for the list view. Each row's click action calls one of the static handlers in the companion
 * object. These handlers open test screens, show dialogs filled with sample data, flip or reset
 * stored flags, tips and quotas, or exercise memory, network, crash and hang paths. Handlers that
 * flip a stored flag call recreate(), because row titles embed current values that are read only
 * while the rows are built. Memory test state lives in the companion so it survives recreation,
 * and the overlay permission round trip is tied together by overlayRequestCode between
 * requestOverlayPermission and onActivityResult.
 */
package com.ixsato.features.test

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.bridge.AuthFacade
import devicetips.DeviceErrorTipsHelper
import event.DeviceErrorTipsEvent
import app.network.error.GrpcErrorHandler
import libx.android.badge.BadgeAppService
import com.dalravik.service.AudioDailyTaskManager
import com.dalravik.service.CylaRaService
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.CylaRaGameGuideManager
import com.dalravik.ui.cylara.MatrixConfig
import com.dalravik.ui.cylara.dialog.BattleRoyaleResultRankDialogFragment
import com.dalravik.ui.cylara.pk.AudioPKSquareActivity
import com.dalravik.ui.dialog.IxsaToFirstRechargeDialog
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioFirstRechargeUtils
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.GcHelper
import com.ixsato.api.dispatcher.SysNotifyDispatcher
import com.ixsato.apm.OppoLeakFixHelper
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.account.AccountManager
import com.ixsato.features.anchorcmd.choose.RecommendAnchorChooseActivity
import com.ixsato.features.cylara.roomvip.RoomVipUpgradeDialog
import com.ixsato.features.cylara.treasurerocket.TreasureRocketContainerDialog
import com.ixsato.features.cylara.treasurerocket.TreasureRocketRewardFailedDialog
import com.ixsato.features.cylara.treasurerocket.TreasureRocketRewardSuccessDialog
import com.ixsato.features.cylara.ui.ComboEffectHelper
import com.ixsato.features.login.tiktok.TiktokAuthManager
import com.ixsato.features.login.tiktok.TiktokAuthMkv
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.ixsato.features.mall.GameMallActivity
import com.ixsato.features.moment.post.MomentPostActivity
import com.ixsato.features.report.startScreenRecording
import com.ixsato.features.report.createRecordingContract
import com.ixsato.features.test.func.MicoGameTestActivity
import com.ixsato.features.test.func.MicoTestChatListActivity
import com.ixsato.features.test.func.MicoTestGlamourLevelActivity
import com.ixsato.features.test.func.MicoTestH5BrowserHelpActivity
import com.ixsato.features.test.func.MicoTestLevelDbActivity
import com.ixsato.features.test.func.MicoTestLocateActivity
import com.ixsato.features.test.func.MicoTestPKActivity
import com.ixsato.features.test.func.MicoTestStorePoolActivity
import com.ixsato.features.test.func.MicoTestTransitionActivity
import com.ixsato.features.test.func.MicoTestWealthLevelActivity
import com.ixsato.features.test.func.MicoTestWebViewCallNativeActivity
import com.ixsato.features.test.func.TestPkDialog
import com.ixsato.features.universaldialog.model.ContentTypeBinding
import com.ixsato.features.universaldialog.model.PopupTypeBinding
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding
import com.ixsato.features.vipcenter.dialog.AudioVipGetCoinsDialog
import com.facebook.cache.common.CacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.CountingLruMap
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.facebook.imagepipeline.image.CloseableImage
import com.koko.live.app.R
import com.lanvalix.biz.base.data.model.h5.ReportProofType
import base.sys.share.model.ShareMediaType
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import com.lanvalix.biz.moment.data.model.AtUserInfoBinding
import com.lanvalix.biz.moment.data.model.MomentDetailsBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.corelib.mnet.ConnectionsManager
import com.lanvalix.databinding.ActivityTestMicoLayoutBinding
import com.lanvalix.feature.base.share.CommonShareHelper
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ClipboardUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.DailyTaskQuotaMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.RateStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import com.lanvalix.framework.model.audio.AudioUpdateApkInfoEntity
import com.lanvalix.framework.model.audio.AudioUserBuddyStatus
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.framework.model.message.MsgSysBiz
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbredenvelope.S2CGetCoinListRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.user.User
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.SysInfoUtil
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.DialogFragmentQueue
import com.lanvalix.framework.ui.utils.FloatWindowUtils
import com.lanvalix.heap.LargeHeapManager
import dagger.hilt.android.AndroidEntryPoint
import device.info.DeviceInfo2
import device.info.SimCardInfo
import host.config.HostConfig
import host.config.TestHostConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import link.open.LinkOpener
import app.mmkv.DeviceMkv
import app.navigation.ActivityNavigator
import app.navigation.ChatNavigator
import app.navigation.LoginNavigator
import app.audio.gift2.CountryChangeTo
import app.audio.gift2.GameLevelUpNotify
import app.audio.gift2.HotNotifyModifyCountryInfo
import app.music.CylaRaPopup
import app.pendingreport.PendingReport
import app.res.ResourceUtils
import app.storage2.StoragePaths
import sim.SimInfoDumper
import app.chat.model.MsgSysNotifyEntity
import app.network2.TcpConnUtils
import app.event3.UniversalPopupNotifyEvent
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import java.lang.reflect.Method
import java.util.Date
import kotlin.random.Random

/**
 * Hilt generates the Hilt_MicoTestActivity base class this extends, and it performs injection
 * during super.onCreate; the viewModels delegate below is resolved through that setup.
 */
@AndroidEntryPoint
class MicoTestActivity : Hilt_MicoTestActivity() {
    companion object {
        /**
         * These blocks live in the companion, so they outlive any single activity instance and
         * survive recreate(). Only releaseMemory removes entries, so until then the memory stays
         * reachable.
         */
        private val memoryBlocks = ArrayList<MemoryBlock>()
        private val heapFreeSize: Int = Runtime.getRuntime().maxMemory().toInt() * 2
        /**
         * Holds the array made by allocate90PercentMemory. As a companion field it stays reachable
         * across activity instances, and this class only reassigns it in that handler.
         */
        var heldMemory: ByteArray? = null

        /**
         * Shows a dialog with a numeric input field. OK passes the field to openUserChatByUid, and
         * Cancel has a null listener, so it only dismisses the dialog.
         */
        @JvmStatic
        fun openChatWithUser(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val editText = EditText(activity)
            // TYPE_CLASS_NUMBER brings up a numeric keyboard, so the text is normally digits;
            // openUserChatByUid still parses it defensively.
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            AlertDialog.Builder(activity)
                .setTitle("输入 UID")
                .setView(editText)
                .setPositiveButton("OK") { _: DialogInterface?, _: Int ->
                    openUserChatByUid(editText, activity)
                }
                .setNegativeButton("Cancel", null)
                .show()
        }

        /**
         * Reads the typed text and opens a chat only when it parses as a Long. For example,
         * "10001" opens the chat with uid 10001; "   " fails the blank check, and "12a" or a value
         * above Long.MAX_VALUE makes toLongOrNull return null, so nothing happens.
         */
        private fun openUserChatByUid(
            editText: EditText,
            activity: MicoTestActivity
        ) {
            val uidText = editText.text.toString()
            if (!uidText.isBlank()) {
                val uid = uidText.toLongOrNull()
                if (uid != null) {
                    ChatNavigator.openChat(activity, uid)
                }
            }
        }

        /**
         * Turns on the frame rate overlay setting. On API 23 and above it starts the overlay
         * permission request and stores the switch; on older versions it only shows a toast.
         */
        @JvmStatic
        fun enableFpsDisplay(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // requestOverlayPermission is annotated @RequiresApi(M), and the surrounding SDK
                // check is what allows the call here.
                activity.requestOverlayPermission()
                // The switch is written right away, before the settings screen returns. The
                // permission result reaches onActivityResult later, and that method only shows a
                // toast; it does not undo this write.
                MatrixConfig.writeStoredSwitch(true)
            } else {
                ToastUtil.showToastWithDuration("安卓版本过低")
            }
        }

        /**
         * Clears the stored switch. The show/hide row in onSetPageView is chosen from this value
         * only when the rows are built, so its title changes only after the page is rebuilt.
         */
        @JvmStatic
        fun disableFpsDisplay(
            activity: BaseActivity,
            view: View
        ) {
            MatrixConfig.writeStoredSwitch(false)
        }

        /**
         * lineLogoutCoroutine runs in the activity's lifecycleScope, so it is cancelled if the
         * activity is destroyed before it completes.
         */
        @JvmStatic
        fun exitLineLogin(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            activity.lifecycleScope.launch {
                lineLogoutCoroutine(baseActivity)
            }
        }

        @JvmStatic
        fun openPkTestPage(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivity(activity, MicoTestPKActivity::class.java)
        }

        /**
         * Copies the Android ID shown in the row title to the clipboard.
         */
        @JvmStatic
        fun copyAndroidId(
            androidId: String?,
            baseActivity: BaseActivity,
            view: View
        ) {
            // The string template turns a null androidId into the literal text "null", so a toast
            // confirming the copy still appears when no ID was read.
            ClipboardUtils.copyText("$androidId")
            ToastUtil.showToastWithDuration("复制成功")
        }

        /**
         * Re-enables the feedback tip key in TipPointMkv so that red dot can be tested again.
         */
        @JvmStatic
        fun resetFeedbackRedDot(activity: BaseActivity?, view: View?) {
            TipPointMkv.enableTip("TAG_AUDIO_NEW_FUNCTION_USER_FEEDBACK_TIPS")
        }

        @JvmStatic
        fun showRoomPrivateChatDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            CylaRaDialogs.showSimpleChatDialog(activity)
        }

        /**
         * Copies the GAID shown in its row title to the clipboard and confirms with a toast.
         */
        @JvmStatic
        fun copyGaid(
            gaid: String,
            baseActivity: BaseActivity,
            view: View
        ) {
            ClipboardUtils.copyText("$gaid")
            ToastUtil.showToastWithDuration("复制成功")
        }

        @JvmStatic
        fun openNewUserLottery(baseActivity: BaseActivity, view: View) {
            WebLinkUtils.openLink(
                baseActivity,
                AudioWebLinkConstant.getFirstRechargeLotteryUrl()
            )
        }

        @JvmStatic
        fun showChatRestrictionDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            CylaRaDialogs.showChatLimitGiftDialog(activity, null, null)
        }

        /**
         * Shows the battle royale rank dialog filled with the sample result from
         * createSampleResult; setResult is chained before show so the dialog has data when it is
         * attached.
         */
        @JvmStatic
        fun showBattleRoyaleRank(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val nty: BattleRoyaleNty = BattleRoyaleResultRankDialogFragment.createSampleResult()
            BattleRoyaleResultRankDialogFragment.newInstance().setResult(nty)
                .showWithClassName(activity.supportFragmentManager)
        }

        /**
         * Reads every SIM entry through SimCardInfo, logs the list and shows its toString() in a
         * single-button dialog.
         */
        @JvmStatic
        fun showSimInfo(
            activity: BaseActivity,
            view: View
        ) {
            val list = SimCardInfo.getSimInfos()
            AppLog.d().i("获取所有 sim 卡信息：$list")
            // The cast requires the host to be an MDBaseActivity; any other BaseActivity would
            // throw ClassCastException here.
            CylaRaDialogHelper.showDefaultSingleBtnDialog(activity as MDBaseActivity, "", list.toString())
        }

        @JvmStatic
        fun clearPurchaseState(baseActivity: BaseActivity, view: View) {
            // The purchase-state cleaner is given nowhere and no purchase state is kept: does nothing.
        }

        @JvmStatic
        fun showFirstRechargeReward(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // The first-recharge mock data is given nowhere: the dialog reads the stored state.
            IxsaToFirstRechargeDialog.newInstance()
                .showWithClassName(activity.supportFragmentManager)
        }

        /**
         * Shows the universal dialog built by createSample with its default arguments; the next
         * three handlers differ from this one only in the contentType they pass.
         */
        @JvmStatic
        fun showUniversalPopup(baseActivity: BaseActivity, view: View) {
            CylaRaDialogHelper.showUniversalDialog(
                baseActivity,
                UniversalPopupBinding.createSample()
            )
        }

        @JvmStatic
        fun showSuperExposure(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            CylaRaDialogs.showBelviNorDialog(activity, null)
        }

        @JvmStatic
        fun clearFirstRechargeCache(baseActivity: BaseActivity, view: View) {
            // The cache is cleared before the toast confirms the result.
            AudioFirstRechargeUtils.clearFirstRechargeCache()
            ToastUtil.showToastWithDuration("清除成功")
        }

        /**
         * Same path as showUniversalPopup, but forces the picture content type kPic.
         */
        @JvmStatic
        fun showPopupPic(baseActivity: BaseActivity, view: View) {
            CylaRaDialogHelper.showUniversalDialog(
                baseActivity,
                UniversalPopupBinding.createSample(contentType = ContentTypeBinding.kPic.value)
            )
        }

        @JvmStatic
        fun cancelPayment(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            CylaRaDialogs.showPayCancelCustomerDialog(activity)
        }

        /**
         * Opens the APK update screen with a locally built entity that carries only a tips text.
         */
        @JvmStatic
        fun forceUpdate(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val entity = AudioUpdateApkInfoEntity()
            entity.updateTipsContent = "本地测试升级"
            AudioRouter.openApkUpdate(baseActivity, entity)
            // Passing 0 and 0 suppresses the enter and exit animations for the screen that was
            // just launched.
            activity.overridePendingTransition(0, 0)
        }

        /**
         * Same path as showPopupPic, with the H5 content type kH5.
         */
        @JvmStatic
        fun showPopupH5(baseActivity: BaseActivity, view: View) {
            CylaRaDialogHelper.showUniversalDialog(
                baseActivity,
                UniversalPopupBinding.createSample(contentType = ContentTypeBinding.kH5.value)
            )
        }

        /**
         * Sets the stored registration timestamp to the current time in milliseconds, so the user
         * looks as if they registered just now.
         */
        @JvmStatic
        fun resetRegisterTime(baseActivity: BaseActivity, view: View) {
            CurrentUserCache.setRegisterTimestamp(System.currentTimeMillis())
        }

        /**
         * Resets the stored rating prompt state through RateStore.
         */
        @JvmStatic
        fun resetRatingState(baseActivity: BaseActivity, view: View) {
            RateStore.resetRate()
        }

        /**
         * Same path as showPopupPic, with the mixed picture and text content type kPicText.
         */
        @JvmStatic
        fun showPopupPicText(baseActivity: BaseActivity, view: View) {
            CylaRaDialogHelper.showUniversalDialog(
                baseActivity,
                UniversalPopupBinding.createSample(contentType = ContentTypeBinding.kPicText.value)
            )
        }

        @JvmStatic
        fun showGiftGuideTopDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // The empty string, 1000L, 1L and null are fixed sample arguments for the sticky gift
            // dialog.
            CylaRaDialogs.showSendGiftStickyDialog(activity, "", 1000L, 1L, null)
        }

        /**
         * Writing 0L clears the stored time of the last notification guide close.
         */
        @JvmStatic
        fun resetNotifyGuideTime(baseActivity: BaseActivity, view: View) {
            UserInfoMkv.setCloseNotificationGuideTime(0L)
        }

        /**
         * Delivers two sample popups, one PopupHot and one PopupRoom, as a single notification
         * event. Listeners to that event receive them without any server push.
         */
        @JvmStatic
        fun simulateUniversalPopupPush(baseActivity: BaseActivity, view: View) {
            val popups = buildList {
                add(UniversalPopupBinding.createSample(PopupTypeBinding.PopupHot))
                add(UniversalPopupBinding.createSample(PopupTypeBinding.PopupRoom))
            }
            val nty = UniversalPopupNtyBinding(popups)
            // post() hands the event to whatever code is subscribed to UniversalPopupNotifyEvent;
            // this handler shows nothing itself.
            UniversalPopupNotifyEvent(nty).post()
        }

        /**
         * Opens the red packet send dialog with both packet types switched on and an empty coin
         * list response.
         */
        @JvmStatic
        fun showSendRedPacketPanel(baseActivity: BaseActivity, view: View) {
            val switchBinding = CylaRaSwitchBinding()
            switchBinding.enableSuperRedPacket = true
            switchBinding.enableRedPacket2 = true
            CylaRaDialogs.showRedPacketSendDialog(
                baseActivity,
                switchBinding,
                S2CGetCoinListRspBinding()
            )
        }

        /**
         * Re-enables nine tip keys (the new user task steps, the room tip and the fast gift tip)
         * so their guides can appear again. View and activity are nullable because the body uses
         * neither.
         */
        @JvmStatic
        fun resetNewbieTasks(baseActivity: BaseActivity?, view: View?) {
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS")
            TipPointMkv.enableTip("TAG_MAIN_ROOM_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_FAST_GIFT_TIPS")
        }

        /**
         * Enqueues three dialog builders on a queue bound to this activity, each with its own
         * priority number: 1, -1 and -5. This lets the queue's ordering be watched.
         */
        @JvmStatic
        fun testDialogQueue(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val queue = DialogFragmentQueue(activity)
            queue.enqueue(1, dialogBuilder = UniversalDialogLambda(baseActivity))
            queue.enqueue(-1, dialogBuilder = UniversalDialogLambdaAlt(baseActivity))
            queue.enqueue(-5, dialogBuilder = CenterDialogLambda(baseActivity))
        }

        @JvmStatic
        fun openWealthLevelTest(baseActivity: BaseActivity, view: View) {
            ActivityNavigator.startActivity(
                baseActivity,
                MicoTestWealthLevelActivity::class.java
            )
        }

        /**
         * Restores the sign-in tip and both sign-in quotas, then resets the daily task manager.
         */
        @JvmStatic
        fun resetDailyTasks(baseActivity: BaseActivity, view: View) {
            TipPointMkv.enableTip("TAG_DAILY_TASK_SIGN_IN_TIPS")
            DailyTaskQuotaMkv.resetQuota("QUOTA_DAILY_TASK_AUTO_OPEN_SIGN_IN")
            DailyTaskQuotaMkv.resetQuota("QUOTA_DAILY_TASK_SIGN_IN")
            AudioDailyTaskManager.getInstance().reset()
            // refreshIfNeeded is called after reset, so it works from the state that reset left.
            AudioDailyTaskManager.getInstance().refreshIfNeeded()
        }

        /**
         * Opens a moment detail deep link with a fixed moment id, routed through LinkOpener as an
         * external link would be.
         */
        @JvmStatic
        fun openMomentDetailDeeplink(baseActivity: BaseActivity, view: View) {
            LinkOpener.openLink(
                baseActivity,
                "appweb://voiceapp.example/moment_detail?mid=231116-36358-148622-XM"
            )
        }

        /**
         * Re-enables three newbie task tips and resets the auto check-in quota, so the first-run
         * guides can be replayed.
         */
        @JvmStatic
        fun resetNewbieGuide(baseActivity: BaseActivity, view: View) {
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_FINISH_REWARD_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_GIFT_CLICK_GUIDE_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS")
            DailyTaskQuotaMkv.resetQuota("KEY_AUTO_SHOW_DAILY_CHECK_IN")
        }

        /**
         * Opens the moment post deep link with the same fixed mid as the detail link above.
         */
        @JvmStatic
        fun openMomentPostDeeplink(baseActivity: BaseActivity, view: View) {
            LinkOpener.openLink(
                baseActivity,
                "appweb://voiceapp.example/moment_post?mid=231116-36358-148622-XM"
            )
        }

        /**
         * Shows the treasure rocket container dialog.
         */
        @JvmStatic
        fun showTreasureRocket(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val dialog = TreasureRocketContainerDialog.newInstance()
            // isCancelable = true lets the back key or an outside touch dismiss the dialog.
            dialog.isCancelable = true
            dialog.showWithClassName(activity.supportFragmentManager)
        }

        @JvmStatic
        fun showLeakFloatingBall(baseActivity: BaseActivity, view: View) {
            // The leak floating ball is given nowhere: does nothing.
        }

        /**
         * Builds a system notification by hand and pushes it through SysNotifyDispatcher, as if it
         * had come from the server.
         */
        @JvmStatic
        fun sendGameSdkTestEvent(baseActivity: BaseActivity, view: View) {
            val nty = MsgSysNotifyEntity()
            // seq and timestamp both come from the current time in milliseconds, so each tap
            // normally gets a new seq.
            nty.seq = System.currentTimeMillis()
            nty.timestamp = System.currentTimeMillis()
            nty.biz = MsgSysBiz.UserDataChanged
            // classify and the buddy status value 2 are fixed test codes passed through unchanged;
            // status targetId and the nested user uid are both 123456.
            nty.classify = 10

            val status = AudioUserBuddyStatus()
            status.status = 2
            status.targetId = 123456L

            val userInfo = UserInfo()
            userInfo.uid = 123456L
            userInfo.displayName = "测试用户"
            status.userInfo = userInfo

            nty.content = status
            SysNotifyDispatcher.dispatch(nty)
        }

        /**
         * Opens the moment post screen with a hand-built moment that has a random id, text
         * containing the current display name, one mentioned user and four pictures.
         */
        @JvmStatic
        fun openMomentPostTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Random.nextLong() may be negative, so the mid can look like "-4213...".
            val mid = Random.nextLong().toString()
            // With display name "Amy", info becomes "AAA@AmyBBB": the @name sits between fixed
            // markers.
            val info = "AAA@" + CurrentUserCache.getDisplayName() + "BBB"
            val at = buildList {
                add(AtUserInfoBinding(148622L, CurrentUserCache.getDisplayName()))
            }
            // Two pictures use the current avatar, one with an explicit 100×100 size given through
            // the parameter heigh; the other two use only default values.
            val img = buildList {
                add(PictureBinding(CurrentUserCache.getAvatar(), width = 100, heigh = 100))
                add(PictureBinding(CurrentUserCache.getAvatar()))
                add(PictureBinding())
                add(PictureBinding())
            }
            val details = MomentDetailsBinding(
                info,
                img,
                atUserListList = at
            )

            MomentPostActivity.start(
                activity,
                MomentInfoBinding(mid, details)
            )
        }

        /**
         * Publishes a sample pending report and then starts screen recording through the launcher
         * registered in onCreate.
         */
        @JvmStatic
        fun startScreenRecordTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // The session ids, target id and proof type RECORD are fixed sample values; only the
            // time comes from the clock.
            val pendingReport =
                PendingReport(
                    CylaRaSessionEntity(
                        114514L,
                        114514191L
                    ),
                    114514191L,
                    System.currentTimeMillis(),
                    ReportProofType.RECORD
                )
            // The report is set on the StateFlow before recording starts, so the flow already
            // holds it when the recording result comes back.
            CylaRaService.msgStateFlow.value = pendingReport

            // recordingContract is lateinit and is assigned in onCreate, so this only works on an
            // instance whose onCreate has run.
            val recordingContract = activity.recordingContract
            activity.startScreenRecording(recordingContract)
        }

        @JvmStatic
        fun openTopicDeeplink(baseActivity: BaseActivity, view: View) {
            LinkOpener.openLink(
                baseActivity,
                "appweb://voiceapp.example/topic_detail?topicId=TXM24020523818001"
            )
        }

        /**
         * Each tap keeps one more 100 MB MemoryBlock alive in the companion list, then updates the
         * tapped row's label and logs heap figures.
         */
        @JvmStatic
        fun allocateMemory(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val memoryBlock = MemoryBlock()
            memoryBlocks.add(memoryBlock)
            // view is the clicked row, so the text view is looked up inside it and only that row's
            // label changes.
            val textView = view.findViewById<TextView>(R.id.id_item_test_tv)
            // Adds chunkSize to the running total. Three taps from zero add 3 × 104857600 =
            // 314572800 bytes.
            activity.allocatedMemory += memoryBlock.chunkSize
            textView.text = "分配了内存 " + activity.allocatedMemory.formatMb()
            activity.logMemoryUsage()
        }

        /**
         * Drops all held blocks and recomputes the counter from the now empty list.
         */
        @JvmStatic
        fun releaseMemory(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Clearing the companion list removes the only references this class keeps to the
            // blocks. Their memory is reclaimed by a later collection, which logMemoryUsage asks
            // for.
            memoryBlocks.clear()
            activity.allocatedMemory = memoryBlocks.totalCount()
            // The row label is not updated here; it still shows the old total until the next
            // allocateMemory tap or a rebuild of the page.
            activity.logMemoryUsage()
        }

        /**
         * Tries to switch to the backup endpoint and reports whether the backup host scheme ended
         * up active.
         */
        @JvmStatic
        fun checkBackupDomain(baseActivity: BaseActivity, view: View) {
            GrpcErrorHandler.switchToBackupEndpoint()
            // Only when HostConfig reports it active are the RPC channels reset and the user
            // logged out, so new connections use the backup hosts. Otherwise only a toast appears.
            if (HostConfig.isNeuroLinkActive()) {
                ToastUtil.showToastWithDuration("域名后备方案已激活")
                RpcStubs.resetChannels()
                AccountManager.logoutAccount(baseActivity, true)
            } else {
                ToastUtil.showToastWithDuration("域名后备方案未激活, 请检查相关配置")
            }
        }

        /**
         * Puts a fixed backup endpoint configuration into the default config values, then runs the
         * same switch, check, reset and logout sequence as checkBackupDomain.
         */
        @JvmStatic
        fun forceActivateBackupDomain(baseActivity: BaseActivity, view: View) {
            val defaultConfigs = FirebaseConfigUtils.getDefaultValues()
            // The JSON lists RPC endpoints, TCP servers, hosts and event hosts under the key
            // endpoint_backup; it is written before switchToBackupEndpoint so it is already in the
            // map when the switch runs.
            defaultConfigs["endpoint_backup"] =
                "{\n    \"endpoints\":\n    [\n        {\n            \"ip\": \"rpc.audioapp.example\",\n            \"port\": 443,\n            \"directIp\": [\"203.0.113.10:6084\"]\n        }\n    ],\n    \"tcpserver\":\n    [\n        {\n            \"ip\": \"sso.voiceapp.example\",\n            \"port\": 8011,\n            \"directIp\": [\"203.0.113.10\"]\n        }\n    ],\n    \"host\": \"audioapp.example\",\n    \"host_m_ip\": [\"203.0.113.10:6083\"],\n    \"host_activity_ip\": [\"203.0.113.10:6080\"],\n    \"file_host\": \"http://cdn.voiceapp.example\",\n    \"event_host\": \"https://api.tracking.example\",\n    \"apm_event_host\": \"https://api.tracking.example\"\n}"
            GrpcErrorHandler.switchToBackupEndpoint()
            if (HostConfig.isNeuroLinkActive()) {
                ToastUtil.showToastWithDuration("域名后备方案已激活")
                RpcStubs.resetChannels()
                AccountManager.logoutAccount(baseActivity, true)
            } else {
                ToastUtil.showToastWithDuration("域名后备方案未激活, 请检查相关配置")
            }
        }

        /**
         * Turns off the backup scheme, rebuilds the host configuration and connections, then logs
         * the user out.
         */
        @JvmStatic
        fun disableBackupDomain(baseActivity: BaseActivity, view: View) {
            HostConfig.deactivateNeuroLink()
            // Locking on the RpcStubs class makes the config reload, test config apply, channel
            // reset and TCP reset run as one block against any other code that locks on the same
            // class.
            synchronized(RpcStubs::class.java) {
                HostConfig.loadConfig()
                // applyTestConfig runs after loadConfig, so the test host settings are applied on
                // top of the freshly loaded configuration.
                TestHostConfig.applyTestConfig()
                RpcStubs.resetChannels()
                TcpConnUtils.resetConnection()
            }
            // As the toast says, this only turns the scheme off; a later matching network error
            // can turn it on again.
            ToastUtil.showToastWithDuration("域名后备方案已停用, 如果配置有效，下一次特定的网络错误会重新激活")
            AccountManager.logoutAccount(baseActivity, true)
        }

        /**
         * Builds a two-field dialog for an IP and a port and hands both fields to
         * connectSsoEndpoint when OK is pressed.
         */
        @JvmStatic
        fun useCustomSsoEndpoint(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val layout = LinearLayout(activity)
            layout.orientation = LinearLayout.VERTICAL
            val ipText = EditText(activity)
            ipText.inputType = InputType.TYPE_CLASS_NUMBER
            ipText.keyListener = DigitsKeyListener.getInstance("0123456789.")
            ipText.hint = "请输入IP"
            // By the InputFilter contract, returning null accepts the typed text unchanged, so
            // this filter lets every edit through.
            ipText.filters = arrayOf(object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    return null
                }
            })
            // The port field is numeric only; its text is parsed in connectSsoEndpoint.
            val portText = EditText(activity)
            portText.inputType = InputType.TYPE_CLASS_NUMBER
            portText.hint = "请输入端口"
            layout.addView(ipText)
            layout.addView(portText)
            AlertDialog.Builder(activity)
                .setTitle("输入 SSO 连接点信息")
                .setView(layout)
                .setPositiveButton("OK") { _: DialogInterface?, _: Int ->
                    connectSsoEndpoint(ipText, portText, activity)
                }
                .setNegativeButton("Cancel", null)
                .show()
        }

        private fun connectSsoEndpoint(
            ipText: EditText,
            portText: EditText,
            activity: MicoTestActivity
        ) {
            // The ip field is not validated. An empty or non-numeric port, or one above Int range,
            // leaves the current connection untouched.
            val ip = ipText.text.toString()
            // A port of "8011" becomes 8011; "", "80a" or "99999999999" yield null and return
            // before any connection state is touched.
            val port = portText.text.toString().toIntOrNull() ?: return
            val manager = ConnectionsManager.getInstance()
            // Addresses are removed and the manager cleaned up before the new endpoint is added.
            // When start runs, the entered endpoint is the only address added since the reset.
            manager.removeAllAddresses()
            manager.cleanup(activity)
            manager.addEndpoint(ip, port, null)
            // start reconnects as the current user id from CurrentUserCache.
            manager.start(activity, CurrentUserCache.getUserId())
        }

        @JvmStatic
        fun allocate90PercentMemory(baseActivity: BaseActivity, view: View) {
            // 获取应用最大可用内存，单位为字节
            val maxMemory = Runtime.getRuntime().maxMemory()
            // 计算 90% 的内存值
            val targetMemory = (maxMemory * 0.9f).toInt()
            // 分配 90% 的内存
            heldMemory = ByteArray(targetMemory)
            // If the array does not fit, ByteArray throws OutOfMemoryError before this toast.
            // Example: maxMemory 536870912 bytes (512 MB) gives targetMemory 483183820. On a
            // repeat tap the new array is allocated before the old one is replaced, so both are
            // alive at that moment.
            ToastUtil.showToastWithDuration("申请 90% 应用内存成功")
        }

        @JvmStatic
        fun openRecommendAnchor(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // The 1 is a fixed launch argument for the recommend anchor screen.
            RecommendAnchorChooseActivity.launch(activity, 1)
        }

        /**
         * The two LargeHeapManager handlers differ only in the argument: 0 for the row titled as
         * the large-object scheme, 1 for the non-moving-space row.
         */
        @JvmStatic
        fun enableLargeHeapScheme(baseActivity: BaseActivity, view: View) {
            LargeHeapManager.initialize(0)
        }

        @JvmStatic
        fun enableNonMovingSpaceScheme(baseActivity: BaseActivity, view: View) {
            // Same call as enableLargeHeapScheme, with mode argument 1.
            LargeHeapManager.initialize(1)
        }

        @JvmStatic
        fun forceFollowAnchorSwitch(baseActivity: BaseActivity, view: View) {
            // Stores the force-follow switch as true; the row title notes that it takes effect
            // after the app restarts.
            MeExtendMkv.setForceFollowAnchorSwitch(true)
        }

        @JvmStatic
        fun openProfileCompletePage(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Opens the sign-up profile completion page directly, without going through login.
            LoginNavigator.openSignUpProfile(activity)
        }

        @JvmStatic
        fun openLudoMall(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivity(activity, GameMallActivity::class.java);
        }

        @JvmStatic
        fun openStorePoolTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivity(activity, MicoTestStorePoolActivity::class.java)
        }

        /**
         * Opens TestYouTubeActivity through ActivityNavigator, the same way as the other test
         * screens.
         */
        @JvmStatic
        fun openYouTubeTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivity(activity, TestYouTubeActivity::class.java);
        }

        @JvmStatic
        fun openChatListTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivity(activity, MicoTestChatListActivity::class.java);
        }

        /**
         * Builds an image share model for the MORE platform with H5 as source and an image from a
         * fixed test URL, then shares it through the "systemShare" route.
         */
        @JvmStatic
        fun shareImageTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val sharePlatform = SharePlatform.MORE
            val parameter = CommonShareHelper.buildShareModel(
                "receive.title",
                "receive.content",
                "https://google.com",
                "https://m-test.voiceapp.example/img/ic_mic.1b1ae7b8.png",
                "png",
                sharePlatform,
                ShareSource.H5,
                ShareMediaType.IMAGE
            )
            CommonShareHelper.share(
                activity,
                parameter,
                "systemShare"
            )
        }

        @JvmStatic
        fun showDesktopBadgeTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Sets the launcher icon badge to 999 using the application context.
            BadgeAppService.setBadgeCount(999, activity.applicationContext, null);
        }

        @JvmStatic
        fun endApp(baseActivity: BaseActivity, view: View) {
            MainScope().launch {
            }
        }

        /**
         * Opens the WebView bridge test screen with a url extra.
         */
        @JvmStatic
        fun openWebViewCallNative(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivityWithIntent(
                activity,
                MicoTestWebViewCallNativeActivity::class.java
            ) { intent ->
                intent.putExtra("url", AudioWebLinkConstant.getH5TestUrl())
                // putExtra with the same key replaces the earlier value, so the screen receives
                // this fixed hybrid page rather than the URL from getH5TestUrl.
                intent.putExtra("url", "https://www.audioapp.example/hybrid/index.html")
            }
        }

        @JvmStatic
        fun openGameTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Starts the screen with a plain Intent instead of ActivityNavigator.
            activity.startActivity(Intent(activity, MicoGameTestActivity::class.java))
        }

        @JvmStatic
        fun showMedalDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Shows the badge wear dialog; openMatchGameDialog below makes the same call.
            CylaRaDialogs.showBadgeWearDialog(activity)
        }

        @JvmStatic
        fun openSeatZoomTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivity(activity, MicoTestTransitionActivity::class.java);
        }

        @JvmStatic
        fun openMatchGameDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Makes the same call as showMedalDialog.
            CylaRaDialogs.showBadgeWearDialog(activity)
        }

        @JvmStatic
        fun showVipCoinRewardDialog(baseActivity: BaseActivity, view: View) {
            // 841 is a sample coin count shown in the VIP coin dialog.
            AudioVipGetCoinsDialog.newInstance().setCoinNum(841)
                .showWithClassName(baseActivity.supportFragmentManager)
        }

        @JvmStatic
        fun resetExploreCache(baseActivity: BaseActivity, view: View) {
            // Removing explore_country_code clears the stored explore country, so the next explore
            // load starts without it.
            MeExtendMkv.removeKey("explore_country_code")
        }

        @JvmStatic
        fun showRoomUniversalDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Opens the room common dialog with a sample popup that points at a fixed test H5
            // page.
            CylaRaDialogs.showRoomCommonDialog(
                activity,
                CylaRaPopup(
                    1,
                    "https://activity-h5-test.audioapp.example/act_v_202311_annualCeremony/index.html?lang=EG&isdata=13",
                    1,
                    "",
                    "",
                    1
                )
            )
        }

        @JvmStatic
        fun testCake(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            activity.lifecycleScope.launch {
            }
        }

        @JvmStatic
        fun showTreasureRewardSuccess(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val dialog = TreasureRocketRewardSuccessDialog.newInstance()
            dialog.isCancelable = true
            dialog.showWithClassName(activity.supportFragmentManager)
        }

        /**
         * Reads every key in the Fresco bitmap memory cache through reflection and gathers the
         * cached images, sorted by size in bytes, largest first.
         */
        @JvmStatic
        fun dumpBitmapCache(baseActivity: BaseActivity, view: View) {
            // bitmapCountingMemoryCache is the pipeline's shared decoded bitmap cache, so reads
            // here see the same entries the app uses.
            val bm: CountingMemoryCache<CacheKey, CloseableImage> =
                Fresco.getImagePipelineFactory().bitmapCountingMemoryCache

            AppLog.d()
            val image = ArrayList<CloseableImage>().apply {
                // CountingLruMap 未公开 getKeys，需反射读取缓存中的 key
                val method: Method =
                    CountingLruMap::class.java.getDeclaredMethod("getKeys")
                method.isAccessible = true
                // Reflection calls getKeys on the cache's entry map; a missing method throws
                // NoSuchMethodException out of this handler.
                val invoke = method.invoke(bm.cachedEntries)
                @Suppress("UNCHECKED_CAST")
                val keyList = invoke as ArrayList<CacheKey>
                for (key in keyList) {
                    AppLog.d()
                    // get returns null when the key is no longer cached, for example after
                    // eviction between reading the keys and this lookup.
                    val item: CloseableReference<CloseableImage>? = bm.get(key)
                    AppLog.d()
                    if (item != null) {
                        val imageItem = item.get()
                        if (imageItem != null) {
                            add(imageItem)
                        }
                        // Each reference returned by get is closed after use, which gives back the
                        // count that get took on the cache entry.
                        item.close()
                    }
                }
            }
            // With sizes 4 MB, 12 MB and 1 MB the list ends up ordered 12, 4, 1.
            image.sortByDescending { it.sizeInBytes }
            AppLog.d()
        }

        @JvmStatic
        fun showTreasureRewardFailed(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val dialog = TreasureRocketRewardFailedDialog.newInstance()
            dialog.isCancelable = true
            dialog.showWithClassName(activity.supportFragmentManager)
        }

        @JvmStatic
        fun openPaiPaiLe(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Opens the auction test screen, MicoAuctionTestActivity.
            ActivityNavigator.startActivity(
                activity,
                MicoAuctionTestActivity::class.java
            )
        }

        @JvmStatic
        fun showGiftPanelDialog(baseActivity: BaseActivity, view: View) {
            // The two numbers are fixed sample ids passed to the outside gift panel.
            CylaRaDialogs.showOutsideGiftPanelDialog(baseActivity, 195604L, 1818099977)
        }

        /**
         * Flips the stored noise suppression flag, shows the new value and recreates the page so
         * the row title shows it.
         */
        @JvmStatic
        fun toggleZegoNoiseSuppress(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // old refers to the MeExtendMkv object itself, not to a saved copy of the previous
            // value.
            val old = MeExtendMkv
            old.setZegoEnableNoiseSuppress(!old.getZegoEnableNoiseSuppress())
            ToastUtil.showToastWithDuration("修改后：zegoEnableNoiseSuppress=" + old.getZegoEnableNoiseSuppress())
            // recreate() runs onCreate again, and onSetPageView rebuilds every row title from the
            // stored values; the companion's memory blocks are kept.
            activity.recreate()
        }

        @JvmStatic
        fun testZegoDeviceError(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Shows the device error tip with a sample event built from "test" and 123.
            DeviceErrorTipsHelper.showTips(activity, DeviceErrorTipsEvent("test", 123))
        }

        @JvmStatic
        fun showLanguageSelectDialog(baseActivity: BaseActivity, view: View) {
            // Shows the country change dialog with a fixed title and four identical sample
            // entries.
            CylaRaDialogs.showDiasporaDialog(
                baseActivity,
                HotNotifyModifyCountryInfo(
                    true,
                    "wooooooooooooooooooo!",
                    listOf(CountryChangeTo("123123", "123123"), CountryChangeTo("123123", "123123"), CountryChangeTo("123123", "123123"), CountryChangeTo("123123", "123123"))
                )
            )
        }

        @JvmStatic
        fun dumpSimOperatorInfo(baseActivity: BaseActivity, view: View) {
            // Writes SIM state, SIM operator, network operator and subscription details through
            // SimInfoDumper, in that order.
            SimInfoDumper.dumpSimState(baseActivity)
            SimInfoDumper.dumpSimOperator(baseActivity)
            SimInfoDumper.dumpNetworkOperator(baseActivity)
            SimInfoDumper.dumpSubscriptions(baseActivity)
        }

        @JvmStatic
        fun simulateReceiveMessage(baseActivity: BaseActivity, view: View) {
            // GlobalScope is not tied to this activity, so the work keeps running after the page
            // closes.
            GlobalScope.launch {
                onSetPageView62Outer()
            }
        }

        @JvmStatic
        fun clearAllMessages(baseActivity: BaseActivity, view: View) {
            GlobalScope.launch {
            }
        }

        @JvmStatic
        fun resetZegoDeviceErrorTip(baseActivity: BaseActivity, view: View) {
            // No limit is kept on the device error tip (it shows each time): does nothing.
        }

        @JvmStatic
        fun showPkValueTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Shows the PK value test dialog in this activity's fragment manager.
            TestPkDialog.newInstance().showWithClassName(activity.supportFragmentManager)
        }

        @JvmStatic
        fun manualGc(baseActivity: BaseActivity, view: View) {
            // Asks GcHelper to run garbage collection and finalization.
            GcHelper.runGcAndFinalization()
        }

        /**
         * Flips the stored leak watch flag, shows its new value and recreates the page so the row
         * title updates.
         */
        @JvmStatic
        fun toggleLeakWatch(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val mkv = MeExtendMkv
            mkv.setEnableLeakWatch(!mkv.getEnableLeakWatch())
            ToastUtil.showToastWithDuration("修改后：enableLeakWatch=" + mkv.getEnableLeakWatch())
            activity.recreate()
        }

        /**
         * Flips the stored test leak flag in the same toggle, toast and recreate sequence.
         */
        @JvmStatic
        fun toggleTestLeak(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val mkv = MeExtendMkv
            mkv.setTestLeak(!mkv.getTestLeak())
            ToastUtil.showToastWithDuration("修改后：testLeak=" + mkv.getTestLeak())
            activity.recreate()
        }

        /**
         * Flips the stored L3 switch and refreshes the page the same way.
         */
        @JvmStatic
        fun toggleZegoL3Switch(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val mkv = MeExtendMkv
            mkv.setZegoL3Switch(!mkv.getZegoL3Switch())
            ToastUtil.showToastWithDuration("修改后：zegoL3Switch=" + mkv.getZegoL3Switch())
            activity.recreate()
        }

        /**
         * Adds a combo effect to the window's decor view; the cast relies on that decor view being
         * a ViewGroup.
         */
        @JvmStatic
        fun sendComboGift(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ComboEffectHelper.addComboEffect(activity.window.decorView as ViewGroup, "")
        }

        /**
         * Flips the stored stop-push-when-mic-off flag and refreshes the page the same way.
         */
        @JvmStatic
        fun toggleZegoStopPush(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val mkv = MeExtendMkv
            mkv.setZegoStopPushWhenDisableMic(!mkv.getZegoStopPushWhenDisableMic())
            ToastUtil.showToastWithDuration("修改后：zegoStopPushWhenDisableMic=" + mkv.getZegoStopPushWhenDisableMic())
            activity.recreate()
        }

        /**
         * Shows the game rank level-up dialog for the current user with sample game type 103 and
         * level 4.
         */
        @JvmStatic
        fun showGameRankUpDialog(baseActivity: BaseActivity, view: View) {
            val notify = GameLevelUpNotify()
            // The timestamp is in seconds: 1700000000123 ms becomes 1700000000.
            notify.timestamp = Date().time / 1000
            notify.gameType = 103
            notify.level = 4
            notify.user = CurrentUserCache.getCurrentUserInfo()
            CylaRaDialogs.showGameRankLevelUpDialog(baseActivity, notify)
        }

        /**
         * Flips the stored DTX flag and refreshes the page the same way.
         */
        @JvmStatic
        fun toggleZegoDtx(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val mkv = MeExtendMkv
            mkv.setZegoDtx(!mkv.getZegoDtx())
            ToastUtil.showToastWithDuration("修改后：zegoDtx=" + mkv.getZegoDtx())
            activity.recreate()
        }

        @JvmStatic
        fun openLevelDbTest(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Opens the LevelDb test screen.
            ActivityNavigator.startActivity(activity, MicoTestLevelDbActivity::class.java)
        }

        @JvmStatic
        fun toggleZegoVad(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val mkv = MeExtendMkv
            // No local zego VAD switch is kept (getZegoVad reads the video size limit): nothing is flipped.
            ToastUtil.showToastWithDuration("修改后：zegoVad=" + mkv.getZegoVad())
            // recreate still rebuilds the rows, so the label again shows whatever getZegoVad
            // returns.
            activity.recreate()
        }

        @JvmStatic
        fun openPkSquare(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Opens the PK square list screen.
            ActivityNavigator.startActivity(activity, AudioPKSquareActivity::class.java)
        }

        @JvmStatic
        fun showRoomVipUpgrade(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Shows the room VIP upgrade dialog built from an empty level update binding.
            RoomVipUpgradeDialog.newInstance(MsgRoomVipLevelUpdateNtyBinding()).showWithClassName(activity.supportFragmentManager)
        }

        @JvmStatic
        fun tryFixOppoLeak(baseActivity: BaseActivity, view: View) {
            // Calls OppoLeakFixHelper.fixLeaks on demand rather than waiting for it to run
            // elsewhere.
            OppoLeakFixHelper.fixLeaks()
        }

        @JvmStatic
        fun setGuideTestSwitches(baseActivity: BaseActivity, view: View) {
            // Turns on the game guide, the server guide flag and the meet guide together, so the
            // guide flows can be shown.
            CylaRaGuideStatusCheckHelper.setGameGuideEnabled(true)
            CylaRaGameGuideManager.getInstance().setServerGuideNeed(true)
            CylaRaGuideStatusCheckHelper.setMeetGuideEnabled(true)
        }

        @JvmStatic
        fun exitTiktokLogin(baseActivity: BaseActivity, view: View) {
            // Revokes the stored authorization through TiktokAuthManager.revokeAuth, passing true.
            TiktokAuthManager.revokeAuth(true)
        }

        // 仅展示当前值，点击无操作
        @JvmStatic
        fun noOpZegoHandler(baseActivity: BaseActivity, view: View) {
        }

        // 仅展示当前值，点击无操作
        @JvmStatic
        fun noOpNetworkHandler(baseActivity: BaseActivity, view: View) {
        }

        // 仅展示私有路径，点击无操作
        @JvmStatic
        fun onPrivatePathClick(baseActivity: BaseActivity, view: View) {
        }

        @JvmStatic
        fun openMeetChatOption(baseActivity: BaseActivity, view: View) {
            // The meet chat option flag is given nowhere and read nowhere: does nothing.
        }

        /**
         * The exception is not caught, so it propagates out of the click handler and crashes the
         * process.
         */
        @JvmStatic
        fun throwTestCrash(baseActivity: BaseActivity, view: View) {
            val crashException = RuntimeException("test Crash")
            throw crashException
        }

        @JvmStatic
        fun sendMeetCountdownEvent(baseActivity: BaseActivity, view: View) {
            // The meet countdown notifier is given nowhere: does nothing.
        }

        /**
         * Blocks the calling thread for 50 seconds; called from a row click on the main thread,
         * this freezes the UI long enough to trigger an ANR.
         */
        @JvmStatic
        fun testAnrSleep(baseActivity: BaseActivity, view: View) {
            try {
                Thread.sleep(50000L)
            } catch (e: InterruptedException) {
                // An interrupt ends the sleep early; the stack trace is printed and the handler
                // returns.
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun openH5BrowserHelp(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            ActivityNavigator.startActivity(activity, MicoTestH5BrowserHelpActivity::class.java)
        }

        @JvmStatic
        fun openH5Browser(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Opens an in-app WebView link whose url parameter is percent-encoded so it can travel
            // inside the query string.
            LinkOpener.openLink(
                activity,
                "appweb://voiceapp.example/open_webview?url=https%3A%2F%2Fm-test.audioapp.example%2F202403%2FroomVipCard%2Findex.html%23%2FnotJoin&webOption=1"
            )
        }

        @JvmStatic
        fun showChatStatusDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Shows the chat status dialog.
            CylaRaDialogs.showChatStatusDialog(activity)
        }

        @JvmStatic
        fun resetTreasureGuide(baseActivity: BaseActivity, view: View) {
            // Re-enables the two treasure rocket tips so those guides can appear again.
            TipPointMkv.enableTip("TAG_AUDIO_ROOM_TREASURE_ROCKET_ENTER_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_ROOM_TREASURE_ROCKET_EFFECT_SWITCH_TIPS")
        }

        @JvmStatic
        fun uploadH5Image(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // Opens the H5 test page used for the image upload check.
            WebLinkUtils.openLink(activity, AudioWebLinkConstant.getH5TestUrl())
        }

        @JvmStatic
        fun clearChatStatusClick(baseActivity: BaseActivity, view: View) {
            // Marks the chat status entry as not clicked and as shown, so it appears as new again.
            UserInfoMkv.setChatStatusClick(false)
            UserInfoMkv.setChatStatusShow(true)
        }

        @JvmStatic
        fun openGlamourLevelTest(baseActivity: BaseActivity, view: View) {
            // Opens the glamour level test screen.
            ActivityNavigator.startActivity(baseActivity, MicoTestGlamourLevelActivity::class.java)
        }

        @JvmStatic
        fun showTiktokToken(baseActivity: BaseActivity, view: View) {
            // Shows the stored access token in a toast; an unset value prints as null.
            val tiktokToken = TiktokAuthMkv.accessToken
            ToastUtil.showToastWithDuration("token:$tiktokToken")
        }

        /**
         * Builds a team PK end notification by hand, using the current user as contributor,
         * winners and MVP, and shows the victory dialog.
         */
        @JvmStatic
        fun showTeamPkWinDialog(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            val binding = TeamPKEndNtyBinding()
            binding.contributor = CurrentUserCache.getCurrentUserInfo()
            val winners = ArrayList<UserInfo>()
            // Runs five times; each non-null user from the cache gets a fixed display name and is
            // added. A null user is skipped, so the winners list can be empty.
            for (i in 0 until 5) {
                val user = CurrentUserCache.getCurrentUserInfo()
                user?.displayName = "123123团战 PK 胜利弹窗"
                if (user != null) {
                    winners.add(user)
                }
            }
            binding.winnerItem = winners
            val pkInfo = TeamPKInfoBinding()
            val redTeam = TeamInfoBinding()
            // Red scores 888 and blue 999, so blue leads by 111.
            redTeam.score = 888L
            val blueTeam = TeamInfoBinding()
            blueTeam.score = 999L
            pkInfo.teamBlue = blueTeam
            pkInfo.teamRed = redTeam
            binding.teamPKInfo = pkInfo
            // mvp holds a user id, not a UserInfo, and is set to the current user's id.
            binding.mvp = CurrentUserCache.getUserId()
            CylaRaDialogs.showTeamBattleVictoryDialog(activity, binding)
        }

        @JvmStatic
        fun clearRoomDialogState(baseActivity: BaseActivity, view: View) {
            // Clears the stored state of the room common dialog through UserInfoMkv.
            UserInfoMkv.clearCylaRaCommonDialog()
        }

        @JvmStatic
        fun openLocateTest(baseActivity: BaseActivity, view: View) {
            // Opens the location test screen.
            ActivityNavigator.startActivity(baseActivity, MicoTestLocateActivity::class.java)
        }

        @JvmStatic
        fun getLineToken(
            activity: MicoTestActivity,
            baseActivity: BaseActivity,
            view: View
        ) {
            // The coroutine runs in lifecycleScope, so the toast appears only if
            // lineTokenCoroutine finishes before the activity is destroyed.
            activity.lifecycleScope.launch {
                val tokenString = lineTokenCoroutine(baseActivity)
                ToastUtil.showToastWithDuration("token:$tokenString")
            }
        }

        @JvmStatic
        fun logoutAccount(baseActivity: BaseActivity, view: View) {
            // Logs out through AccountManager with true as the second argument, the same call the
            // backup domain handlers use.
            AccountManager.logoutAccount(baseActivity, true)
        }


        /**
         * Restarts the app through OppoLeakFixHelper and, when a room is open, passes a deep link
         * to enter that room again.
         */
        @JvmStatic
        fun restartAndReenterRoom(baseActivity: BaseActivity, view: View) {
            val args = Bundle().apply {
                // The map holds one sample entry under oppo_leak_mem_event_map and is passed as
                // Serializable; HashMap implements it.
                putSerializable(
                    "oppo_leak_mem_event_map",
                    HashMap<String, String>().apply {
                        put("test", "test")
                    },
                )
                val roomSession =
                    CylaRaService.getRoomSession()
                // Without an open room session, no deeplink key is put into the bundle at all.
                // With anchorUid 1001 and roomId 2002 the link ends in uid=1001&roomid=2002.
                if (roomSession != null) {
                    val uid = roomSession.anchorUid
                    val roomId = roomSession.roomId
                    putString(
                        "deeplink",
                        "appweb://voiceapp.example/audio_live?uid=$uid&roomid=$roomId"
                    )
                }
            }
            // The bundle is passed to restartApp with or without a deep link.
            OppoLeakFixHelper.restartApp(baseActivity, args)
        }

        /**
         * Formats ten string resources with the app name and shows them in one dialog, to check
         * that each string's placeholders fill correctly.
         */
        @JvmStatic
        fun showStringsDialog(baseActivity: BaseActivity, view: View) {
            val version = ResourceUtils.formatString(R.string.chatting_version_updated, ResourceUtils.getString(org.libpag.R.string.app_name))
            val languageHint = ResourceUtils.formatString(R.string.hot_language_guidance, ResourceUtils.getString(org.libpag.R.string.app_name))
            val anchorGuide = ResourceUtils.formatString(R.string.string_new_anchor_guide_title, ResourceUtils.getString(org.libpag.R.string.app_name))
            val shareText = ResourceUtils.formatString(R.string.string_game_friends_share, ResourceUtils.getString(org.libpag.R.string.app_name))
            val overlayAlert = ResourceUtils.formatString(R.string.permission_request_load_alert_dis, ResourceUtils.getString(org.libpag.R.string.app_name))
            // This string takes two numbers before the app name, here 1 and 2.
            val activityDesc = ResourceUtils.formatString(R.string.string_audio_activity_anniversary_desc, 1, 2, ResourceUtils.getString(org.libpag.R.string.app_name))
            // Literal placeholder texts stand in for the display name and point values, so only
            // the layout of the string is being checked.
            val pointDesc = ResourceUtils.formatString(R.string.string_audio_room_friendly_points_upgrade_desc, "userInfo.displayName", "it.point.toString()", ResourceUtils.getString(org.libpag.R.string.app_name))
            val whatsappTip = ResourceUtils.formatString(R.string.string_login_open_whatsapp_dialog_tips, ResourceUtils.getString(org.libpag.R.string.app_name))
            val roomShare = ResourceUtils.formatString(R.string.string_audio_share_room_content_new, CurrentUserCache.getUserId().toString(), "anchorUserInfo.showId", ResourceUtils.getString(org.libpag.R.string.app_name))
            val emulatorBlock = ResourceUtils.formatString(R.string.string_audio_forbid_android_emulator, ResourceUtils.getString(org.libpag.R.string.app_name))

            // Joins the ten strings with newlines into the dialog body; the cast again requires an
            // MDBaseActivity host.
            CylaRaDialogHelper.showDefaultSingleBtnDialog(
                baseActivity as MDBaseActivity,
                "",
                "$version\n$languageHint\n$anchorGuide\n$shareText\n$overlayAlert\n$activityDesc\n$pointDesc\n$whatsappTip\n$roomShare\n${emulatorBlock}\n"
            )
        }
    }

    /**
     * Starts from the blocks still held in the companion, so after recreate() the counter and the
     * profiler row title match the memory that is still allocated.
     */
    private var allocatedMemory = memoryBlocks.totalCount()

    /**
     * vb is assigned in onCreate before any code reads it.
     */
    private lateinit var vb: ActivityTestMicoLayoutBinding

    /**
     * A LinkedHashMap keeps groups in the order of their first addItem. The first row uses the
     * default Other group, so Other is listed first, then Profiler, TreasureBox and ZEGO.
     */
    private val itemGroups: MutableMap<ItemViewGroup, MutableList<ItemViewData>> = linkedMapOf()

    /**
     * Request code that ties requestOverlayPermission to the matching branch in onActivityResult.
     */
    private val overlayRequestCode = 2

    private val signInViewModel by viewModels<SignInViewModel>()
    /**
     * lateinit because it can only be created in onCreate; startScreenRecordTest reads it from the
     * companion.
     */
    private lateinit var recordingContract: ActivityResultLauncher<Intent>

    /**
     * Sets up the page in a fixed order: the recording launcher, then the view binding and
     * content, then the title, then the rows, and finally the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The recording launcher is created first in onCreate, before any row that starts
        // recording can be tapped.
        recordingContract = createRecordingContract()
        vb = ActivityTestMicoLayoutBinding.inflate(layoutInflater)
        setContentView(vb.root)

        // commonToolbar comes from the base activity; the title shows the current country code
        // followed by the page name.
        commonToolbar.setTitle(titleText2)
        onSetPageView()
        // setupAdapter must run after onSetPageView: it copies the group keys once, so a group
        // added later would not be listed.
        setupAdapter()
    }

    /**
     * Registers every row in display order. Titles that embed a flag, operator name, path, ID or
     * memory total read that value now and stay fixed until the page is rebuilt.
     */
    fun onSetPageView() {
        addItem("测试voiceapp文案") { baseActivity, view -> showStringsDialog(baseActivity, view) }
        // SIM and network operator names are read once, while the rows are being built.
        addItem("simOperatorName:" + SimCardInfo.getSimOperatorName(this), ItemViewGroup.Profiler) { baseActivity, view ->
            dumpSimOperatorInfo(baseActivity, view)
        }
        addItem("networkOperatorName:" + SimCardInfo.getNetworkOperatorName(this), ItemViewGroup.Profiler) { baseActivity, view ->
            noOpNetworkHandler(baseActivity, view)
        }
        addItem("获取所有 sim 卡信息", ItemViewGroup.Profiler) { baseActivity, view -> showSimInfo(baseActivity, view) }
        addItem("打开内存泄漏悬浮球", ItemViewGroup.Profiler) { baseActivity, view -> showLeakFloatingBall(baseActivity, view) }
        addItem("结束App", ItemViewGroup.Profiler) { baseActivity, view -> endApp(baseActivity, view) }
        addItem("oppo tryFix", ItemViewGroup.Profiler) { baseActivity, view -> tryFixOppoLeak(baseActivity, view) }
        addItem("重启App并进入当前打开的直播间", ItemViewGroup.Profiler) { baseActivity, view ->
            restartAndReenterRoom(baseActivity, view)
        }
        addItem("重置引导", ItemViewGroup.TreasureBox) { baseActivity, view -> resetTreasureGuide(baseActivity, view) }
        addItem("宝箱玩法 To Open 弹窗", ItemViewGroup.TreasureBox) { baseActivity, view ->
            showTreasureRocket(this, baseActivity, view)
        }
        addItem("宝箱玩法领奖成功弹窗", ItemViewGroup.TreasureBox) { baseActivity, view ->
            showTreasureRewardSuccess(this, baseActivity, view)
        }
        addItem("宝箱玩法领奖失败弹窗", ItemViewGroup.TreasureBox) { baseActivity, view ->
            showTreasureRewardFailed(this, baseActivity, view)
        }
        // The save-flow mode is given nowhere; the row shows its name only and does nothing on tap.
        addItem("zego省流模式开关", ItemViewGroup.ZEGO) { baseActivity, view ->
            noOpZegoHandler(baseActivity, view)
        }
        addItem("切换 zego AI降噪功能，当前值" + MeExtendMkv.getZegoEnableNoiseSuppress(), ItemViewGroup.ZEGO) { baseActivity, view ->
            toggleZegoNoiseSuppress(this, baseActivity, view)
        }
        addItem("测试Zego音频设备错误", ItemViewGroup.ZEGO) { baseActivity, view ->
            testZegoDeviceError(this, baseActivity, view)
        }
        addItem("reset测试Zego音频设备错误", ItemViewGroup.ZEGO) { baseActivity, view ->
            resetZegoDeviceErrorTip(baseActivity, view)
        }
        addItem("测试PK数值", ItemViewGroup.CylaRa) { baseActivity, view -> showPkValueTest(this, baseActivity, view) }
        addItem("手动 GC", ItemViewGroup.Profiler) { baseActivity, view -> manualGc(baseActivity, view) }
        addItem("开启 LeakWatch=" + MeExtendMkv.getEnableLeakWatch(), ItemViewGroup.Profiler) { baseActivity, view ->
            toggleLeakWatch(this, baseActivity, view)
        }
        addItem("测试直播间泄漏=" + MeExtendMkv.getTestLeak(), ItemViewGroup.Profiler) { baseActivity, view ->
            toggleTestLeak(this, baseActivity, view)
        }
        addItem("当前值：zegoL3Switch=" + MeExtendMkv.getZegoL3Switch(), ItemViewGroup.ZEGO) { baseActivity, view ->
            toggleZegoL3Switch(this, baseActivity, view)
        }
        addItem("当前值：zegoStopPushWhenDisableMic=" + MeExtendMkv.getZegoStopPushWhenDisableMic(), ItemViewGroup.ZEGO) { baseActivity, view ->
            toggleZegoStopPush(this, baseActivity, view)
        }
        addItem("当前值：zegoDtx=" + MeExtendMkv.getZegoDtx(), ItemViewGroup.ZEGO) { baseActivity, view ->
            toggleZegoDtx(this, baseActivity, view)
        }
        addItem("当前值：zegoVad=" + MeExtendMkv.getZegoVad(), ItemViewGroup.ZEGO) { baseActivity, view ->
            toggleZegoVad(this, baseActivity, view)
        }
        addItem("房间贵宾卡升级弹窗", ItemViewGroup.CylaRa) { baseActivity, view ->
            showRoomVipUpgrade(this, baseActivity, view)
        }
        addItem("test Crash", ItemViewGroup.Common) { baseActivity, view -> throwTestCrash(baseActivity, view) }
        addItem("test ANR", ItemViewGroup.Common) { baseActivity, view -> testAnrSleep(baseActivity, view) }
        addItem("打开 H5 底部浏览器", ItemViewGroup.H5) { baseActivity, view -> openH5Browser(this, baseActivity, view) }
        addItem("H5 图片上传", ItemViewGroup.H5) { baseActivity, view -> uploadH5Image(this, baseActivity, view) }
        addItem("获取 Tiktok token", ItemViewGroup.LOGIN) { baseActivity, view -> showTiktokToken(baseActivity, view) }
        addItem("退出 Tiktok 登陆", ItemViewGroup.LOGIN) { baseActivity, view -> exitTiktokLogin(baseActivity, view) }
        addItem("获取 Line token", ItemViewGroup.LOGIN) { baseActivity, view -> getLineToken(this, baseActivity, view) }
        addItem("退出 Line 登陆", ItemViewGroup.LOGIN) { baseActivity, view -> exitLineLogin(this, baseActivity, view) }
        addItem("重置用户反馈红点", ItemViewGroup.Common) { baseActivity, view -> resetFeedbackRedDot(baseActivity, view) }
        addItem("用户首充抽奖", ItemViewGroup.User) { baseActivity, view -> openNewUserLottery(baseActivity, view) }
        addItem("打开通用弹窗（随机类型）", ItemViewGroup.Common) { baseActivity, view ->
            showUniversalPopup(baseActivity, view)
        }
        addItem("打开通用弹窗推送（kPic）", ItemViewGroup.Common) { baseActivity, view -> showPopupPic(baseActivity, view) }
        addItem("打开通用弹窗推送（kH5）", ItemViewGroup.Common) { baseActivity, view -> showPopupH5(baseActivity, view) }
        addItem("打开通用弹窗推送（kPicText）", ItemViewGroup.Common) { baseActivity, view ->
            showPopupPicText(baseActivity, view)
        }
        addItem("模拟通用弹窗推送", ItemViewGroup.Common) { baseActivity, view ->
            simulateUniversalPopupPush(baseActivity, view)
        }
        addItem("弹窗队列测试", ItemViewGroup.Common) { baseActivity, view -> testDialogQueue(this, baseActivity, view) }
        addItem("Moment详情测试Deeplink", ItemViewGroup.Moment) { baseActivity, view ->
            openMomentDetailDeeplink(baseActivity, view)
        }
        addItem("Moment发布测试Deeplink", ItemViewGroup.Moment) { baseActivity, view ->
            openMomentPostDeeplink(baseActivity, view)
        }
        // The four memory rows are added here, in the middle of the list, so they join the
        // Profiler group after the rows already in it.
        buildProfilerItems()
        addItem("Moment发布测试", ItemViewGroup.Moment) { baseActivity, view -> openMomentPostTest(this, baseActivity, view) }
        addItem("Moment Topic详情测试Deeplink", ItemViewGroup.Moment) { baseActivity, view ->
            openTopicDeeplink(baseActivity, view)
        }
        addItem("申请 90% 应用内存") { baseActivity, view -> allocate90PercentMemory(baseActivity, view) }
        addItem("🚀打开主播推荐Activity") { baseActivity, view -> openRecommendAnchor(this, baseActivity, view) }
        addItem("强制打开关注主播开关，重启应用后触发") { baseActivity, view ->
            forceFollowAnchorSwitch(baseActivity, view)
        }
        addItem("打开资料完善页", ItemViewGroup.LOGIN) { baseActivity, view ->
            openProfileCompletePage(this, baseActivity, view)
        }
        addItem("测试 Ludo 商城") { baseActivity, view -> openLudoMall(this, baseActivity, view) }
        addItem("测试YouTube", ItemViewGroup.CylaRa) { baseActivity, view -> openYouTubeTest(this, baseActivity, view) }
        addItem("图片保存&分享", ItemViewGroup.Common) { baseActivity, view -> shareImageTest(this, baseActivity, view) }
        addItem("游戏测试") { baseActivity, view -> openGameTest(this, baseActivity, view) }
        addItem("佩戴勋章弹窗") { baseActivity, view -> showMedalDialog(this, baseActivity, view) }
        addItem("游戏匹配") { baseActivity, view -> openMatchGameDialog(this, baseActivity, view) }
        addItem("Reset explore cache") { baseActivity, view -> resetExploreCache(baseActivity, view) }
        addItem("测试 cake") { baseActivity, view -> testCake(this, baseActivity, view) }
        addItem("Dump Bitmap Cache") { baseActivity, view -> dumpBitmapCache(baseActivity, view) }
        addItem("拍拍乐") { baseActivity, view -> openPaiPaiLe(this, baseActivity, view) }
        addItem("送礼面板弹窗") { baseActivity, view -> showGiftPanelDialog(baseActivity, view) }
        addItem("侨民语言选择弹窗") { baseActivity, view -> showLanguageSelectDialog(baseActivity, view) }
        addItem("模拟收到消息", ItemViewGroup.Chat) { baseActivity, view -> simulateReceiveMessage(baseActivity, view) }
        addItem("清空所有消息", ItemViewGroup.Chat) { baseActivity, view -> clearAllMessages(baseActivity, view) }
        addItem("打开与某人的聊天页", ItemViewGroup.Chat) { baseActivity, view ->
            openChatWithUser(this, baseActivity, view)
        }
        // The frame rate row appears only when the matrix feature is enabled, and only one of the
        // show and hide rows is added, chosen from the stored switch.
        if (MatrixConfig.isMatrixEnabled()) {
            if (!MatrixConfig.readStoredSwitch()) {
                addItem("直播间内显示帧率") { baseActivity, view -> enableFpsDisplay(this, baseActivity, view) }
            } else {
                addItem("直播间内隐藏帧率") { baseActivity, view -> disableFpsDisplay(baseActivity, view) }
            }
        }
        addItem("连击送礼", ItemViewGroup.CylaRa) { baseActivity, view -> sendComboGift(this, baseActivity, view) }
        addItem("游戏段位升级弹窗测试") { baseActivity, view -> showGameRankUpDialog(baseActivity, view) }
        addItem("LevelDb 测试页面", ItemViewGroup.Common) { baseActivity, view -> openLevelDbTest(this, baseActivity, view) }
        addItem("PK 广场列表") { baseActivity, view -> openPkSquare(this, baseActivity, view) }
        addItem("测试游戏引导开关") { baseActivity, view -> setGuideTestSwitches(baseActivity, view) }
        addItem("打开 Meet 聊天选项", ItemViewGroup.Chat) { baseActivity, view -> openMeetChatOption(baseActivity, view) }
        addItem("发送遇见倒计时事件", ItemViewGroup.Chat) { baseActivity, view -> sendMeetCountdownEvent(baseActivity, view) }
        addItem("H5 内部浏览器", ItemViewGroup.H5) { baseActivity, view -> openH5BrowserHelp(this, baseActivity, view) }
        addItem("聊天状态弹窗", ItemViewGroup.Chat) { baseActivity, view -> showChatStatusDialog(this, baseActivity, view) }
        addItem("清除点击聊天状态弹窗", ItemViewGroup.Chat) { baseActivity, view ->
            clearChatStatusClick(baseActivity, view)
        }
        addItem("私有路径；" + StoragePaths.getFilesDirPath()) { baseActivity, view -> onPrivatePathClick(baseActivity, view) }
        addItem("清除直播间弹窗状态") { baseActivity, view -> clearRoomDialogState(baseActivity, view) }
        addItem("PK") { baseActivity, view -> openPkTestPage(this, baseActivity, view) }
        addItem("直播间私聊面板", ItemViewGroup.Chat) { baseActivity, view ->
            showRoomPrivateChatDialog(this, baseActivity, view)
        }
        addItem("聊天限制面板", ItemViewGroup.Chat) { baseActivity, view ->
            showChatRestrictionDialog(this, baseActivity, view)
        }
        addItem("清除购买状态") { baseActivity, view -> clearPurchaseState(baseActivity, view) }
        addItem("超级曝光") { baseActivity, view -> showSuperExposure(this, baseActivity, view) }
        addItem("支付取消") { baseActivity, view -> cancelPayment(this, baseActivity, view) }
        addItem("重置注册时间") { baseActivity, view -> resetRegisterTime(baseActivity, view) }
        addItem("送礼引导置顶弹窗") { baseActivity, view -> showGiftGuideTopDialog(this, baseActivity, view) }
        addItem("发红包界面", ItemViewGroup.CylaRa) { baseActivity, view -> showSendRedPacketPanel(baseActivity, view) }
        addItem("财富等级测试", ItemViewGroup.Common) { baseActivity, view -> openWealthLevelTest(baseActivity, view) }
        addItem("魅力等级测试", ItemViewGroup.Common) { baseActivity, view -> openGlamourLevelTest(baseActivity, view) }
        addItem("团战 PK 胜利弹窗", ItemViewGroup.CylaRa) { baseActivity, view ->
            showTeamPkWinDialog(this, baseActivity, view)
        }
        addItem("地理位置相关修改") { baseActivity, view -> openLocateTest(baseActivity, view) }
        addItem("账号直接退出后门") { baseActivity, view -> logoutAccount(baseActivity, view) }
        // Both IDs are read once, then used for the row title and captured by the click lambda, so
        // the copied value matches the title.
        val androidId = DeviceInfo2.getAndroidId()
        addItem("AndroidId:$androidId") { baseActivity, view -> copyAndroidId(androidId, baseActivity, view) }
        val gaid = SysInfoUtil.getGaid()
        addItem("Gaid:$gaid") { baseActivity, view -> copyGaid(gaid, baseActivity, view) }
        addItem("Battle Royale结果排名") { baseActivity, view -> showBattleRoyaleRank(this, baseActivity, view) }
        addItem("首充领取奖励弹框") { baseActivity, view -> showFirstRechargeReward(this, baseActivity, view) }
        addItem("首充缓存清理") { baseActivity, view -> clearFirstRechargeCache(baseActivity, view) }
        addItem("强制更新更新") { baseActivity, view -> forceUpdate(this, baseActivity, view) }
        addItem("评分状态重置") { baseActivity, view -> resetRatingState(baseActivity, view) }
        addItem("通知引导时间状态重置") { baseActivity, view -> resetNotifyGuideTime(baseActivity, view) }
        addItem("新手操作重置") { baseActivity, view -> resetNewbieTasks(baseActivity, view) }
        addItem("日常任务重置") { baseActivity, view -> resetDailyTasks(baseActivity, view) }
        addItem("410新版本新手引导&每日签到相关操作重置") { baseActivity, view -> resetNewbieGuide(baseActivity, view) }
        addItem("🕹 游戏 SDK 测试入口") { baseActivity, view -> sendGameSdkTestEvent(baseActivity, view) }
        addItem("📹 录屏测试入口") { baseActivity, view -> startScreenRecordTest(this, baseActivity, view) }
        addItem("🚑 检查域名后备方案", ItemViewGroup.Net) { baseActivity, view -> checkBackupDomain(baseActivity, view) }
        addItem("🏥 强制激活域名后备方案", ItemViewGroup.Net) { baseActivity, view ->
            forceActivateBackupDomain(baseActivity, view)
        }
        addItem("🚫 停用域名后备方案", ItemViewGroup.Net) { baseActivity, view -> disableBackupDomain(baseActivity, view) }
        addItem("🛸 使用指定 SSO 连接点", ItemViewGroup.Net) { baseActivity, view ->
            useCustomSsoEndpoint(this, baseActivity, view)
        }
        addItem("数据存储测试") { baseActivity, view -> openStorePoolTest(this, baseActivity, view) }
        addItem("聊天列表测试") { baseActivity, view -> openChatListTest(this, baseActivity, view) }
        addItem("桌面角标测试") { baseActivity, view -> showDesktopBadgeTest(this, baseActivity, view) }
        addItem("webview和客户端交互", ItemViewGroup.H5) { baseActivity, view ->
            openWebViewCallNative(this, baseActivity, view)
        }
        addItem("麦位缩放", ItemViewGroup.CylaRa) { baseActivity, view -> openSeatZoomTest(this, baseActivity, view) }
        addItem("Vip 金币奖励弹窗") { baseActivity, view -> showVipCoinRewardDialog(baseActivity, view) }
        addItem("直播间通用弹窗", ItemViewGroup.CylaRa) { baseActivity, view ->
            showRoomUniversalDialog(this, baseActivity, view)
        }
    }

    /**
     * Appends a row to its group and creates the group's list on first use. The group defaults to
     * Other, and rows within a group keep the order in which they were added.
     */
    private fun addItem(
        title: String,
        group: ItemViewGroup = ItemViewGroup.Other,
        listener: BaseTestActivity.ItemClickAction
    ) {
        // The first row of a group creates the list, which also fixes the group's position in the
        // LinkedHashMap; later rows are appended.
        if (itemGroups[group] == null) {
            itemGroups[group] = mutableListOf(ItemViewData(title, listener))
        } else {
            itemGroups[group]?.add(ItemViewData(title, listener))
        }
    }
    /**
     * Hands the group keys and their row lists to TestGroupAdapter as two parallel lists.
     */
    private fun setupAdapter() {
        val testGroupAdapter = TestGroupAdapter(
            this, itemGroups.keys.toList(),
            ArrayList<List<ItemViewData>>().apply {
                // Keys and values come from the same LinkedHashMap iteration, so index i in both
                // lists refers to the same group. The inner lists are the live MutableLists, not
                // copies.
                for ((_, value) in itemGroups) {
                    add(value)
                }
            }
        )
        with(vb.listView) {
            setAdapter(testGroupAdapter)
        }
    }

    /**
     * Adds the four memory rows to the Profiler group; the first title shows the total still held
     * at build time.
     */
    private fun buildProfilerItems() {
        addItem(
            "分配了内存 " + allocatedMemory.formatMb(),
            ItemViewGroup.Profiler
        ) { baseActivity, view ->
            MicoTestActivity.allocateMemory(this, baseActivity, view)
        }
        addItem(
            "释放内存",
            ItemViewGroup.Profiler
        ) { baseActivity, view ->
            MicoTestActivity.releaseMemory(this, baseActivity, view)
        }
        addItem(
            "开启大对象不计数方案",
            ItemViewGroup.Profiler
        ) { baseActivity, view ->
            MicoTestActivity.enableLargeHeapScheme(baseActivity, view)
        }
        addItem(
            "开启 NonMovingSpace 分配方案",
            ItemViewGroup.Profiler
        ) { baseActivity, view ->
            MicoTestActivity.enableNonMovingSpaceScheme(baseActivity, view)
        }
    }

    /**
     * Requests a collection, then logs free, total and used heap sizes. For example, total 256 MB
     * and free 56 MB log used 200 MB.
     */
    private fun logMemoryUsage() {
        // gc() runs first so that the free figure is less likely to count blocks that were just
        // released.
        Runtime.getRuntime().gc()
        val freeMemory = Runtime.getRuntime().freeMemory()
        val totalMemory = Runtime.getRuntime().totalMemory()
        val usedMemory = totalMemory - freeMemory
        AppLog.d().i("large_heap, free=${freeMemory.formatMb()}")
        AppLog.d().i("large_heap, totalSize=${totalMemory.formatMb()}")
        AppLog.d().i("large_heap, usedSize=${usedMemory.formatMb()}")
    }

    /**
     * Recomputed on each read from AuthFacade.countryCode; onCreate reads it once for the toolbar.
     */
    val titleText2: String
        get() = "${AuthFacade.countryCode}测试页面"

    /**
     * Returns at once when overlays are already allowed. Otherwise it opens the system overlay
     * settings for this package, and the result comes back to onActivityResult under
     * overlayRequestCode.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun requestOverlayPermission() {
        if (FloatWindowUtils.canDrawOverlays(this)) {
            return
        }

        // The package: URI makes the settings screen open on this app's own entry.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        startActivityForResult(intent, overlayRequestCode)
    }

    /**
     * Checks overlay permission with the platform API on Android M and above; below M there is no
     * such runtime permission, so it returns true.
     */
    fun canDrawOverlays(): Boolean {
        // in case of the device is old
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(this)
        } else {
            true
        }
    }

    /**
     * Handles only the overlay request. The settings screen's resultCode is not used, so the
     * permission is checked again directly and the outcome shown in a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == overlayRequestCode) {
            if (canDrawOverlays()) {
                Toast.makeText(
                    this,
                    "已打开直播间帧率指示器",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    "fail to request ACTION_MANAGE_OVERLAY_PERMISSION",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Unit of allocation for the memory test: each instance keeps about 100 MB alive for as long
     * as memoryBlocks holds it.
     */
    class MemoryBlock {
        /**
         * Decodes a zero-filled array of chunkSize bytes into a String. Each zero byte becomes one
         * NUL character, so the String keeps roughly that much data alive.
         */
        val bytes: String = String(ByteArray(chunkSize), Charsets.UTF_8)

        init {
            AppLog.d()
        }

        /**
         * A getter with a constant value, so it is already valid while bytes is being initialized
         * above: 100 × 1024 × 1024 = 104857600 bytes.
         */
        val chunkSize: Int
            get() = 100 * 1024 * 1024 // 每个内存块 100 MB
    }
}
