/*
 * Shows global gift megaphone banners over whichever non-room activity is currently resumed.
 * register and unregister keep a reference count, and the lifecycle callbacks stay attached only
 * while that count is above zero. The callbacks hold the resumed activity in a weak reference and
 * remove the banner when that activity resumes, pauses or is destroyed. handleRoomMsg does nothing
 * while the count is zero. Otherwise it finds or creates a MegaphoneHolder in the activity's decor
 * view and enqueues qualifying gift notifications into it. Tapping a session in the banner
 * switches rooms and can remember the room being left.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import java.lang.ref.WeakReference
import link.open.LinkOpener
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomGlobalGiftNotify

object MegaphoneManager {

    /**
     * Matched against Activity.toString(), whose default form begins with the fully qualified
     * class name, so this room page is never tracked and never gets a banner.
     */
    private val roomActivityNames = listOf("com.dalravik.ui.cylara.CylaRaActivity")
    // Latest resumed AppCompatActivity that is not a room page.
    private var currentActivityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Counts register calls not yet matched by unregister. For example, two register calls need
     * two unregister calls before the callbacks are removed and the banner is dismissed.
     */
    private var activeRefCount = 0
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // Dismissing first removes the banner from the previously tracked activity and clears
            // the reference. A room activity therefore leaves the reference null, and
            // handleRoomMsg shows nothing until another activity resumes.
            dismissCurrent()
            if (roomActivityNames.any { activity.toString().contains(it) }) {
                return
            }
            if (activity is AppCompatActivity) {
                currentActivityRef = WeakReference(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            // Pausing drops both the banner and the reference, so a banner lives only while its
            // activity is resumed.
            dismissCurrent()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(
            activity: Activity,
            bundle: Bundle
        ) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // This is an identity check, so only destroying the tracked activity dismisses the
            // banner. Destroying any other activity leaves the current banner alone.
            if (currentActivityRef?.get() === activity) {
                dismissCurrent()
            }
        }
    }

    @JvmStatic
    fun handleRoomMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppLog.getLiveLog().i("handleCylaRaMsg $activeRefCount $roomMsgEntity")
        if (activeRefCount <= 0) return
        if (roomMsgEntity.content == null) return

        val currentActivity = currentActivityRef?.get()
        if (currentActivity != null &&
            roomMsgEntity.msgType == CylaRaMsgType.GlobalGiftNty
        ) {
            // The cast assumes the decor view is a FrameLayout and throws if it is not.
            val rootView = currentActivity.window.decorView as FrameLayout
            // Looking the holder up by id lets later messages reuse it, so each decor view gets at
            // most one banner host.
            var megaphoneView =
                rootView.findViewById<MegaphoneHolder?>(R.id.id_megaphone_all_view)
            if (megaphoneView == null) {
                megaphoneView = MegaphoneHolder(currentActivity)
                megaphoneView.layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                megaphoneView.id = R.id.id_megaphone_all_view
                megaphoneView.setMegaphoneClickListener(object : MegaphoneClickListener {
                    override fun onSessionClick(
                        targetSession: CylaRaSessionEntity?,
                        isNeedBack: Boolean,
                        eventToolType: String?
                    ) {
                        var part: AudioBackRoomInfoEntity? = null
                        // When a return is wanted, the room currently joined is recorded with the
                        // host's display name (or an empty string if there is none), unless that
                        // room is the target session itself. Otherwise part stays null and
                        // switchCylaRa gets no room to go back to.
                        if (isNeedBack) {
                            val hostUser = CylaRaService.getHostUserInfo()
                            CylaRaService.getRoomSession()
                                ?.takeIf { ObjectUtils.isNotNull(it) && it != targetSession }
                                ?.also {
                                    part = AudioBackRoomInfoEntity(hostUser?.displayName ?: "", it)
                                }
                        }
                        NewCylaRaEnterMgr.switchCylaRa(
                            currentActivity,
                            targetSession,
                            part,
                            LiveEnterSource.GLOBAL_MEGAPHONE
                        )
                    }

                    // Taps on a user id are ignored here.
                    override fun onUidClick(uid: Long) {
                    }

                    override fun onDeepLinkClick(deepLink: String?) {
                        val url = AudioWebLinkConstant.buildDeepLinkUrl(deepLink)
                        LinkOpener.startLinkWithId(currentActivity, url)
                    }
                })
                rootView.addView(megaphoneView)
            }
            // The holder is attached before this check, so a payload that is not a
            // RoomGlobalGiftNotify returns after the holder is already in place.
            val ntyContent = roomMsgEntity.content as? RoomGlobalGiftNotify ?: return
            // Only a positive ntyLevel is enqueued; a level of 0 or below is dropped silently.
            if (ntyContent.ntyLevel > 0) {
                megaphoneView.enqueue(roomMsgEntity)
            }
        }
    }

    fun register(application: Application) {
        if (activeRefCount == 0) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        activeRefCount++
    }

    fun unregister(application: Application) {
        // The callbacks are removed and the banner dismissed only when the last registrant leaves.
        activeRefCount--
        if (activeRefCount == 0) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            dismissCurrent()
        }
    }

    /**
     * Removes the banner holder from the tracked activity's decor view, then forgets the activity
     * even if it was already collected.
     */
    private fun dismissCurrent() {
        val activity = currentActivityRef?.get()
        if (activity != null) {
            val rootView = activity.window.decorView as FrameLayout
            val megaphoneView =
                rootView.findViewById<MegaphoneHolder?>(R.id.id_megaphone_all_view)
            if (ObjectUtils.isNotNull(megaphoneView)) {
                rootView.removeView(megaphoneView)
            }
        }
        currentActivityRef?.clear()
        currentActivityRef = null
    }

}
