package com.dalravik.ui.cylara

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.dating.AudioDatingView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.features.anchorcmd.guide.NewAnchorGuideDialog
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.viewmodel.MicManagerViewModel
import com.ixsato.features.main.ui.GiftEffectController
import com.ixsato.stat.CustomerView
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.feature.base.regulation.RegulationManager
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.DatingResultNty
import com.lanvalix.framework.model.audio.DatingStatus
import com.lanvalix.framework.model.audio.DatingStatusChange
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.ExpandTabTypeBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.ui.ext.getAnimatorDurationScale
import com.lanvalix.framework.ui.ext.isDeveloperOptionsEnabled
import com.lanvalix.framework.ui.permission.PermissionSource
import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import permission.PermissionCallback
import permission.PermissionRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class CylaRaActivity : Hilt_CylaRaActivity(), View.OnClickListener,
    CylaRaUiCallback, CylaRaSceneHost, ICylaRaService.CylaRaServiceListener, DeeplinkProvider {

    /**
     * Read from the intent on first use; null when the extra is absent.
     */
    private val originRoomEntityLazy: Lazy<CylaRaEntity?> = lazy { this.intent.getParcelableExtra(INTENT_EXTRA_KEY_AUDIO_ENTITY) }
    /**
     * Defaults to false when the extra is absent.
     */
    private val useTransitionAnimLazy: Lazy<Boolean> = lazy { this.intent.getBooleanExtra(INTENT_EXTRA_USE_TRANSITION_ANIM, false) }

    private val giftEffectLazy: Lazy<GiftEffectController> = lazy { GiftEffectController(this) }
    private val micManagerViewModelLazy: Lazy<MicManagerViewModel> = viewModels()

    // 代理类
    private val giftEffectDelegate: GiftEffectController get() { AppMethodBeat.i(67492); val value = this.giftEffectLazy.value; AppMethodBeat.o(67492); return value }

    /**
     * AppMethodBeat.i and AppMethodBeat.o bracket a method with the same id, so every exit path
     * must reach the matching o call.
     */
    private val micManagerViewModel: MicManagerViewModel get() { AppMethodBeat.i(67509); val value = this.micManagerViewModelLazy.value; AppMethodBeat.o(67509); return value }

    var datingView: AudioDatingView? = null // 相亲交友

    lateinit var handler: Handler

    /**
     * Warns only when developer options are on and the animator duration scale is exactly 0.
     */
    private fun checkAnimatorDurationScale() {
        AppMethodBeat.i(70287)
        if (isDeveloperOptionsEnabled(this)) {
            // 开发者模式下，如果动画缩放为0时提醒用户
            val animatorDurationScale = getAnimatorDurationScale(this)
            if (animatorDurationScale == 0f) {
                AppLog.getAppLog().i("用户开启了开发者选项, 且动画时间为 0")
                // At most one warning per 24 hours: 1000 * 60 * 60 * 24 = 86,400,000 ms between
                // allowed requests for this key.
                if (ReqLimitStore.isRequestAllowed("AUDIO_ROOM_ANIMATION_OFF_WARN_LIMIT", (1000 * 60 * 60 * 24).toLong())) {
                    CylaRaDialogs.showAnimatorScaleZeroDialog(this) { _, which, _ ->
                        AppMethodBeat.i(70415)
                        if (which === DialogWhich.DIALOG_POSITIVE) {
                            try {
                                // Starting the developer settings screen can throw when no
                                // activity handles it, so the error is reported instead of
                                // crashing the room.
                                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                            } catch (e: Exception) {
                                AppLog.reportError(e, true, "开发者选项异常")
                            }

                        }
                        AppMethodBeat.o(70415)
                    }
                }
            }
        }
        AppMethodBeat.o(70287)
    }

    private fun checkDatingBgMusic() {
        AppMethodBeat.i(67663)
        // Runs on the IO dispatcher and is cancelled with the activity's lifecycle scope.
        lifecycleScope.launch(Dispatchers.IO){
            checkDatingBgMusicStep()
        }
        AppMethodBeat.o(67663)
    }

    private fun checkEnterRoomStatus() {
        AppMethodBeat.i(67557)
        val view = CustomerView(this)
        // A 1x1 transparent view, so it is laid out and drawn without being seen; it is handed to
        // the frame-finish listener along with the activity.
        view.setLayoutParams(ViewGroup.LayoutParams(1, 1))
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setOnDoFrameFinishListener(FrameFinishRemover(view,this))
        windowRootView.addView(view)
        // When the service is already recording for the anchor of the intent's room, the enter
        // result is not awaited and init runs on the next handler turn. A missing intent entity
        // gives null, which matches only a null anchorUid.
        if (cylaRaService.isRecording() && getOriginRoomEntity()?.hostUid == cylaRaService.roomSession?.anchorUid) {
            handler.post {
                AppMethodBeat.i(70301)
                init()
                removeLoadingView()
                AppMethodBeat.o(70301)
            }
        } else {
            loadingView.setVisibility(View.VISIBLE)
            // Bound to this activity's lifecycle. Only codes 0 (success), 1 (failed) and 2
            // (canceled) are handled; a null pair or any other code is ignored.
            NewCylaRaEnterMgr.getEnterResult().observe(this) { pair ->
                AppMethodBeat.i(70309)
                if (pair != null) {
                    AppLog.getAppLog()
                    when (pair.getResultCode()) {
                        0 -> {
                            onEnterSuccess(pair.getRoomSession(), pair.getRoomRspEntity())
                        }
                        1 -> {
                            onEnterFailed(pair.getAnchorUid(),pair.getErrMsg())
                        }
                        2 -> {
                            onEnterCanceled(pair.getAnchorUid())
                        }
                    }
                }
                AppMethodBeat.o(70309)
            }
        }
        AppMethodBeat.o(67557)
    }

    private fun checkFirstRechargeEntrance() {
        AppMethodBeat.i(70129)
        // Tied to lifecycleScope, so the refresh is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            AppMethodBeat.i(62755)
            roomViewHelper.getRechargeEntranceHelper().refreshFirstRechargeEntrance(null)
            AppMethodBeat.o(62755)
        }
        AppMethodBeat.o(70129)
    }

    private fun checkPermission() {
        AppMethodBeat.i(67593)
        if (MeExtendMkv.getExpandTabConfig().isTabEnabled(ExpandTabTypeBinding.EXPAND_TAB_TYPE_NEARBY)) {
            if (cylaRaService.isPrivateRoom()) {
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_REQUEST_LOCATION_PERMISSION_TIPS")) {
                    val permSource = PermissionSource.LOCATION_USERROAM
                    if (PermissionRequester.isGranted(permSource)) {
                        toReportLocation()
                    } else {
                        PermissionRequester.requestWithTips(
                            this,
                            permSource,
                            getString(R.string.string_nearby_request_permission_tip),
                            object : PermissionCallback(this) {
                                override fun onResult(
                                    weakActivity: Activity,
                                    isGainSuccess: Boolean,
                                    isShowGain: Boolean,
                                    permSource: PermissionSource
                                ) {
                                    AppMethodBeat.i(64720)
                                    if (isGainSuccess) {
                                        toReportLocation()
                                    }
                                    AppMethodBeat.o(64720)
                                }
                            }, true
                        )
                        // Disabled right after the request is issued, before its result arrives,
                        // so this tip prompt appears at most once whatever the user chooses.
                        TipPointMkv.disableTip("TAG_AUDIO_ROOM_REQUEST_LOCATION_PERMISSION_TIPS")
                    }
                } else {
                    // Once the tip is disabled, location is reported from here without a
                    // permission check.
                    toReportLocation()
                }
            }
        }
        AppMethodBeat.o(67593)
    }

    /**
     * 当前自己是开播者-需要处理推流权限
     */
    private fun checkPermissionThenStartPushAsAnchor() {
        AppMethodBeat.i(67745)
        PermissionRequester.request(this, PermissionSource.AUDIO_ROOM_PUSH, object : PermissionCallback(this) {
            override fun onResult(
                weakActivity: Activity,
                isGainSuccess: Boolean,
                isShowGain: Boolean,
                permSource: PermissionSource
            ) {
                AppMethodBeat.i(68298)
                // Results for any other permission source are ignored.
                if (permSource == PermissionSource.AUDIO_ROOM_PUSH) {
                    if (isGainSuccess) {
                        cylaRaAvService.startPublish(
                            cylaRaService.getRoomSession(),
                            cylaRaService.getRoomName()
                        )
                        // The location check runs only after publishing has started.
                        checkPermission()
                    } else {
                        ToastUtil.showResourceToast(R.string.string_microphone_not_ready)
                        // Without the microphone permission the anchor cannot push, so the page is
                        // left.
                        handleOnPageBack(false)
                    }
                }
                AppMethodBeat.o(68298)
            }
        })
        AppMethodBeat.o(67745)
    }

    internal fun endNewAnchorGuide() {
        AppMethodBeat.i(68844)
        lifecycleScope.launch {
            AppMethodBeat.i(67408)
            MeExtendMkv.setNewAnchorGuideSwitch(false)
            ApiGrpcUserInfoServerKt.clearRedDot(8388608)

            // The flag is cleared before the dialog is shown, so the second-task dialog appears
            // only once.
            if (MeExtendMkv.getNewAnchorGuideHasTask2()) {
                MeExtendMkv.setNewAnchorGuideHasTask2(false)
                ApiGrpcUserInfoServerKt.clearRedDot(134217728)
                val dialog = NewAnchorGuideDialog.newInstance(false)
                dialog.showWithClassName(supportFragmentManager)
            }
            AppMethodBeat.o(67408)
        }
        AppMethodBeat.o(68844)
    }

    private fun handleAnchorStartAvService() {
        AppMethodBeat.i(67742)
        RegulationManager.queryBannedFromPushStream(this) { isBanned, _ ->
            AppMethodBeat.i(68324)
            // When banned, nothing follows: no permission request and no publishing.
            if (!isBanned) {
                checkPermissionThenStartPushAsAnchor()
            }
            AppMethodBeat.o(68324)
        }
        AppMethodBeat.o(67742)
    }

    private fun handleAudioDatingResultNty(entity: CylaRaMsgEntity) {
        AppMethodBeat.i(69452)
        val content = entity.content
        if (content is DatingResultNty && ObjectUtils.isNotNull(content)) {
            AppLog.getAppLog().i("相亲交友结果：$entity")
            (entity.content as? DatingResultNty)?.let {
                datingView?.onDatingResult(it)
            }
        }
        AppMethodBeat.o(69452)
    }

    private fun handleAudioDatingStatusChange(entity: CylaRaMsgEntity) {
        AppMethodBeat.i(69440)
        if (entity.content is DatingStatusChange) {
            val statusChange = entity.content as DatingStatusChange
            // Exit prompts are shown only in the prepare status: type 1 shows a dialog, type 2 a
            // toast. Status info is refreshed for every status change.
            if (statusChange.status == DatingStatus.kPrepare) {
                when (statusChange.type) {
                    1 -> {
                        CylaRaDialogs.showDatingExitDialog(this) { _, _, _ -> }
                    }
                    2 -> {
                        ToastUtil.showResourceToast(R.string.string_audio_dating_audience_exit_tips)
                    }
                }
            }
            handleAudioDatingStatusInfo()
        }
        AppMethodBeat.o(69440)
    }

    private fun handleAudioDatingStatusInfo() {
        AppMethodBeat.i(69469)
        if (cylaRaService.isSeatOnMode()) {
            // Entering prepare closes team battle, using an empty TeamPKInfoBinding, and battle
            // royale.
            if (cylaRaService.getDatingStatus() == DatingStatus.kPrepare) {
                // 关闭团战
                resetTeamBattleInfo(TeamPKInfoBinding())
                // 关闭大乱斗
                resetBattleRoyaleInfo()
            }
            // The view must be inflated first, because every call below is skipped while
            // datingView is null.
            inflateDatingView()
            cylaRaService.run {
                datingView?.setSeatModeAndAnchor(mode, isPrivateRoom())
                datingView?.updateStatus(
                    getDatingStatus(),
                    getSeatNoList(),
                    cylaRaService.getRoomType()
                )
            }
        } else {
            // Outside seat mode, dating state is cleared.
            resetDatingInfo()
        }
        AppMethodBeat.o(69469)
    }

    private fun getOriginRoomEntity(): CylaRaEntity? {
        AppMethodBeat.i(67500)
        val value = originRoomEntityLazy.value
        AppMethodBeat.o(67500)
        return value
    }

    private fun getUseTransitionAnim(): Boolean {
        AppMethodBeat.i(67503)
        val value = useTransitionAnimLazy.value
        AppMethodBeat.o(67503)
        return value
    }

    class IdWithArgs(val id: Int, val args: Array<Any>)
}
