/*
 * Gates PK actions behind confirmation dialogs and runs a per-instance PK countdown along with its
 * result handling. The companion holds a shared team-member list. Through checkPkOngoing and
 * isUidInTeam, it decides whether confirmPk must ask the user before reporting true or false to
 * the ActionCallback. An instance owns a lazily built 120-second timer, a pkStatus value and an
 * optional PkStateCallback. Its invite, prepare, cancel and finish handlers report to that
 * callback, stop the timer and set pkStatus back to 0. The timer is built without locking, so one
 * instance should be used from a single thread.
 */
package com.dalravik.ui.cylara.pk

import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.chat.model.TimedText
import app.function.ActionCallback
import app.user2.UserRpcDispatcher
import app.util2.intOrDefault
import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.application.MimiApplication
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.UniqueNameGenerator
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import pk.AudioPkInfo

class PkDialogInfoHelper {
    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface PkStateCallback {
        /**
         * 发起pk 结果回调
         */
        fun onInviteResult(isSuccess: Boolean) {}

        fun onTick(millisUntilFinished: Long) {}

        fun onFinish() {}
        fun onStartResult(isSuccess: Boolean) {}

    }

    /**
     * Tag passed to the balance refresh, one unique name per helper instance.
     */
    private val logTag = UniqueNameGenerator.nextUniqueName(PkDialogInfoHelper::class.java.name)
    var callback: PkStateCallback? = null
    var timerActive = false
    /**
     * Public status read by finishPk and cancelMatch, which treat 1 and 2 differently; every
     * result handler, the timer's finish and resetState set it back to 0.
     */
    var pkStatus = 0

    companion object {
        /**
         * Shared by all instances; setTeamMembers swaps the reference, so clearTeamMembers empties
         * the very list object the caller last passed in.
         */
        private var teamMembers = mutableListOf<AudioPkInfo>()


        /**
         * Shows at most one dialog: a PK in progress takes precedence over team membership, and
         * the callback gets true only for the positive button. With neither condition it passes
         * straight through. Any exception inside, such as the current activity not being an
         * AppCompatActivity, counts as a pass and reports true.
         */
        @JvmStatic
        fun confirmPk(callback: ActionCallback<Boolean>) {
            // 该方法唯一防崩
            runCatching {
                if (checkPkOngoing()) {
                    CylaRaDialogs.showTeamBattlePlaysTipDialog(MimiApplication.getInstance().getCurrentActivity2() as AppCompatActivity) { i, which, o2 ->
                        onDialogResult(
                            callback,
                            i,
                            which,
                            o2
                        )
                    }

                } else if (isUidInTeam()) {
                    CylaRaDialogs.showPkExitDialog(MimiApplication.getInstance().getCurrentActivity2() as AppCompatActivity) { i, which, o2 ->
                        onSecondDialogResult(
                            callback,
                            i,
                            which,
                            o2
                        )
                    }
                } else {
                    callback.call(true)
                }
            }.onFailure {
                callback.call(true)
            }

        }

        /**
         * Runs block only when confirmPk reports true; a refusal drops it silently.
         */
        fun confirmThen(block: () -> Unit) {
            confirmPk { pass -> invokeIfTrue(block, pass) }
        }

        /**
         * i and o are ignored; any answer other than the positive button, including null, counts
         * as a refusal.
         */
        private fun onDialogResult(
            callback: ActionCallback<Boolean>,
            i: Int,
            which: DialogWhich?,
            o: Any?
        ) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                callback.call(true)
            } else {
                callback.call(false)
            }
        }

        private fun onSecondDialogResult(
            callback: ActionCallback<Boolean>,
            i: Int,
            which: DialogWhich?,
            o: Any?
        ) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                callback.call(true)
            } else {
                callback.call(false)
            }
        }

        private fun invokeIfTrue(block: () -> Unit, pass: Boolean) {
            if (pass) block()
        }


        fun clearTeamMembers() {
            getTeamMembers().clear()
        }

        fun getTeamMembers(): MutableList<AudioPkInfo> = teamMembers
         fun setTeamMembers(members: MutableList<AudioPkInfo>) {
            teamMembers = members
        }

        /**
         * Requires an active room with team PK info whose status is ongoing, plus either a private
         * room whose vjTeam maps to a TeamID with an owner, or a running game. Because && binds
         * tighter than ||, the owner check applies only together with the private-room check.
         */
        @JvmStatic
        fun checkPkOngoing(): Boolean {
            return CylaRaService.isRoomActive() && ObjectUtils.isNotNull(CylaRaService.getTeamPKInfo()) &&
                    TeamPKStatus.kOngoing == CylaRaService.getTeamPKInfo()?.status
            && (CylaRaService.isPrivateRoom() && TeamID.forNumber(CylaRaService.getTeamPKInfo()?.vjTeam.intOrDefault())
                .hasTeamOwner() ||
                    CylaRaService.isGameRunning())
        }

         /**
          * Defaults to the current user; true if that uid appears in any team's pkUserList, and
          * false for an empty list.
          */
         fun isUidInTeam(targetUid: Long? = CurrentUserCache.getUserId()): Boolean {
            return if (teamMembers != null && teamMembers!!.isNotEmpty()) {
                teamMembers!!.any { team -> team.pkUserList.any { user -> user.userInfo.uid == targetUid } }
            } else {
                false
            }
        }
    }

    /**
     * Built on first use and then reused, so startTimer after a cancel restarts the same
     * 120-second countdown with 1-second ticks.
     */
    private val timer: CountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        object : CountDownTimer(120 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timerActive = true
                // Reports whole seconds left, truncated: 119,500 ms arrives as 119.
                callback?.onTick(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                callback?.onFinish()
                pkStatus = 0
                timerActive = false
            }
        }
    }


    fun startTimer() {
        timerActive = true
        getCountDownTimer().start()
    }

    fun getCountDownTimer(): CountDownTimer {
        return timer
    }

    fun cancelTimer() {

        getCountDownTimer().cancel()
        timerActive = false
    }

    /**
     * The TimedText timestamp serves as the result code here: 0 means success, 5026 fails without
     * a toast, and any other code shows an error toast with the text. In every case the timer
     * stops, pkStatus returns to 0 and the balance is refreshed.
     */
    fun onPrepareResult(pk1V1PrepareResultEntity: TimedText) {
        callback?.onStartResult(pk1V1PrepareResultEntity.timestamp == 0L)
        cancelTimer()
        pkStatus = 0
        if (pk1V1PrepareResultEntity.timestamp != 0L && pk1V1PrepareResultEntity.timestamp != 5026L)
            ErrorToastUtils.showErrorToast(pk1V1PrepareResultEntity.timestamp.toInt(), pk1V1PrepareResultEntity.text)
        UserRpcDispatcher.getBalanceAsync(logTag, CurrentUserCache.getUserId())

    }

    /**
     * Same flow as onPrepareResult, but reported through onInviteResult.
     */
    fun handleInviteResult(pk1V1PrepareResultEntity: TimedText) {
        callback?.onInviteResult(pk1V1PrepareResultEntity.timestamp == 0L)
        // 处理邀请结果

        cancelTimer()
        pkStatus = 0
        // 处理错误码
        if (pk1V1PrepareResultEntity.timestamp != 0L && pk1V1PrepareResultEntity.timestamp != 5026L)
            ErrorToastUtils.showErrorToast(pk1V1PrepareResultEntity.timestamp.toInt(), pk1V1PrepareResultEntity.text)
        UserRpcDispatcher.getBalanceAsync(logTag, CurrentUserCache.getUserId())

    }

    /**
     * With status 2 it sends invitePk2 with an empty user list and 1 when a room session exists,
     * then notifies onFinish; with status 1 it only notifies. PkOpenEvent is posted and the state
     * is reset for every status, including 0.
     */
    fun finishPk() {
        if (pkStatus == 2) {
            val requestTag = UniqueNameGenerator.nextUniqueName(PkDialogInfoHelper::class.java.name)
            if (CylaRaService.getRoomSession() != null) {
                ApiAudioPkService.invitePk2(
                    requestTag,
                    CylaRaService.getRoomSession()!!,
                    arrayListOf(),
                    1)
            }

            callback?.onFinish()

        }
        if (pkStatus == 1) {
            callback?.onFinish()
        }
        PkOpenEvent.post()

        resetState()
    }

    /**
     * Has no effect unless status is 1; then it reports onInviteResult(true) rather than a
     * failure, stops the timer and refreshes the balance.
     */
    fun cancelMatch() {
        if (pkStatus == 1) {
            callback?.onInviteResult(true)
            cancelTimer()
            pkStatus = 0
            UserRpcDispatcher.getBalanceAsync(logTag, CurrentUserCache.getUserId())
        }
    }

    fun exitPk() {
        finishPk()
    }

    fun resetState() {
        cancelTimer()
        pkStatus = 0
    }
}
