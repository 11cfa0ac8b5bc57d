/*
 * Shows a user's highlight moments in two pager tabs, one for received-gift moments and one for
 * sent-gift moments, below a header with the user's avatar, nickname, highlight value and top
 * three contributors. start passes the uid as an intent extra, and onCreate reads it before
 * initViews wires the toolbar, the help and rank links, the pager and the tabs, and setupUserInfo
 * fetches the profile. Each tab is a SimpleListFragment whose delegate loads its page through the
 * view model and, on success, also refreshes the shared header through showHighlightValue and
 * showTopUsers, so whichever tab finishes loading last sets the header. Adapters attach UI state
 * to view tags, and onTagClick routes clicks by tag type.
 */
package com.ixsato.features.highlightmoment.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.network.error.GrpcErrorHandler
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.utils.AudioRouter
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.highlightmoment.HighLightMomentActivityAdapter
import com.ixsato.features.highlightmoment.HighlightMomentPreviewDialog
import com.ixsato.features.highlightmoment.HighlightMomentViewModel
import com.ixsato.features.highlightmoment.HighlightRankUserUIState
import com.ixsato.features.highlightmoment.HighlightUIState
import com.ixsato.features.highlightmoment.HighlightUiMapper
import com.ixsato.features.highlightmoment.HighlightAction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.protobuf.FieldMask
import com.koko.live.app.R
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.databinding.ActivityHighLightMomentBinding
import com.lanvalix.databinding.LayoutHighlightMomentRankTabBinding
import com.lanvalix.framework.analysis.stat.mtd.HighlightMomentShowSource
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.HighlightContributionInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.translateText
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.lanvalix.protobuf.PbLuckyGift
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import userprofile.UserProfileFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import link.open.LinkOpener
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.rv.NiceRecyclerView
import widget.ui.view.utils.TextViewUtils

@AndroidEntryPoint
class HighlightMomentListActivity : Hilt_HighlightMomentListActivity(), CommonToolbar.OnToolbarClickListener {

    companion object {
        private const val UID_KEY = "args_uid"
        /**
         * Entry point for callers: the uid travels as a Long extra under UID_KEY, which onCreate
         * reads back with a default of 0.
         */
        fun start(context: Context, uid: Long) {
            // AppMethodBeat.i and AppMethodBeat.o calls come in pairs with the same id, bracketing
            // a method for tracing, so every exit path needs its matching o call.
            AppMethodBeat.i(37066)
            val intent = Intent(context, HighlightMomentListActivity::class.java).apply {
                putExtra(UID_KEY, uid)
            }
            context.startActivity(intent)
            AppMethodBeat.o(37066)
        }
    }

    /**
     * Stays 0 when the extra is missing; setupUserInfo then skips the profile request, but both
     * tabs still query with 0.
     */
    private var uid: Long = 0L
    /**
     * Built in initViews from the two lazily created tab fragments, in receive-then-send order.
     */
    private var pagerAdapter: HighlightMomentPagerAdapter2? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding access reuses the same view tree.
     */
    private val binding by lazy {
        ActivityHighLightMomentBinding.inflate(layoutInflater)
    }

    /**
     * The factory builds the view model that both tab delegates and the action-flow collector in
     * initViews share.
     */
    private val viewModel: HighlightMomentViewModel by viewModels {
        AppCustomViewModelFactory.create(this)
    }

    private val viewPager by lazy { binding.viewPager }
    private val tabLayout by lazy { binding.tabLayout }
    /**
     * Two-column grid spacing shared by both tabs through config; one 8dp value, converted to
     * pixels, is used for the side margins, the column gap and the row spacing.
     */
    private val defaultItemDecoration by lazy {
        AppMethodBeat.i(37077)
        EasyNiceGridItemDecoration(2)
            .apply {
                val space = DimenUtils.dpToPx(8).toInt()
                this.setSideMargin(space)
                    .setColumnGap(space)
                    .setFirstRowTop(space)
                    .setBottomSpacing(space)
                    .setOtherRowTop(space)
            }.apply {
                AppMethodBeat.o(37077)
            }
    }

    /**
     * Base tab configuration with a span count of 2, the shared decoration, the receive-tab title
     * and the pull-refresh layout; each tab takes a copy and changes only what it needs.
     */
    private val config by lazy {
        AppMethodBeat.i(37172)
        SimpleListFragmentConfig(
            2,
            true,
            defaultItemDecoration,
            ResourceUtils.resourceString(R.string.highlight_moment_personal_highlight_page_receive),
            R.layout.fragment_high_light_moment_pull_refresh_layout
        ).apply {
            AppMethodBeat.o(37172)
        }
    }

    /**
     * Created once on first access in initViews, so the pager always holds this same instance.
     */
    private val tab1Fragment by lazy {
        AppMethodBeat.i(37017)
        // The anonymous delegate supplies the fragment's config, adapter, data loading and
        // recycler setup for the received-gift tab.
        SimpleListFragment(object : SimpleListFragmentDelegate {

            // 获取新的配置，使用SpanSizeLookup
            override val config: SimpleListFragmentConfig = this@HighlightMomentListActivity.config.copy(
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // the first item spans the full row
                        return when (position) {
                            0 -> 2
                            else -> 1
                        }
                    }
                }
            )

            // The two Boolean arguments differ between the tabs; clicks on items go back to
            // onTagClick with the clicked view.
            override val adapter: HighLightMomentActivityAdapter by lazy {
                HighLightMomentActivityAdapter(this@HighlightMomentListActivity, false, true) { view -> onTagClick(view) }
            }

            // Returns at once; the coroutine later reports through exactly one of the callbacks,
            // onSuccess on success or onFailure on an ApiResource.Failure.
            override fun loadData(
                onSuccess: (List<*>) -> Unit,
                onFailure: (Int, String) -> Unit
            ) {
                AppMethodBeat.i(36993)
                // Runs on the activity's lifecycle scope, so the request is cancelled with the
                // activity and neither callback fires after that.
                lifecycleScope.launch {
                    val result = viewModel.fetchHighlightMoments(uid, PbLuckyGift.HighlightMomentType.MomentRecvGift)
                    // Succeeded results are cast to ApiResource.Success to read the payload.
                    if (result.isSucceeded()) {
                        val p = (result as ApiResource.Success).payload
                        // A non-success response head only logs or toasts its error; the payload
                        // is still used to fill the header and the list.
                        p.rspHead.takeUnless { NetworkErrorUtils.isSuccess(it) }?.let {
                            NetworkErrorUtils.logOrToastError(it)
                        }
                        // Header values come from whichever tab's response arrives last, because
                        // both tabs write the same views.
                        showHighlightValue(p.hightlightValue)
                        showTopUsers(p.totalTopUserList)
                        // Builds a contribution summary row from contributeTopUserList and keeps
                        // it only when its top3 list has entries, so a response with no
                        // contributors yields null here.
                        val firstItem = with(HighlightUiMapper) { p.contributeTopUserList.fromContributions() }
                            .let { data ->
                                if (data.top3.isNullOrEmpty()) {
                                    null
                                } else {
                                    data
                                }
                            }

                        // listOfNotNull drops a null summary, so the list holds the summary plus N
                        // moments, or just the N moments; for example 1 summary and 5 moments give
                        // 6 items, with the summary at position 0 spanning both columns.
                        val list = listOfNotNull(firstItem) + p.highlightListList.map { msg ->
                            with(HighlightUiMapper) { msg.fromMomentInfo() }
                        }
                        onSuccess(list)
                    } else if (result is ApiResource.Failure) {
                        // A missing error message becomes an empty string so the callback always
                        // receives a non-null String.
                        onFailure(result.errorCode, result.errorMessage.orEmpty())
                    }
                }
                AppMethodBeat.o(36993)
            }

            // Both tabs share configureLoadMore, so their load-more footers look the same.
            override fun bindRecycler(
                pullRefreshLayout: VzonePullRefreshLayout,
                niceRecyclerView: NiceRecyclerView
            ) {
                AppMethodBeat.i(36990)
                this@HighlightMomentListActivity.configureLoadMore(pullRefreshLayout, niceRecyclerView)
                AppMethodBeat.o(36990)
            }
        }).also {
            AppMethodBeat.o(37017)
        }
    }

    /**
     * Sent-gift tab, created once on first access like the received-gift tab.
     */
    private val tab2Fragment by lazy {
        AppMethodBeat.i(37083)
        SimpleListFragment(object : SimpleListFragmentDelegate {

            // Only the title changes here; the span count, decoration and layout come from the
            // base config, and without a span lookup every item takes one column.
            override val config: SimpleListFragmentConfig = this@HighlightMomentListActivity.config.copy(
                titleString = ResourceUtils.resourceString(R.string.highlight_moment_personal_highlight_page_send)
            )

            override val adapter: HighLightMomentActivityAdapter by lazy {
                HighLightMomentActivityAdapter(this@HighlightMomentListActivity, false, false) { view -> onTagClick(view) }
            }

            override fun loadData(
                onSuccess: (List<*>) -> Unit,
                onFailure: (Int, String) -> Unit
            ) {
                AppMethodBeat.i(37105)
                lifecycleScope.launch {
                    // Same flow as the received-gift tab, but with the send type and no
                    // contribution summary row.
                    val result = viewModel.fetchHighlightMoments( uid, PbLuckyGift.HighlightMomentType.MomentSendGift)
                    if (result.isSucceeded()) {
                        val p = (result as ApiResource.Success).payload
                        p.rspHead.takeUnless { NetworkErrorUtils.isSuccess(it) }?.let {
                            NetworkErrorUtils.logOrToastError(it)
                        }
                        showHighlightValue(p.hightlightValue)
                        showTopUsers(p.totalTopUserList)
                        // Every list item here is a mapped moment, so positions map directly to
                        // highlightListList entries.
                        val list = p.highlightListList.map { msg ->
                            with(HighlightUiMapper) { msg.fromMomentInfo() }
                        }
                        onSuccess(list)
                    } else if (result is ApiResource.Failure) {
                        onFailure(result.errorCode, result.errorMessage.orEmpty())
                    }
                }
                AppMethodBeat.o(37105)
            }

            override fun bindRecycler(
                pullRefreshLayout: VzonePullRefreshLayout,
                niceRecyclerView: NiceRecyclerView
            ) {
                AppMethodBeat.i(37101)
                this@HighlightMomentListActivity.configureLoadMore(pullRefreshLayout, niceRecyclerView)
                AppMethodBeat.o(37101)
            }
        }).also {
            AppMethodBeat.o(37083)
        }
    }

    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * The toolbar's navigation button runs the same back handling as the page's back action.
     */
    override fun onNavigationClick() {
        AppMethodBeat.i(39633)
        onPageBack()
        AppMethodBeat.o(39633)
    }

    override fun onMainOptionClick() {
    }

    override fun onExtraSecondOptionClick(view: View) {
        AppMethodBeat.i(39640)
        AppMethodBeat.o(39640)
    }

    /**
     * On Marshmallow and above the status bar is made translucent; older versions use the
     * superclass setup, and both then turn off fitsSystemWindows on the window.
     */
    override fun configStatusBar() {
        AppMethodBeat.i(39643)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.applyTranslucent(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setFitsSystemWindows(window, false)
        AppMethodBeat.o(39643)
    }

    /**
     * Does nothing when the dialog has not been created yet or is already hidden.
     */
    fun dismissLoadingDialog() {
        AppMethodBeat.i(39652)
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        AppMethodBeat.o(39652)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(39587)
        super.onCreate(savedInstanceState)
        // binding is first touched here, which inflates the layout before initViews and
        // setupUserInfo read from it.
        setContentView(binding.root)

        // 获取 uid 参数
        uid = intent.getLongExtra(UID_KEY, 0L)

        // uid must be set before this point, because the tab delegates and setupUserInfo both read
        // it.
        initViews()
        setupUserInfo()
        AppMethodBeat.o(39587)
    }

    /**
     * The clicked view's tag picks the action: a HighlightUIState opens the preview dialog and
     * records a show event with the LIST source, a HighlightRankUserUIState opens that user's
     * profile, and a null view or any other tag does nothing.
     */
    fun onTagClick(view: View?) {
        AppMethodBeat.i(39572)
        if (view?.tag is HighlightUIState) {
            (view.tag as? HighlightUIState)?.let { hightInfo ->
                val dialog = HighlightMomentPreviewDialog.newInstance(hightInfo, true)
                dialog.showWithClassName(supportFragmentManager)
                StatMtdRoomUtils.onHighlightMomentShow(HighlightMomentShowSource.LIST)
            }
        } else if (view?.tag is HighlightRankUserUIState) {
            (view.tag as? HighlightRankUserUIState)?.let { rankUser ->
                AudioRouter.openUserProfileDefault(this, rankUser.uid)
            }
        }
        AppMethodBeat.o(39572)
    }

    private fun initViews() {
        AppMethodBeat.i(39598)
        // 设置工具栏点击事件
        binding.commonToolbar.setToolbarClickListener(this)

        // 设置帮助按钮点击事件
        binding.audioBadgeQuestion.setOnClickListener {
            LinkOpener.openLink(
                this@HighlightMomentListActivity,
                AudioWebLinkConstant.highlightMomentHelpLink()
            )
        }

        // The rank entry area, which holds the top-three avatars, opens the rank rules page.
        binding.rankEntry.root.setOnClickListener {
            openRuleWebPage()
        }
        binding.rankEntry.title.translateText()

        // The same list feeds the pager adapter and the tab titles in bindTabView, so tab
        // positions match page positions.
        val fragments = listOf(tab1Fragment, tab2Fragment)
        // 创建适配器
        pagerAdapter = HighlightMomentPagerAdapter2(this@HighlightMomentListActivity, fragments)
        viewPager.adapter = pagerAdapter

        // Styles the custom tab view: the selected tab gets the button background and dark text,
        // and an unselected tab loses its background and gets faded white text.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                AppMethodBeat.i(37078)
                tab?.customView?.let { tv ->
                    tv.setBackgroundResource(R.drawable.bg_highlight_moment_rank_list_btn)
                    TextViewUtils.setTextColor(
                        tv.findViewById<TextView>(R.id.tv_tab),
                        resources.getColor(R.color.color832105)
                    )
                }
                AppMethodBeat.o(37078)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                AppMethodBeat.i(37084)
                tab?.customView?.let { tv ->
                    tv.setBackgroundResource(0)
                    TextViewUtils.setTextColor(
                        tv.findViewById<TextView>(R.id.tv_tab),
                        resources.getColor(R.color.white30)
                    )
                }
                AppMethodBeat.o(37084)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // attach asks bindTabView to build a custom view for each page position and links tab
        // selection to the pager.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            bindTabView(
                customTabs = fragments,
                tab = tab,
                position = position
            )
        }.attach()

        // Collected for the activity's lifetime; HideHighlightAction and DismissHighlightAction
        // map to the loading-dialog calls shown here, and every other action is ignored.
        lifecycleScope.launch {
            viewModel.highlightFlow.collect { action ->
                when (action) {
                    is HighlightAction.HideHighlightAction -> {
                        dismissLoadingDialog()
                    }

                    is HighlightAction.DismissHighlightAction -> {
                        showLoadingDialog()
                    }

                    else -> {
                    }
                }
            }
        }
        AppMethodBeat.o(39598)
    }

    /**
     * The dialog is created lazily once, and show is skipped when it is already showing, so
     * repeated calls leave a single visible dialog.
     */
    fun showLoadingDialog() {
        AppMethodBeat.i(39649)
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(this)
        }
        loadingDialog?.takeUnless { it.isShowing }?.show()
        AppMethodBeat.o(39649)
    }

    /**
     * Sets only the load-more footer's text and color on the pull-refresh layout.
     */
    fun configureLoadMore(
        pullRefreshLayout: VzonePullRefreshLayout,
        niceRecyclerView: NiceRecyclerView
    ) {
        AppMethodBeat.i(39581)
        pullRefreshLayout.apply {
            setLoadMoreText(R.string.highlight_moment_limit)
            setLoadMoreTextColor(ResourceUtils.getColor(R.color.color80FFFFFF))
        }
        AppMethodBeat.o(39581)
    }

    fun openRuleWebPage() {
        AppMethodBeat.i(39630)
        LinkOpener.openLink(
            this,
            AudioWebLinkConstant.highlightMomentRankLink()
        )
        AppMethodBeat.o(39630)
    }

    /**
     * The value is turned into a string and inserted into the formatted header text resource.
     */
    fun showHighlightValue(value: Long) {
        AppMethodBeat.i(39606)
        binding.highLightValue.text = ResourceUtils.getFormattedString(
            R.string.highlight_moment_personal_highlight_moment,
            value.toString()
        )
        AppMethodBeat.o(39606)
    }

    /**
     * Fills the three podium slots from the front of the list; extra users beyond three are not
     * shown.
     */
    fun showTopUsers(totalTopUserList: List<HighlightContributionInfoBinding>) {
        AppMethodBeat.i(39628)
        val rankEntry = binding.rankEntry
        val layouts = listOf(
            rankEntry.rankTop1,
            rankEntry.rankTop2,
            rankEntry.rankTop3
        )

        // Slots start hidden so that a shorter list than a previous one leaves no stale entries
        // visible.
        layouts.forEach {
            it.root.visibility = View.GONE
        }

        // With no users, only the trophy icon shows; the o call here keeps the trace pair balanced
        // on this early return.
        if (totalTopUserList.isEmpty()) {
            rankEntry.trophyIcon.visibility = View.VISIBLE
            AppMethodBeat.o(39628)
            return
        }

        rankEntry.trophyIcon.visibility = View.GONE

        // zip stops at the shorter list: two users show slots one and two and leave the third
        // hidden, while five users fill all three.
        totalTopUserList.zip(layouts).forEachIndexed { index, (data, binding) ->
            binding.root.visibility = View.VISIBLE

            // 加载头像
            data.userInfo?.avatar?.let { avatar ->
                binding.avatar.loadImage(avatar)
            }?: run {
                // Used when the user info or its avatar is null.
                binding.avatar.setActualImageResource(R.drawable.default_avatar)
            }

            // 设置皇冠
            binding.crown.setImageResource(
                when (index) {
                    // Index 0 gets gold, 1 silver and any later index bronze, which with three
                    // slots means index 2.
                    0 -> R.drawable.ic_highlight_moment_rank_top_crown_gold
                    1 -> R.drawable.ic_highlight_moment_rank_top_crown_silver
                    else -> R.drawable.ic_highlight_moment_rank_top_crown_bronze
                }
            )

            // 设置头像容器背景
            binding.avatarContainer.setBackgroundResource(
                when (index) {
                    0 -> R.drawable.bg_highlight_moment_rank_top_1
                    1 -> R.drawable.bg_highlight_moment_rank_top_2
                    else -> R.drawable.bg_highlight_moment_rank_top_3
                }
            )
        }

        AppMethodBeat.o(39628)
    }

    /**
     * Called by TabLayoutMediator once per page position to inflate the custom tab layout and set
     * its label.
     */
    private fun bindTabView(
        customTabs: List<SimpleListFragment>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        AppMethodBeat.i(39663)
        val tabBinding = LayoutHighlightMomentRankTabBinding.inflate(
            LayoutInflater.from(tab.view.context),
            tab.view,
            false
        )
        tab.customView = tabBinding.root

        // The label comes from each fragment's config title: the receive string for the first tab
        // and the send string for the second.
        tabBinding.tabText.text = customTabs[position].titleString

        // Set the selected state for the first tab
        if (position == 0) {
            // Selecting the first tab here goes through the listener added above, which gives it
            // the selected background and text color at start.
            tab.select()
        }
        AppMethodBeat.o(39663)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes window focus changes to the tracing library along with the activity.
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Loads the viewed user's avatar and nickname into the header; it skips the request when the
     * uid is 0 or negative.
     */
    private fun setupUserInfo() {
        AppMethodBeat.i(39603)
        if (uid > 0) {
            lifecycleScope.launch {
                AppMethodBeat.i(37029)
                // Copies uid so the request uses the value read at launch time.
                val targetUid = uid
                val fieldMask = arrayOf<String>()
                // The blocking gRPC call runs on the IO dispatcher, and the result comes back to
                // the lifecycle scope's context before any view is touched.
                val result: ApiResource<UserInfo> = withContext(Dispatchers.IO) {
                    // runCatching turns any exception from building the request or from the call
                    // into a failure, which GrpcErrorHandler maps to an error result, so nothing
                    // is thrown out of the coroutine.
                    val outcome = runCatching {
                        val req = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
                            .setUid(targetUid)
                            .setSource("android")
                            .setHiddenIdentity(false)
                            .setPullMask(
                                FieldMask.newBuilder()
                                    .addAllPaths((fieldMask union UserProfileFields.profileFields).toList())
                                    .build()
                            )
                            .build()
                        val rsp = RpcStubs.getUserSvrBlockingStub().getUserInfoFromClient(req)
                        UserInfo.fromUserInfoRsp(rsp.userInfo)
                    }
                    val error = outcome.exceptionOrNull()
                    if (error == null) {
                        ApiResource.Success(outcome.getOrThrow())
                    } else {
                        GrpcErrorHandler.toErrorResult(error)
                    }
                }
                // Only a successful result yields a user; on failure the header keeps its current
                // avatar and nickname.
                result.getDataOrNull()?.let { user ->
                    binding.avatar.loadImage(user.avatar)
                    binding.topNickName.text = user.displayName
                }
                AppMethodBeat.o(37029)
            }
        }
        AppMethodBeat.o(39603)
    }
}
