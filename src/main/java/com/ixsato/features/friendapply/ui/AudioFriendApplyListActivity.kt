/*
 * Shows incoming friend applications merged with auto-accepted buddies in a pull-to-refresh list,
 * and lets the user accept or ignore an application, open a profile, and toggle auto-accept. A
 * refresh asks the view model for pending received applications. The result lands in
 * handleApplyListData, which on the first pass also requests the buddy list, and that reply then
 * finishes the refresh. Accept and ignore requests go through the view model and come back on
 * friendStatusFlow to patch the adapter. A delayed progress dialog and a guard flag around the
 * switch keep the UI in step with these asynchronous replies.
 */
package com.ixsato.features.friendapply.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.adapter.AudioFriendsApplyListAdapter
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityAudioFriendsApplyListBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus
import com.lanvalix.model.vo.audio.AudioUserFriendApplyType
import com.lanvalix.model.vo.audio.AudioUserFriendOptType
import com.lanvalix.framework.model.response.converter.pbgamebuddy.GetAutoBuddyListRspBinding
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.translateText
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import dialog.DialogOption
import app.audio.gift2.FriendApplyEntity
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.RecyclerItemClickListener
import newusertask.NewUserTaskManager
import app.notify2.NotifyClearer
import org.json.JSONObject
import app.res.ResourceUtils
import pk.AudioFriendApplyListRsp
import pk.AudioUserFriendOptRecord
import widget.md.view.layout.CommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewUtil

class AudioFriendApplyListActivity :
    MDBaseActivity(),
    CommonToolbar.OnToolbarClickListener,
    NiceSwipeRefreshLayout.RefreshCallback {

    private lateinit var binding: ActivityAudioFriendsApplyListBinding
    private val viewModel: FriendApplyViewModel by viewModels()
    private val toolbar: CommonToolbar
        get() = binding.toolbar
    /**
     * Created on first use without locking, so it is meant for main-thread use; the calls here
     * come from click handlers and lifecycleScope coroutines.
     */
    private val loadingDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) { ProgressDialog.create(this) }
    private val refreshLayout: PullRefreshLayout
        get() = binding.refreshLayout
    private val emptyView: MicoTextView
        get() = binding.expireHint

    private lateinit var adapter: AudioFriendsApplyListAdapter
    /**
     * Last received application list, kept so that a later buddy reply can be merged with it.
     */
    private var applyList = emptyList<FriendApplyEntity>()
    /**
     * Auto-accepted buddies mapped to entries. Null means the buddy list has not been loaded yet,
     * and handleApplyListData uses that to decide whether to request it. Once set, it is never
     * cleared here, so later refreshes reuse it.
     */
    private var buddyList : List<FriendApplyEntity>? = null
    private var displayedList = emptyList<FriendApplyEntity>()
    /**
     * Pending delayed show of the loading dialog. Cancelling it before the delay ends means the
     * dialog never appears.
     */
    private var loadingJob: Job? = null
    /**
     * True while updateAutoAcceptSwitch sets the switch from code, so the change listener does not
     * send that value back to the view model as if the user had toggled it.
     */
    private var isSettingAutoAcceptSwitch = false
    override fun onNavigationClick() {
        finish()
    }

    override fun onMainOptionClick() {
        AudioRouter.openContactSearch(this@AudioFriendApplyListActivity)
    }

    override fun onExtraSecondOptionClick(view: View) {
    }

    override val isRegisterEventBus: Boolean
        get() = false

    private fun dismissLoadingDialog() {
        // Cancel first so that a show still waiting on its delay cannot pop the dialog up after
        // the operation has already finished.
        loadingJob?.cancel()
        loadingJob = null
        if (loadingDialog.isShowing)
            loadingDialog.dismiss()
    }

    private fun showLoadingDialog() {
        if (loadingDialog.isShowing)
            return
        // Replaces any earlier pending show, so at most one delayed show is outstanding.
        loadingJob?.cancel()
        // The dialog only appears if the operation takes longer than 300 ms
        loadingJob = lifecycleScope.launch {
            delay(300)
            loadingDialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioFriendsApplyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar.setToolbarClickListener(this)
        refreshLayout.setNiceRefreshListener(this@AudioFriendApplyListActivity)
        binding.autoPassText.translateText()
        // The retry button inside the failed-state view restarts the refresh, which runs onRefresh
        // again.
        ViewUtil.setOnClickListener(
            refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById<View>(R.id.id_load_refresh)
        ) {
            refreshLayout.startRefresh()
        }
        adapter = AudioFriendsApplyListAdapter(
            this,
            object : RecyclerItemClickListener(this@AudioFriendApplyListActivity) {
                override fun onChildClick(
                    rv: RecyclerView,
                    view: View,
                    position: Int,
                    mdBaseActivity: AppCompatActivity
                ) {
                    // Each row stores its entity in the view tag under info_tag. A click on a view
                    // without one does nothing.
                    val item = ViewUtil.getTag(view, R.id.info_tag) as FriendApplyEntity?
                    if (ObjectUtils.isNotNull(item)) AudioRouter.openUserProfileDefault(
                        this@AudioFriendApplyListActivity,
                        item!!.userInfo.uid
                    )
                }

                override fun onNonRecyclerClick(
                    view: View,
                    mdBaseActivity: AppCompatActivity
                ) {
                    val item = ViewUtil.getTag(view, R.id.info_tag) as FriendApplyEntity? ?: return
                    when (view.id) {
                        R.id.id_iv_agree -> {
                            // Only applications in None status can be accepted. Auto-accepted
                            // buddy entries carry Accept status, so tapping agree on them does
                            // nothing.
                            if (item.applyStatus == AudioUserFriendApplyStatus.None) {
                                showLoadingDialog()
                                viewModel.modifyFriendStatus(
                                    item.userInfo.uid,
                                    item.userInfo.displayName,
                                    AudioUserFriendOptType.Accept
                                )
                            }
                        }

                        R.id.id_iv_refused -> {
                            if (item.applyStatus == AudioUserFriendApplyStatus.None) {
                                // No request is sent here. The Ignore request is only sent from
                                // onDialogListener, on a positive answer for dialog code 833.
                                CylaRaDialogs.showIgnoreFriendRequestDialog(
                                    this@AudioFriendApplyListActivity,
                                    item
                                )
                            }
                        }
                    }
                }
            },
            { view ->
                (ViewUtil.getTag(view, R.id.info_tag) as FriendApplyEntity?)?.let {
                    CylaRaDialogs.showFriendRequestOptionDialog(
                        this@AudioFriendApplyListActivity,
                        it
                    )
                }
                false
            }
        )
        refreshLayout.recyclerView.apply {
            // Paging is off: the whole list is reloaded by onRefresh, and onLoadMore has no body.
            setLoadEnable(false)
            useLinearLayout()
            adapter = this@AudioFriendApplyListActivity.adapter
        }
        refreshLayout.startRefresh()
        binding.autoPassSwitch.setOnCheckedChangeListener { b, isChanged ->
            if (isSettingAutoAcceptSwitch) return@setOnCheckedChangeListener
            // Stays disabled until handleOptStatus receives the reply, so the user cannot queue
            // several changes at once.
            b.isEnabled = false
            showLoadingDialog()
            viewModel.changeAutoAcceptApplySwitch(isChanged)
        }

        // When the root switch is on, the current auto-accept status is queried and
        // updateAutoAcceptSwitch later makes the container visible. Otherwise the container is
        // hidden.
        viewModel.rootSwitch.observe(this) {
            if (it == true)
                viewModel.queryAutoAcceptApplySwitchStatus()
            else
                binding.switchContainer.visibility = View.GONE
        }

        lifecycleScope.launch {
            viewModel.friendApplyListFlow.collect {
                handleApplyListData(it)
            }
        }

        lifecycleScope.launch {
            viewModel.autoBuddyListFlow.collect {
                handleBuddyListData(it)
            }
        }

        lifecycleScope.launch {
            viewModel.friendStatusFlow.collect {
                handleFriendOptResult(it)
            }
        }

        lifecycleScope.launch {
            viewModel.autoAcceptSwitch.observe(this@AudioFriendApplyListActivity) {
                updateAutoAcceptSwitch(it)
            }
        }

        lifecycleScope.launch {
            viewModel.autoAcceptUpdateFlow.collect {
                handleOptStatus(it)
            }
        }

        lifecycleScope.launch {
            viewModel.refreshFlow.collect {
                refreshLayout.startRefresh()
            }
        }

        viewModel.clearRemoteRedDot()
        viewModel.queryRootSwitch()
    }

    override fun onLoadMore() {

    }

    /**
     * Requests only received applications still in None status. The reply arrives on
     * friendApplyListFlow and is handled by handleApplyListData.
     */
    override fun onRefresh() {
        AppLog.getDebugLog()
        viewModel.getFriendApplyList(
            AudioUserFriendApplyType.Receive,
            AudioUserFriendApplyStatus.None,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        // Clears pending system notifications of this type while the list is visible. The
        // new-application tip is dropped on both resume and pause.
        NotifyClearer.cancelByType(35)
        viewModel.clearNewApplyTip()
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearNewApplyTip()
    }

    override fun onDialogListener(
        dialogCode: Int,
        dialogWhich: DialogWhich?,
        extend: String?
    ) {
        super.onDialogListener(dialogCode, dialogWhich, extend)
        try {
            // A malformed extend string, or one missing uid or displayName, throws. The catch
            // below logs the error, and no request is sent.
            val nObject = JSONObject(extend.orEmpty())
            if (dialogCode == 833) {
                if (dialogWhich === DialogWhich.DIALOG_POSITIVE) {
                    showLoadingDialog()
                    viewModel.modifyFriendStatus(
                        nObject.getLong("uid"),
                        nObject.getString("displayName"),
                        AudioUserFriendOptType.Ignore
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }
    }

    override fun onMultiDialogListener(dialogCode: Int, dialogOption: DialogOption?) {
        super.onMultiDialogListener(dialogCode, dialogOption)
        when (dialogCode) {
            // Reopens the ignore confirmation for the entity carried in the option. An extend of
            // any other type leads to no action.
            837 -> {
                (dialogOption!!.extend as? FriendApplyEntity)?.let {
                    CylaRaDialogs.showIgnoreFriendRequestDialog(
                        this@AudioFriendApplyListActivity,
                        it
                    )
                } ?: return
            }
        }
    }

    private fun handleOptStatus(it: ChangeAutoAcceptFriendApplySwitchResult) {
        binding.autoPassSwitch.isEnabled = true
        dismissLoadingDialog()
        // Tasks are refreshed only after a successful change that the result also marks as
        // affecting tasks.
        if (it.isSuccess && it.shouldUpdateTask)
            NewUserTaskManager.getInstance().refreshTasks()
    }

    private fun updateAutoAcceptSwitch(status: AutoAcceptFriendApplySwitchStatus?) {
        binding.switchContainer.visibility = View.VISIBLE
        isSettingAutoAcceptSwitch = true
        // Example: a status of null, Close or Uninitialized leaves the switch off, and any other
        // value turns it on.
        binding.autoPassSwitch.isChecked =
            status != null && status != AutoAcceptFriendApplySwitchStatus.Close && status != AutoAcceptFriendApplySwitchStatus.Uninitialized
        isSettingAutoAcceptSwitch = false
    }

    private fun handleFriendOptResult(it: AudioUserFriendOptRecord?) {
        dismissLoadingDialog()
        if (it != null) {
            when (it.optType) {
                AudioUserFriendOptType.Accept -> {
                    // Accept updates the existing row in place. Ignore removes the row and
                    // switches to the empty state once no rows remain.
                    adapter.acceptByUid(it.targetUid)
                }

                AudioUserFriendOptType.Ignore -> {
                    adapter.removeApplyByUid(it.targetUid)
                    if (adapter.isDatasEmpty())
                        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                }

                else -> {}
            }
        }
    }

    private fun handleBuddyListData(buddyRsp: GetAutoBuddyListRspBinding?) {
        // Ends the refresh even on a null reply, because on the first load this reply is what
        // stops the spinner.
        refreshLayout.finishRefresh()
        buddyRsp ?: run {
            AppLog.getDebugLog()
            return
        }
        // Buddies are given Accept status, so the agree and refuse handlers, which require None,
        // skip them.
        buddyList = buddyRsp.buddyInfosList.map {
            FriendApplyEntity().apply {
                userInfo = it
                applyStatus = AudioUserFriendApplyStatus.Accept
            }
        }
        AppLog.getDebugLog()
        // Applications come first, then buddies. For example, 2 applications and 3 buddies give 5
        // rows in that order.
        updateList(applyList + buddyList.orEmpty())
        AppLog.getDebugLog()
    }

    private fun handleApplyListData(rsp: AudioFriendApplyListRsp?) {
        applyList = rsp?.applyList.orEmpty()
        updateList(applyList + buddyList.orEmpty())
        AppLog.getDebugLog()
        // On the first load this chains to the buddy request and leaves the spinner running for
        // handleBuddyListData to stop. Once buddies are cached, the refresh ends here.
        if (buddyList == null) {
            AppLog.getDebugLog()
            viewModel.getAutoAcceptedFriendList()
        } else {
            refreshLayout.finishRefresh()
        }
    }

    private fun updateList(value: List<FriendApplyEntity>) {
        displayedList = value
        adapter.setDatas(displayedList)
        // The status comes from the adapter's own data after setDatas. The hint, background and
        // margins below are based on the list that was passed in.
        if (adapter.isDatasEmpty()) {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        } else {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        }
        emptyView.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        binding.refreshLayout.setBackgroundResource(
            if (value.isEmpty()) R.color.colorF5F7F9 else R.color.white
        )

        (binding.switchContainer.layoutParams as? LinearLayout.LayoutParams)?.apply {
            // Example: with an empty list the switch gets no top margin, and with any rows it gets
            // 8 dp.
            topMargin =
                if (emptyView.visibility == View.VISIBLE) 0
                else ResourceUtils.dpToPx(8)
        }.also {
            // Reassigning the params makes the view lay out again with the changed margin.
            binding.switchContainer.layoutParams = it
        }

        (binding.refreshLayout.layoutParams as? LinearLayout.LayoutParams)?.apply {
            // The refresh layout keeps 8 dp whenever the switch is visible. It drops to 0 only
            // when the switch is hidden and the empty hint is showing.
            topMargin = when {
                binding.switchContainer.visibility == View.VISIBLE -> ResourceUtils.dpToPx(8)
                emptyView.visibility == View.VISIBLE -> 0
                else -> ResourceUtils.dpToPx(8)
            }
        }.also {
            binding.refreshLayout.layoutParams = it
        }
    }
}
