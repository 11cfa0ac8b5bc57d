/*
 * Screen for the activity square: a tabbed pager of pages, plus toolbar buttons for publishing,
 * the leaderboard and help. onCreate reads the starting tab from the intent, sets up the toolbar
 * and pager, then calls fetchData. fetchData asks ActivitySquareUtils.preload for the type list
 * and the can-push response, and stores them only when both arrive non-null. initData then wires
 * the buttons, enables publishing and may show a first-entry guide. A RefreshSquareEvent repeats
 * the fetch, and onPublishClick relies on canPushRsp having been stored first.
 */
package com.ixsato.features.activitysquare.square

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.widget.AudioArrowDownGuideView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.activitysquare.model.ActivitySquareGetTypeListRsp
import com.ixsato.features.activitysquare.model.AudioCanPushActivityRsp
import com.ixsato.features.activitysquare.rank.ActivitySquareRankActivity
import com.ixsato.features.activitysquare.square.adapter.ActivitySquareManagePagerAdapter
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.AudioActivitySquareMkv
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import app.analytics2.EventTracker
import app.event.RefreshSquareEvent
import app.res.ResourceUtils
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout

class ActivitySquareActivity : MDBaseActivity() {
    /**
     * index通过intent传进来
     */
    private var startIndex = 0

    @BindView(R.id.id_common_toolbar)
    lateinit var idCommonToolbar: CommonToolbar

    @BindView(R.id.leaderboard_iv)
    lateinit var leaderboard_iv: View

    @BindView(R.id.publish_iv)
    lateinit var publish_iv: View

    @BindView(R.id.help_iv)
    lateinit var help_iv: View

    @BindView(R.id.id_tab_layout)
    lateinit var idTabLayout: MicoTabLayout

    @BindView(R.id.id_view_pager)
    lateinit var idViewPager: ViewPager
    private var pagerAdapter: ActivitySquareManagePagerAdapter? = null

    private var canPushRsp: AudioCanPushActivityRsp? = null
    private var typeListRsp: ActivitySquareGetTypeListRsp? = null

    private var arrowGuideView: AudioArrowDownGuideView? = null
    private val handler = Handler(Looper.getMainLooper())

    private fun fetchData() {
        // If either response is null, nothing is stored and initData does not run, so earlier
        // values and listeners stay as they were. On a refresh, initData runs again, rebinding the
        // listeners and logging the event once more.
        ActivitySquareUtils.preload(lifecycleScope) { repliedList, canPush ->
            if (repliedList != null && canPush != null) {
                typeListRsp = repliedList
                canPushRsp = canPush
                initData()
            }
        }
    }

    /**
     * 标记用户已不是首次进入活动广场
     */
    private fun saveFirstTimeEnterFlag() {
        // showPublishGuide reads this key with a default of true, so writing false keeps the guide
        // from appearing again.
        AudioActivitySquareMkv.put(
            "KEY_IS_FIRST_TIME_ENTER",
            false
        )
    }

    private fun setupToolbar() {
        // Only the navigation click acts; the other two callbacks are left empty.
        idCommonToolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onMainOptionClick() {}
            override fun onExtraSecondOptionClick(view: View) {}
        })
    }

    private fun setupViewPager() {
        pagerAdapter = ActivitySquareManagePagerAdapter(supportFragmentManager)
        // Keeps two pages on each side of the current page alive instead of recreating them.
        idViewPager.offscreenPageLimit = 2
        idViewPager.adapter = pagerAdapter
        idTabLayout.setupWithViewPager(idViewPager)
        idTabLayout.setTabMode(1)
        // Set after the adapter is attached, so the pager has pages to select; a value of 0 picks
        // the first tab.
        idViewPager.currentItem = startIndex
    }

    private fun initData() {
        publish_iv.setOnClickListener { view: View -> onPublishClick(this@ActivitySquareActivity, view) }
        leaderboard_iv.setOnClickListener { view: View -> onLeaderboardClick(this@ActivitySquareActivity, view) }
        help_iv.setOnClickListener { view: View -> onHelpClick(view) }
        // Publishing is enabled only when both responses are present, and the guide is considered
        // only when canPush() is true.
        if (canPushRsp != null && typeListRsp != null) {
            publish_iv.isEnabled = true
            if (canPushRsp!!.canPush()) {
                showPublishGuide()
            }
        } else {
            publish_iv.isEnabled = false
        }
        // Logged each time initData runs, including after every refresh.
        EventTracker.logEvent(
            "CLICK_EVENT_BUTTON",
            Pair.create("user_id", CurrentUserCache.getUserId())
        )
    }

    private fun showPublishGuide() {
        // The default of true makes a missing key count as a first entry.
        if (AudioActivitySquareMkv.getBoolean("KEY_IS_FIRST_TIME_ENTER", true)) {
            // 首次进入时展示发布按钮的引导
            arrowGuideView = AudioArrowDownGuideView.create(this)
                .setShapeType(0)
                .setTipsMaxWidth(DimenUtils.dpToPx(260))
                .setTipsText(ResourceUtils.getString(R.string.string_audio_activity_square_tips))
                .setTargetView(publish_iv)
                .setCancelable(true)
                .setTipsOffsetY(18)
                .withStatusBarOffset()
                .setTipsMargin(DimenUtils.dpToPx(10))
            arrowGuideView?.setOnClickListener { view: View -> onGuideClick(this@ActivitySquareActivity, view) }
            arrowGuideView?.onHide()
            // The flag is saved right after the guide is built, so this branch runs only once
            // while the stored value lasts.
            saveFirstTimeEnterFlag()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_activity_sequre_manage)
        // Falls back to index 0 when the extra is absent.
        if (intent != null) {
            startIndex = intent.getIntExtra("index", 0)
        }
        setupToolbar()
        setupViewPager()
        fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every callback and message still queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Otto subscriber: any RefreshSquareEvent delivered here triggers a fresh fetch and, on
     * success, reruns initData.
     */
    @Subscribe
    fun onRefreshSquareRsp(event: RefreshSquareEvent) {
        fetchData()
    }

    companion object {
        private fun onPublishClick(activity: ActivitySquareActivity, v: View) {
            // This is reached only through the listener that initData sets, which runs after
            // canPushRsp has been stored.
            if (activity.canPushRsp!!.canPush()) {
                AudioRouter.openActivityPublish(
                    activity,
                    activity.canPushRsp,
                    activity.typeListRsp,
                    null
                )
                // Opening the publish page also clears the first-entry flag.
                activity.saveFirstTimeEnterFlag()
            } else {
                CylaRaDialogs.showPartyCreateLimitDialog(activity)
            }
            // Logged on every publish click, whether or not publishing was allowed.
            EventTracker.logEvent(
                "CLICK_EVENT_PUBLISH",
                Pair.create("user_id", CurrentUserCache.getUserId())
            )
        }

        private fun onLeaderboardClick(activity: ActivitySquareActivity, v: View) {
            ActivitySquareRankActivity.start(activity)
        }

        private fun onHelpClick(v: View) {
            ActivitySquareUtils.openActivityWebPage()
        }

        private fun onGuideClick(activity: ActivitySquareActivity, v: View) {
            // Tapping the guide calls onShow on the stored guide view, if one was created.
            activity.arrowGuideView?.onShow()
        }
    }

}
