/*
 * Runs a user search screen. Each edit of the search field posts a search tagged with pageTag, and
 * event-bus handlers keep only replies carrying that tag. A successful reply is built into a
 * SearchResult for the adapter, then the first user's room is queried so the adapter can show a
 * room entry. An empty field shows locally stored history instead, and setHistoryVisible keeps one
 * of the history and result panes visible at a time. Adapter callbacks open profiles or families,
 * enter rooms, return a picked user to the caller, or send the stored goods type to a user while
 * the loading dialog is shown.
 */
package com.dalravik.ui.user.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource
import com.lanvalix.biz.base.network.callback.user.RpcSearchUserInfoHandler
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv
import com.lanvalix.framework.model.audio.AudioContactSearchHistoryEntity
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity
import com.lanvalix.framework.model.audio.AudioSimpleUser
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomOnlineHandler
import com.lanvalix.framework.network.callback.RpcUserPresentAvatarHandler
import com.lanvalix.framework.network.callback.RpcUserPresentCarHandler
import com.lanvalix.framework.network.callback.RpcUserPresentVipHandler
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.lanvalix.protobuf.PbGoods
import com.tencent.matrix.trace.core.AppMethodBeat

import goods.JKColor


import io.grpc.Status

import java.util.LinkedList

import kotlinx.coroutines.launch

import textwatcher.SimpleTextWatcher

import com.squareup.otto.Subscribe

import app.user2.UserRpcDispatcher

import app.analytics2.EventTracker
import app.res.ResourceUtils.resourceString
import app.state2.GuidePrefs
import audio.api.AudioStoreRequests
import flags.FeatureFlag

import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Acts as the refresh callback of the result list and as the listener for both search adapters, so
 * list clicks and refreshes call back into this class.
 */
class AudioContactSearchActivity : BaseCommonToolbarActivity(), NiceSwipeRefreshLayout.RefreshCallback, AudioContactAdapter.AudioContactListener, AudioContactSearchAdapter.OnUserClickListener {

    private lateinit var etUserSearch: EditText
    private lateinit var rlClear: View
    private lateinit var searchResultRefreshLayout: VzonePullRefreshLayout
    private lateinit var idHistoryRefreshLayout: VzonePullRefreshLayout
    private lateinit var idSearchHistoryLl: LinearLayout
    /**
     * Built by onSearchResultHandler; the room handlers write sessionEntity into its users in
     * place and re-submit this same object, so room data reaches the adapter without a new search.
     */
    private var searchAdapter: AudioContactSearchAdapter? = null
    private var historyAdapter: AudioContactSearchHistoryAdapter? = null
    private var searchResultData: AudioContactSearchAdapter.SearchResult? = null
    /**
     * Created in initSearchInput and shared by every gift path; each path shows it and its reply
     * handler or callback dismisses it, and the Quietly helpers accept the nullable value.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Runnable posted on the main looper, so a search runs after the current text change finishes
     * instead of inside the watcher.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val refreshRunnable = Runnable {
        onRefresh()
    }

    /**
     * Replaced from the "source" extra in initSearchResultList; it stays FromCommon when that
     * extra is missing or holds another type.
     */
    private var enterSource: com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource = com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource.FromCommon
    private val sourceExtraKey = "source"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every AppMethodBeat.i is paired with an o carrying the same number on each exit,
        // including the early returns in the handlers below; a new return path needs its own o
        // call.
        AppMethodBeat.i(59754)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_user_contact_search)
        // Views are bound before any init call because the init methods, the text watcher and the
        // clear button all read these lateinit fields, and reading one unset throws
        // UninitializedPropertyAccessException.
        etUserSearch = findViewById(R.id.etv_user_search)
        rlClear = findViewById(R.id.ic_clear_rl)
        searchResultRefreshLayout = findViewById(R.id.id_search_result_refresh_layout)
        idHistoryRefreshLayout = findViewById(R.id.id_history_refresh_layout)
        idSearchHistoryLl = findViewById(R.id.id_search_history_ll)
        // Only empties the editable; the text watcher then hides this button, shows history and
        // posts a refresh that finds empty input and just stops loading.
        rlClear.setOnSafeClickListener {
            clearSearchInput()
        }
        initSearchInput()
        initSearchResultList()
        initHistoryList()
        // Runs after initHistoryList so the adapter it fills exists; with no stored history the
        // result pane is shown instead.
        refreshHistory()
        AppMethodBeat.o(59754)
    }

    override fun onResume() {
        AppMethodBeat.i(59870)
        super.onResume()

        // Called on every resume, so coming back from a profile or room puts focus and the
        // keyboard back on the search field.
        showKeyboard()

        // Logged on each resume, not only on first creation, so returning from another screen
        // counts again.
        EventTracker.trackEvent("exposure_search")
        AppMethodBeat.o(59870)
    }

    override fun onDestroy() {
        AppMethodBeat.i(59872)
        super.onDestroy()
        // Clears the search field's listeners after the base teardown; this reads the lateinit
        // field, so it relies on onCreate having bound it.
        SamsungLeakFixer.clearEditTextListeners(etUserSearch)
        AppMethodBeat.o(59872)
    }

    override fun onDialogListener(
        dialogCode: Int,
        dialogWhich: DialogWhich?,
        extend: String?,
    ) {
        AppMethodBeat.i(59878)
        super.onDialogListener(dialogCode, dialogWhich, extend)

        when (dialogCode) {
            // Only dialog code 814 is handled here; a positive choice opens the pay channel
            // screen, and other buttons or codes rely on the base handling already done by super.
            814 -> {
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    startPayChannelActivity()
                }
            }
        }
        AppMethodBeat.o(59878)
    }

    private fun initSearchInput() {
        AppMethodBeat.i(59760)
        // Single-line input with IME_ACTION_SEARCH gives the keyboard a search key, which the
        // editor action listener below handles.
        etUserSearch.setSingleLine()
        etUserSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        etUserSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                AppMethodBeat.i(59793)
                // The clear button is visible only while the field holds text.
                ViewVisibleUtils.setVisibleGone(rlClear, !TextUtils.isEmpty(s))
                // An emptied field goes back to history; the refresh posted next finds invalid
                // input and only stops the result list's loading.
                if (TextUtils.isEmpty(s)) {
                    refreshHistory()
                }
                // Removing any pending runnable before posting means several edits that arrive
                // before the looper runs it produce one search for the latest text.
                mainHandler.removeCallbacks(refreshRunnable)
                mainHandler.post(refreshRunnable)
                AppMethodBeat.o(59793)
            }
        })

        // For the search key the keyboard is hidden, then performSearch's result is returned, so
        // the action counts as consumed only when a search started; any other action returns false
        // and default handling runs.
        etUserSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                performSearch()
            } else {
                false
            }
        }

        // Created once here and reused by all gift flows rather than created per send.
        loadingDialog = ProgressDialog.create(this)
        AppMethodBeat.o(59760)
    }

    /**
     * Hides history and clears the shown result before loading, so a stale result is not visible
     * during the new search; returns true only for non-empty input.
     */
    private fun performSearch(): Boolean {
        AppMethodBeat.i(59796)
        var flag = false
        if (isSearchInputValid()) {
            setHistoryVisible(false)
            searchAdapter?.setSearchResult(null)
            searchResultRefreshLayout.loadMore()
            flag = true
        }
        AppMethodBeat.o(59796)
        return flag
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
        AppMethodBeat.i(59792)
        if (isSearchInputValid()) {
            // The keyword goes out tagged with pageTag; onSearchResultHandler drops replies tagged
            // otherwise, so results meant for other screens are ignored. Empty input only stops
            // the loading indicator.
            val requestTag: String = pageTag
            val keyword = etUserSearch.text.toString()

            UserRpcDispatcher.searchUserAsync(requestTag, keyword, FeatureFlag.enabled)
        } else {
            searchResultRefreshLayout.stopLoading()
        }
        AppMethodBeat.o(59792)
    }

    private fun refreshHistory() {
        AppMethodBeat.i(59778)
        // Reads the stored list each time, so it reflects additions from saveSearchHistory and
        // removals made below.
        val entityList = GuidePrefs.getHistory()
        historyAdapter?.setItems(entityList, false)
        // An empty or missing list hides the history pane and shows the result pane.
        setHistoryVisible(ObjectUtils.isCollectionNotEmpty(entityList))
        // The history list never loads, so both loading states are ended here to keep its
        // indicators off.
        idHistoryRefreshLayout.stopLoading()
        idHistoryRefreshLayout.finishLoad()
        AppMethodBeat.o(59778)
    }

    private fun initHistoryList() {
        AppMethodBeat.i(59777)
        // Pull refresh and load-more are disabled, so the history list changes only through
        // refreshHistory, the clear footer and item deletion.
        idHistoryRefreshLayout.isEnabled = false
        val recyclerView = idHistoryRefreshLayout.recyclerView
        recyclerView.setLoadEnable(false)
        recyclerView.useLinearLayout()
        // The footer clears the adapter and the stored history together, then switches to the
        // result pane so an empty history pane is not left showing.
        recyclerView.createFooterView(R.layout.audio_item_contact_search_history_clear).setOnClickListener {
            historyAdapter?.clearItems()
            GuidePrefs.clearHistory()
            setHistoryVisible(false)
        }
        recyclerView.setIsShowLoadNoOneScreen(false)
        recyclerView.setLoadEnable(false)

        val itemListener = object : AudioContactSearchHistoryAdapter.ItemActionListener {
            override fun onItemClick(entity: AudioContactSearchHistoryEntity) {
                AppMethodBeat.i(59757)
                // setText fires the text watcher, which posts a refresh; the cursor goes to the
                // end so further typing appends to the chosen id.
                etUserSearch.setText(entity.id)
                Selection.setSelection(etUserSearch.text, etUserSearch.text.length)
                performSearch()
                AppMethodBeat.o(59757)
            }

            override fun onItemDelete(entity: AudioContactSearchHistoryEntity) {
                AppMethodBeat.i(59761)
                // The adapter's remaining items become the stored history, keeping the list and
                // storage in step; a null adapter stores an empty list.
                historyAdapter?.remove(entity)
                val updatedHistoryList = historyAdapter?.getItems() ?: emptyList()
                GuidePrefs.setHistory(LinkedList(updatedHistoryList))
                AppMethodBeat.o(59761)
            }
        }

        historyAdapter = AudioContactSearchHistoryAdapter(this).apply {
            setListener(itemListener)
        }

        recyclerView.setAdapter(historyAdapter)
        AppMethodBeat.o(59777)
    }

    private fun initSearchResultList() {
        AppMethodBeat.i(59772)
        // This activity receives the result list's refresh callbacks, which is how onRefresh runs
        // from the list.
        searchResultRefreshLayout.setNiceRefreshListener(this)
        val recyclerView = searchResultRefreshLayout.recyclerView
        recyclerView.setLoadEnable(true)
        val searchListDecoration = EasyNiceGridItemDecoration(this, 1, 0)
        recyclerView.useLinearLayout()
        recyclerView.addDecoration(searchListDecoration)

        // With key_bundle_mode set, this activity is registered as the select listener, and
        // picking a user returns it to the caller through onUserClick.
        val isShowProfile = intent.getBooleanExtra("key_bundle_mode", false)
        if (intent.hasExtra(sourceExtraKey)) {
            val serialSource = intent.getSerializableExtra(sourceExtraKey)
            enterSource = if (serialSource is com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource) {
                serialSource
            } else {
                com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource.FromCommon
            }
        }

        // This activity is passed to the adapter as its listener, and is also set as its item
        // click listener only when key_bundle_mode is true.
        searchAdapter = AudioContactSearchAdapter(this, this, isShowProfile).apply {
            if (isShowProfile) {
                setItemClickListener(this@AudioContactSearchActivity)
            }
        }
        recyclerView.setAdapter(searchAdapter)

        // The retry button in the failed state starts loading again the same way the search key
        // does.
        ViewUtil.setOnClickListener(
            searchResultRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById(R.id.id_load_refresh)
        ) {
            searchResultRefreshLayout.loadMore()
        }

        // The empty state icon and text are set once here; onSearchResultHandler switches to this
        // view for error code 2 or when no users and no families come back.
        val emptyView = searchResultRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        ImageLoaderHelper.setImageResourceSafely(
            emptyView.findViewById<View>(R.id.ic_empty) as ImageView,
            R.drawable.ic_search_nouser
        )

        TextViewUtils.setText(
            emptyView.findViewById<View>(R.id.tv_empty) as TextView,
            R.string.string_audio_contact_search_no_result
        )
        AppMethodBeat.o(59772)
    }

    private fun setHistoryVisible(isHistoryVisible: Boolean) {
        AppMethodBeat.i(59783)
        // Showing one pane always hides the other, so callers pass only which pane they want.
        if (isHistoryVisible) {
            searchResultRefreshLayout.visibility = View.GONE
            idSearchHistoryLl.visibility = View.VISIBLE
        } else {
            searchResultRefreshLayout.visibility = View.VISIBLE
            idSearchHistoryLl.visibility = View.GONE
        }
        AppMethodBeat.o(59783)
    }

    private fun clearSearchInput() {
        AppMethodBeat.i(59789)
        // Clearing the editable fires the text watcher just as deleting by hand does.
        etUserSearch.text.clear()
        AppMethodBeat.o(59789)
    }

    private fun isSearchInputValid(): Boolean {
        AppMethodBeat.i(59794)
        // Valid means the field and its text are non-null and the text is a non-empty string;
        // onRefresh and performSearch both depend on this check.
        val isValid = ObjectUtils.isNotNull(etUserSearch) && ObjectUtils.isNotNull(etUserSearch.text) && ObjectUtils.isNotEmptyString(etUserSearch.text.toString())
        AppMethodBeat.o(59794)
        return isValid
    }

    override fun openUserProfile(simpleUser: AudioSimpleUser?) {
        AppMethodBeat.i(59807)
        simpleUser?.let {
            // A null user is ignored; the profile opens for result with request code 10003.
            AudioRouter.openUserProfileForResult(this, it.uid, 10003)
        }
        AppMethodBeat.o(59807)
    }

    override fun onUserClick(userInfo: AudioSimpleUser) {
        AppMethodBeat.i(59904)
        // The picked user travels back to the caller under the "user" extra with RESULT_OK, and
        // the screen closes.
        val resultIntent = Intent().apply {
            putExtra("user", userInfo)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        AppMethodBeat.o(59904)
    }

    override fun enterRoom(sessionEntity: CylaRaSessionEntity) {
        AppMethodBeat.i(59800)
        if (ObjectUtils.isNotNull(sessionEntity)) {
            // Copies roomId and anchorUid (as hostUid) from the session that the room handlers
            // stored on the user; the entry is recorded with SEARCH_RESULT as its source.
            val enterEntity = CylaRaEntity()
            enterEntity.roomId = sessionEntity.roomId
            enterEntity.hostUid = sessionEntity.anchorUid

            NewCylaRaEnterMgr.enterCylaRa(this, enterEntity)
            StatMtdRoomUtils.enterLiveRoom(enterEntity, null, LiveEnterSource.SEARCH_RESULT)
        }
        AppMethodBeat.o(59800)
    }

    override fun onUserActionClick(userInfo: AudioSimpleUser) {
        AppMethodBeat.i(59803)
        if (ObjectUtils.isNotNull(userInfo)) {
            // On a positive choice goodsType picks the send path and any value outside 0 to 4 does
            // nothing. Types 0 to 2 send requests tagged with pageTag whose replies reach the
            // present handlers below, which dismiss the dialog. Types 3 and 4 handle their own
            // replies.
            CylaRaDialogs.showSendGoodsDialog(this, userInfo.displayName) { _, which, _ ->
                if (which == com.lanvalix.framework.common.dialog.utils.DialogWhich.DIALOG_POSITIVE) {
                    when (SendGoodsMkv.goodsType) {
                        0 -> {
                            ProgressDialog.showQuietly(loadingDialog)
                            AudioStoreRequests.presentCar(
                                pageTag,
                                userInfo.uid,
                                SendGoodsMkv.goodsId
                            )
                        }

                        1 -> {
                            ProgressDialog.showQuietly(loadingDialog)
                            AudioStoreRequests.presentVip(
                                pageTag,
                                userInfo.uid,
                                SendGoodsMkv.goodsId
                            )
                        }

                        2 -> {
                            ProgressDialog.showQuietly(loadingDialog)
                            AudioStoreRequests.presentAvatar(
                                pageTag,
                                userInfo.uid,
                                SendGoodsMkv.goodsId
                            )
                        }

                        3 -> {
                            sendBubbleToUser(userInfo)
                        }

                        4 -> {
                            handleSendEmoji(userInfo.uid, SendGoodsMkv.goodsId)
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(59803)
    }

    private fun handleSendEmoji(uid: Long, stickerId: Int) {
        AppMethodBeat.i(59815)
        // The loading dialog is shown inside the coroutine and dismissed in finally, so it closes
        // after success, an error reply, a failed call or an exception.
        lifecycleScope.launch {
            ProgressDialog.showQuietly(loadingDialog)
            try {
                // The purchase is made with the current user's id and the stored goods id as a
                // sticker of type kAudioExpression; the recipient uid is used only for the chat
                // message sent afterward.
                val result = ApiGrpcAudioShopServiceKt.buyGoods(
                    CurrentUserCache.getUserId(),
                    stickerId,
                    PbGoods.GoodsType.kAudioExpression
                )
                // The first lambda handles a reply; a reply with a null head does nothing beyond
                // the dismissal in finally. The second lambda toasts a failed call.
                result.handle({ rsp ->
                    rsp.data.head?.let { head ->
                        if (NetworkErrorUtils.isSuccess(head)) {
                            // On success the recipient gets a chat message carrying the stored
                            // goods picture, then the screen closes.
                            ToastUtil.showResourceToast(R.string.bubble_send_toast)
                            SendGoodsMkv.sendPresent(
                                TalkType.C2CTalk,
                                uid,
                                resourceString(R.string.string_audio_mall_send_emoji),
                                SendGoodsMkv.goodsPicture,
                                "appweb://links.example/my_emoji"
                            )
                            JKColor.onGoodsSent()
                            finish()
                        } else if (head.code == 2101) {
                            CylaRaDialogs.showCoinNotEnoughDialog(this@AudioContactSearchActivity)
                        } else {
                            ErrorToastUtils.showErrorToast(head.code, head.desc)
                        }
                    }
                }, {
                    NetworkErrorUtils.toastErrorResponse(it)
                })
            } catch (e: Exception) {
                // Exceptions are only printed, so the user sees no message beyond the dialog
                // closing.
                e.printStackTrace()
            } finally {
                ProgressDialog.dismissQuietly(loadingDialog)
            }
        }
        AppMethodBeat.o(59815)
    }

    private fun sendBubbleToUser(userInfo: AudioSimpleUser) {
        AppMethodBeat.i(59813)
        // Dismissed in both callbacks below, so the dialog closes whether the bubble is sent or
        // refused.
        ProgressDialog.showQuietly(loadingDialog)
        ApiGrpcAudioShopServiceKt.presentBubble(
            this,
            SendGoodsMkv.goodsId,
            userInfo.uid,
            { _ ->
                ProgressDialog.dismissQuietly(loadingDialog)
                // A successful send toasts, sends a chat message with the stored picture to the
                // user, and closes the screen.
                ToastUtil.showResourceToast(R.string.bubble_send_toast)
                SendGoodsMkv.sendPresent(
                    TalkType.C2CTalk,
                    userInfo.uid,
                    resourceString(R.string.bubble_message_send),
                    SendGoodsMkv.goodsPicture,
                    "appweb://links.example/my_bubble"
                )
                JKColor.onGoodsSent()
                finish()
            },
            { failure ->
                ProgressDialog.dismissQuietly(loadingDialog)
                // A failure whose code equals the gRPC RESOURCE_EXHAUSTED status value opens the
                // coin-not-enough dialog; any other code shows an error toast with the failure
                // message.
                if (failure.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                    CylaRaDialogs.showCoinNotEnoughDialog(this@AudioContactSearchActivity)
                } else {
                    ErrorToastUtils.showErrorToast(failure.errorCode, failure.errorMessage)
                }
            }
        )
        AppMethodBeat.o(59813)
    }

    private fun showKeyboard() {
        AppMethodBeat.i(59832)
        // Focusable is set first because requestFocus does nothing for a view that cannot take
        // focus.
        etUserSearch.isFocusable = true
        etUserSearch.requestFocus()
        KeyboardUtils.showKeyBoard(etUserSearch)
        AppMethodBeat.o(59832)
    }

    private fun saveSearchHistory(id: String?) {
        AppMethodBeat.i(59831)
        // Stores the field text as an entry; onSearchResultHandler calls this only after a reply
        // with users or families, so searches that find nothing are not saved.
        GuidePrefs.addHistory(AudioContactSearchHistoryEntity(id))
        AppMethodBeat.o(59831)
    }

    @Subscribe
    fun onSearchResultHandler(result: RpcSearchUserInfoHandler.Result) {
        AppMethodBeat.i(59827)
        // Results reach every subscriber, so only replies sent with this screen's pageTag are
        // handled; o is called before the early return to keep the pair balanced.
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59827)
            return
        }

        val isNoData: Boolean
        if (!result.flag) {
            val rspCode = result.errorCode
            // Error code 2 shows the empty state without a toast; other codes toast and show the
            // failed state with its retry button.
            if (rspCode == 2) {
                searchResultRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            } else {
                com.lanvalix.framework.ui.utils.ErrorToastUtils.showErrorToast(rspCode, result.msg)
                searchResultRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
            isNoData = true
        } else {
            // A successful reply with neither users nor families counts as no data and shows the
            // empty state.
            isNoData = ObjectUtils.isCollectionEmpty(result.entity?.simpleUsers) && ObjectUtils.isCollectionEmpty(result.entity?.familyEntities)
            if (isNoData) {
                searchResultRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            }
        }

        // Both no-data paths stop loading and return before the SearchResult is rebuilt, so
        // searchResultData keeps its previous value.
        if (isNoData) {
            searchResultRefreshLayout.stopLoading()
            AppMethodBeat.o(59827)
            return
        }

        searchResultRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)

        // Each non-empty section gets one blank header entry plus its list; for example 3 users
        // and no families give userHeaders [""], three userContents and empty familyHeaders.
        searchResultData = AudioContactSearchAdapter.SearchResult().apply {
            if (ObjectUtils.isCollectionNotEmpty(result.entity?.simpleUsers)) {
                userHeaders.add("")
                userContents = result.entity?.simpleUsers
                setHistoryVisible(false)
            }
            if (ObjectUtils.isCollectionNotEmpty(result.entity?.familyEntities)) {
                familyHeaders.add("")
                familyContents = result.entity?.familyEntities
                setHistoryVisible(false)
            }
        }
        searchAdapter?.setSearchResult(searchResultData)
        // Room data is requested after the result is shown; the history entry reads the field at
        // reply time, not the keyword that was sent.
        requestRoomQuery()
        saveSearchHistory(etUserSearch.text.toString())

        AppMethodBeat.o(59827)
    }

    @Subscribe
    fun onCylaRaBatchUserInHandler(result: CylaRaBatchUserInHandler.Result) {
        AppMethodBeat.i(59866)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59866)
            return
        }

        // A failed reply or a missing map stops loading and leaves the shown result unchanged.
        if (!result.flag || ObjectUtils.isNull(result.usersInEntity) || ObjectUtils.isNull(result.usersInEntity.uidInRoom)) {
            searchResultRefreshLayout.stopLoading()
            AppMethodBeat.o(59866)
            return
        }

        // Users whose uid is a key in uidInRoom get that session; other users keep what they had,
        // then the same result is re-submitted.
        searchResultData?.let { resultData ->
            if (ObjectUtils.isCollectionNotEmpty(resultData.userContents)) {
                resultData.userContents?.forEach { user ->
                    if (result.usersInEntity.uidInRoom.containsKey(user.uid)) {
                        user.sessionEntity = result.usersInEntity.uidInRoom[user.uid]
                    }
                }
            }
        }
        refreshSearchResult()
        AppMethodBeat.o(59866)
    }

    @Subscribe
    fun onQueryRoomOnlineHandler(result: CylaRaQueryRoomOnlineHandler.Result) {
        AppMethodBeat.i(59843)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59843)
            return
        }

        // A failed reply, an offline user or a missing room falls back to requestRoomOnlineStatus,
        // which asks which room the first user is in.
        if (!result.flag || ObjectUtils.isNull(result.entity) || !result.entity.isOnline || ObjectUtils.isNull(result.entity.roomEntity)) {
            requestRoomOnlineStatus()
            searchResultRefreshLayout.stopLoading()
            AppMethodBeat.o(59843)
            return
        }

        // Only the user whose uid equals targetUid gets a new session built from the room's host
        // uid and room id.
        searchResultData?.let { resultData ->
            if (ObjectUtils.isCollectionNotEmpty(resultData.userContents)) {
                resultData.userContents?.forEach { user ->
                    if (result.targetUid == user.uid) {
                        user.sessionEntity = CylaRaSessionEntity().apply {
                            anchorUid = result.entity.roomEntity.hostUid
                            roomId = result.entity.roomEntity.roomId
                        }
                    }
                }
            }
        }
        refreshSearchResult()
        AppMethodBeat.o(59843)
    }

    @Subscribe
    fun onGetUserInWhichRoomHandler(result: CylaRaQueryRoomHandler.Result) {
        AppMethodBeat.i(59858)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59858)
            return
        }

        // A room is used only when the reply succeeded, has a response and is marked as an
        // in-which query; otherwise the reply is ignored.
        val roomEntity =
            if (result.flag && ObjectUtils.isNotNull(result.response) && result.isQueryInWhich) {
                result.response
            } else {
                null
            }

        if (roomEntity == null) {
            AppMethodBeat.o(59858)
            return
        }

        searchResultData?.let { resultData ->
            if (ObjectUtils.isCollectionNotEmpty(resultData.userContents)) {
                resultData.userContents?.forEach { user ->
                    if (result.targetUid == user.uid) {
                        user.sessionEntity = CylaRaSessionEntity().apply {
                            anchorUid = roomEntity.hostUid
                            roomId = roomEntity.roomId
                        }
                    }
                }
            }
        }
        refreshSearchResult()
        AppMethodBeat.o(59858)
    }

    private fun requestRoomQuery() {
        AppMethodBeat.i(59835)
        val resultData = searchResultData
        if (resultData != null && ObjectUtils.isCollectionNotEmpty(resultData.userContents)) {
            // Only the first user's uid is queried, so only that user can get a room entry from
            // this request; with no users loading just stops.
            CylaRaListService.postOnlineRoom(pageTag, resultData.userContents!![0].uid)
        } else {
            searchResultRefreshLayout.stopLoading()
        }
        AppMethodBeat.o(59835)
    }

    private fun requestRoomOnlineStatus() {
        AppMethodBeat.i(59850)
        val resultData = searchResultData
        if (resultData != null && ObjectUtils.isCollectionNotEmpty(resultData.userContents)) {
            // Also queries only the first user; it runs as the fallback when the online-room reply
            // has no usable room.
            CylaRaListService.postWhichRoomUserIn(
                pageTag,
                resultData.userContents!![0].uid
            )
        } else {
            searchResultRefreshLayout.stopLoading()
        }
        AppMethodBeat.o(59850)
    }

    private fun refreshSearchResult() {
        AppMethodBeat.i(59847)
        // Ends both loading states, then re-submits the same searchResultData so the adapter shows
        // the sessions written into it in place.
        searchResultRefreshLayout.finishLoad()
        searchResultRefreshLayout.stopLoading()
        searchAdapter?.setSearchResult(searchResultData)
        AppMethodBeat.o(59847)
    }

    @Subscribe
    fun onGrpcUserPresentAvatarHandler(result: RpcUserPresentAvatarHandler.Result) {
        AppMethodBeat.i(59892)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59892)
            return
        }

        // Dismissed before branching, so the dialog closes on success and failure alike.
        ProgressDialog.dismissQuietly(loadingDialog)
        if (result.flag) {
            // Success toasts, sends a chat message with the stored picture to result.uid, and
            // closes the screen.
            ToastUtil.showResourceToast(R.string.string_audio_give_goods_success)
            SendGoodsMkv.sendPresent(
                TalkType.C2CTalk,
                result.uid,
                resourceString(R.string.string_audio_give_goods_chat_tips_avatar),
                SendGoodsMkv.goodsPicture,
                "appweb://links.example/my_avatar"
            )
            JKColor.onGoodsSent()
            finish()
        } else {
            // A RESOURCE_EXHAUSTED status code opens the coin-not-enough dialog; any other code
            // shows an error toast with the reply message.
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                CylaRaDialogs.showCoinNotEnoughDialog(this)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(59892)
    }

    @Subscribe
    fun onGrpcUserPresentCarHandler(result: RpcUserPresentCarHandler.Result) {
        AppMethodBeat.i(59887)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59887)
            return
        }

        // Same flow as the avatar handler, with the car chat text.
        ProgressDialog.dismissQuietly(loadingDialog)
        if (result.flag) {
            ToastUtil.showResourceToast(R.string.string_audio_give_goods_success)
            SendGoodsMkv.sendPresent(
                TalkType.C2CTalk,
                result.uid,
                resourceString(R.string.string_audio_give_goods_chat_tips_car),
                SendGoodsMkv.goodsPicture,
                "appweb://links.example/my_car"
            )
            JKColor.onGoodsSent()
            finish()
        } else {
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                CylaRaDialogs.showCoinNotEnoughDialog(this)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(59887)
    }

    @Subscribe
    fun onGrpcUserPresentVipHandler(result: RpcUserPresentVipHandler.Result) {
        AppMethodBeat.i(59899)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59899)
            return
        }

        ProgressDialog.dismissQuietly(loadingDialog)
        if (result.flag) {
            ToastUtil.showResourceToast(R.string.string_audio_give_goods_success)
            // The level is vipId minus 1000; for example vipId 1003 gives level 3 in the message's
            // target.
            val vipLevel = result.vipId - 1000
            SendGoodsMkv.sendPresent(
                TalkType.C2CTalk,
                result.uid,
                resourceString(R.string.string_audio_give_goods_chat_tips),
                SendGoodsMkv.goodsPicture,
                "appweb://links.example/vip_center?vip_level=$vipLevel"
            )
            JKColor.onGoodsSent()
            finish()
        } else {
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                CylaRaDialogs.showCoinNotEnoughDialog(this)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(59899)
    }

    fun onFamilyClick(familyEntity: AudioSimpleFamilyEntity?) {
        AppMethodBeat.i(59908)
        familyEntity?.let {
            // A null family is ignored; otherwise the family profile opens by id with Search as
            // its page source value and 0L as the last argument.
            AudioRouter.openFamilyProfile(this, it.id, StatFamilyVo.PageShowSourceType.Search.value, 0L)
        }
        AppMethodBeat.o(59908)
    }
}
