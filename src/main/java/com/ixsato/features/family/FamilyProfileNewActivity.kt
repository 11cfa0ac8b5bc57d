/*
 * Shows a family's profile page: a header with the cover, grade, notice and member strip sits
 * above a two-column, paged grid of the family's live rooms, and the action buttons change with
 * the viewer's identity (apply, exit, patriarch tools, rebate entrance). Profile state comes from
 * FamilyProfileViewModel through a flow collector. Members, rooms, join and quit results, the
 * apply condition and the rebate switch arrive as bus events, and each handler drops results sent
 * for another pageTag. A pull refresh reloads the profile, the members and the first room page
 * together, and load-more continues from nextIndex. familyProfile holds the last bound profile,
 * which click handlers and events read and edit.
 */
package com.ixsato.features.family

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.user.UserProfileViews
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.dialog.AudioFamilyApplyRequestSettingDialog
import com.dalravik.ui.dialog.AudioFamilyExitDialog
import com.dalravik.ui.dialog.AudioFamilyPatriarchActionDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.family.data.FamilyProfileViewModel
import com.ixsato.features.family.entity.FamilyGradeInfoBinding
import com.ixsato.features.family.entity.FamilyMemberIdentityBinding
import com.ixsato.features.family.entity.FamilyInfoStatusBinding
import com.ixsato.features.family.entity.FamilyProfileBinding
import com.ixsato.features.family.utils.FamilyGradeUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutFamilyProfileNewHeadBinding
import com.lanvalix.feature.me.databinding.ActivityFamilyProfileNewBinding
import com.lanvalix.feature.me.databinding.ActivityFamilyProfileNewRebateEntranceBinding
import com.lanvalix.feature.me.databinding.ItemFamilyMemberBinding
import com.lanvalix.framework.analysis.stat.mtd.FamilyStatReporter
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.model.audio.AudioFamilyGradeInfo
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade
import com.lanvalix.framework.network.callback.AudioFamilyFirstEnterSeasonRspHandler
import com.dalravik.net.handler.AudioFamilyRebateSwitchRspHandler
import com.lanvalix.framework.network.callback.CylaRaFamilyRoomsHandler
import com.dalravik.net.handler.GrpcJoinFamilyHandler
import com.lanvalix.framework.network.callback.RpcQueryFamilyMembersHandler
import com.lanvalix.framework.network.callback.RpcQuitFromFamilyHandler
import com.lanvalix.framework.network.callback.RpcSetFamilyApplyConditionHandler
import com.lanvalix.framework.network.service.AudioFamilyService
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.ext.updateToolbarOnScroll
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import com.squareup.otto.Subscribe
import audio.api.AudioFamilyRequests
import family.dialog.DisbandConfirmDialog
import sydevel.RankingEvents
import sydevel.RankingPing
import family.FamilyApplyAction
import family.FamilyNotifyAction
import app.media.ImageCache
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.family.grade.FamilyGradeMapper
import app.audio.gift2.FamilyMemberEntity
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import app.event4.TipEventPoster
import app.main.link.TabTipsUtils
import widget.md.view.layout.CommonToolbar
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewVisibleUtils

@AndroidEntryPoint
class FamilyProfileNewActivity : Hilt_FamilyProfileNewActivity() {

    /**
     * Root layout binding. It holds the toolbar, the apply and more buttons, the rebate ViewStub
     * and the refresh layout.
     */
    internal lateinit var binding: ActivityFamilyProfileNewBinding
    /**
     * Header layout binding. onCreate inflates it separately and adds it as the grid's header
     * view, so it scrolls with the rooms.
     */
    private lateinit var topBinding: LayoutFamilyProfileNewHeadBinding
    /**
     * Read from the "family_id" extra in onCreate. A null value closes the page before any view is
     * wired. Every request made from this page passes it.
     */
    var familyId: String? = null
    /**
     * The last profile bound by bindFamilyProfile or bindNotExistsProfile. Event handlers change
     * its applyRequest and memberIdentityValue in place without rebinding the views.
     */
    internal var familyProfile: FamilyProfileBinding? = null
    private lateinit var adapter: AudioLiveListAdapter
    /**
     * Paging cursor for the room list. It is reset to 0 on pull refresh and advanced only when a
     * reply carries a positive nextIndex. Zero means the next reply replaces the list instead of
     * appending to it.
     */
    private var nextIndex: Int = 0
    /**
     * Set from the rebate switch reply that onCreate requests. The rebate entrance is only built
     * by a bindFamilyProfile call made after this became true.
     */
    private var rebateEnabled = false
    /**
     * Reset to false on each profile bind, and set to true only for patriarch and admin
     * identities.
     */
    private var hasMembership: Boolean = false
    /**
     * The view inflated from vsFamilyProfileRebate. It is kept because a ViewStub can only inflate
     * once, so later binds re-bind this view instead.
     */
    private var rebateEntranceView: View? = null

    internal val viewModel by viewModels<FamilyProfileViewModel>()

    /**
     * Shortcut to the pull-refresh container. Its inner recyclerView hosts both the header and the
     * room grid.
     */
    internal val refreshLayout: PullRefreshLayout
        get() = binding.idRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyProfileNewBinding.inflate(layoutInflater)
        topBinding = LayoutFamilyProfileNewHeadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing id finishes the page at once and skips every listener, adapter and request set
        // up below.
        familyId = intent.getStringExtra("family_id")
        if (familyId == null) {
            onPageBack()
            return
        }
        // A "source" value of -1 means the extra is absent, and then no detail-page stat is sent.
        // For example, source 3 with uid absent reports (3, own family id, this family id, -1).
        intent.getIntExtra("source", -1)
            .takeIf { it != -1 }
            ?.let {
                FamilyStatReporter.reportDetailPageShow(
                    it,
                    MeUserStore.familyId,
                    familyId.orEmpty(),
                    intent.getLongExtra("uid", -1L)
                )
            }

        refreshLayout.setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
            override fun onRefresh() {
                // A pull is ignored while the profile state is still IdleState. Otherwise the
                // profile, the members and the first room page of 20 are requested together, after
                // nextIndex is reset so the room reply replaces the list.
                if (viewModel.getProfileState().value != FamilyProfileState.IdleState) {
                    nextIndex = 0
                    viewModel.queryFamilyProfile()
                    fetchFamilyMembers()

                    CylaRaListService.postFamilyRooms(pageTag, nextIndex, 20, familyId)
                }
            }

            // Load-more asks for the next 20 rooms starting at the cursor that the previous room
            // reply left in nextIndex.
            override fun onLoadMore() {
                CylaRaListService.postFamilyRooms(pageTag, nextIndex, 20, familyId)
            }
        })
        refreshLayout.recyclerView.apply {
            setVerticalScrollBarEnabled(false)
            setLoadEnable(true)
            addDecoration(createItemDecoration())
            // Two columns, matching the two-column gap decoration added above.
            useGridLayout(2)
            addHeaderView(topBinding.root)
        }
        setupToolbar()

        // 初始化房间列表数据
        adapter = AudioLiveListAdapter(this, CylaRaListType.ROOM_LIST_TYPE_HOT).apply {
            // A tap enters a room right away when it is the room already in the current session.
            // Any other room first goes through the PK confirmation and is entered only when that
            // callback reports true.
            setItemActionListener(object : AudioLiveListAdapter.OnItemActionListener {
                override fun onItemAction(cylaRaItemWrapper: CylaRaListItemEntity?) {
                    if (cylaRaItemWrapper?.profile == null) {
                        return
                    }
                    val session = CylaRaService.getRoomSession()
                    val entity = cylaRaItemWrapper.profile
                    if (entity != null && entity.buildRoomSession() == session) { // 同一个房间
                        NewCylaRaEnterMgr.enterRoom(this@FamilyProfileNewActivity, entity)
                    } else {
                        PkDialogInfoHelper.confirmPk {
                            if (it && entity != null) {
                                NewCylaRaEnterMgr.enterRoom(this@FamilyProfileNewActivity, entity)
                            }
                        }
                    }
                }
            })
        }

        refreshLayout.recyclerView.adapter = adapter

        // The reply lands in onFamilyRebateSwitch and only sets rebateEnabled. It does not rebind
        // a profile that is already shown.
        AudioFamilyService.rebateSwitchAsync(pageTag)

        addOnScrollListener()

        subscribeUI()
        // Called last, so the adapter, scroll listener and state collectors are all in place
        // before any result comes back.
        refreshLayout.startRefresh()
    }

    override fun configStatusBar() {
        // From Android M on, the light status bar helper is used instead of the base
        // configuration. Fits-system-windows is then turned off for this window in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyLightStatusBar(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setFitsSystemWindows(window, false)
    }

    /**
     * Two columns with 16dp gaps, matching useGridLayout(2).
     */
    private fun createItemDecoration(): NiceRecyclerView.ItemDecoration =
        EasyNiceGridItemDecoration(
            this,
            2,
            DimenUtils.dpToPx(16)
        )

    private fun setupToolbar() {
        binding.idCommonToolbar.setToolbarClickListener(object :
            CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                finishFromToolbar(this@FamilyProfileNewActivity)
            }

            override fun onMainOptionClick() {}

            override fun onExtraSecondOptionClick(view: View) = Unit
        })
        binding.audioQuestion.setOnClickListener { view ->
            onRulesClick(this@FamilyProfileNewActivity, view)
        }
    }

    private fun addOnScrollListener() {
        // On each scroll event the toolbar is updated from the list's vertical offset, measured
        // against the header background's height. For example, an offset of 150 px against a 900
        // px background is past the first sixth of the header.
        refreshLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 获取 RecyclerView 的滚动距离
                val scrolledY = recyclerView.computeVerticalScrollOffset()
                val activity = this@FamilyProfileNewActivity
                val binding = activity.binding
                val topBinding = activity.topBinding
                activity.updateToolbarOnScroll(
                    binding.idCommonToolbar,
                    scrolledY,
                    topBinding.bgFamily.measuredHeight,
                    onScrollProgressChanged(activity)
                )
            }
        })
    }

    /**
     * Returns a new ScrollFadeAction bound to this activity. It is created again on every scroll
     * event.
     */
    private fun onScrollProgressChanged(activity: FamilyProfileNewActivity): (Float) -> Unit =
        ScrollFadeAction(activity)

    private fun subscribeUI() {
        // Two independent collectors tied to the activity lifecycle. collectLatest drops the
        // handling of an older state when a newer one arrives before it finishes.
        lifecycleScope.launch {
            viewModel.getProfileState()
                .collectLatest(profileStateCollector(this@FamilyProfileNewActivity))
        }
        lifecycleScope.launch {
            viewModel.getEvents()
                .collectLatest(eventsCollector())
        }
    }

    /**
     * Values that are not FamilyProfileState are ignored. Each state goes to handleProfileState.
     */
    private fun profileStateCollector(activity: FamilyProfileNewActivity):
        suspend (value: Any?) -> Unit = {
        if (it is FamilyProfileState) {
            activity.handleProfileState(it)
        }
    }

    private fun eventsCollector(): suspend (value: Any?) -> Unit = {
    }

    /**
     * Internal extension wrapper that lets code outside this class reach the private
     * bindFamilyProfile.
     */
    internal fun FamilyProfileNewActivity.updateProfile(it: FamilyProfileBinding) {
        this.bindFamilyProfile(it)
    }

    /**
     * Internal wrapper for the private bindNotExistsProfile. It is used when the profile shows a
     * family that no longer exists.
     */
    internal fun FamilyProfileNewActivity.onProfileUpdated(it: FamilyProfileBinding) {
        this.bindNotExistsProfile(it)
    }

    private fun finishFromToolbar(activity: FamilyProfileNewActivity) {
        activity.onPageBack()
    }

    /**
     * Binds a loaded profile. It stores the profile, wires the header click handlers, fills the
     * name, id, notice and member count, updates the background and badges, and then sets the
     * buttons and grade score by identity. A null memberIdentityValue counts as kUnknown.
     */
    private fun bindFamilyProfile(binding: FamilyProfileBinding) {
        AppLog.d().i("initFamilyInfo: ${binding.memberCount} ${binding.maxPerson}")
        familyProfile = binding
        val identity = binding.memberIdentityValue?.let { FamilyGradeMapper.toAudioMemberIdentity(it) }
            ?: AudioFamilyMemberIdentity.kUnknown

        // The click handlers capture this bind's identity and profile. The next bind replaces
        // them, so each click acts on the latest profile.
        topBinding.familyBadge.setOnClickListener { view ->
            onFamilyInfoClick(this@FamilyProfileNewActivity, binding, view)
        }
        this.binding.idFamilyMore.setOnClickListener { view ->
            onMemberActionClick(identity, this@FamilyProfileNewActivity, view)
        }
        this.binding.idFamilyApply.setOnClickListener { view ->
            onInviteClick(this@FamilyProfileNewActivity, view)
        }
        topBinding.familyMembersLayout.setOnClickListener { view ->
            onMemberListClick(this@FamilyProfileNewActivity, identity, view)
        }

        topBinding.familyAvatar.rootView.setFamilyProfileEntity(
            binding.cover,
            binding.gradeInfo?.grade?.let(FamilyGradeMapper::toAudioGrade) ?: AudioFamilyGrade()
        )

        topBinding.familyName.text = binding.name
        this.binding.idCommonToolbar.setTitle(binding.name)
        topBinding.familyId.text =
            ResourceUtils.formatString(R.string.string_family_id, binding.id)

        topBinding.familyNotice.text = binding.notice
        // Shown as members over capacity, for example 18 members with a limit of 50 gives "18/50".
        topBinding.familyMembersText.text = "${binding.memberCount}/${binding.maxPerson}"    // 123/123

        updateHeaderBackground()

        // Cleared first, so that losing the admin or patriarch role on a later bind also clears
        // the flag.
        hasMembership = false
        when (identity) {
            // A pending applicant sees the apply button disabled and labelled as in review. Its
            // click listener is removed, so a second join request cannot be sent from it.
            AudioFamilyMemberIdentity.kApply -> {
                ViewVisibleUtils.setVisibleGone(false, this.binding.idFamilyMore)
                ViewVisibleUtils.setVisibleGone(true, this.binding.idFamilyApply)
                this.binding.idFamilyApply.setText(R.string.string_in_the_review)
                this.binding.idFamilyApply.setBackgroundResource(R.drawable.shape_bg_family_disable)
                this.binding.idFamilyApply.setOnClickListener(null)
            }

            AudioFamilyMemberIdentity.kMember -> {
                ViewVisibleUtils.setVisibleGone(true, this.binding.idFamilyMore)
                ViewVisibleUtils.setVisibleGone(false, this.binding.idFamilyApply)
                bindGradeScore()
            }

            // Patriarchs and admins also ask for the unread apply count. The reply is expected to
            // raise the tip event that refreshes the apply badge.
            AudioFamilyMemberIdentity.kPatriarch, AudioFamilyMemberIdentity.kAdmin -> {
                ViewVisibleUtils.setVisibleGone(true, this.binding.idFamilyMore)
                ViewVisibleUtils.setVisibleGone(false, this.binding.idFamilyApply)
                AudioFamilyRequests.queryFamilyApplyUnreadCount(pageTag, familyId)
                hasMembership = true
                bindGradeScore()
            }

            // A viewer who is not part of this family sees the apply button only if they belong to
            // no family at all. The text is set only when the button is visible.
            AudioFamilyMemberIdentity.kUnknown -> {
                this.binding.idFamilyMore.visibility = View.GONE
                this.binding.idFamilyApply.visibility =
                    if (!MeUserStore.hasFamily) View.VISIBLE else View.GONE
                if (this.binding.idFamilyApply.isVisible) {
                    this.binding.idFamilyApply.setText(R.string.string_apply_join_family)
                }
            }

            else -> {}
        }

        // The rebate entrance exists only for members, admins and patriarchs, and only when the
        // switch is on. The first time, the stub is inflated, and its inflate listener binds the
        // new view. On later binds the stored view is bound directly, because the stub cannot
        // inflate again.
        if (identity != AudioFamilyMemberIdentity.kApply &&
            identity != AudioFamilyMemberIdentity.kUnknown &&
            rebateEnabled
        ) {
            val view = rebateEntranceView
            if (view != null) {
                val binding = ActivityFamilyProfileNewRebateEntranceBinding.bind(view)
                bindRebateEntrance(binding, identity)
            } else {
                this.binding.vsFamilyProfileRebate.setOnInflateListener { stub, inflated ->
                    onRebateEntranceInflated(this@FamilyProfileNewActivity, identity, stub, inflated)
                }
                rebateEntranceView = this.binding.vsFamilyProfileRebate.inflate()
            }
        }

        if (identity != AudioFamilyMemberIdentity.kUnknown) {
            if (MeUserStore.familyId != familyId) {
            }
        }
    }

    /**
     * Rebuilds the header's member strip from scratch. Every member row gets an 8 dp end margin
     * except the last one, so three members give two gaps.
     */
    private fun bindFamilyMembers(items: List<FamilyMemberEntity>) {
        val identitySpace = DimenUtils.dpToPx(8)
        this.topBinding.familyMembersContent.removeAllViews()
        for (i in items.indices) {
            val item = items[i]
            val binding = ItemFamilyMemberBinding.inflate(layoutInflater)
            val layoutParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            if (i != items.size - 1) {
                layoutParam.marginEnd = identitySpace

            }
            binding.root.layoutParams = layoutParam
            this.topBinding.familyMembersContent.addView(binding.root)

            // Avatar
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                item.userInfo,
                binding.avatarImage,
                ImageSourceType.PICTURE_SMALL
            )

            // Identity
            val identifyImage = binding.identifyImage
            // Only admins and the patriarch get a badge image. Every other identity hides the
            // image view, which matters because the item layout is newly inflated each time.
            when (item.identity) {
                AudioFamilyMemberIdentity.kAdmin -> {
                    ViewVisibleUtils.setVisibleGone(true, identifyImage)
                    ImageLoaderHelper.displayResourceSimple(
                        R.drawable.ic_family_admin,
                        identifyImage
                    )
                }
                AudioFamilyMemberIdentity.kPatriarch -> {
                    ViewVisibleUtils.setVisibleGone(true, identifyImage)
                    ImageLoaderHelper.displayResourceSimple(
                        R.drawable.ic_patriarch_mark,
                        identifyImage
                    )
                }
                else -> {
                    ViewVisibleUtils.setVisibleGone(false, identifyImage)
                }
            }

            // Click
            binding.root.setOnClickListener { view ->
                onMemberItemClick(this, item, view)
            }
        }

        // In right-to-left layouts the strip is jumped to its right end once layout has run.
        // Posting waits for that layout, so that fullScroll has a real width to scroll across.
        if (ViewUtils.isRtl(this)) {
            this.topBinding.familyMembersHsv.post {
                scrollToEnd(this.topBinding.familyMembersHsv)
            }
        }
    }

    /**
     * The header height is fixed at 318 dp, and the background is then chosen by grade number,
     * with 0 when the grade is missing. With no bound profile, only the height changes.
     */
    private fun updateHeaderBackground() {
        val bgFamily = topBinding.bgFamily
        val layoutParams = bgFamily.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = DimenUtils.dpToPx(318)
        bgFamily.layoutParams = layoutParams

        val profile = familyProfile
        if (profile != null) {
            val gradeInfo = profile.gradeInfo
            if (gradeInfo != null) {
                bgFamily.setBackgroundResource(FamilyGradeUtils.profileBgRes(gradeInfo.grade?.grade ?: 0))

                val audioGrade = gradeInfo.grade?.let(FamilyGradeMapper::toAudioGrade)
                    ?: AudioFamilyGrade()
                // A badge URI, if the grade has one, is loaded through Fresco with animation
                // autoplay. Otherwise a static drawable for the same grade is shown.
                val badgeUri = FamilyGradeUtils.badgeUriForGrade(audioGrade)
                if (badgeUri != null) {
                    topBinding.familyBadge.controller = Fresco.newDraweeControllerBuilder()
                        .setUri(badgeUri)
                        .setAutoPlayAnimations(true)
                        .build()
                } else {
                    val badgeGrade = gradeInfo.grade?.let(FamilyGradeMapper::toAudioGrade)
                        ?: AudioFamilyGrade()
                    val badgeResourceId = FamilyGradeUtils.badgeResForGrade(badgeGrade)
                    ImageLoaderHelper.displayResourceSimple(badgeResourceId, topBinding.familyBadge)
                }
            }

            val levelBadge = profile.levelBadge
            // A blank or missing imageWebp counts as no level badge. The view is then hidden and
            // its click listener removed, so a badge from an earlier bind cannot stay tappable.
            val url = levelBadge?.imageWebp?.takeIf { it.isNotBlank() }
            if (url != null) {
                topBinding.levelBadge.visibility = View.VISIBLE
                topBinding.levelBadge.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(ImageCache.getImageUri(url))
                    .setAutoPlayAnimations(true)
                    .build()
                topBinding.levelBadge.setOnClickListener { view ->
                    onLevelBadgeClick(this, view)
                }
            } else {
                topBinding.levelBadge.visibility = View.GONE
                topBinding.levelBadge.setOnClickListener(null)
            }
        }
    }

    /**
     * Binds a family that no longer exists. The avatar is kept, the name becomes the not-exists
     * text and the id is cleared. The background update still runs first, and then the grade,
     * badges, notice, members and room title are hidden.
     */
    private fun bindNotExistsProfile(binding: FamilyProfileBinding) {
        this.familyProfile = binding

        // 头像+名称
        topBinding.familyAvatar.rootView.setFamilyProfileEntity(binding.cover, binding.gradeInfo?.grade?.let(FamilyGradeMapper::toAudioGrade) ?: AudioFamilyGrade())
        topBinding.familyName.text = ResourceUtils.getString(R.string.family_not_exists)
        topBinding.familyId.text = ""

        updateHeaderBackground()

        topBinding.apply {
            gradeInfo.visibility = View.GONE
            familyBadge.visibility = View.GONE
            levelBadge.visibility = View.GONE

            familyNoticeTitle.visibility = View.GONE
            familyNotice.visibility = View.GONE
            familyMembersLayout.visibility = View.GONE
            familyMembersHsv.visibility = View.GONE

            familyRoomTitle.visibility = View.GONE
            hideRoomTitle()
        }
    }

    /**
     * Hides the same room title view that hideRoomTitle hides.
     */
    private fun hideRoomEmptyHint() {
        ViewVisibleUtils.setVisibleGone(topBinding.familyRoomTitle, false)
    }

    private fun showRoomTitle() {
        ViewVisibleUtils.setVisibleGone(topBinding.familyRoomTitle, true)
    }

    private fun hideRoomTitle() {
        ViewVisibleUtils.setVisibleGone(topBinding.familyRoomTitle, false)
    }

    private fun showPatriarchActions() {
        // The patriarch sheet has three actions. Disband asks for confirmation and then calls the
        // view model. The second action opens the apply-condition dialog preset to the current
        // applyRequest, or 0 when there is no profile. The first action opens the family's simple
        // info page.
        val dialog = AudioFamilyPatriarchActionDialog(this).withListener(object : AudioFamilyPatriarchActionDialog.PatriarchActionListener {
            override fun onDisbandFamily() {
                DisbandConfirmDialog().showDisbandConfirm(
                    supportFragmentManager,
                    disbandFamilyAction(this@FamilyProfileNewActivity)
                )
            }

            override fun onSecondAction() {
                AudioFamilyApplyRequestSettingDialog(this@FamilyProfileNewActivity, this@FamilyProfileNewActivity.familyProfile?.applyRequest ?: 0, com.ixsato.features.family.ApplyRequestListener(
                    this@FamilyProfileNewActivity
                )).show()
            }

            override fun onFirstAction() {
                AudioRouter.openFamilySimpleInfo(this@FamilyProfileNewActivity, familyId, 0)
            }
        })
        dialog.show()
    }

    @Subscribe
    fun onUpdateTipEvent(updateTipEvent: TipEventPoster) {
        // Only the unread family apply count tip refreshes the badge. Other tip types are ignored.
        if (updateTipEvent.isType(MDUpdateTipType.TIP_FAMILY_APPLY_UN_READ_COUNT)) {
            refreshApplyBadge()
        }
    }

    // 申请加入列表数
    private fun refreshApplyBadge() {
        // The count is read from the relation count store under the unread family apply key. It is
        // not taken from the event itself.
        val applyCount = RelationCountStore.getRelationCount("RELATION_UNREAD_FAMILY_APPLY_COUNT")
        TabTipsUtils.setTabTipsCount(topBinding.familyApplyCountTv, applyCount)
    }

    fun fetchFamilyMembers() {
        // Always asks with start 0 and size 10, so the header strip shows the same leading slice
        // of members after every refresh.
        AudioFamilyService.queryFamilyMembersAsync(pageTag, familyId, 0, 10)
    }

    private fun showExitDialog() {
        AudioFamilyExitDialog(this)
            .setClickListener { view ->
                onExitFamilyConfirm(this, view)
            }
            .show()
    }

    @Subscribe
    fun onQueryFamilyMembersHandler(result: RpcQueryFamilyMembersHandler.Result) {
        // Replies for other pages are dropped. A failed query leaves the current strip as it is.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            bindFamilyMembers(result.rsp.memberList)
        }
    }

    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaFamilyRoomsHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // On a failure or an empty reply, the spinner stops. An empty adapter is cleared and the
        // room title hidden. An adapter that already has rooms keeps them and shows an error
        // toast.
        if (!result.flag || ObjectUtils.isNull(result.reply)) {
            refreshLayout.finishRefresh()
            if (adapter.isDatasEmpty()) {
                adapter.clearData()
                hideRoomEmptyHint()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
            return
        }
        AppLog.d().i("onCylaRaListQueryHandler: ${result.reply.rooms.size}")
        // An empty first page hides the room title and replaces the list with nothing. An empty
        // later page goes on and merges nothing.
        if (ObjectUtils.isEmpty(result.reply.rooms) && nextIndex == 0) {
            refreshLayout.finishRefresh()
            hideRoomTitle()
            adapter.mergeList(ArrayList(), true)
            return
        }
        showRoomTitle()
        // 上拉加载时，接口返回的数据中可能存在重复的数据，在此去重
        if (nextIndex != 0) {
            // Each room already in the adapter is removed from the reply by matching roomId. For
            // example, with rooms A and B shown and a reply of B, C, only C is appended.
            adapter.datas.forEach { roomListItemEntity ->
                val items = result.reply.rooms.toMutableList()
                    .apply {
                        removeIf { entity -> roomListItemEntity.profile?.roomId == entity.profile?.roomId }
                    }
                result.reply.rooms = items
            }
        }
        refreshLayout.finishRefresh()
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        // A cursor of 0 replaces the list and anything else appends to it. The cursor only moves
        // forward when the reply gives a positive nextIndex, so a reply with 0 leaves it where it
        // was.
        adapter.mergeList(result.reply.rooms, nextIndex == 0)
        if (result.reply.nextIndex > 0) {
            nextIndex = result.reply.nextIndex
        }
    }

    @Subscribe
    fun handleFamilyMembersUpdate(event: RankingEvents) {
        // Reloads the profile and members for any RankingEvents, as long as this page has a family
        // id.
        if (ObjectUtils.isNotEmpty(familyId)) {
            viewModel.queryFamilyProfile()
            fetchFamilyMembers()
        }
    }

    @Subscribe
    fun onGrpcQuitFromFamily(result: RpcQuitFromFamilyHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // After a successful quit a family notify action is posted with both flags false, and the
        // page closes.
        if (result.flag) {
            FamilyNotifyAction(false, false).post()
            onPageBack()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onGrpcJoinFamily(result: GrpcJoinFamilyHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            ToastUtil.showResourceToast(R.string.string_family_apply_join_family_success_toast)
            this.binding.idFamilyApply.setText(R.string.string_in_the_review)
            this.binding.idFamilyApply.setBackgroundResource(R.drawable.shape_bg_family_disable)
            this.binding.idFamilyApply.setOnClickListener(null)
        } else {
            // Error code 11 gets a toast formatted with the family's applyRequest value. Every
            // other code goes to the shared error toast.
            when (result.errorCode) {
                11 -> {
                    // FamilyApplyRequest
                    ToastUtil.showToast(
                        ResourceUtils.formatString(
                            R.string.string_apply_family_level_toast,
                            familyProfile?.applyRequest
                        )
                    )
                }

                else -> {
                    ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                }
            }
        }
    }

    @Subscribe
    fun onGrpcSetFamilyApplyCondition(result: RpcSetFamilyApplyConditionHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // On success only the stored applyRequest changes, so the next patriarch settings dialog
        // opens with the new value.
        if (result.flag) {
            this.familyProfile?.applyRequest = result.level
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onFamilyStatusChangeWithFamilyIdEvent(event: RankingPing) {
        // Any RankingPing restarts the full refresh, whichever family it concerns.
        refreshLayout.startRefresh()
    }

    @Subscribe
    fun onFamilyAdminStatusChange(event: FamilyApplyAction) {
        // Only a member who becomes admin, or an admin who becomes member, is changed in the
        // stored profile, and the member strip is then refetched. The buttons keep the identity
        // captured by the last bind.
        if (event.isAdmin) {
            if (familyProfile?.memberIdentityValue == FamilyMemberIdentityBinding.kMember) {
                familyProfile?.memberIdentityValue = FamilyMemberIdentityBinding.kAdmin
                fetchFamilyMembers()
            }
        } else {
            if (familyProfile?.memberIdentityValue == FamilyMemberIdentityBinding.kAdmin) {
                familyProfile?.memberIdentityValue = FamilyMemberIdentityBinding.kMember
                fetchFamilyMembers()
            }
        }
    }

    @Subscribe
    fun onFamilyFirstEnterSeasonRspHandler(result: AudioFamilyFirstEnterSeasonRspHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // Replies for this page are always passed to the error toast, even when they carry no
        // error.
        ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
    }

    /**
     * The tips row appears only until dismissRebateTip has stored the rebate flag. After that only
     * the entrance icon shows. For identities without a rebate, the tips row is hidden and the
     * icon is left as it is.
     */
    private fun bindRebateEntrance(
        binding: ActivityFamilyProfileNewRebateEntranceBinding,
        identity: AudioFamilyMemberIdentity
    ) {
        if (identity != AudioFamilyMemberIdentity.kApply &&
            identity != AudioFamilyMemberIdentity.kUnknown &&
            rebateEnabled
        ) {
            ViewVisibleUtils.setVisibleGone(binding.ivFamilyRebateEntrance, true)
            binding.ivFamilyRebateEntrance.setOnClickListener { view ->
                onRebateButtonClick(this, binding, view)
            }
            if (!UserInfoMkv.isFamilyRebate()) {
                ViewVisibleUtils.setVisibleGone(binding.llFamilyProfileRebateTips, true)
                val spanText = ResourceUtils.getString(R.string.string_family_profile_rebate_click)
                binding.tvFamilyProfileRebateTips.text = spanText
                binding.tvFamilyProfileRebateTips.setOnClickListener { view ->
                    onRebateCloseClick(this, binding, view)
                }
            } else {
                ViewVisibleUtils.setVisibleGone(binding.llFamilyProfileRebateTips, false)
            }
        } else {
            ViewVisibleUtils.setVisibleGone(binding.llFamilyProfileRebateTips, false)
        }
    }

    private fun disbandFamilyAction(activity: FamilyProfileNewActivity): () -> Unit = {
        activity.viewModel.disbandFamily()
    }

    private fun ApplyRequestListener(activity: FamilyProfileNewActivity): (Int) -> Unit = { _ ->
    }

    @Subscribe
    fun onFamilyRebateSwitch(result: AudioFamilyRebateSwitchRspHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            // A failure keeps the previous value, which starts as false.
            rebateEnabled = result.isRebateSwitch
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Inflate callback for the rebate stub. It binds the new view with the identity from the bind
     * that inflated it.
     */
    private fun FamilyProfileNewActivity.onRebateEntranceInflated(
        activity: FamilyProfileNewActivity,
        identity: AudioFamilyMemberIdentity,
        stub: ViewStub,
        view: View
    ) {
        val binding = ActivityFamilyProfileNewRebateEntranceBinding.bind(view)
        activity.bindRebateEntrance(binding, identity)
    }

    private fun FamilyProfileNewActivity.onFamilyInfoClick(
        activity: FamilyProfileNewActivity,
        binding: FamilyProfileBinding,
        view: View
    ) {
        // A profile without grade info opens the grade page with an empty grade object.
        AudioRouter.openFamilyGradeWithInfo(
            activity,
            binding.gradeInfo?.let { FamilyGradeMapper.toAudioGradeInfo(it) } ?: AudioFamilyGradeInfo(),
            binding.id
        )
    }

    private fun onMemberActionClick(
        identity: AudioFamilyMemberIdentity,
        activity: FamilyProfileNewActivity,
        view: View
    ) {
        // Members and admins get the exit dialog and the patriarch gets the action sheet. Other
        // identities never see this button, because bindFamilyProfile hides it for them.
        if (identity == AudioFamilyMemberIdentity.kMember ||
            identity == AudioFamilyMemberIdentity.kAdmin
        ) {
            activity.showExitDialog()
        } else if (identity == AudioFamilyMemberIdentity.kPatriarch) {
            activity.showPatriarchActions()
        }
    }

    private fun onInviteClick(
        activity: FamilyProfileNewActivity,
        view: View
    ) {
        AudioFamilyService.joinFamilyAsync(activity.pageTag, activity.familyId)
    }

    private fun onMemberListClick(
        activity: FamilyProfileNewActivity,
        identity: AudioFamilyMemberIdentity,
        view: View
    ) {
        AudioRouter.openFamilyMemberList(activity, identity, activity.familyId)
    }

    private fun onMemberItemClick(
        activity: FamilyProfileNewActivity,
        item: FamilyMemberEntity,
        view: View
    ) {
        AudioRouter.openUserProfileDefault(activity, item.userInfo.uid)
    }

    private fun scrollToEnd(view: HorizontalScrollView) {
        // Smooth scrolling is turned off for this one call, so the strip jumps to its end instead
        // of animating, and is then turned back on.
        view.isSmoothScrollingEnabled = false
        view.fullScroll(View.FOCUS_RIGHT)
        view.isSmoothScrollingEnabled = true
    }

    private fun onRulesClick(
        activity: FamilyProfileNewActivity,
        view: View
    ) {
        WebLinkUtils.openLink(activity, AudioWebLinkConstant.familyRuleLink())
    }

    private fun onRebateButtonClick(
        activity: FamilyProfileNewActivity,
        binding: ActivityFamilyProfileNewRebateEntranceBinding,
        view: View
    ) {
        // The tip is dismissed and stored as seen before the link opens. The link depends on the
        // stored identity, and any other identity only dismisses the tip.
        activity.dismissRebateTip(binding)
        val memberIdentity = activity.familyProfile?.memberIdentityValue
        when (memberIdentity) {
            FamilyMemberIdentityBinding.kPatriarch -> {
                WebLinkUtils.openLink(activity, AudioWebLinkConstant.familyRebatePatriarchLink())
            }

            FamilyMemberIdentityBinding.kMember,
            FamilyMemberIdentityBinding.kAdmin -> {
                WebLinkUtils.openLink(activity, AudioWebLinkConstant.familyRebateMemberLink())
            }
            else -> {

            }
        }
    }

    private fun onRebateCloseClick(
        activity: FamilyProfileNewActivity,
        binding: ActivityFamilyProfileNewRebateEntranceBinding,
        view: View
    ) {
        activity.dismissRebateTip(binding)
    }

    private fun dismissRebateTip(binding: ActivityFamilyProfileNewRebateEntranceBinding) {
        ViewVisibleUtils.setVisibleGone(binding.llFamilyProfileRebateTips, false)
        // Stored as a user flag, so the tips row stays hidden on later binds and visits.
        UserInfoMkv.setFamilyRebate(true)
    }

    private fun onExitFamilyConfirm(
        activity: FamilyProfileNewActivity,
        view: View
    ) {
        // The exit dialog's click opens a second confirmation. Only a positive answer sends the
        // quit request, and its reply is handled in onGrpcQuitFromFamily.
        CylaRaDialogs.showExitFamilyDialog(activity) { v, which, extra ->
            onExitFamilyDialogResult(activity, v, which, extra)
        }
    }

    private fun onExitFamilyDialogResult(
        activity: FamilyProfileNewActivity,
        v: Int,
        which: DialogWhich?,
        extra: Any?
    ) {
        if (which == DialogWhich.DIALOG_POSITIVE) {
            AudioFamilyService.quitFamilyAsync(activity.pageTag, activity.familyId)
        }
    }

    private fun FamilyProfileNewActivity.bindGradeScore() {
        // Without a profile or grade info, this returns before the grade row is shown or filled.
        val profile = familyProfile ?: return
        val gradeInfoBinding = profile.gradeInfo ?: return
        // bindGradeWithScores's result picks the shown score. When it is true, the level-up target is
        // shown on both sides, e.g. "5,000/5,000". Otherwise current over target, e.g.
        // "1,200/5,000".
        val expected = topBinding.familyGradeInclude.gradeView.bindGradeWithScores(
            FamilyGradeMapper.toAudioGradeInfo(gradeInfoBinding)
        )
        topBinding.gradeInfo.visibility = View.VISIBLE
        topBinding.gradeInfo.setOnClickListener { view ->
            onGradeInfoClick(this@FamilyProfileNewActivity, gradeInfoBinding, view)
        }
        val formatScore = (if (expected) gradeInfoBinding.curLevelUpScores else gradeInfoBinding.curScores).formatLongWithSeparators()
        val targetScore = gradeInfoBinding.curLevelUpScores.formatLongWithSeparators()
        topBinding.familyGrade.text = "$formatScore/$targetScore"
    }

    private fun onLevelBadgeClick(
        activity: FamilyProfileNewActivity,
        view: View
    ) {
        WebLinkUtils.openLink(activity, AudioWebLinkConstant.familyLevelLink())
    }

    private fun onGradeInfoClick(
        activity: FamilyProfileNewActivity,
        binding: FamilyGradeInfoBinding,
        view: View
    ) {
        // A missing profile id falls back to an empty string.
        AudioRouter.openFamilyGradeWithInfo(
            activity,
            FamilyGradeMapper.toAudioGradeInfo(binding),
            activity.familyProfile?.id ?: ""
        )
    }
}
