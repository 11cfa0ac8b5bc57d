/*
 * Turns global EventCenter broadcasts into dialogs shown on an activity. registerObserver and
 * unregisterObserver subscribe and unsubscribe one listener for the same six event ids.
 * onEventReceived takes the activity from a weak reference, casts the first payload element to the
 * type that each id expects, and passes it to a show method. Each show method checks again that
 * the activity is not finishing. The family-call dialog goes through onFamilyCallConfirmed, a PK
 * confirmation and enterRoomIfConfirmed before a room is entered, while onDialogResult handles
 * button results for other dialog codes.
 */
package com.ixsato.common.utils

import app.analytics2.EventTracker
import app.audio.gift2.ActivitySquareRemindInfo
import app.audio.gift2.AudioBadgeObtained
import app.audio.gift2.AudioLevelUpInfo
import app.res.ResourceUtils
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.common.dialog.CommonDialogs
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.model.vo.audio.AudioActivitySquareRemindType
import com.lanvalix.framework.model.audio.FamilyCallNty
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import broadcast.EventCenter
import java.lang.ref.WeakReference

object AudioNotifyDialogs {

    /**
     * 注册通知中心全局事件接收的监听者
     *
     * @param observer 监听者
     */
    fun registerObserver(observer: EventCenter.MsgBroadcastListener) {
        // Every return path calls AppMethodBeat.o with the same id given to AppMethodBeat.i, so
        // each entry trace mark has a matching exit mark, including the early returns.
        AppMethodBeat.i(33574)
        val eventCenter = EventCenter.getInstance()
        // FOLLOW_STATUS_CHANGED is subscribed here but has no branch in onEventReceived, so that
        // method shows nothing for it.
        eventCenter.addObserver(observer, EventCenter.AUDIO_LEVEL_UP)
        eventCenter.addObserver(observer, EventCenter.AUDIO_BADGE_OBTAINED)
        eventCenter.addObserver(observer, EventCenter.AUDIO_LEVEL_UP_CONFIRM)
        eventCenter.addObserver(observer, EventCenter.FAMILY_CALL)
        eventCenter.addObserver(observer, EventCenter.ACTIVITY_SQUARE_REMIND)
        eventCenter.addObserver(observer, EventCenter.FOLLOW_STATUS_CHANGED)
        AppMethodBeat.o(33574)
    }

    /**
     * 取消注册的通知中心的事件
     *
     * @param observer 监听者
     */
    fun unregisterObserver(observer: EventCenter.MsgBroadcastListener) {
        AppMethodBeat.i(33575)
        val eventCenter = EventCenter.getInstance()
        // Mirrors the id list in registerObserver, so the two lists must change together.
        eventCenter.removeObserver(observer, EventCenter.AUDIO_LEVEL_UP)
        eventCenter.removeObserver(observer, EventCenter.AUDIO_BADGE_OBTAINED)
        eventCenter.removeObserver(observer, EventCenter.AUDIO_LEVEL_UP_CONFIRM)
        eventCenter.removeObserver(observer, EventCenter.FAMILY_CALL)
        eventCenter.removeObserver(observer, EventCenter.ACTIVITY_SQUARE_REMIND)
        eventCenter.removeObserver(observer, EventCenter.FOLLOW_STATUS_CHANGED)
        AppMethodBeat.o(33575)
    }

    /**
     * 根据接收的事件类型展示相关的Dialog
     *
     * @param owner 当前依赖的Activity
     * @param id 事件类型
     * @param paramArgs 事件参数
     */
    fun onEventReceived(owner: WeakReference<MDBaseActivity>, id: Int, paramArgs: List<Any?>) {
        AppMethodBeat.i(33579)
        // The weak reference may already be cleared. A null activity, or one whose isViewShow is
        // false, drops the event without showing any dialog.
        val activity = owner.get()
        if (activity == null || !activity.isViewShow) {
            AppMethodBeat.o(33579)
            return
        }
        // Each handled id reads its payload from paramArgs[0], so the list must hold at least one
        // element. A payload of the wrong type makes as? yield null, and the method returns early.
        when (id) {
            EventCenter.AUDIO_LEVEL_UP -> {
                val entity = paramArgs[0] as? AudioLevelUpInfo ?: run {
                    AppMethodBeat.o(33579)
                    return
                }
                showLevelUpDialogType1(activity, entity)
            }
            EventCenter.AUDIO_BADGE_OBTAINED -> {
                val entity = paramArgs[0] as? AudioBadgeObtained ?: run {
                    AppMethodBeat.o(33579)
                    return
                }
                showBadgeObtainedDialog(activity, entity)
            }
            // Uses the same payload type as AUDIO_LEVEL_UP, but routes it to the type-2 variant of
            // the level-up dialog.
            EventCenter.AUDIO_LEVEL_UP_CONFIRM -> {
                val entity = paramArgs[0] as? AudioLevelUpInfo ?: run {
                    AppMethodBeat.o(33579)
                    return
                }
                showLevelUpDialogType2(activity, entity)
            }
            EventCenter.FAMILY_CALL -> {
                val entity = paramArgs[0] as? FamilyCallNty ?: run {
                    AppMethodBeat.o(33579)
                    return
                }
                showFamilyCallDialog(activity, entity)
            }
            EventCenter.ACTIVITY_SQUARE_REMIND -> {
                val entity = paramArgs[0] as? ActivitySquareRemindInfo ?: run {
                    AppMethodBeat.o(33579)
                    return
                }
                showActivityRemindDialog(activity, entity)
            }
        }
        AppMethodBeat.o(33579)
    }

    /**
     * Treats a null activity as unavailable and otherwise returns isFinishing. isViewShow is
     * checked only in onEventReceived, not here.
     */
    fun isActivityUnavailable(activity: MDBaseActivity?) : Boolean {
        AppMethodBeat.i(33580)
        val ret = activity?.isFinishing ?: true
        AppMethodBeat.o(33580)
        return ret
    }

    /**
     * 展示升级弹窗1类型
     */
    fun showLevelUpDialogType1(
        activity: MDBaseActivity,
        levelUpEntity: AudioLevelUpInfo,
    ) {
        AppMethodBeat.i(33582)
        if (isActivityUnavailable(activity)) {
            AppMethodBeat.o(33582)
            return
        }
        // The third argument selects the dialog variant: 1 here and 2 in showLevelUpDialogType2.
        // Only curLevel is taken from the entity.
        CylaRaDialogs.showLevelUpgradeDialog(
            activity,
            levelUpEntity.curLevel,
            1
        )
        AppMethodBeat.o(33582)
    }

    /**
     * 展示升级弹窗 2 类型
     */
    fun showLevelUpDialogType2(
        activity: MDBaseActivity,
        levelUpEntity: AudioLevelUpInfo,
    ) {
        AppMethodBeat.i(33588)
        if (isActivityUnavailable(activity)) {
            AppMethodBeat.o(33588)
            return
        }

        CylaRaDialogs.showLevelUpgradeDialog(
            activity,
            levelUpEntity.curLevel,
            2
        )
        AppMethodBeat.o(33588)
    }

    /**
     * 展示勋章获得弹窗
     */
    fun showBadgeObtainedDialog(
        activity: MDBaseActivity,
        badgeObtainedEntity: AudioBadgeObtained,
    ) {
        AppMethodBeat.i(33586)
        if (isActivityUnavailable(activity)) {
            AppMethodBeat.o(33586)
            return
        }

        CylaRaDialogs.showBadgeObtainedDialog(activity, badgeObtainedEntity)
        AppMethodBeat.o(33586)
    }

    /**
     * 弹出家族房间的通知回复
     */
    fun showFamilyCallDialog(
        activity: MDBaseActivity?,
        familyCallNty: FamilyCallNty,
    ) {
        AppMethodBeat.i(33592)
        if (isActivityUnavailable(activity)) {
            AppMethodBeat.o(33592)
            return
        }
        activity?.let {
            // The lambda receives the dialog code, the button and the extra data. It forwards them
            // to onFamilyCallConfirmed along with the non-null activity and the original notice.
            CylaRaDialogs.showReceiveFamilyCallDialog(activity, familyCallNty) { dialogCode, actionId, extend ->
                onFamilyCallConfirmed(it, familyCallNty, dialogCode, actionId, extend)
            }
            AppMethodBeat.o(33592)
        } ?: run {
            AppMethodBeat.o(33592)
        }
    }

    /**
     * 回应家族的点击事件
     *
     */
    private fun onFamilyCallConfirmed(
        activity: MDBaseActivity,
        familyCallNty: FamilyCallNty,
        dialogCode: Int,
        actionId: DialogWhich,
        extend: Any?
    ) {
        AppMethodBeat.i(33599)
        // Only the positive button goes on, and dialogCode and extend are not used. confirmPk then
        // calls back with a Boolean that decides whether the room is entered.
        if (actionId == DialogWhich.DIALOG_POSITIVE) {
            PkDialogInfoHelper.confirmPk { enterCylaRaGoldenSocketChecked ->
                enterRoomIfConfirmed(
                    activity,
                    familyCallNty,
                    enterCylaRaGoldenSocketChecked
                )
            }
        }
        AppMethodBeat.o(33599)
    }

    /**
     * 检查通过后进入家族通知中主播所在的房间
     * @param activity 当前的页面
     * @param familyCallNty 房间的通知事件信号
     * @param enterCylaRaGoldenSocketChecked 是否可以进入房间
     */
    private fun enterRoomIfConfirmed(
        activity: MDBaseActivity,
        familyCallNty: FamilyCallNty,
        enterCylaRaGoldenSocketChecked: Boolean,
    ) {
        AppMethodBeat.i(33597)
        // A false result from confirmPk ends the flow with no room change. True enters the room of
        // familyCallNty.roomSessionEntity.anchorUid.
        if (enterCylaRaGoldenSocketChecked) {
            NewCylaRaEnterMgr.enterRoomByAnchorUid(activity, familyCallNty.roomSessionEntity.anchorUid)
        }
        AppMethodBeat.o(33597)
    }

    /**
     * 展示活动广场的提醒弹窗
     */
    fun showActivityRemindDialog(
        activity: MDBaseActivity, info: ActivitySquareRemindInfo
    ) {
        AppMethodBeat.i(33594)
        if (isActivityUnavailable(activity)) {
            AppMethodBeat.o(33594)
            return
        }
        // Each reminder type picks a format string, fills it with actSubject, and passes the uid
        // as text with it. The on-time and after-10-minute reminders share one string, subscriber
        // reminders use showFormattedDialogAlt, and any other type shows nothing.
        when (info.type) {
            AudioActivitySquareRemindType.kRemindVjAhead5min -> {
                CommonDialogs.showFormattedDialog(
                    activity,
                    ResourceUtils.getFormattedString(
                        R.string.string_audio_activity_square_remind_ahead_5,
                        info.actSubject
                    ),
                    info.uid.toString()
                )
            }
            AudioActivitySquareRemindType.kRemindVjOntime,
            AudioActivitySquareRemindType.kRemindVjAfter10min, -> {
                CommonDialogs.showFormattedDialog(
                    activity,
                    ResourceUtils.getFormattedString(
                        R.string.string_audio_activity_square_remind_ontime, info.actSubject
                    ), info.uid.toString()
                )
            }
            AudioActivitySquareRemindType.kRemindSubscriber -> {
                CommonDialogs.showFormattedDialogAlt(
                    activity,
                    ResourceUtils.getFormattedString(
                        R.string.string_audio_activity_square_remind_subscribe, info.actSubject
                    ), info.uid.toString()
                )
            }
            else -> {}
        }
        AppMethodBeat.o(33594)
    }


    /**
     * 处理弹窗的点击结果
     *
     * @param activity 当前的页面
     * @param dialogCode 弹窗码
     * @param actionId 点击动作
     * @param extend 弹窗附带的数据
     */
    fun onDialogResult(
        activity: MDBaseActivity,
        dialogCode: Int,
        actionId: DialogWhich?,
        extend: String?
    ) {
        AppMethodBeat.i(33596)
        // Codes 1015 and 1016 act only on the positive button of an activity that is not
        // finishing. 1015 enters a room without arguments, and 1016 enters the room of the anchor
        // uid carried in extend.
        if (!activity.isFinishing && 1015 == dialogCode
            && DialogWhich.DIALOG_POSITIVE == actionId
        ) {
            NewCylaRaEnterMgr.enterRoom(activity)
        }
        if (!activity.isFinishing
            && 1016 == dialogCode
            && DialogWhich.DIALOG_POSITIVE == actionId
        ) {
            // extend is expected to be a decimal number string. A null extend becomes uid 0L,
            // while non-numeric text makes toLong throw NumberFormatException.
            NewCylaRaEnterMgr.enterRoomByAnchorUid(activity, extend?.toLong() ?: 0L)
        }
        // Code 814 records one tracking event for the positive button and another for the negative
        // one, without the isFinishing check used above. Any other button records nothing.
        if (dialogCode == 814 && actionId == DialogWhich.DIALOG_POSITIVE) {
            EventTracker.trackEvent("recharge_insufficient_balance")
        }
        if (dialogCode == 814 && actionId == DialogWhich.DIALOG_NEGATIVE) {
            EventTracker.trackEvent("cancel_insufficient_balance")
        }
        AppMethodBeat.o(33596)
    }
}
