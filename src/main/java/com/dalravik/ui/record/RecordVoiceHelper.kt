/*
 * Gates the voice-recording feature on preference flags, opens the recording screens once the
 * voice-record permission is granted, and pauses and restores the room microphone around
 * recording. The single enum constant holds all state, so every caller shares the card counter,
 * the feed flag and the mic-recovery flag. Guide checks combine the support flag, an empty
 * recorded-voice count and a per-guide flag. The meet-list check also counts non-official
 * conversation partners on an IO thread and reports back on the main thread through a callback.
 * The mic must be switched off by checkCylaRaVoiceIfNeed before recoveryCylaRaVoiceIfNeed will
 * switch it back on.
 */
package com.dalravik.ui.record

import android.app.Activity
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import permission.PermissionRequester
import base.sys.permission.PermissionSource
import permission.PermissionCallback
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.AudioUserProfileActivity
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import conv.ConvRepository
import com.lanvalix.md.base.event.MDMainTabEvent
import com.lanvalix.md.dialog.DialogToast
import com.lanvalix.model.pref.extend.MeExtendPrefII
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

enum class RecordVoiceHelper {
    instance;

    private val bgLength = 5
    /**
     * Starts at a random value from 1 to 4, because nextInt excludes bgLength, so the first card
     * shown is picked at random; getCardBg advances the counter before reading it.
     */
    private var cardIndex: AtomicInteger = AtomicInteger(Random.nextInt(1, bgLength))

    // Kept in MeExtendPrefII so the choice outlives the screen; the field holds the last value set.
    var lastSelectedScriptId: Long = 0
        get() = MeExtendPrefII.recordVoiceLastSelectedScriptId
        set(id) {
            // The getter never reads the backing field, so reads always come from the preference,
            // even when it is changed elsewhere.
            MeExtendPrefII.recordVoiceLastSelectedScriptId = id
            field = id
        }
    /**
     * Same pattern as the script id: reads go to MeExtendPrefII, and writes update both the
     * preference and the backing field.
     */
    var lastSelectedTabId: Long = 0
        get() = MeExtendPrefII.recordVoiceLastSelectedTabId
        set(id) {
            MeExtendPrefII.recordVoiceLastSelectedTabId = id
            field = id
        }
    /**
     * Alternating value handed out by getFeedFlag; setFeedFlag decides what the next call returns.
     */
    private var feedFlag = true

    /**
     * Set only when checkCylaRaVoiceIfNeed itself turned the mic off, so recovery never turns on a
     * mic that was already muted.
     */
    private var needToRecoveryRoomVoiceOn = false

    /**
     * When this is true, both permission handlers show the xl toast instead of opening the
     * recorder.
     */
    fun isRoomVoiceOn(): Boolean {
        val cylaRaService = CylaRaService
        return cylaRaService.isRecording()
    }

    private fun countOrdinaryUsers(): Observable<Int> {
        // Observable.create makes this cold: the conversation scan runs again on each
        // subscription.
        return Observable.create(OrdinaryUserCounter)
    }

    fun getBgLength() = bgLength

    @DrawableRes
    fun getCardBg(): Int {
        // Increment first, then take the remainder by 5. A counter at 3 first gives 4 (mr), then 5
        // % 5 = 0 (mp), then 1 (mq), cycling through all five backgrounds in order.
        val index = cardIndex.incrementAndGet() % getBgLength()

        // Any index the when does not match leaves this default, mt.
        var resId = R.drawable.mt
        when (index) {
            0 -> {
                resId = R.drawable.mp
            }
            1 -> {
                resId = R.drawable.mq
            }
            2 -> {
                resId = R.drawable.mt
            }
            3 -> {
                resId = R.drawable.ms
            }
            4 -> {
                resId = R.drawable.mr
            }
            else -> {
            }
        }

        return resId
    }

    /**
     * Returns the current flag and flips it, so consecutive calls alternate true, false, true
     * unless setFeedFlag intervenes.
     */
    fun getFeedFlag(): Boolean {
        val flag = feedFlag
        feedFlag = !flag
        return flag
    }

    fun isRecordVoiceListIsEmptyOrNull(): Boolean {
        // A size of zero or any negative value counts as empty.
        return MeExtendPrefII.recordVoiceSize <= 0
    }

    fun isSupportExposureGuide(): Boolean {
        return isSupportRecordVoice()
                && MeExtendPrefII.recordVoiceHasExposureGuide
                && isRecordVoiceListIsEmptyOrNull()
    }

    fun isSupportFeedGuide(): Boolean {
        return isSupportRecordVoice()
                && isRecordVoiceListIsEmptyOrNull()
                && MeExtendPrefII.recordVoiceHasFeedGuide
    }

    /**
     * The entry shows only while the user has neither published a voice nor closed the entry, and
     * still has no recorded voices.
     */
    fun isSupportMainMeRecordVoiceEnter(): Boolean {
        return isSupportRecordVoice()
                && !MeExtendPrefII.isPublishedRecordVoice
                && !MeExtendPrefII.isClickedRecordVoiceCloseBtn
                && isRecordVoiceListIsEmptyOrNull()
    }

    /**
     * The answer arrives later on the main thread: true only when the ordinary-user count reaches
     * the headcount threshold, meet-list support is on and no voices are recorded. With no
     * conversations the counter emits -1, which passes only if the threshold is -1 or lower.
     */
    fun isSupportMeetListGuide(callBack: (Boolean) -> Unit) {
        countOrdinaryUsers().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<Int> {
                    override fun call(integer: Int) {
                        if (integer >= MeExtendPrefII.recordVoiceChatHeadcountTriggerRecordGuide
                                && MeExtendPrefII.recordVoiceHasMeetListSupport
                                && isRecordVoiceListIsEmptyOrNull()) {
                            callBack(true)
                        } else {
                            callBack(false)
                        }
                    }
                }, ErrorCallback(callBack))
    }

    fun isSupportRecordVoice(): Boolean {
        return MeExtendPrefII.recordVoiceSupport
    }

    fun openRecordActivity(act: AppCompatActivity) {
        // The activity serves as permission host, weak-reference holder and launch context; on
        // denial nothing happens.
        PermissionRequester.request(act,
                PermissionSource.VOICE_RECORD_PROFILE,
                RecordPermissionHandler(act, act, this, act))
    }

    fun openRecordActivityWithUserProfileActivity(act: AppCompatActivity) {
        // Same permission flow, but on grant the profile screen is stacked under the recorder.
        PermissionRequester.request(act,
                PermissionSource.VOICE_RECORD_PROFILE,
                RecordProfilePermissionHandler(act, act, this, this, act))
    }

    fun setFeedFlag(feed: Boolean) {
        feedFlag = feed
    }

    /**
     * Runs the callback only when the permission is granted; a denial, including never-ask-again,
     * is silent.
     */
    private fun checkPermission(activity: FragmentActivity,  callback: () -> Unit) {
        PermissionRequester.request(activity,
            PermissionSource.VOICE_RECORD_PROFILE,
            PermissionGrantedCallback(callback, activity, activity))
    }

    fun checkCylaRaVoiceIfNeed() {
        // 房间麦克风开启时先关闭，并记录以便之后恢复
        if(RecordVoiceHelper.instance.isRoomVoiceOn()) {
            val avService = CylaRaAvService
            if(avService.isMicOn()) {
                needToRecoveryRoomVoiceOn = true
                CylaRaAvService.setMicOn(false)
            }
        }
    }

    fun recoveryCylaRaVoiceIfNeed() {
            // Clearing the flag after re-enabling means repeated calls turn the mic on at most
            // once per check.
            if(needToRecoveryRoomVoiceOn) {
                CylaRaAvService.setMicOn(true)
                needToRecoveryRoomVoiceOn = false
        }

    }

    /**
     * Maps any stream error to false so the caller's callback still gets an answer.
     */
    private class ErrorCallback(private val callBack: (Boolean) -> Unit) : Action1<Throwable> {
        override fun call(throwable: Throwable?) {
            callBack(false)
        }
    }

    private class PermissionGrantedCallback(private val callback: () -> Unit, fragmentActivity: FragmentActivity, weakActivity: Activity) : PermissionCallback(weakActivity) {
        override fun onPermissionResult(weakActivity: Activity, granted: Boolean, neverAskAgain: Boolean, permSource: PermissionSource) {
            if(granted) {
                callback()
            }
        }
    }

    private class RecordPermissionHandler(fragmentActivity: FragmentActivity, weakActivity: Activity, private val helper: RecordVoiceHelper, private val activity: AppCompatActivity) : PermissionCallback(weakActivity) {
        override fun onPermissionResult(weakAct: Activity, granted: Boolean, neverAskAgain: Boolean, permSource: PermissionSource) {
            if(granted) {
                // A recording room takes precedence: the user sees the xl toast and the recorder
                // stays closed.
                if(helper.isRoomVoiceOn()) {
                    DialogToast.show(R.string.xl)
                } else {
                    AudioRouter.openRecordVoice(activity)
                }

            }
        }

    }

    private object OrdinaryUserCounter : Observable.OnSubscribe<Int> {
        override fun call(subscriber: Subscriber<in Int>) {

            val all = ConvRepository.loadConvInfo()

            if (all.isNullOrEmpty()) {
                // -1 means no conversations at all, distinct from 0, which means conversations
                // exist but none were counted.
                subscriber.onNext(-1)
                return
            }

            var same = 0

            // Entries with null userInfo are skipped. Three conversations, one official, one
            // without userInfo and one ordinary, give a count of 1.
            for (info in all) {
                info.userInfo?.let {
                    // Ordinary = not an official account (UserInfo carries no account type).
                    if (!it.isOfficialAccountByTags) same++
                }
            }

            subscriber.onNext(same)
        }
    }

    private class RecordProfilePermissionHandler(fragmentActivity: FragmentActivity, weakActivity: Activity, private val helper: RecordVoiceHelper, voiceHelper: RecordVoiceHelper, private val activity: AppCompatActivity) : PermissionCallback(weakActivity) {
        override fun onPermissionResult(weakAct: Activity, granted: Boolean, neverAskAgain: Boolean, permSource: PermissionSource) {
            if(granted) {
                if(helper.isRoomVoiceOn()) {
                    DialogToast.show(R.string.xl)
                } else {
                    val profileIntent = Intent(activity, AudioUserProfileActivity::class.java)
                    val recordIntent = Intent(activity, RecordVoiceActivity::class.java)
                    // startActivities puts the last intent on top, so the recorder shows first and
                    // back returns to the profile screen; the Me main-tab event is posted
                    // afterwards.
                    activity.startActivities(arrayOf(profileIntent, recordIntent))
                    MDMainTabEvent.post(MDMainTabEvent.MAIN_TAB_ME)
                }
            }
        }

    }

}
