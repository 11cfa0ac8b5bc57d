/*
 * Shows a bottom dialog that pages through rocket levels and, for the selected level, shows a
 * progress bar, a hint text, the two bead images and a reward grid. newInstance packs a progress
 * snapshot and the level list into arguments, and onViewCreated unpacks them; it dismisses if
 * either is missing or the list is empty. It then builds the pager and tabs, renders the first
 * page and collects view-model actions. Every render reads the pager's current item, so the pager
 * must exist before updateProgressView or updateRewardList runs. Actions either replace the stored
 * progress snapshot or just trigger a re-render.
 */
package com.ixsato.features.cylara.boomrocket2

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.cylara.action.TeamPkAction
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.lanvalix.framework.ui.ext.loadImage
import com.ixsato.features.cylara.dialog.TeamBattleRewardAdapter
import com.ixsato.features.cylara.viewmodel.TeamBattleViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRocketDialog2Binding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.response.converter.pbteampk.RocketLevelInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.widget.recyclerview.decoration.GridSpaceItemDecoration
import kotlinx.coroutines.launch
import widget.md.view.layout.MicoTabLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * 爆火箭等级信息
 */
class BoomRocket2LevelInfoDialog : BottomDialogFragment() {

    /**
     * Latest progress snapshot, first set from arguments and replaced by
     * RefreshRocketProgressAction; updateProgressView reads its score, level and curLevelUpper.
     */
    private lateinit var rocketProgress: TeamPKRocketProgressBinding
    /**
     * One entry per pager page; a page index doubles as an index into this list, so pager position
     * and list order must stay aligned.
     */
    private lateinit var levelInfoList: ArrayList<RocketLevelInfoBinding>
    /**
     * Page opened first and the tab drawn opaque at setup; set from max(0, progress.level), so a
     * negative level falls back to page 0.
     */
    private var defaultSelectedPosition: Int = 0
    private val binding: DialogRocketDialog2Binding by FragmentViewBindingDelegate(
        DialogRocketDialog2Binding::class.java,
        this
    )
    /**
     * Shared with the host activity, so actions emitted there reach this dialog.
     */
    private val viewModel: TeamBattleViewModel by activityViewModels()

    private lateinit var adapter: BottomRocket2LevelInfoAdapter
    /**
     * Alpha for tab views that are not selected; the selected tab is set to 1.0.
     */
    private val unselectedTabAlpha = 0.3F
    /**
     * Scale bounds used by the page transformer: a centered page is drawn at 1.0 and a page one
     * slot away at 0.4.
     */
    private val maxPageScale = 1.0F
    private val minPageScale = 0.4F

    companion object {
        /**
         * The Bundle keys here must match the ones read in onViewCreated, or the dialog dismisses
         * itself on open.
         */
        fun newInstance(
            progress: TeamPKRocketProgressBinding,
            levelInfoList: ArrayList<RocketLevelInfoBinding>
        ): BoomRocket2LevelInfoDialog {
            val args = Bundle().apply {
                putParcelable("args_progress", progress)
                putParcelableArrayList("args_level_info_list", levelInfoList)
            }
            return BoomRocket2LevelInfoDialog().apply {
                arguments = args
            }
        }
    }

    private val pager: ViewPager
        get() = binding.viewPager.viewpager as ViewPager

    private val currentSelectedPosition: Int
        get() = pager.currentItem

    /**
     * Widens the dialog window to full width after the base class applies its own attributes; a
     * null attributes object is left untouched.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)

        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Only the refresh and idle actions change the view; all others fall through to the empty
     * branch.
     */
    private fun handleAction(action: TeamPkAction) {
        AppLog.audioLog
        when (action) {
            is TeamPkAction.RefreshRocketProgressAction -> {
                // A refresh without a progress payload is ignored, keeping the previous snapshot.
                action.progress ?: return
                rocketProgress = action.progress
                updateProgressView()
            }

            is TeamPkAction.IdleAction -> {
                // This re-renders from the stored snapshot, picking up any change in
                // CylaRaService.getTeamPKInfo() status.
                updateProgressView()
            }

            else -> {}
        }
    }

    /**
     * Renders the bar, hint and beads for the page now selected, comparing the snapshot's level
     * with that page's level. Without the level-up capability, or with no cached user, the bar
     * stays empty and only a status text shows. With it, during an ongoing PK, three cases apply
     * in order: the level already reached shows a full bar, the level just above shows score
     * progress, and any higher level shows its threshold. Outside an ongoing PK the bar is empty
     * with a generic text.
     */
    private fun updateProgressView() {
        val currentScore = rocketProgress.score

        val levelInfo = levelInfoList[currentSelectedPosition]
        val curLevelLower = levelInfo.curLevelLower
        val curLevelUpper = levelInfo.curLevelUpper

        val userExtends = CurrentUserCache.getCurrentUserInfo()
        if (userExtends == null || !userExtends.hasCapabilityShowBoomRocketLevelUpInfo) {
            binding.rocketProgress.max = 1
            binding.rocketProgress.progress = 0

            val status =
                CylaRaService.getTeamPKInfo()?.status ?: TeamPKStatus.Unknown
            when (status) {
                TeamPKStatus.kOngoing -> {
                    val desc = ResourceUtils.getString(R.string.team_pk_offer_rule_4)
                    binding.updateTextDesc.setTextSafely(desc)
                    binding.updateTextDesc.isVisible = true
                }

                else -> {
                    val desc = ResourceUtils.getString(R.string.teambattle_plays_8)
                    binding.updateTextDesc.setTextSafely(desc)
                    binding.updateTextDesc.isVisible = true
                }
            }
        } else {
            val status =
                CylaRaService.getTeamPKInfo()?.status ?: TeamPKStatus.Unknown
            when (status) {
                TeamPKStatus.kOngoing -> {
                    // The order of these checks matters: the exactly-one-below case must be caught
                    // before the general below case. For example, with snapshot level 2, page 2 is
                    // full, page 3 shows progress and page 4 shows its threshold.
                    if (rocketProgress.level >= levelInfo.level) {
                        binding.rocketProgress.max = 1
                        binding.rocketProgress.progress = 1
                        binding.updateTextDesc.isVisible = false
                    } else if (rocketProgress.level == levelInfo.level - 1) {
                        // The bar's maximum comes from the selected page's curLevelLower, while
                        // the remaining count below uses the snapshot's curLevelUpper.
                        binding.rocketProgress.max = curLevelLower
                        binding.rocketProgress.progress = currentScore

                        // Worked example: curLevelUpper 5000 and score 3200 put 1800 in the
                        // highlighted span; the text is hidden once the result is zero or
                        // negative.
                        val remainingScore = rocketProgress.curLevelUpper.minus(currentScore)
                        val desc = ResourceUtils.getString(R.string.teambattle_plays_11)
                        val descSpan = SpannedFormatUtils.format(
                            desc,
                            AudioSpannableStringBuilder()
                                .appendWithSpan(remainingScore.toString(), colorFFFB0DSpan)
                        )
                        binding.updateTextDesc.setTextSafely(descSpan)
                        binding.updateTextDesc.isVisible = remainingScore > 0
                    } else if (rocketProgress.level < levelInfo.level) {
                        binding.rocketProgress.max = 1
                        binding.rocketProgress.progress = 0

                        val desc = ResourceUtils.getString(R.string.teambattle_plays_9)
                        val descSpan = SpannedFormatUtils.format(
                            desc,
                            AudioSpannableStringBuilder()
                                .appendWithSpan(curLevelLower.toString(), colorFFFB0DSpan)
                        )
                        binding.updateTextDesc.setTextSafely(descSpan)
                        // A zero or negative threshold hides the hint entirely.
                        binding.updateTextDesc.isVisible = curLevelLower > 0
                    }
                }

                else -> {
                    binding.rocketProgress.max = 1
                    binding.rocketProgress.progress = 0

                    val desc = ResourceUtils.getString(R.string.teambattle_plays_8)
                    binding.updateTextDesc.setTextSafely(desc)
                    binding.updateTextDesc.isVisible = true
                }
            }
        }

        // The left bead is one level below the page and the right bead is the page's own level.
        // For example, page level 3 loads beads 2 and 3; on level 1 the left bead would be 0, so
        // it is made invisible but keeps its space.
        val level = levelInfo.level
        val beadLevel = level - 1
        binding.leftIv.loadImage(BoomRocketResources.getBeadUrl(beadLevel))
        binding.rightIv.loadImage(BoomRocketResources.getBeadUrl(level))
        binding.leftIv.isInvisible = beadLevel == 0
    }

    /**
     * Rebuilds the reward grid for the selected page by giving it a fresh adapter on every call.
     */
    private fun updateRewardList() {
        val levelInfo = levelInfoList[currentSelectedPosition]

        val rv = binding.teamBattleRocketRewardRv
        // The decoration count is a guard: this runs on every page change, and adding the
        // decoration again would stack the spacing.
        if (rv.itemDecorationCount == 0) {
            //初始化
            val space = ResourceUtils.dpToPx(16)
            val vSpace = ResourceUtils.dpToPx(12)
            rv.addItemDecoration(GridSpaceItemDecoration(3, space, vSpace))
        }

        rv.adapter = TeamBattleRewardAdapter(layoutInflater, levelInfo.rewardItemList, false)
    }

    private fun setupViewPager() {
        adapter = BottomRocket2LevelInfoAdapter(childFragmentManager, levelInfoList)
        pager.overScrollMode = View.OVER_SCROLL_NEVER
        // A negative margin pulls the neighboring pages into view. For example, on a 1080 px
        // screen 1080 / 1.9 = 568.4, which truncates to a margin of -568.
        pager.pageMargin = -(DimenUtils.getScreenWidth(context) / 1.9F).toInt()
        pager.setPageTransformer(false, object : ViewPager.PageTransformer {
            override fun transformPage(page: View, position: Float) {
                // The position is 0 for the centered page and ±1 one slot away, so absPos runs
                // from 1 down to 0. For example, position 0.5 gives 0.4 + 0.6 × 0.5 = 0.7, used
                // for scale and alpha alike.
                val absPos = 1 - abs(position)
                val scaleValue =
                    minPageScale + (maxPageScale - minPageScale) / 1.0f * (absPos.toFloat())

                page.scaleX = scaleValue
                page.scaleY = scaleValue
                page.alpha = scaleValue
            }
        })
        // Keeps two pages on each side attached, so the overlapping neighbors stay rendered.
        pager.offscreenPageLimit = 2
        pager.adapter = adapter

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Both renders read pager.currentItem, which already holds the new position when this
            // runs.
            override fun onPageSelected(position: Int) {
                updateProgressView()
                updateRewardList()
            }
        })

        val tabLayout = binding.tabLayout
        tabLayout.setupWithViewPager(pager, false)
        tabLayout.setTabMode(0)

        // Each tab gets the custom layout, and only the default tab starts fully opaque; getTabAt
        // may return null, which the safe calls skip.
        for (index in 0..adapter.count) {
            val tab = tabLayout.getTabAt(index)
            tab?.setCustomView(R.layout.layout_boom_rocket_tab_view)

            val tabLayoutView = tab?.customView

            tabLayoutView?.alpha =
                if (index == defaultSelectedPosition) 1.0F else unselectedTabAlpha
        }

        // Tab alpha is kept in step with selection here, mirroring the initial alpha set in the
        // loop above.
        tabLayout.addOnTabSelectedListener(object :
            MicoTabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: MicoTabLayout.Tab?) {
                val tabLayoutView = tab?.customView
                tabLayoutView?.alpha = unselectedTabAlpha
            }

            override fun onTabReselected(tab: MicoTabLayout.Tab?) {

            }

            override fun onTabSelected(tab: MicoTabLayout.Tab?, isClicked: Boolean) {
                val tabLayoutView = tab?.customView
                tabLayoutView?.alpha = 1F
            }
        })

        // This is set last, after the page listener is registered, so a non-zero default page also
        // triggers the progress and reward renders.
        pager.currentItem = defaultSelectedPosition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        val progress = args?.getParcelable<TeamPKRocketProgressBinding>("args_progress")
        val levelInfoList = args?.getParcelableArrayList<RocketLevelInfoBinding>("args_level_info_list")
        // An empty list is rejected because every render indexes the list by the pager position.
        if (progress == null || levelInfoList == null || levelInfoList.isEmpty()) {
            dismiss()
            return
        }

        this.levelInfoList = levelInfoList
        this.rocketProgress = progress
        this.defaultSelectedPosition = max(0, progress.level)

        AppLog.appLog.i("爆火箭等级弹窗打开数据，progress=${rocketProgress}, levelInfoList=${this.levelInfoList}")

        binding.audioBoomRocketTopQuestion.setOnClickListener {
            TeamBattleRocketRuleDialogFragment.newInstance()
                .showWithClassName(parentFragmentManager)
        }

        // setupViewPager must run first so that pager.currentItem is valid for the two renders
        // that follow.
        setupViewPager()
        updateProgressView()
        updateRewardList()

        // The collection runs in the fragment's lifecycle scope and is cancelled when that scope
        // ends; each emitted action re-renders through handleAction.
        lifecycleScope.launch {
            launch {
                viewModel.actionFlow.collect {
                    handleAction(it)
                }
            }
        }

        StatMtdRoomUtils.trackBoomRocketInfoDialogShow()
    }

    /**
     * A single span instance is reused for every highlighted number; it is created without locking
     * on first use and read only from the UI callbacks above.
     */
    private val colorFFFB0DSpan by lazy(LazyThreadSafetyMode.NONE) {
        ForegroundColorSpan(ResourceUtils.getColor(R.color.colorFFFB0D))
    }
}
