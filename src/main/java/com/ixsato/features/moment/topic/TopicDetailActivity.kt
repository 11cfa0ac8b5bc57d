/*
 * Shows the moments for one topic. The topic id comes in through the intent and builds a
 * TopicMomentListFragment, which goes into the list container. Back from the toolbar goes through
 * onPageBack, which detaches the current video player first. A "more topics" link records a stat
 * and then opens the topic list.
 */
package com.ixsato.features.moment.topic

import android.content.Context
import android.content.Intent
import android.os.Build
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityTopicDetailBinding
import com.lanvalix.feature.moment.stat.StatMtdMomentUtils
import com.lanvalix.feature.moment.stat.TopicShowStat
import com.lanvalix.feature.moment.utils.VideoPlayerManager
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.config.flags.StatusBarUtils

@AndroidEntryPoint
class TopicDetailActivity : Hilt_TopicDetailActivity<ActivityTopicDetailBinding>() {

    /**
     * Built on first use; if the "topicId" extra is missing, the fragment gets an empty id.
     */
    val topicListFragment by lazy {
        TopicMomentListFragment.newInstance(intent.getStringExtra("topicId") ?: "")
    }

    override fun initArguments() {
        _binding.toolbar.navigationIcon?.isAutoMirrored = true
        // replace swaps out any fragment already in the container rather than adding another one.
        supportFragmentManager.beginTransaction().replace(R.id.flListContainer, topicListFragment).commit()
    }

    override fun initData() {

    }

    override fun initView() {
        _binding.toolbar.setNavigationOnClickListener {
            // Goes through onPageBack, not finish, so the player gets detached.
            onPageBack()
        }
        _binding.moreTopicText.setOnSafeClickListener {
            // The stat is recorded before the topic list opens.
            StatMtdMomentUtils.trackMomentTopicPageShow(TopicShowStat.TOPIC_DETAIL_TO_TOPIC_LIST)
            TopicListActivity.start(this)
        }
    }

    override fun onObserver() {

    }

    override fun configStatusBar() {
        // On API 23 and up the status bar is made transparent; older versions use the base class
        // setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setTransparent(this)
        } else {
            super.configStatusBar()
        }
        // Light status bar mode is turned off on every API level.
        StatusBarUtils.setLightStatusBar(window, false)
    }

    override fun onPageBack() {
        // The player is detached before the base back handling closes the page.
        VideoPlayerManager.detachCurrentPlayer()
        super.onPageBack()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun createViewBinding() = ActivityTopicDetailBinding.inflate(layoutInflater)

    companion object TopicDetailLauncher {
        // The "topicId" key here must match the one the list fragment's id is read from.
        fun start(context: Context, topicId: String) = context.startActivity(
            Intent(context, TopicDetailActivity::class.java).putExtra("topicId", topicId)
        )
    }
}
