/*
 * Shows a bottom-sheet dialog where a user in a CylaRa room picks PK opponents and sends them an
 * invitation. Users can be picked in two places: the tabbed pager (AudioPkInviteSelectAdapter) and
 * the keyword search list (AudioPkInviteSelectListAdapter). collectSelectedUsers merges both into
 * one list with no repeated uid. Searches and invitations go out through ApiAudioPkService tagged
 * with tagName, and the answers arrive on the @Subscribe handlers, which drop results whose sender
 * differs. Views are looked up lazily from rootView, so initViews can only run after onCreateView;
 * it is called from onActivityCreated.
 */
package com.dalravik.ui.cylara.pk.dialog

import app.analytics2.EventTracker
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.viewpager.widget.ViewPager
import eventbus.EventBus2
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.pk.PkOpenEvent
import com.dalravik.ui.cylara.pk.PkTriggerEvent
import com.dalravik.ui.cylara.pk.PkUserInfoEvent
import com.dalravik.ui.cylara.pk.adpater.AudioPkInviteSelectAdapter
import com.dalravik.ui.cylara.pk.adpater.AudioPkInviteSelectListAdapter
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioUtils
import com.ixsato.common.utils.SamsungLeakFixer
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioPkInviteUsersHandler
import com.lanvalix.framework.network.callback.AudioPkSearchUserHandler
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import com.squareup.otto.Subscribe
import textwatcher.SimpleTextWatcher
import widget.md.view.layout.MicoTabLayout
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.button.MicoButton
import widget.ui.textview.MicoEditText
import widget.ui.view.utils.KeyboardUtils

/**
 * Implementing RefreshCallback makes a pull-to-refresh on the search list call onRefresh, which
 * repeats the current keyword search.
 */
class AudioPkInviteUserDialog : BottomDialogFragment(), NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * Holds search results; it is created in initRecyclerView and stays null until initViews has
     * run.
     */
    internal var listAdapter: AudioPkInviteSelectListAdapter? = null
    private var pagerAdapter: AudioPkInviteSelectAdapter? = null
    private var recyclerView: NiceRecyclerView? = null
    /**
     * A reused buffer that collectSelectedUsers clears and refills, returning this same instance
     * to its callers.
     */
    private val selectedUsers = ArrayList<UserInfo>()
    /**
     * Set in onCreateView; every lazy view below reads it on first access, so touching one of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View
    private var viewPager: ViewPager? = null
    /**
     * Assigned in onActivityCreated; it is null when the host isn't an AppCompatActivity, and
     * performSearch then skips hiding the keyboard and loadMore.
     */
    private var activity: AppCompatActivity? = null

    /**
     * Each lazy property looks up its view once, caches it, and uses no synchronization.
     */
    private val topView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<View>(R.id.id_top) }
    private val searchIcon by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_search) }
    private val tipCloseIcon by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_pk_invite_tip_close) }
    private val tipContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<LinearLayout>(R.id.ll_pk_invite_tip_container) }
    private val tabLayout by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTabLayout>(R.id.id_tab_layout) }
    private val pagerLazy by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ViewPager>(R.id.id_view_pager) }
    private val selectContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<LinearLayout>(R.id.ll_pk_invite_select_container) }
    private val searchEditText by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoEditText>(R.id.et_search_user) }
    private val deleteIcon by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_del) }
    private val cancelText by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<TextView>(R.id.tv_cancel) }
    private val refreshLayout: PullRefreshLayout? by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<PullRefreshLayout>(R.id.id_refresh_layout) }
    private val searchListContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<LinearLayout>(R.id.id_ll_user_search_list) }
    private val inviteButton by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoButton>(R.id.mb_invite) }

    fun onCancelClick(view: View) {

        dismiss()
    }

    fun onTipCloseClick(view: View) {
        tipContainer.visibility = View.GONE
        // Saving the flag makes initViews keep the tip hidden the next time the dialog opens.
        AudioPkMkv.isPkInviteTip = false

    }

    fun onSearchIconClick(view: View) {
        setSearchMode(true)
    }

    fun onSearchBackClick(view: View) {
        KeyboardUtils.hideKeyBoard(activity, cancelText)
        // Leaving search mode shows the selection container again; the typed text and search
        // results stay in place.
        this.setSearchMode(false)

    }

    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action starts a query.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch()
            return true
        }
        return true
    }

    fun onClearClick(view: View) {
        // Emptying the text also fires the text watcher, which hides the delete icon and clears
        // the search results.
        searchEditText.setText("")
        KeyboardUtils.showKeyBoard(deleteIcon)
        // Clears the search-list selection and disables the invite button; the pager tabs keep
        // their selections.
        resetSelection()

    }

    /**
     * The invite is only sent when the host is CylaRaActivity and its PKScene allows inviting.
     * The click is reported in every case.
     */
    fun onInviteClick(view: View) {
        // This is false when the host isn't a CylaRaActivity, when it has no PKScene, or when
        // canStartPk returns false.
        val inRoom = (activity as? com.dalravik.ui.cylara.CylaRaActivity)
            ?.getScene(com.ixsato.features.cylara.scene.PKScene::class.java)
            ?.canStartPk()
            ?: false
        if (inRoom) sendInvite()
        reportInviteClick()

    }

    /**
     * Search-list picks come first, then pager picks, and a user is skipped if an equal object or
     * the same uid is already present. Example: list [uid 5] and pager [uid 5, uid 7] give [5, 7],
     * keeping the list's uid-5 object.
     */
    private fun collectSelectedUsers(): ArrayList<UserInfo> {
        val modeSelected = listAdapter?.selectedUsers
        val searchSelected = pagerAdapter?.getSelectedUsers()

        selectedUsers.clear()
        if (modeSelected != null) {
            for (user in modeSelected) {
                if (!selectedUsers.contains(user) && selectedUsers.none { it.uid == user.uid }) {
                    selectedUsers.add(user)
                }
            }
        }
        if (searchSelected != null) {
            for (user in searchSelected) {
                if (!selectedUsers.contains(user) && selectedUsers.none { it.uid == user.uid }) {
                    selectedUsers.add(user)
                }
            }
        }
        return selectedUsers
    }

    private fun initRecyclerView() {
        // Pull-to-refresh on this layout goes to onRefresh.
        refreshLayout?.setNiceRefreshListener(this)
        recyclerView = refreshLayout?.recyclerView
        recyclerView?.setLoadEnable(true)
        recyclerView
            ?.addDecoration(EasyNiceGridItemDecoration(context, 1, 0))
            ?.useLinearLayout()



        listAdapter = AudioPkInviteSelectListAdapter(activity)
        recyclerView?.adapter = listAdapter

        // The empty-state view set here replaces the one AudioUtils.showEmptyView set in
        // initViews, because initRecyclerView runs after that call.
        val emptyView = refreshLayout!!.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        ImageLoaderHelper.setImageResourceSafely(
            emptyView.findViewById<ImageView>(R.id.ic_empty),
            R.drawable.ic_pk_search_no_data
        )
        (emptyView.findViewById<View>(R.id.tv_empty) as TextView).setText(
            ResourceUtils.getString4(
                R.string.string_audio_contact_search_no_result
            )
        )

    }

    private fun initViews() {
        topView.setOnClickListener { view -> onCancelClick(view) }
        viewPager = rootView.findViewById<ViewPager>(R.id.id_view_pager)
        // The grade is null when there are no arguments or no PK_GRADE_KEY entry; it goes to the
        // pager adapter here and to the list adapter at the end of initViews.
        val grade =
            if (arguments != null) arguments!!.getParcelable<Parcelable>(PK_GRADE_KEY) as AudioPKGrade? else null
        pagerAdapter = AudioPkInviteSelectAdapter(childFragmentManager, grade)
        viewPager?.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabMode(1)
        // The persisted flag decides whether the invite tip is shown.
        if (AudioPkMkv.isPkInviteTip) tipContainer.visibility =
            View.VISIBLE else tipContainer.visibility = View.GONE

        tipCloseIcon.setOnClickListener { view -> onTipCloseClick(view) }
        searchIcon.setOnClickListener { view -> onSearchIconClick(view) }
        cancelText.setOnClickListener { view -> onSearchBackClick(view) }
        searchEditText.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(
                view,
                actionId,
                event
            )
        }

        searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The delete icon shows only while there is text, and emptying the field drops the
                // previous search results.
                setClearIconVisible(s.length > 0)
                if (s.length == 0) {
                    listAdapter?.clearData()
                }
            }
        })
        AudioUtils.showEmptyView(
            refreshLayout?.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty),
            R.string.no_data_available,
            R.drawable.ic_search_nouser
        )
        deleteIcon.setOnClickListener { view -> onClearClick(view) }
        inviteButton.setOnClickListener { view -> onInviteClick(view) }
        // Stays disabled until a PkUserInfoEvent finds at least one selected user.
        inviteButton.setEnabled(false)
        this.initRecyclerView()
        // Must come after initRecyclerView, which creates listAdapter; before that the safe call
        // would skip the assignment.
        listAdapter?.grade = grade
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity = getActivity() as? AppCompatActivity
        this.initViews()
    }

    @Subscribe
    fun onAudioPkInviteUsersHandler(result: AudioPkInviteUsersHandler.Result) {
        // Invitation results meant for other senders are ignored.
        if (result.sender != tagName) return

        val activity = context?.let { ContextUtil.findActivity(it, CylaRaActivity::class.java) }
        // Hides the loading dialog that sendInvite showed on the same CylaRaActivity.
        activity?.dismissLoadingDialog()

        // Success needs both flag and code 0: it refreshes the balance, posts PkTriggerEvent and
        // closes. A false flag shows the request error. Code 2101 opens
        // CylaRaDialogs.showCoinNotEnoughDialog. Any other code shows a toast with that code and
        // message.
        if (result.flag && result.infos?.code == 0) {
            UserRpcDispatcher.getBalanceAsync(tagName, CurrentUserCache.getUserId())
            EventBus2.post(PkTriggerEvent())
            dismiss()
        } else if (!result.flag) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        } else if (result.infos?.code == 2101) {
            CylaRaDialogs.showCoinNotEnoughDialog(this.activity as BaseActivity?)
        } else {
            ErrorToastUtils.showErrorToast(result.infos!!.code, result.infos?.msg)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Slides in from the bottom, lays out in the full screen, keeps the window from resizing
        // or panning for the keyboard, and makes the status bar translucent.
        dialog.window!!.setWindowAnimations(R.style.AnimationSlideBottom)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_audio_pk_invite_user, container)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the search field's listeners once its view hierarchy is gone.
        SamsungLeakFixer.clearEditTextListeners(searchEditText)

    }

    @Subscribe
    fun onDismissDialogEvent(dismissDialogEvent: PkOpenEvent) {
        // PkOpenEvent closes the dialog only while it is showing.
        if (isDialogShowing) this.dismiss()
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
        val text = searchEditText.text
        // An empty keyword only shows a tip and resets the pull state, so the refresh indicator
        // doesn't stay active.
        if (text != null && text.length == 0) {
            ToastUtil.showResourceToast(R.string.string_search_empty_tip)

            refreshLayout?.resetLoadStatus()
            return

        }
        // Results come back through onSearchUserHandler, matched by tagName.
        ApiAudioPkService
            .searchInvitee2(tagName, searchEditText.text.toString())
    }

    @Subscribe
    fun onSearchUserHandler(data: AudioPkSearchUserHandler.Result) {
        // 不是当前的结果，直接返回
        if (data.sender != tagName) return

        // 搜索失败
        if (!data.flag) {
            // On failure the loading state stops and the empty view is shown before the error
            // toast.
            refreshLayout?.stopLoading()
            refreshLayout?.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            ErrorToastUtils.showErrorToast(data.errorCode, data.msg)

            return
        }

        // 搜索成功

        refreshLayout?.resetLoadStatus()

        // A missing user list counts as an empty result.
        if (data.infos?.userList == null) {
            refreshLayout?.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            ErrorToastUtils.showErrorToast(data.errorCode, data.msg)

            return
        }


        // Code 0 replaces the whole list: the old results are cleared and the new list is inserted
        // at position 0.
        if (data.infos?.code == 0) {
            refreshLayout?.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            listAdapter?.clearData()
            listAdapter?.addData(0, data.infos!!.userList)
        } else {
            refreshLayout?.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            ErrorToastUtils.showErrorToast(data.errorCode, data.msg)
        }
    }

    @Subscribe
    fun onUserSelectEvent(event: PkUserInfoEvent) {
        // Recounted on every selection event from both sources, so deselecting the last user
        // disables the invite button again.
        val selected = collectSelectedUsers()
        inviteButton.setEnabled(selected.size > 0)

    }

    private fun reportInviteClick() {
        // The invite type begins with "1" when the search list has any selection, followed by the
        // pager's selection code. For example, a search pick plus a pager code "23" gives "123".
        var ret = ""
        if ((listAdapter?.selectedUsers?.size ?: 0) > 0) {
            ret = "1"
        }
        ret += pagerAdapter?.getSelectionCode()

        val urlParams = ArrayMap<String?, String?>()
        urlParams.put("invite_type", ret)

        // Only the event name is sent to EventTracker.
        EventTracker.trackEvent("CLICK_PKDETAIL_INVITE")
    }


    private fun sendInvite() {
        // Without a room session nothing happens: no loading dialog and no request.
        if (CylaRaService.getRoomSession() != null) {
            val invitees: MutableList<UserInfo> = this.collectSelectedUsers()
            // Only uids are sent, in merged order with duplicates already removed.
            val userIds = ArrayList<Long>()
            for (userInfo in invitees) {
                userIds.add(userInfo.uid)
            }

            val activity = context?.let { ContextUtil.findActivity(it, CylaRaActivity::class.java) }
            // The loading dialog is closed in onAudioPkInviteUsersHandler when the result for this
            // tagName arrives.
            activity?.showLoadingDialog()

            ApiAudioPkService.invitePk2(tagName,
                CylaRaService.getRoomSession()!!,
                userIds,
                0)
        }
    }

    private fun resetSelection() {
        // Clears both the list adapter's selection and the merged buffer, and disables the invite
        // button until a new selection event arrives.
        listAdapter?.clearSelected()
        selectedUsers.clear()
        inviteButton.setEnabled(false)
    }

    private fun setSearchMode(isSearch: Boolean) {

        // Exactly one of the selection container and the search list container is visible at a
        // time.
        selectContainer.visibility = if (isSearch) android.view.View.GONE else android.view.View.VISIBLE
        searchListContainer.visibility = if (isSearch) android.view.View.VISIBLE else android.view.View.GONE

        if (isSearch) {
            // Focus is requested before the keyboard is shown so that typing goes to the search
            // field.
            searchEditText.requestFocus()
            KeyboardUtils.showKeyBoard(searchEditText)
        }

    }

    private fun performSearch() {
        val text = searchEditText.text
        // Same empty-keyword check as onRefresh, but there is no pull state to reset here.
        if (text != null && text.length == 0) {
            ToastUtil.showResourceToast(R.string.string_search_empty_tip)
            return
        }
        ApiAudioPkService
            .searchInvitee2(tagName, searchEditText.text.toString())
        // Hiding the keyboard and starting the loading indicator run only when activity is set.
        activity?.let {
            KeyboardUtils.hideKeyBoard(it, searchEditText)
            refreshLayout?.loadMore()
        }
    }

    private fun setClearIconVisible(visible: Boolean) {
        deleteIcon.setVisibility(if (visible) android.view.View.VISIBLE else android.view.View.GONE)
    }

    companion object {
        /**
         * The bundle key that newInstance writes and initViews reads.
         */
        private const val PK_GRADE_KEY = "pk_grade"

        /**
         * The grade goes into the arguments bundle, and initViews hands it to both adapters.
         */
        fun newInstance(gradeAudio: AudioPKGrade): AudioPkInviteUserDialog {
            val bundle = Bundle()
            bundle.putParcelable(PK_GRADE_KEY, gradeAudio)
            val dialog = AudioPkInviteUserDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
