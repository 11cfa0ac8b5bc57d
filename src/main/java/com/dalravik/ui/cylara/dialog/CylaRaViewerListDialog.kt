/*
 * Shows a full-height bottom dialog that lists the room's viewers across tabbed pages, with a
 * slide-in search panel over the list. The page set is chosen once, lazily, from invite mode,
 * anchor identity and room state; PageFragmentProvider hands those same fragment instances to the
 * pager, and bindContent wires the tabs, search and header. A search sends an async request tagged
 * with tagName, and the Otto-subscribed CylaRaSearchListHandler accepts only results carrying that
 * tag. Room messages about joins, leaves, kicks and profile changes refresh the header and every
 * attached page, at most once per 3 s. The builder setters must run before pageItems is first
 * read, because the lazy list reads inviteMode, targetSeatNum and roomActDelegate only once.
 */
package com.dalravik.ui.cylara.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.RoomPanelEventListener
import com.dalravik.ui.cylara.dialog.viewerlist.CylaRaViewerListAdapter
import com.dalravik.ui.cylara.dialog.viewerlist.CylaRaViewerPageAdapter
import com.dalravik.ui.cylara.dialog.viewerlist.ViewerListBaseFragment
import com.dalravik.ui.cylara.dialog.viewerlist.ViewerListMemberFragment
import com.dalravik.ui.cylara.dialog.viewerlist.ViewerListNewerFragment
import com.dalravik.ui.cylara.dialog.viewerlist.ViewerListOnlineDefaultFragment
import com.dalravik.ui.cylara.dialog.viewerlist.ViewerListOnlineRichFragment
import com.dalravik.ui.cylara.dialog.viewerlist.model.CylaRaViewerListItemAction
import com.dalravik.ui.cylara.dialog.viewerlist.model.CylaRaViewerPageCategory
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.CylaRaMenuHelper
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.google.android.material.behavior.SwipeDismissBehavior
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaViewerListContainerBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.model.vo.audio.CylaRaSearchUserType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaSearchListHandler
import com.lanvalix.framework.network.service.CylaRaService2
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat

import app.analytics2.EventTracker
import com.squareup.otto.Subscribe
import app.event4.RoomPanelEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import link.open.LinkOpener
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import textwatcher.SimpleTextWatcher
import cylara.viewerlist.ViewerListBuilder
import widget.md.view.layout.MicoTabLayout
import widget.md.view.layout.TabPageBinder
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils
import widget.ui.viewPager.reduceDragSensitivity

/**
 * Handles swipe-to-dismiss and room-panel events by dismissing itself, and routes the clicks
 * registered in initViews through onClick by view id.
 */
class CylaRaViewerListDialog :
    BaseListenerRoomMsgFragment(),
    SwipeDismissBehavior.OnDismissListener,
    RoomPanelEventListener,
    View.OnClickListener {

    /**
     * Tab order follows the order of the adds. For example, an anchor with high rollers enabled,
     * outside invite mode, gets HIGH_ROLLER, MEMBERS, ONLINE_USERS and NEW_USERS (4 pages), while
     * invite mode always yields ONLINE_USERS alone. The list is built on first access and then
     * cached.
     */
    private val pageItems: List<PageItem> by lazy {
        AppMethodBeat.i(68789)
        val items = mutableListOf<PageItem>()
        // High rollers need the host on seat in a private room, or the getFeatureP flag, and are
        // never shown in invite mode.
        val canShowHighRoller =
            (highRollerEnabled || CylaRaMockMessages.instance.getFeatureP()) && !inviteMode
        if (canShowHighRoller) {
            items.add(PageItem(CylaRaViewerPageCategory.HIGH_ROLLER, ViewerListOnlineRichFragment()))
        }
        if (!inviteMode) {
            items.add(PageItem(CylaRaViewerPageCategory.MEMBERS, ViewerListMemberFragment()))
        }
        items.add(PageItem(CylaRaViewerPageCategory.ONLINE_USERS, ViewerListOnlineDefaultFragment()))
        if (!inviteMode && CylaRaMenuHelper.isAnchorIdentity()) {
            items.add(PageItem(CylaRaViewerPageCategory.NEW_USERS, ViewerListNewerFragment()))
        }
        // Every page gets the same delegate, seat number, mode and a callback that closes this
        // dialog. Values set after this point never reach the fragments.
        items.forEach { pageItem ->
            pageItem.fragment.roomController = roomActDelegate
            pageItem.fragment.inviteSource = targetSeatNum
            pageItem.fragment.inviteMode = inviteMode
            pageItem.fragment.listener = FragmentDismissListener(this@CylaRaViewerListDialog)
        }
        AppMethodBeat.o(68789)
        return@lazy items
    }
    private lateinit var vb: LayoutCylaRaViewerListContainerBinding
    private var roomActDelegate: CylaRaUiCallback? = null
    private var inviteMode: Boolean = false
    private var targetSeatNum = 0
    private var adapter: CylaRaViewerListAdapter? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var isGuide = false
    /**
     * Read once when the dialog object is created; later changes in seat or room type are not
     * seen.
     */
    private val highRollerEnabled = CylaRaService.isHostOnSeat() &&
        CylaRaService.isPrivateRoom()
    /**
     * Throttle window for handleRoomMsg. Because lastRefreshTime starts at 0, the first qualifying
     * message always refreshes.
     */
    private val refreshIntervalMs = 3000L
    private var lastRefreshTime = 0L

    /**
     * Setting empty text also fires the text watcher's empty branch, so the results view is reset
     * twice over.
     */
    private fun clearSearchText() {
        AppMethodBeat.i(69038)
        searchEditView.setText("")
        adapter?.clearItems()
        AppMethodBeat.o(69038)
    }

    /**
     * Each view property below reads vb, so it must not be touched before initViews(contentView)
     * binds it; lazy keeps the first view it returns.
     */
    private val highPayUserInfoView: ImageView by lazy {
        AppMethodBeat.i(69582)
        vb.highPayUserInfoIcon.also {
            AppMethodBeat.o(69582)
        }
    }

    private val flMenuHighPayUser: FrameLayout by lazy {
        AppMethodBeat.i(69204)
        vb.highPayMenuLayout.also {
            AppMethodBeat.o(69204)
        }
    }

    private val menuHighPayUserPoint: View by lazy {
        AppMethodBeat.i(69707)
        vb.highPayMenuPoint.also {
            AppMethodBeat.o(69707)
        }
    }

    private val tvTitle: TextView by lazy {
        AppMethodBeat.i(69697)
        vb.titleText.also {
            AppMethodBeat.o(69697)
        }
    }

    private val tabLayout by lazy {
        AppMethodBeat.i(68504)
        vb.idTabLayout.also {
            AppMethodBeat.o(68504)
        }
    }

    private val viewPager by lazy {
        AppMethodBeat.i(69374)
        vb.idViewPager.also {
            AppMethodBeat.o(69374)
        }
    }

    /**
     * 用户列表
     */
    private val userLayout: LinearLayout by lazy {
        AppMethodBeat.i(68722)
        vb.containerLayout.also {
            AppMethodBeat.o(68722)
        }
    }

    private val searchLayout: LinearLayout by lazy {
        AppMethodBeat.i(69387)
        vb.userSearchListLayout.also {
            AppMethodBeat.o(69387)
        }
    }

    private val searchEditView: EditText by lazy {
        AppMethodBeat.i(69451)
        vb.mkSearch.also {
            AppMethodBeat.o(69451)
        }
    }

    private val delBtn: ImageView by lazy {
        AppMethodBeat.i(68814)
        vb.deleteIcon.also {
            AppMethodBeat.o(68814)
        }
    }

    private val searchResultList: RecyclerView by lazy {
        AppMethodBeat.i(68776)
        vb.rcySearch.also {
            AppMethodBeat.o(68776)
        }
    }

    private val searchEmptyLayout: View by lazy {
        AppMethodBeat.i(68695)
        vb.idSearchNoData.root.also {
            AppMethodBeat.o(68695)
        }
    }

    /**
     * Unsynchronized lazy, so it is only read on the main thread from bindContent. The child
     * fragment manager and this fragment's lifecycle own the page fragments.
     */
    private val pageAdapter: CylaRaViewerPageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(69479)
        CylaRaViewerPageAdapter(
            childFragmentManager,
            lifecycle,
            PageFragmentProvider(this)
        ).also {
            AppMethodBeat.o(69479)
        }
    }

    /**
     * Order matters: the adapter is set before TabPageBinder attaches, because configureTab
     * indexes pageItems by tab position, and setupSearch must run before any search result arrives
     * because it creates the adapter.
     */
    override fun bindContent() {
        AppMethodBeat.i(68943)
        viewPager.reduceDragSensitivity(4)
        viewPager.adapter = pageAdapter
        // An offscreen limit equal to the page count keeps every page alive once created, so
        // handleRoomMsg can refresh pages that are not on screen.
        viewPager.offscreenPageLimit = pageItems.size
        tabLayout.addOnTabSelectedListener(TabStyleListener())
        tabLayout.setSelectedTabIndicatorHeight(ResourceUtils.dpToPx(4))
        tabLayout.setSelectedTabIndicatorColor(ResourceUtils.getColor2(R.color.color00CC3D))
        tabLayout.tabMode = 0
        TabPageBinder(tabLayout, viewPager, configurator = object : TabPageBinder.TabConfigurator {
            override fun configureTab(tab: MicoTabLayout.Tab, position: Int) {
                AppMethodBeat.i(69024)
                val item = pageItems[position]
                // Only the online-users tab can carry the lock icon, and only outside invite mode
                // while an auction is active; every other tab uses the red-dot layout.
                if (item.category == CylaRaViewerPageCategory.ONLINE_USERS) {
                    if (!inviteMode && CylaRaService.isAuctionActive()) {
                        tab.setCustomView(R.layout.layout_custom_tab_with_icon)
                        tab.customView?.findViewById<ImageView>(R.id.id_icon)?.setImageResource(R.drawable.icon_live_lock)
                    } else {
                        tab.setCustomView(R.layout.layout_custom_tab_with_reddot)
                    }
                } else {
                    tab.setCustomView(R.layout.layout_custom_tab_with_reddot)
                }
                tab.customView?.findViewById<TextView?>(R.id.tabTitle)?.apply {
                    text = when (item.category) {
                        CylaRaViewerPageCategory.HIGH_ROLLER -> {
                            // The placeholder is filled with nothing and trim() removes the
                            // whitespace left around it.
                            ResourceUtils.getString(R.string.string_audio_room_newer_on_line, "").trim()
                        }

                        CylaRaViewerPageCategory.MEMBERS -> {
                            ResourceUtils.getString(R.string.string_audio_room_user_list_member)
                        }

                        CylaRaViewerPageCategory.ONLINE_USERS -> {
                            ResourceUtils.getString(R.string.string_online_viewers)
                        }

                        CylaRaViewerPageCategory.NEW_USERS -> {
                            ResourceUtils.getString(R.string.string_new_user)
                        }
                    }
                }
                AppMethodBeat.o(69024)
            }
        }).attach()
        updateViewerCount()
        setupSearch()
        updateHighPayVisibility()
        // After 200 ms the second tab is selected, which is MEMBERS when a high-roller page leads
        // and ONLINE_USERS otherwise. Posting delays this until the tabs attached above exist;
        // invite mode has a single tab, so it is skipped.
        if (!inviteMode && tabLayout.tabCount > 1) {
            tabLayout.postDelayed(
                {
                    AppMethodBeat.i(69083)
                    tabLayout.getTabAt(1)?.let { tab -> tabLayout.selectTab(tab) }
                    AppMethodBeat.o(69083)
                },
                200
            )
        }
        AppMethodBeat.o(68943)
    }

    private fun initViews() {
        AppMethodBeat.i(68952)
        // All six views report to onClick, which tells them apart by id.
        setOnClickListenerForAll(
            vb.rootFrame,
            vb.roomUserSearchIcon,
            vb.cancelText,
            vb.deleteIcon,
            vb.highPayUserInfoIcon,
            vb.highPayMenuLayout
        )
        AppMethodBeat.o(68952)
    }

    private fun hideKeyboard() {
        AppMethodBeat.i(69043)
        // The keyboard is closed using the search field's window token, so this works whichever
        // view holds focus.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchEditView.windowToken, 0)
        AppMethodBeat.o(69043)
    }

    private fun updateViewerCount() {
        AppMethodBeat.i(69014)
        // Invite mode hides the tab strip entirely and uses a fixed title; otherwise the title
        // carries the current viewer count and is rewritten on each throttled room update.
        if (inviteMode) {
            tabLayout.visibility = View.GONE
            tvTitle.text = ResourceUtils.getString(R.string.string_audio_room_seat_invite)
        } else {
            tvTitle.text = ResourceUtils.getString(
                R.string.string_audio_room_people_on_line,
                CylaRaService.getViewerNum()
            )
        }
        AppMethodBeat.o(69014)
    }

    private fun updateHighPayTips() {
        AppMethodBeat.i(68959)
        // The red dot stays visible until onHighPayUserEnterClick disables this tip key.
        ViewVisibleUtils.setVisibleGone(menuHighPayUserPoint, TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_HIGH_PAY_USER_ENTER_TIPS"))
        AppMethodBeat.o(68959)
    }

    private fun setupRecyclerView() {
        AppMethodBeat.i(68976)
        // Depends on adapter already being assigned, which setupSearch does just before calling
        // this.
        val itemDecoration = EasyNiceGridItemDecoration(context, 1, 0)
        searchResultList.layoutManager = LinearLayoutManager(context)
        searchResultList.addItemDecoration(itemDecoration)
        searchResultList.adapter = adapter
        AppMethodBeat.o(68976)
    }

    private fun setupEmptyView() {
        AppMethodBeat.i(68975)
        ImageLoaderHelper.setImageResourceSafely(searchEmptyLayout.findViewById<View>(R.id.ic_empty) as ImageView, R.drawable.ic_search_nouser)
        TextViewUtils.setText(searchEmptyLayout.findViewById<View>(R.id.tv_empty) as TextView, R.string.string_audio_contact_search_no_result)
        AppMethodBeat.o(68975)
    }

    private fun setupSearch() {
        AppMethodBeat.i(68971)
        // Any text shows the clear button. Emptying the field switches back from the no-result
        // placeholder to the (now cleared) results list.
        searchEditView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(69401)
                super.onTextChanged(s, start, before, count)
                val hasText = s.length > 0
                setClearButtonVisible(hasText)
                if (s.isEmpty()) {
                    setSearchListVisible(false)
                    adapter?.clearItems()
                }
                AppMethodBeat.o(69401)
            }
        })

        // Returning true consumes every editor action; only the search action starts a query.
        searchEditView.setOnEditorActionListener { _, actionID, _ ->
            AppMethodBeat.i(69088)
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            AppMethodBeat.o(69088)
            true
        }
        // Tapping the already focused field drops the previous results before the next query.
        searchEditView.setOnClickListener { v ->
            AppMethodBeat.i(69092)
            if (v.isFocused && adapter != null) {
                setSearchListVisible(false)
                adapter?.clearItems()
            }
            AppMethodBeat.o(69092)
        }
        val listener = object : CylaRaViewerListAdapter.OnItemClickListener {
            override fun onViewerClick(userInfo: UserInfo?) {
                AppMethodBeat.i(69351)
                handleUserClick(userInfo)
                AppMethodBeat.o(69351)
            }

            override fun onViewerAction(
                action: CylaRaViewerListItemAction,
                userInfo: UserInfo?,
                cylaRaSession: CylaRaSessionEntity?
            ) {
                AppMethodBeat.i(69356)
                AppMethodBeat.o(69356)
            }
        }
        // Created here with the invite mode in effect at bind time; setupRecyclerView then
        // attaches it.
        adapter = CylaRaViewerListAdapter(requireContext(), inviteMode, listener)
        setupRecyclerView()
        setupEmptyView()
        AppMethodBeat.o(68971)
    }

    /**
     * Clicks are ignored without a delegate or user. In invite mode, the adapter's invited-uid
     * state decides the flag sent with the seat invite, and the dialog closes. Otherwise the mini
     * profile opens and the dialog stays up.
     */
    private fun handleUserClick(userInfo: UserInfo?) {
        AppMethodBeat.i(68986)
        if (roomActDelegate == null || userInfo == null) {
            AppMethodBeat.o(68986)
            return
        }
        if (inviteMode) {
            val isInvited = adapter?.containsInviteUid(userInfo.uid) ?: false
            roomActDelegate?.handleInviteUser(targetSeatNum, userInfo.uid, 2, isInvited)
            dismiss()
        } else {
            roomActDelegate?.showUserMiniProfile(userInfo)
        }
        AppMethodBeat.o(68986)
    }

    private fun trackSearchClick() {
        AppMethodBeat.i(69029)
        // The entrance value sent with the event differs between invite mode and the normal list.
        val entrance = if (inviteMode) 8 else 7
        EventTracker.trackEventMap("user_click_search", HashMap<String, String>().also {
            it["entrance"] = entrance.toString()
        })
        AppMethodBeat.o(69029)
    }

    private fun setClearButtonVisible(visible: Boolean) {
        AppMethodBeat.i(69010)
        delBtn.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(69010)
    }

    /**
     * An empty query only shows a toast. Otherwise the request carries tagName so the result
     * handler can recognise its own reply. Invite mode uses SEARCH and the normal list uses
     * SEARCH_ALL. The loading dialog shown here is closed in CylaRaSearchListHandler.
     */
    private fun performSearch() {
        AppMethodBeat.i(68988)
        if (searchEditView.text.isEmpty()) {
            ToastUtil.showResourceToast(R.string.string_search_empty_tip)
            AppMethodBeat.o(68988)
            return
        }
        CylaRaService2.searchRoomUsersAsync(
            tagName,
            CylaRaService.getRoomSession(),
            if (inviteMode) CylaRaSearchUserType.SEARCH else CylaRaSearchUserType.SEARCH_ALL,
            searchEditView.text.toString()
        )
        if (activity != null) {
            hideKeyboard()
            (activity as CylaRaActivity?)?.showLoadingDialog()
        }
        AppMethodBeat.o(68988)
    }

    /**
     * Restores the tabbed list and hides the search panel; clearing the text also empties the
     * adapter.
     */
    private fun cancelSearch() {
        AppMethodBeat.i(69036)
        hideKeyboard()
        clearSearchText()
        userLayout.visibility = View.VISIBLE
        searchLayout.visibility = View.GONE
        AppMethodBeat.o(69036)
    }

    /**
     * true shows the no-result placeholder and hides the results list; false does the opposite.
     */
    private fun setSearchListVisible(visible: Boolean) {
        AppMethodBeat.i(69006)
        searchEmptyLayout.visibility = if (visible) View.VISIBLE else View.GONE
        searchResultList.visibility = if (visible) View.GONE else View.VISIBLE
        AppMethodBeat.o(69006)
    }

    private fun hideSearchPanel() {
        AppMethodBeat.i(69051)
        // Slides searchLayout in from one full width to the right to its resting place over 100
        // ms. userLayout is hidden only when the slide ends, so the list stays visible until the
        // panel covers it.
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            ).apply {
                duration = 100
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        AppMethodBeat.i(69156)
                        AppMethodBeat.o(69156)
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        AppMethodBeat.i(69162)
                        userLayout.visibility = View.GONE
                        AppMethodBeat.o(69162)
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                        AppMethodBeat.i(69164)
                        AppMethodBeat.o(69164)
                    }
                })
            }
        searchLayout.startAnimation(animation)
        AppMethodBeat.o(69051)
    }

    private fun showSearchPanel() {
        AppMethodBeat.i(69048)
        // The panel is made visible before the slide starts, so the animation runs on a shown
        // view; the keyboard then opens on the focused field.
        searchLayout.visibility = View.VISIBLE
        hideSearchPanel()
        showKeyboard()
        AppMethodBeat.o(69048)
    }

    private fun showKeyboard() {
        AppMethodBeat.i(69056)
        searchEditView.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first so the soft input attaches to the search field.
        imm.showSoftInput(searchEditView, InputMethodManager.SHOW_FORCED)
        AppMethodBeat.o(69056)
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(68914)
        super.applyLayoutParams(attributes)
        // Overrides only the height from the base attributes, so the dialog fills the screen
        // vertically.
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        AppMethodBeat.o(68914)
    }

    override fun getLayoutId(): Int = R.layout.layout_audio_room_viewer_list_container

    override fun initViews(contentView: View) {
        AppMethodBeat.i(68928)
        super.initViews(contentView)
        // Every lazy view property reads this binding, so it must be set before bindContent or
        // onViewCreated touch them.
        vb = LayoutCylaRaViewerListContainerBinding.bind(contentView)
        AppMethodBeat.o(68928)
    }

    override fun onStart() {
        AppMethodBeat.i(68924)
        super.onStart()
        // Set on every start. It notifies the external listener first, then runs this class's
        // onDismiss, which closes the keyboard.
        dialog?.setOnDismissListener {
            AppMethodBeat.i(69078)
            dismissListener?.onDismiss(it)
            this@CylaRaViewerListDialog.onDismiss(it)
            AppMethodBeat.o(69078)
        }
        AppMethodBeat.o(68924)
    }

    override fun onResume() {
        AppMethodBeat.i(69017)
        super.onResume()
        if (inviteMode) {
            EventTracker.trackEvent("exposure_invitemic_floating")
        } else {
            EventTracker.trackEvent("exposure_roomuserlist_floating")
        }
        AppMethodBeat.o(69017)
    }

    /**
     * Joins, leaves, kicks and room-profile updates share one throttle. For example, with
     * lastRefreshTime at 10000, a message at 12500 (gap 2500) is dropped and one at 13001
     * refreshes. Dropped messages are not replayed; the next qualifying message after the window
     * catches up.
     */
    override fun handleRoomMsg(cylaRaMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(69069)
        val msgType = cylaRaMsgEntity.msgType
        // Android版更新数量逻辑（监听到这些消息即更新，有3s的缓冲时间）
        if (msgType == CylaRaMsgType.RoomProfileUpdateNty || msgType == CylaRaMsgType.NewComingNty || msgType == CylaRaMsgType.LeaveRoomNty || msgType == CylaRaMsgType.KickOutNty) {
            val now = System.currentTimeMillis()
            if (now - lastRefreshTime > refreshIntervalMs) {
                lastRefreshTime = now
                updateViewerCount()
                // 刷新所有子Fragment
                pageItems.forEach { item ->
                    val fragment = item.fragment
                    // Pages not yet attached to the fragment manager are skipped.
                    if (fragment.isAdded) {
                        fragment.onRefresh()
                    }
                }
            }
        }
        AppMethodBeat.o(69069)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(68935)
        super.onViewCreated(view, savedInstanceState)
        StatMtdRoomUtils.trackRoomOnlineListShow()
        initViews()
        // guiding
        if (highPayUserInfoView.visibility == View.VISIBLE && isGuide) {
            lifecycleScope.launch {
                delay(200)
                highPayUserInfoView.performClick()
            }
        }
        AppMethodBeat.o(68935)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(69063)
        // Runs before super.onDestroyView, while the search field still has a window token.
        hideKeyboard()
        super.onDestroyView()
        AppMethodBeat.o(69063)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AppMethodBeat.i(68907)
        return super.onCreateDialog(savedInstanceState).also {
            it.window?.let { window ->
                window.setWindowAnimations(R.style.AnimationSlideBottom)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            AppMethodBeat.o(68907)
        }
    }

    override fun onDragStateChanged(state: Int) {
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(69031)
        super.onDismiss(dialog)
        hideKeyboard()
        AppMethodBeat.o(69031)
    }

    @Subscribe
    fun CylaRaSearchListHandler(result: CylaRaSearchListHandler.Result) {
        AppMethodBeat.i(69001)
        // The loading dialog closes for every result, including ones rejected below.
        if (activity != null) {
            (activity as CylaRaActivity?)?.dismissLoadingDialog()
        }
        // A result is ignored when any of these holds: another sender, dialog not showing, search
        // panel hidden. Only when none holds does the result update this list.
        if (!result.isSenderEqualTo(tagName) || dialog?.isShowing != true || searchLayout.visibility != View.VISIBLE) {
            AppMethodBeat.o(69001)
            return
        }
        // The reward binding is applied before the rows are rebuilt, so new rows pick it up.
        adapter?.inviteRewardBinding = result.inviteReward

        // Only a successful, non-empty result fills the list; ViewerListBuilder merges the new
        // viewers with the adapter's current items. A failure or an empty result shows the
        // no-result placeholder.
        if (result.flag) {
            if ((result.viewerList?.size ?: 0) > 0) {
                setSearchListVisible(false)
                val list = ViewerListBuilder.buildRoleViewerList(result.viewerList, adapter?.getItems())
                adapter?.setItems(list, false)
            } else {
                setSearchListVisible(true)
            }
        } else {
            setSearchListVisible(true)
        }
        AppMethodBeat.o(69001)
    }

    override fun onClick(view: View) {
        AppMethodBeat.i(69023)
        when (view.id) {
            R.id.id_root_view -> {
                dismiss()
            }
            R.id.fl_menu_high_pay_user -> {
                onHighPayUserEnterClick()
            }
            R.id.high_pay_user_info -> {
                CylaRaDialogs.showBottomWebDialog(
                    context?.let { ContextUtil.findActivity(it, AppCompatActivity::class.java) },
                    AudioWebLinkConstant.highPayUserRuleUrl(),
                    DimenUtils.dpToPx(280)
                )
            }
            R.id.iv_del -> {
                // Clearing the text hides the clear button through the watcher, and the keyboard
                // reopens for a new query.
                searchEditView.setText("")
                showKeyboard()
            }
            R.id.tv_cancel -> {
                cancelSearch()
            }
            R.id.id_room_user_search -> {
                showSearchPanel()
                trackSearchClick()
            }
        }
        AppMethodBeat.o(69023)
    }

    override fun dismiss() {
        AppMethodBeat.i(69073)
        // The external listener hears about the dismissal before the base class dismisses; the
        // dialog passed may be null if it was never created.
        dismissListener?.onDismiss(dialog)
        super.dismiss()
        AppMethodBeat.o(69073)
    }

    /**
     * Must be called before pageItems is first read for the pages to receive it; handleUserClick
     * reads this field on each click.
     */
    fun setRoomActDelegate(cylaRaAc: CylaRaUiCallback) {
        AppMethodBeat.i(68909)
        roomActDelegate = cylaRaAc
        AppMethodBeat.o(68909)
    }

    /**
     * Any room-panel event closes this dialog.
     */
    @Subscribe
    override fun onNeedShowRoomPanelEvent(event: RoomPanelEvent) {
        AppMethodBeat.i(69071)
        dismiss()
        AppMethodBeat.o(69071)
    }

    /**
     * Called by SwipeDismissBehavior when the sheet is swiped away.
     */
    override fun onDismiss(v: View) {
        AppMethodBeat.i(69060)
        dismiss()
        AppMethodBeat.o(69060)
    }

    private fun onHighPayUserEnterClick() {
        AppMethodBeat.i(68964)
        // The tip is disabled and the dot updated before navigation, so the dot is gone even if no
        // link opens.
        TipPointMkv.disableTip("TAG_AUDIO_ROOM_HIGH_PAY_USER_ENTER_TIPS")
        updateHighPayTips()
        // The link and the click stat are sent only while a live, not-finishing activity is
        // attached.
        if (activity != null && activity?.isFinishing == false) {
            LinkOpener.openLink(activity, AudioWebLinkConstant.highPayEnterTipsUrl())
            LiveRoomClickStats.clickHighPotentialPayingUserEntrance()
        }
        AppMethodBeat.o(68964)
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    private fun updateHighPayVisibility() {
        AppMethodBeat.i(68955)
        val anchorIdentity = CylaRaMenuHelper.isAnchorIdentity()
        // Only anchors see the info icon; for others it is GONE, which also turns off the guide
        // auto-click in onViewCreated.
        ViewVisibleUtils.setVisibleGone(highPayUserInfoView, anchorIdentity)
        AppMethodBeat.o(68955)
    }

    /**
     * Lets a page close the whole dialog once it finishes an action.
     */
    class FragmentDismissListener(private val dialog: CylaRaViewerListDialog) : ViewerListBaseFragment.ViewerListActionCallback {
        override fun onActionDone(fragment: ViewerListBaseFragment) {
            AppMethodBeat.i(68541)
            dialog.dismiss()
            AppMethodBeat.o(68541)
        }
    }

    /**
     * Links a tab category with the one fragment instance that serves it.
     */
    class PageItem(val category: CylaRaViewerPageCategory, val fragment: ViewerListBaseFragment)

    /**
     * Returns the prebuilt fragments from pageItems instead of creating new ones, so each position
     * always maps to the same instance that handleRoomMsg refreshes.
     */
    class PageFragmentProvider(private val dialog: CylaRaViewerListDialog) :
        CylaRaViewerPageAdapter.PageProvider {

        override fun getItemCount(): Int {
                AppMethodBeat.i(69202)
                val count = dialog.pageItems.size
                AppMethodBeat.o(69202)
                return count
            }

        override fun createFragment2(position: Int): ViewerListBaseFragment {
            AppMethodBeat.i(69198)
            val fragment = dialog.pageItems[position].fragment
            AppMethodBeat.o(69198)
            return fragment
        }
    }

    /**
     * The selected tab title turns medium weight and dark, and unselected titles revert to regular
     * weight and grey; reselecting changes nothing.
     */
    class TabStyleListener : MicoTabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: MicoTabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: MicoTabLayout.Tab?) {
            AppMethodBeat.i(69103)
            val customView = tab?.customView
            if (customView != null) {
                customView.findViewById<TextView?>(R.id.tabTitle)
                    ?.let {
                        TextViewCompat.setTextAppearance(it, R.style.TextView_Regular_16)
                        it.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD))
                    }
            }
            AppMethodBeat.o(69103)
        }

        override fun onTabSelected(tab: MicoTabLayout.Tab?, isClicked: Boolean) {
            AppMethodBeat.i(69099)
            val customView = tab?.customView
            if (customView != null) {
                customView.findViewById<TextView?>(R.id.tabTitle)
                    ?.let {
                        TextViewCompat.setTextAppearance(it, R.style.TextView_Medium_16)
                        it.setTextColor(ResourceUtils.getColor2(R.color.color1D212C))
                    }
            }
            AppMethodBeat.o(69099)
        }
    }

    /**
     * Each setter returns the dialog for chaining and should be called before it is shown, since
     * pageItems and the adapter read these fields only once.
     */
    fun setGuideMode(isGuide: Boolean) = this.apply {
        this.isGuide = isGuide
    }

    fun setInviteMode(inviteMode: Boolean) = this.apply {
        this.inviteMode = inviteMode
    }

    fun setTargetSeatNum(targetSeatNum: Int): CylaRaViewerListDialog = this.apply {
        this.targetSeatNum = targetSeatNum
    }
}
