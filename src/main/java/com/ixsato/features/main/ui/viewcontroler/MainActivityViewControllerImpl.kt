/*
 * Keeps a map from tab menu ids to tab fragments and switches which one is shown in the activity's
 * content container. setupFragments must run first, because it stores the activity and fills the
 * map, reusing fragments found by tag when there is saved state. restoreFragments can then drop
 * null entries and add a moment fragment after discovery. switchFragment reports the click, sets
 * the status bar for the target tab, adds the target the first time it is shown, hides the old
 * fragment and shows the new one.
 */
package com.ixsato.features.main.ui.viewcontroler

import app.analytics2.EventTracker
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.util.forEach
import androidx.fragment.app.Fragment
import com.dalravik.ui.RoomActionCallback
import com.dalravik.ui.livelist.fragment.LiveListScrollable
import com.ixsato.features.main.ui.MainActivity
import com.ixsato.features.main.ui.MainAudioChatFragment
import com.ixsato.features.main.ui.MainDiscoverFragment2
import com.ixsato.features.main.ui.MainLiveFragment
import com.dalravik.ui.MainMeFragment
import com.ixsato.features.main.ui.MainMomentFragment
import com.ixsato.features.theme.ThemeApplier.StatusBarApplier
import com.ixsato.features.theme.ThemeResourceLoader
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import app.event.TargetChangeEvent
import app.startup.TaskRunner
import app.config.flags.StatusBarUtils
import java.lang.ref.WeakReference

class MainActivityViewControllerImpl : BaseViewController() {
    /**
     * Set only by setupFragments; reportTabClick and switchFragment read it, so calling them
     * before setup throws.
     */
    lateinit var activity: MainActivity
    /**
     * Keys are tab view ids and values the fragment shown for that tab.
     */
    val fragments = SparseArray<Fragment>(5)

    /**
     * Rebuilds the map without null values and does not set the activity field; the activity
     * argument is used only for the fragment lookup.
     */
    override fun restoreFragments(savedInstanceState: Bundle?, activity: MainActivity) {
        SparseArray<Fragment?>().let { restoreFragments ->

            fragments.forEach { key, value ->
                if (null != value) {
                    restoreFragments.put(key, value)
                }
            }

            // Clearing removes keys whose value was null, because only non-null entries are copied
            // back.
            fragments.clear()

            // Put the restored fragments back and add the moment tab after discovery if it is missing
            restoreFragments.forEach { key, value ->
                fragments.put(key, value)

                // Example: with live, discovery, chat and me present, the moment entry is added
                // once, when discovery is visited; a map without discovery never gets one. Every
                // other entry goes to the else branch and logs too.
                if (key == R.id.id_main_tab_discovery && restoreFragments.indexOfKey(R.id.id_main_tab_moment) < 0) {
                    // With saved state, a fragment the manager already holds under this tag is
                    // reused; otherwise a new moment fragment is created.
                    val momentFragment =
                        if (!ObjectUtils.isNull(savedInstanceState)) activity.supportFragmentManager.findFragmentByTag(
                            "2131364148"
                        ) ?: MainMomentFragment()
                        else MainMomentFragment()
                    fragments.put(R.id.id_main_tab_moment, momentFragment)
                } else {
                    AppLog.appLog.i("MomentTab, had add moment tab!")
                }
            }
        }
    }

    override fun setupFragments(savedInstanceState: Bundle?, context: MainActivity) {
        activity = context
        val fragmentManager = activity.supportFragmentManager
        var mainLiveFragment: Fragment? = null
        var mainDiscoverFragment: Fragment? = null
        var mainAudioChatFragment: Fragment? = null
        var mainMeFragment: Fragment? = null

        // After recreation the FragmentManager restores the fragments itself, so they are looked
        // up by tag to avoid adding a second instance next to them.
        if (!ObjectUtils.isNull(savedInstanceState)) {
            mainLiveFragment = fragmentManager.findFragmentByTag("2131364151")
            mainDiscoverFragment =
                fragmentManager.findFragmentByTag("2131364148")
            mainAudioChatFragment =
                fragmentManager.findFragmentByTag("2131364147")
            mainMeFragment = fragmentManager.findFragmentByTag("2131364152")
        }
        if (null == mainLiveFragment) {
            mainLiveFragment = MainLiveFragment()
        }
        if (null == mainDiscoverFragment) {
            mainDiscoverFragment = MainDiscoverFragment2()
        }
        if (null == mainAudioChatFragment) {
            mainAudioChatFragment = MainAudioChatFragment()
        }
        if (null == mainMeFragment) {
            mainMeFragment = MainMeFragment()
        }

        // Leaves exactly four tabs and drops any moment entry added earlier, so restoreFragments
        // has to run after this to keep it.
        fragments.clear()
        fragments.put(R.id.id_main_tab_live, mainLiveFragment)
        fragments.put(R.id.id_main_tab_discovery, mainDiscoverFragment)
        fragments.put(R.id.id_main_tab_chat, mainAudioChatFragment)
        fragments.put(R.id.id_main_tab_me, mainMeFragment)
    }

    /**
     * The tab click is reported before the equality check, so tapping the current tab still tracks
     * it and scrolls its list.
     */
    override fun switchFragment(v: View?, oldId: Int, targetId: Int) {
        reportTabClick(oldId, targetId)
        if (oldId == targetId) {
            return
        }

        try {
            val currentFragment = fragments.get(targetId)
            val oldFragment = fragments.get(oldId)
            // An id with no fragment in the map, such as moment before restoreFragments runs,
            // changes nothing.
            if (null == currentFragment) {
                return
            }

            // Leaving Me applies the theme with a light-status-bar fallback, entering Me sets the
            // bar from the app channel, and any other switch applies the theme alone.
            if (currentFragment !is MainMeFragment && ObjectUtils.isNotNull(oldFragment) && oldFragment is MainMeFragment) {
                StatusBarApplier.activityRef = WeakReference(activity)
                // If v is null, v!! throws; the outer catch logs it and no transaction runs.
                ThemeResourceLoader.applyTheme(
                    v!!,
                    StatusBarApplier,
                    defalt = {
                        StatusBarUtils.setLightStatusBar(activity.window, true)
                    })
            } else if (currentFragment is MainMeFragment) {
                StatusBarUtils.setLightStatusBar(
                    activity.window,
                    AppChannelUtils.isKokoApp()
                )
            } else {
                StatusBarApplier.activityRef = WeakReference(activity)
                ThemeResourceLoader.applyTheme(
                    v!!,
                    StatusBarApplier,
                )
            }

            val transaction = activity.supportFragmentManager.beginTransaction()

            // A fragment is added to the container only the first time it is shown; later switches
            // only hide and show.
            if (!currentFragment.isAdded) {
                transaction.add(R.id.id_frag_content, currentFragment)
                try {
                    val tagData = v?.getTag(R.id.id_tag_fragments)
                    if (ObjectUtils.isAllNotNull(tagData)) {
                        val bundle = tagData as Bundle
                        currentFragment.arguments = bundle
                        // The tag is replaced with an empty Bundle so that the same arguments are
                        // not given to the next fragment added.
                        v?.setTag(R.id.id_tag_fragments, Bundle())
                    }
                } catch (t: Throwable) {
                    AppLog.appLog.e(t)
                }
            }
            if (null != oldFragment) {
                transaction.hide(oldFragment)
            }
            // Commits at once without failing after state is saved, so onAction below runs with
            // the fragment already shown.
            transaction.show(currentFragment).commitNowAllowingStateLoss()
            if (currentFragment is RoomActionCallback) {
                currentFragment.onAction()
            }

            // Posts whether the chat tab is now the visible one.
            TargetChangeEvent.post(currentFragment is MainAudioChatFragment)
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
        }
    }

    /**
     * Runs on every tab click, including taps on the tab that is already selected. Live and
     * discovery scroll their list to the top if the fragment supports it. Discovery also turns off
     * the gift wall tip and refreshes it on the activity, and it runs the pending task only when
     * tapped again.
     */
    fun reportTabClick(oldId: Int, targetId: Int) {
        when (targetId) {
            R.id.id_main_tab_live -> {
                fragments.get(targetId).let {
                    if (it is LiveListScrollable) {
                        it.scrollToTop()
                    }
                }
                EventTracker.trackEvent("home_click")
            }

            R.id.id_main_tab_chat -> {
                EventTracker.trackEvent("chat_click")
                StatMtdMainUtils.showChatTab()
            }

            R.id.id_main_tab_discovery -> {
                fragments.get(targetId).let {
                    if (it is LiveListScrollable) {
                        it.scrollToTop()
                    }
                }
                TipPointMkv.disableTip("TAG_AUDIO_EXPLORE_GIFT_WALL_TIPS")
                activity.updateGiftWallTips()

                if (oldId == targetId) {
                    TaskRunner.runTask()
                }
            }

            R.id.id_main_tab_moment -> {
                StatMtdMainUtils.showMomentTab(0)
            }

            R.id.id_main_tab_me -> {
                EventTracker.trackEvent("me_click")
                StatMtdMainUtils.showMeTab()
            }
        }
    }
}
