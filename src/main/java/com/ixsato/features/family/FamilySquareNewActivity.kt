/*
 * Runs a family ranking screen whose ViewPager holds nova, week and monthly pages, plus a quarter
 * page when MeExtendMkv enables it. Under the pager, one of three areas is shown: the user's own
 * family card, a "reviewing" card, or a create-family entry. The choice depends on
 * MeUserStore.hasFamily and on the create status queried by pageTag. The `state` field remembers
 * which area was last chosen, and @Subscribe handlers redraw that area whenever ranking pages
 * report loaded data. Each cycle keeps its own NOW/PRE date, which the period button flips and
 * broadcasts with RankingCycleDateEvent. A one-time create-family bubble is paced by a JSON record
 * in ConfigStore.
 */
package com.ixsato.features.family

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.network.error.GrpcErrorHandler
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.dalravik.ui.widget.AudioArrowDownGuideView
import com.dalravik.utils.AudioRouter
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.family.adapter.FamilySquareNewAdapter
import com.ixsato.features.family.fragment.FamilyRankingFragment
import com.ixsato.features.family.utils.FamilyGradeUtils
import com.lanvalix.feature.me.databinding.ActivityFamilySquareNewBinding
import com.lanvalix.framework.analysis.stat.mtd.FamilyStatReporter
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.model.vo.audio.AudioCreateFamilyStatus
import com.lanvalix.framework.model.audio.AudioFamilyRankingListContent
import com.lanvalix.model.vo.audio.AudioRankingCycle
import com.lanvalix.model.vo.audio.AudioRankingDate
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity
import com.lanvalix.framework.network.callback.RpcQueryCreateFamilyStatusHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.AudioFamilyService
import com.lanvalix.framework.network.service.api.family.ApiGrpcFamilyServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.formatCountWithDigits
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.protobuf.PbUserInfo
import com.koko.live.app.R
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import api.resource.ApiResource
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.ViewVisibleUtils
import org.json.JSONObject
import com.squareup.otto.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import app.audio.ConfigStore
import app.res.ResourceUtils
import sydevel.RankingCycleDateEvent
import sydevel.FamilyNewDataEvent
import sydevel.RankingCycleState
import sydevel.FamilyRankingState
import sydevel.FamilyEntityEvent
import sydevel.RankingPing
import family.FamilyEditAction

class FamilySquareNewActivity : MDBaseActivity() {
    private lateinit var binding: ActivityFamilySquareNewBinding
    /**
     * Page shown first, read from the "index" extra and kept within 0..2; stays 0 when the extra
     * is absent.
     */
    private var initialIndex: Int = 0
    /**
     * Selected page index: 0 nova, 1 week, 2 monthly, 3 quarter (exists only when quarter ranking
     * is enabled). It picks the date, help view and accepted ranking events.
     */
    private var currentTab: Int = 0
    /**
     * Holds 0 until one of the show*View methods sets it to 1, 2 or 3, matching the FAMILY_STATE_*
     * constants; onFamilyRankDataLoadedEvent redraws whichever view it names.
     */
    private var state = 0
    private lateinit var adapter: FamilySquareNewAdapter
    /**
     * Per-cycle "loaded" flags set by RankingCycleState events. Any true flag lets the my-family
     * card appear and allows the create-status query in onFamilyRankDataLoadedEvent.
     */
    private var hasNovaData = false
    private var hasWeekData = false
    private var hasMonthlyData = false
    private var hasQuarterData = false
    /**
     * Set only by a successful create-status result for this page; until then the create entry and
     * the reviewing card stay GONE even when their view is chosen.
     */
    private var createStatusQueried = false

    /**
     * Date each cycle's list is showing; togglePeriod flips it between NOW and PRE, and
     * updatePeriodText reads it to label the button.
     */
    private var novaDate = AudioRankingDate.RANKING_NOW
    private var weekDate = AudioRankingDate.RANKING_NOW
    private var monthlyDate = AudioRankingDate.RANKING_NOW
    private var quarterDate = AudioRankingDate.RANKING_NOW

    /**
     * On M and above StatusBarUtils2 configures the bar, otherwise the base class does; in both
     * cases the window is then set not to fit system windows.
     */
    override fun configStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.configure(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setFitsSystemWindows(window, false)
    }

    private fun initData() {
        // If "index" is present but outside 0..2 it falls back to 0, e.g. index 5 or -1 opens the
        // nova page.
        if (intent.hasExtra("index")) {
            initialIndex = intent.getIntExtra("index", -1)
            if (initialIndex < 0 || initialIndex > 2)
                initialIndex = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityFamilySquareNewBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keeps the current default when the intent or the "source" extra is missing;
        // tryShowBubbleTips may later overwrite it with the Tips source.
        createSource = intent?.getIntExtra("source", createSource) ?: createSource
        initData()
        setupToolbar()
        setupViewPager()

        binding.audioQuestion.setOnClickListener {
            showFamilyHelp()
        }
        binding.flRuleContainer.setOnClickListener {
            WebLinkUtils.openTemplateLink(this, AudioWebLinkConstant.familyRuleLink())
            // The success callback of clearRedDot hides seasonRuleRedDot for this rule type.
            if (binding.flRuleContainer.isVisible)
                clearRedDot(PbUserInfo.RedDotType.RedDotTypeFamilySeasonRule)
        }

        binding.tvLastTv.setOnClickListener {
            togglePeriod()
        }

        // With a family the ranking card is chosen at once; otherwise the create status is
        // requested, and its answer arrives in onQueryCreateFamilyStatus, matched by pageTag.
        if (MeUserStore.hasFamily) {
            showRankingView()
        } else {
            AudioFamilyService.queryCreateFamilyStatusAsync(pageTag)
        }

        binding.llCreateFamily.setOnClickListener {
            startCreateFamily()
        }

        binding.clFamilyReviewing.setOnClickListener {
            ToastUtil.showResourceToast(R.string.string_family_reviewing_toast)
        }

        binding.clMyFamilyRanking.setOnClickListener {
            // Opened through familyProfileLauncher so that a RESULT_OK return triggers a fresh
            // create-status query.
            AudioRouter.launchFamilyProfile( familyProfileLauncher, this@FamilySquareNewActivity, MeUserStore.familyId, StatFamilyVo.PageShowSourceType.FamilyRankingPage.value, 0L)
        }

        // updatePeriodText runs here because setting currentItem to 0 fires no onPageSelected, so
        // the first page's label would otherwise never be set.
        fetchRedDots()

        updatePeriodText()
    }

    /**
     * Sources other than Tips and Task go through the create-tips page first; Tips and Task skip
     * straight to the simple info page with no family entity.
     */
    private fun startCreateFamily() {
        if (createSource != StatFamilyVo.FamilyCreateSource.Tips.source
            && createSource != StatFamilyVo.FamilyCreateSource.Task.source) {
            AudioRouter.openFamilyCreateTips(this, createSource)
        } else {
            AudioRouter.openFamilySimpleInfo(this, null, createSource)
        }
    }

    /**
     * Registered in a property initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val familyProfileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            AppLog.commonLog().i("familyProfileLauncher: refresh family")
            AudioFamilyService.queryCreateFamilyStatusAsync(pageTag)
        }
    }

    /**
     * Persisted pacing record for the create-family bubble: the app version it belongs to, how
     * many qualifying visits were counted and whether the bubble already appeared.
     */
    data class ConditionObject(var versionCode: Int, var enterTimes: Int, var shown: Boolean) {
        companion object {
            /**
             * Returns a fresh record (current version, 0 visits, not shown) when the stored text
             * is blank or fails to parse. A missing key or malformed JSON throws, is caught, and
             * ends in the same fresh record.
             */
            fun loadFromStore(): ConditionObject {
                val conditionObject = ConditionObject(AppInfoUtils.getVersionCode(), 0, false)
                try {
                    val config = ConfigStore.familyCreateTipsCondition
                    if (config.isBlank())
                        return conditionObject
                    val json = JSONObject(config)
                    val loaded = ConditionObject(
                        json.getInt("versionCode"),
                        json.getInt("enterTimes"),
                        json.getBoolean("shown")
                    )
                    loaded.applyVersionCheck()
                    return loaded
                }
                catch (ex: Throwable) {
                    ex.printStackTrace()
                }

                return conditionObject
            }
        }

        // a newer app version resets the stored condition
        private fun applyVersionCheck() {
            // Example: stored versionCode 100 while the app reports 101, so the record becomes
            // (101, 0, false); an equal or higher stored version is left untouched.
            if (AppInfoUtils.getVersionCode() > versionCode) {
                versionCode = AppInfoUtils.getVersionCode()
                shown = false
                enterTimes = 0
            }
        }

        /**
         * Writes the same three keys that loadFromStore reads and returns the stored JSON text.
         */
        fun save(): String {
            val final = JSONObject().apply {
                put("versionCode", versionCode)
                put("enterTimes", enterTimes)
                put("shown", shown)
            }.toString()
            ConfigStore.familyCreateTipsCondition = final
            return final
        }
    }

    /**
     * Returns early once the bubble has been shown. Otherwise each server "ok" increments
     * enterTimes and saves it, and the bubble appears on the second such visit: the first call
     * goes 0→1 with no bubble, the next goes 1→2 and shows it. A "not ok" answer saves nothing.
     */
    private fun tryShowBubbleTips() {
        val condition = ConditionObject.loadFromStore()
        if (condition.shown)
            return
        lifecycleScope.launch {
            ApiGrpcFamilyServiceKt.queryCanCreateFamily()
                .dispatch({
                    if (it.data.ok) {
                        condition.enterTimes++
                        if (condition.enterTimes > 1) {
                            condition.shown = true
                            // After the bubble appears, any later create action takes the Tips
                            // path in startCreateFamily and carries the Tips source.
                            createSource = StatFamilyVo.FamilyCreateSource.Tips.source
                            FamilyStatReporter.reportGuideToCreateShow()
                            AudioArrowDownGuideView.create(this@FamilySquareNewActivity)
                                .setTipsMaxWidth(DimenUtils.dpToPx(280))
                                .setTipsText(ResourceUtils.getString(R.string.string_family_create_tips))
                                .setTargetView(binding.llCreateFamily)
                                .setTipsMargin(DimenUtils.dpToPx(8))
                                .setTipsOffsetY(-DimenUtils.dpToPx(65))
                                .setDismissOnOutsideTouch(true)
                                .setBubbleListener(object : BaseBubbleView.OnBubbleListener {
                                    // Tapping the bubble starts creation the same way the create
                                    // entry does.
                                    override fun onBubbleEvent(bubbleView: BaseBubbleView?) {
                                        bubbleView?.onShow()
                                        startCreateFamily()
                                    }
                                })
                                .show()
                        }
                        condition.save()
                    } else {
                        AppLog.familyLog()
                    }
                }, { error ->
                    NetworkErrorUtils.handleError(error)
                })
        }
    }

    /**
     * Calls the blocking clearRedDot RPC on the IO dispatcher and turns the outcome into
     * ApiResource.Success or an error from GrpcErrorHandler; dispatch then runs on the lifecycle
     * scope. launchWhenStarted suspends the block while the activity is below STARTED.
     */
    private fun clearRedDot(rule: PbUserInfo.RedDotType) {
        lifecycleScope.launchWhenStarted {
            val typeValue = rule.number
            withContext(Dispatchers.IO) {
                val result = runCatching {
                    val req = PbUserInfo.ClearRedDotReq.newBuilder()
                        .setUid(CurrentUserCache.getUserId())
                        .setTypeValue(typeValue)
                        .build()
                    RpcStubs.getUserInfoBlockingStub().clearRedDot(req)
                }
                val error = result.exceptionOrNull()
                if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
            }.dispatch({
                // Only the season-rule type changes a view; other types are cleared on the server
                // with no visible change here.
                when(rule) {
                    PbUserInfo.RedDotType.RedDotTypeFamilySeasonRule -> {
                        ViewVisibleUtils.setVisibleGone(binding.seasonRuleRedDot, false)
                    }
                    else -> { }
                }
            }, { error ->
                NetworkErrorUtils.handleError(error)
            })
        }
    }

    /**
     * Uses the same IO-then-dispatch pattern as clearRedDot to read the user's red-dot mask and
     * sets the season-rule dot from it.
     */
    private fun fetchRedDots() {
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                val result = runCatching {
                    val req = PbUserInfo.UserInfoReq.newBuilder()
                        .setUid(CurrentUserCache.getUserId())
                        .build()
                    RpcStubs.getUserInfoBlockingStub().getRedDot(req)
                }
                val error = result.exceptionOrNull()
                if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
            }.dispatch({
                // Only the single bit 0x80 of the mask drives this dot; all other bits are ignored
                // here.
                val hasRedDot = (it.data.redDot and 0x80L) != 0L
                ViewVisibleUtils.setVisibleGone(binding.seasonRuleRedDot, hasRedDot)
            }, { error ->
                NetworkErrorUtils.handleError(error)
            })
        }
    }

    private fun getViewPager(): ViewPager {
        // The pager sits inside an included container layout, so its view is cast to ViewPager.
        return binding.viewpagerContainer.viewpager as ViewPager
    }

    private fun setupViewPager() {
        // Page order fixes the meaning of currentTab: 0 nova, 1 week, 2 monthly, 3 quarter.
        // Without quarter ranking there are three pages, so tab 3 is never selected.
        val fragments = ArrayList<FamilyRankingFragment>()
                .apply {
                    add(FamilyRankingFragment.newInstance(AudioRankingCycle.RANKING_NOVA))
                    add(FamilyRankingFragment.newInstance(AudioRankingCycle.RANKING_WEEK))
                    add(FamilyRankingFragment.newInstance(AudioRankingCycle.RANKING_MONTHLY))

                    if (MeExtendMkv.isQuarterRankingEnabled()) {
                        add(FamilyRankingFragment.newInstance(AudioRankingCycle.RANKING_QUARTER))
                    }
                }.toList()
        adapter = FamilySquareNewAdapter(supportFragmentManager, fragments)
        // Setting the limit to the page count (3 or 4) keeps every ranking fragment alive while
        // the user swipes.
        getViewPager().offscreenPageLimit = fragments.size
        getViewPager().adapter = adapter
        binding.tabLayout.setupWithViewPager(getViewPager())
        binding.tabLayout.tabMode = 1
        binding.tabLayout.tabGravity = 0


        binding.tvLastTv.visibility = View.VISIBLE

        getViewPager().addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each selection refreshes the period label, the my-family card, the red dot, the help
            // icons and lazy loading, in that order, all for the new currentTab.
            override fun onPageSelected(position: Int) {
                currentTab = position
                updatePeriodText()
                if (MeUserStore.hasFamily) {
                    showRankingView()
                }

                // clear the season red dot on the nova/quarter ranking tab
                if(currentTab == 0 || currentTab == 3) {
                    if (binding.seasonRuleRedDot.isVisible)
                        clearRedDot(PbUserInfo.RedDotType.RedDotTypeFamilySeason)
                }
                updateHelpVisibility()

                // Guards getItem against an index outside the adapter before triggering the page's
                // lazy load.
                if (position in 0 until adapter.count) {
                    val item = adapter.getItem(position)
                    if (item is FamilyRankingFragment) {
                        item.doLazyLoad()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Set after the listener is attached so a non-zero initialIndex fires onPageSelected;
        // index 0 fires nothing because the pager already shows page 0.
        getViewPager().currentItem = initialIndex
    }

    /**
     * The create entry stays hidden until the status is queried. The bubble check runs at most
     * once per activity instance, and only when the entry is actually visible.
     */
    private fun showCreateView() {
        state = 1
        binding.clMyFamilyRanking.visibility = View.GONE
        binding.clFamilyReviewing.visibility = View.GONE
        binding.llCreateFamily.visibility = if (createStatusQueried) View.VISIBLE else View.GONE
        if (binding.llCreateFamily.isVisible && firstCreateCheck) {
            firstCreateCheck = false
            tryShowBubbleTips()
        }
    }

    /**
     * Cleared on the first visible showCreateView so later redraws from data events do not retry
     * the bubble.
     */
    private var firstCreateCheck = true

    /**
     * Chooses the reviewing card; it too waits for createStatusQueried before becoming visible.
     */
    private fun showReviewView() {
        state = 2
        binding.clMyFamilyRanking.visibility = View.GONE
        binding.clFamilyReviewing.visibility = if (createStatusQueried) View.VISIBLE else View.GONE
        binding.llCreateFamily.visibility = View.GONE
    }

    /**
     * The my-family card stays GONE until at least one cycle has reported loaded data.
     */
    private fun showRankingView() {
        state = 3
        binding.llCreateFamily.visibility = View.GONE
        binding.clFamilyReviewing.visibility = View.GONE
        binding.clMyFamilyRanking.visibility = if (hasNovaData || hasWeekData || hasMonthlyData || hasQuarterData) View.VISIBLE else View.GONE

    }

    /**
     * Fills the reviewing card; a null entity leaves it unchanged, and the badge is only set when
     * a grade exists.
     */
    private fun updateFamilyHeader(familyEntity: AudioSimpleFamilyEntity?) {
        if (ObjectUtils.isNull(familyEntity)) return
        AppImageLoader.loadImageDefaultOptions(familyEntity!!.cover, ImageSourceType.PICTURE_SMALL, binding.ivReviewFamilyRankingCover)
        binding.tvReviewFamilyRankingName.text = familyEntity.name
        binding.tvReviewFamilyRankingNotice.text = familyEntity.notice
        if (familyEntity.grade != null) {
            val id = FamilyGradeUtils.badgeResForGrade(familyEntity.grade)
            ImageLoaderHelper.displayResourceSimple(id, binding.ivReviewFamilyRankingBadge)
        }
    }

    /**
     * A non-positive meRank means "not ranked". On the nova tab the detail views are hidden and
     * tvNotOnRankDesc is shown; on other tabs the details stay visible with "-" as the index.
     * Example: meRank 0 on tab 1 gives visible details, "-" and tvMyFamilyNotOnList. meRank 7
     * gives "7".
     */
    private fun updateMyRankingView(meFamily: AudioFamilyRankingListContent?, meRank: Int) {
        if (ObjectUtils.isNull(meFamily)) return

        AppImageLoader.loadImageDefaultOptions(meFamily!!.cover, ImageSourceType.PICTURE_SMALL, binding.ivMyFamilyRankingCover)
        binding.tvMyFamilyRankingName.text = meFamily.name
        binding.tvMyFamilyRankingNotice.text = meFamily.notice
        binding.tvFamilyHeat.text = meFamily.heat.formatCountWithDigits(1)

        if (meFamily.grade != null) {
            val id = FamilyGradeUtils.badgeResForGrade(meFamily.grade)
            ImageLoaderHelper.displayResourceSimple(id, binding.ivMyFamilyRankingBadge)
        }

        val views = listOf(
            binding.tvMyFamilyRankingIndex,
            binding.ivFamilyCoverBg,
            binding.ivMyFamilyRankingCover,
            binding.tvMyFamilyRankingName,
            binding.ivMyFamilyRankingBadge,
            binding.tvMyFamilyRankingNotice,
            binding.llValueContainer
        )
        // Resets every view to visible on each call so a previous not-ranked layout does not
        // linger after switching tabs or ranks.
        views.forEach { it.visibility = View.VISIBLE }
        binding.tvNotOnRankDesc.visibility = View.GONE

        if (meRank <= 0) {
            views.forEach { it.visibility = if (currentTab == 0) View.GONE else View.VISIBLE }
            binding.tvNotOnRankDesc.visibility = if (currentTab == 0) View.VISIBLE else View.GONE
            binding.tvMyFamilyRankingIndex.text = "-"
            binding.tvMyFamilyNotOnList.visibility = View.VISIBLE
        } else {
            // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
            binding.tvMyFamilyRankingIndex.text = String.format(Locale.ENGLISH, "%d", meRank)
            binding.tvMyFamilyNotOnList.visibility = View.GONE
        }
    }

    /**
     * The label names the other period: while a cycle shows NOW the button offers "last", and
     * after toggling to PRE it offers "current". The first line restores visibility because the
     * nova branch hides the button; the else branch covers quarter.
     */
    private fun updatePeriodText() {
        binding.tvLastTv.visibility = View.VISIBLE
        val period = when(currentTab) {
            0 -> {
                binding.tvLastTv.visibility = View.GONE
                if (novaDate == AudioRankingDate.RANKING_NOW) {
                    R.string.string_ranking_period_last
                } else {
                    R.string.string_ranking_period_current
                }
            }
            1 -> {
                if (weekDate == AudioRankingDate.RANKING_NOW) {
                    R.string.string_ranking_period_last
                } else {
                    R.string.string_ranking_period_current
                }
            }
            2 -> {
                if (monthlyDate == AudioRankingDate.RANKING_NOW) {
                    R.string.string_ranking_period_last
                } else {
                    R.string.string_ranking_period_current
                }
            }
            else -> {
                if (quarterDate == AudioRankingDate.RANKING_NOW) {
                    R.string.string_ranking_period_last
                } else {
                    R.string.string_ranking_period_current
                }
            }
        }
        binding.tvLastTv.setText(period)
    }

    /**
     * Exactly one of the two help entries is visible: the question icon on tabs 0–2, the rule
     * container on tab 3.
     */
    private fun updateHelpVisibility() {
        binding.audioQuestion.visibility = if (currentTab == 3) View.GONE else View.VISIBLE
        binding.flRuleContainer.visibility = if (binding.audioQuestion.visibility != View.GONE) View.GONE else View.VISIBLE
    }

    /**
     * Flips only the selected tab's date and posts the cycle with its new date. Example: week at
     * NOW becomes PRE, the label switches to "current" and (RANKING_WEEK, RANKING_PRE) is posted.
     * Any tab outside 0..3 yields null, and nothing happens.
     */
    private fun togglePeriod() {
        val pair = when(currentTab) {
            0 -> {
                novaDate = if (novaDate == AudioRankingDate.RANKING_NOW) AudioRankingDate.RANKING_PRE else AudioRankingDate.RANKING_NOW
                AudioRankingCycle.RANKING_NOVA to novaDate
            }
            1 -> {
                weekDate = if (weekDate == AudioRankingDate.RANKING_NOW) AudioRankingDate.RANKING_PRE else AudioRankingDate.RANKING_NOW
                AudioRankingCycle.RANKING_WEEK to weekDate
            }
            2 -> {
                monthlyDate = if (monthlyDate == AudioRankingDate.RANKING_NOW) AudioRankingDate.RANKING_PRE else AudioRankingDate.RANKING_NOW
                AudioRankingCycle.RANKING_MONTHLY to monthlyDate
            }

            3 -> {
                quarterDate = if (quarterDate == AudioRankingDate.RANKING_NOW) AudioRankingDate.RANKING_PRE else AudioRankingDate.RANKING_NOW
                AudioRankingCycle.RANKING_QUARTER to quarterDate
            }

            else -> null
        }

        pair?.let {
            updatePeriodText()
            RankingCycleDateEvent(it.first, it.second).post()
        }
    }

    /**
     * The nova tab shows its help text in a local dialog; every other tab opens the shared family
     * help page.
     */
    private fun showFamilyHelp() {
        if (currentTab == 0) {
            DialogHelper.showSimpleDialog(
                this,
                ResourceUtils.getString(R.string.string_audio_help),
                ResourceUtils.getString(R.string.string_family_rank_nova_help),
                ResourceUtils.getString(R.string.string_know),
                0
            ).show()
        } else {
            AudioRouter.openFamilyHelp(this)
        }
    }

    /**
     * Source reported when creation starts; set from the intent in onCreate and switched to Tips
     * when the bubble shows.
     */
    private var createSource: Int = StatFamilyVo.FamilyCreateSource.Default.source

    /**
     * Only navigation reacts, by going back through onPageBack; the option callbacks are left
     * empty.
     */
    private fun setupToolbar() {
        binding.commonToolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onMainOptionClick() {

            }

            override fun onExtraSecondOptionClick(view: View) {

            }
        })
    }

    /**
     * Applies only while the ranking card is chosen and the event's cycle matches the selected
     * tab, so events from off-screen pages cannot overwrite the card.
     */
    @Subscribe
    fun onFamilyRankingMeDataChangeEvent(event: FamilyRankingState) {
        if (state == FAMILY_STATE_RANKING &&
            ((currentTab == 0 && event.audioRankingCycle == AudioRankingCycle.RANKING_NOVA) ||
                    (currentTab == 1 && event.audioRankingCycle == AudioRankingCycle.RANKING_WEEK) ||
                    (currentTab == 2 && event.audioRankingCycle == AudioRankingCycle.RANKING_MONTHLY) ||
                    (currentTab == 3 && event.audioRankingCycle == AudioRankingCycle.RANKING_QUARTER))) {
            updateMyRankingView(event.meFamily, event.meRank)
        }
    }

    @Subscribe
    fun onFamilyRankDataLoadedEvent(event: RankingCycleState) {
        when(event.rankingCycle) {
            AudioRankingCycle.RANKING_NOVA -> hasNovaData = event.loaded
            AudioRankingCycle.RANKING_WEEK -> hasWeekData = event.loaded
            AudioRankingCycle.RANKING_MONTHLY -> hasMonthlyData = event.loaded
            AudioRankingCycle.RANKING_QUARTER -> hasQuarterData = event.loaded
            else -> { }
        }

        when (state) {
            FAMILY_STATE_NONE -> {
            }
            FAMILY_STATE_CREATE -> {
                showCreateView()
            }
            FAMILY_STATE_REVIEW -> {
                showReviewView()
            }
            FAMILY_STATE_RANKING -> {
                showRankingView()
            }
        }

        if (hasWeekData || hasMonthlyData || hasQuarterData || hasNovaData) {
            if (!MeUserStore.hasFamily && !createStatusQueried)
                AudioFamilyService.queryCreateFamilyStatusAsync(pageTag)
        }
    }

    @Subscribe
    fun onFamilyReviewEvent(event: FamilyEntityEvent) {
        showReviewView()
        updateFamilyHeader(event.familyEntity)
    }

    @Subscribe
    fun onFamilyStatusChangeWithFamilyIdEvent(event: RankingPing?) {
        if (MeUserStore.hasFamily) {
            showRankingView()
        } else {
            showCreateView()
        }
    }

    @Subscribe
    fun onFamilyCreateFailEvent(event: FamilyEditAction?) {
        showCreateView()
    }

    @Subscribe
    fun onQueryCreateFamilyStatus(result: RpcQueryCreateFamilyStatusHandler.Result) {
        if (result.isSenderEqualTo(pageTag) && result.flag) {
            createStatusQueried = true
            when (result.rsp?.familyStatus) {
                AudioCreateFamilyStatus.kNone, AudioCreateFamilyStatus.kFailure -> {
                    showCreateView()
                }
                AudioCreateFamilyStatus.kCreating -> {
                    showReviewView()
                    updateFamilyHeader(result.rsp.familyEntity)
                }
                else -> { }
            }
        }
    }

    @Subscribe
    fun onFamilyNewDataLoadedEvent(event: FamilyNewDataEvent) {
        throw NullPointerException()
    }

    /**
     * These values equal the literals that showCreateView, showReviewView and showRankingView
     * write into `state`.
     */
    companion object {
        private const val FAMILY_STATE_NONE: Int = 0
        private const val FAMILY_STATE_CREATE: Int = 1
        private const val FAMILY_STATE_REVIEW: Int = 2
        private const val FAMILY_STATE_RANKING: Int = 3
    }

}
