/*
 * Shows the audio chat conversation list on top of ConvBaseFragment, which calls queryConvs to
 * load conversations and passes them to applyConvList. applyConvList puts fixed header rows first,
 * then either folds stranger conversations into one summary row or keeps them inline, and hands
 * the result to the base class. Otto subscriptions and chatting events either reload the list or
 * refresh single rows, mostly row 0. wayFrom comes from the arguments in onCreate and selects the
 * layout, the guide style and whether onResume reloads. chatConvAdapter is set in createAdapter,
 * and several handlers dereference it with !!, so createAdapter must run before them.
 */
package com.dalravik.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import chatevent.ChattingEvent
import com.ixsato.common.notify.manager.NotifyGuideManager
import com.ixsato.features.games.data.GamePermeateViewModel
import com.ixsato.features.main.chats.adapter.ChatConvAdapter
import com.ixsato.features.main.chats.adapter.ConvListeners
import com.ixsato.features.main.chats.adapter.ConvUidBaseAdapter
import com.ixsato.features.main.chats.ui.ConvBaseFragment
import com.google.protobuf.FieldMask
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.biz.chat.model.ConvViewType
import com.lanvalix.biz.chat.model.ConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION
import com.lanvalix.biz.chat.model.ConvViewType.CONV_VIEW_TYPE_SYSTEM_HEAD
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.db.service.UserUpdateEventHandler
import com.lanvalix.framework.datastore.db.store.DataUserType
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import conv.ConvRepository
import app.conversation.ConversationFilter
import com.squareup.otto.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.error.GrpcErrorHandler
import app.res.ResourceUtils
import api.resource.ApiResource
import resource.isSucceeded
import app.event4.TipEventPoster
import userget.UserGetEvent
import userprofile.UserProfileFields
import app.userupdate.UserUpdateSet
import widget.md.view.swiperefresh.ExtendRecyclerView
import widget.ui.view.utils.TextViewUtils

class AudioConvFragment : ConvBaseFragment() {

    /**
     * Overwritten in onCreate from "key_way_from", defaulting to 1. A value of 1 picks the full
     * layout and any other value picks the simple one. A value of 2 also makes onResume reload.
     */
    private var wayFrom = 1

    /**
     * Typed reference to the adapter that createAdapter returns, so handlers can read its items
     * and refresh rows. It is null until createAdapter runs.
     */
    private var chatConvAdapter: ChatConvAdapter? = null

    /**
     * Limits fetchOfficialUserInfo to one request loop per fragment instance. It is set only after
     * that loop finishes.
     */
    private var hasLoadedOfficialInfo = false

    override fun createAdapter(extendRecyclerView: ExtendRecyclerView): ConvUidBaseAdapter<*> {
        val emptyView = chatListLayout.inflateEmptyView(R.layout.layout_empty_common)
        ImageLoaderHelper.setImageResourceSafely(emptyView.findViewById<ImageView>(R.id.ic_empty), R.drawable.ic_chat_no_message)
        TextViewUtils.setText(
            emptyView.findViewById<TextView>(R.id.tv_empty),
            R.string.string_audio_now_no_msg
        )

        extendRecyclerView.apply {
            setVerticalLayout()
            setDivider(ResourceUtils.getDrawable(R.drawable.md_line_f1f2f6))
            // The 1dip dimension is scaled by 80 and truncated; for example, 3.0px per dip gives a
            // 240px left inset for the dividers.
            setLeftSpace((ResourceUtils.getDimension2(R.dimen.dimen_1dip) * 80).toInt())
            setOnDividerDrawListener {
                // The callback receives the row position and delegates to the companion helper,
                // which suppresses the divider under the system head row.
                shouldDrawDivider(this@AudioConvFragment, it)
            }
        }

        return ChatConvAdapter(
            requireContext(), ConvListeners(activity as BaseActivity?)
        ).apply {
            // Kept before returning so that the event handlers can reach the concrete
            // ChatConvAdapter.
            chatConvAdapter = this
            setGuideStyle(wayFrom)
        }
    }

    @Subscribe
    fun onUpdateTipEvent(updateTipEvent: TipEventPoster) {
        // Friend and feedback tips only refresh row 0, which applyConvList always fills with the
        // system head row.
        if (updateTipEvent.containsAny(
                MDUpdateTipType.TIP_NEW_APPLY_FRIEND,
                MDUpdateTipType.TIP_FRIEND_APPLY_COUNT,
                MDUpdateTipType.TIP_FRIENDS_ADD,
                MDUpdateTipType.TIP_FEEDBACK_NEW_MSG
            )
        ) {
            chatConvAdapter!!.notifyItemChanged(0)
        } else if (updateTipEvent.contains(MDUpdateTipType.TIP_BUDDY_STATUS_CHANGE)) {
            // Bound to the view lifecycle, so the request is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val apiRsp: ApiResource<PbUserInfo.RedDotInfoRsp> = withContext(Dispatchers.IO) {
                    // Any exception from the blocking call becomes a failure result through
                    // GrpcErrorHandler. The red-dot payload itself is never read; only success or
                    // failure decides whether row 0 refreshes or an error toast shows.
                    runCatching {
                        val req = PbUserInfo.UserInfoReq.newBuilder()
                            .setUid(CurrentUserCache.getUserId())
                            .build()
                        RpcStubs.getUserInfoBlockingStub().getRedDot(req)
                    }.map {
                        ApiResource.Success(it)
                    }.getOrElse {
                        GrpcErrorHandler.toErrorResult(it)
                    }
                }
                if (apiRsp.isSucceeded) {
                    chatConvAdapter!!.notifyItemChanged(0)
                } else if (apiRsp is ApiResource.Failure) {
                    NetworkErrorUtils.toastErrorResponse(apiRsp)
                }
            }
        }
    }

    @Subscribe
    fun onUpdateUserEvent(updateUserEvent: UserUpdateSet?) {
        // Passes the base adapter and the conversation-uid data type, so the shared handler
        // decides which rows the user update affects.
        UserUpdateEventHandler.handleUserUpdate(
            adapter,
            updateUserEvent,
            DataUserType.DATA_CONV_UIDS
        )
    }

    @Subscribe
    fun onUserGetEvent(userGetEvent: UserGetEvent?) {
        userGetEvent?.apply {
            // Each item is cast to ConvInfo and its conversation id is compared with the fetched
            // user's uid. The return leaves the whole handler, so only the first matching row is
            // refreshed.
            chatConvAdapter?.items?.forEachIndexed { index, any ->
                if ((any as ConvInfo).convId == this.user.uid) {
                    chatConvAdapter?.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    /**
     * 更新推送白名单event
     */
    @Subscribe
    fun updatePushWhitelist(event: NotifyGuideManager.Event) {
        // Any other event value is ignored; UPDATE triggers a full reload and therefore a new
        // applyConvList pass.
        if (event == NotifyGuideManager.Event.UPDATE) {
            loadData()
        }
    }

    /**
     * Example: with the collapse flag on and conversations A (stranger, 2 unread), B (stranger, 0
     * unread) and C (normal), the final order is system head, the optional guide and game rows,
     * one summary row with unreadCount 1, then C.
     */
    override fun applyConvList(convList: List<ConvInfo>) {
        val list = mutableListOf<ConvInfo>()
        list.add(ConvInfo.createForViewType(ConvViewType.CONV_VIEW_TYPE_SYSTEM_HEAD))

        if (NotifyGuideManager.getInstance().shouldShowNotifyGuide(wayFrom)) {
            list.add(ConvInfo.createForViewType(ConvViewType.CONV_VIEW_TYPE_ENABLE_NOTIFICATION))
        }

        // The game-permeate row (the comeback reward's entry) shows while a comeback reward is
        // cached (the view model clears the cache and posts NotifyGuideManager.Event.UPDATE when
        // it ends, which reloads this list).
        if (GamePermeateViewModel.isCancelAllowed) {
            list.add(ConvInfo.createForViewType(ConvViewType.CONV_VIEW_TYPE_GAME_PERMEATE))
        }

        // System conversations are removed before stranger classification, so they never reach
        // either branch below.
        val filteredList = ConversationFilter.excludeSystemConvs(convList)

        val newList = mutableListOf<ConvInfo>()

        @Suppress("SuspiciousCollectionReassignment")
        if (MeExtendMkv.isStrangerMsgCollapseFlag()) {
            // filteredList 为 List<ConvInfo>，这里新建两个集合收集分类结果
            val strangerList = mutableListOf<ConvInfo>()
            var nonStrangerList = mutableListOf<ConvInfo>()

            for (item in filteredList) {
                if (item.convViewType == CONV_VIEW_TYPE_STRANGER_COLLECTION) {
                    strangerList.add(item)
                } else {
                    nonStrangerList.add(item)
                }
            }

            if (strangerList.isNotEmpty()) {
                // 有陌生人消息：显示陌生人合并会话

                if (MeExtendMkv.isShowLanguageFlag().not()) {
                    // The collapse is recorded as shown only when the language flag is off.
                    MeExtendMkv.setStrangerMsgCollapseHasShown(true)
                }
                val summaryConv = ConvInfo().apply {
                    // The summary row and the empty header below share this id and view type, so
                    // both are drawn as the stranger collection row.
                    convId = 35000L
                    // The summary row's last date is the newest raw date among the stranger
                    // conversations.
                    setConvLastDate(strangerList.maxOf { it.convLastDateRaw })
                    // Counts conversations that have unread messages, not messages; unread counts
                    // 3, 0 and 5 give 2.
                    unreadCount = strangerList.count { it.unreadCount > 0 }
                    convViewType = CONV_VIEW_TYPE_STRANGER_COLLECTION
                }

                newList.add(summaryConv)
                newList.addAll(nonStrangerList)
            } else {

                // With no strangers, a header row appears only when the language flag is set.
                // Otherwise only the non-stranger conversations are shown.
                if (MeExtendMkv.isShowLanguageFlag()) {
                    // 没有陌生人消息时，添加一个空的陌生人合并头部
                    val languageCheckHeader = ConvInfo().apply {
                        // 使用同一个特殊 ID
                        convId = 35000L
                        unreadCount = 0
                        // 使用同一个 ViewType
                        convViewType = CONV_VIEW_TYPE_STRANGER_COLLECTION
                    }
                    // 把这个头部添加到列表顶部
                    newList.add(languageCheckHeader)
                }
                // 非陌生人会话放在头部之后
                newList.addAll(nonStrangerList)
            }
        } else {
            // With collapsing off, stranger-collection items stay inline in their filtered order.
            newList.addAll(filteredList)
        }
        // 把处理后的数据（包含陌生人摘要头部和非陌生人会话）添加到最终列表
        list.addAll(newList)

        // The base class receives the full list, header rows included.
        super.applyConvList(list)
        fetchOfficialUserInfo(list)
    }

    /**
     * Requests user info with an empty field mask for every convId in the list, header rows
     * included. It returns early if it already ran or if the current user is missing or not
     * official by tags.
     */
    fun fetchOfficialUserInfo(convList: List<ConvInfo>) {
        if (hasLoadedOfficialInfo) {
            return
        }

        if (CurrentUserCache.getCurrentUserInfo()?.isOfficialAccountByTags != true) {
            return
        }

        convList.forEach {
            fetchUserInfoWithMask(getPageName(), it.convId, arrayOf())
        }

        // Set even when the list is empty, so later applyConvList passes skip the loop.
        hasLoadedOfficialInfo = true
    }

    /**
     * Each load reads conversations straight from ConvRepository; applyConvList then reshapes
     * them.
     */
    override fun queryConvs(): List<ConvInfo> = ConvRepository.loadConvInfo()

    override fun loadData() {
        // Both updatePushWhitelist and onResume reach this delegating override.
        super.loadData()
    }

    override fun getLayoutResId(): Int {
        return when (wayFrom) {
            1 -> R.layout.fragment_audio_chat_conv
            else -> R.layout.fragment_audio_chat_conv_simple
        }
    }

    override fun onCreateLazyView(
        view: View,
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ) {
        super.onCreateLazyView(view, inflater, savedInstanceState)
        // Fetches the four listed uids one after another on the IO dispatcher. Each success writes
        // the returned display name into the matching cached ConvInfo and its userInfo. A failure
        // skips that uid silently.
        viewLifecycleOwner.lifecycleScope.launch {
            val list = listOf(101L, 105L, 106L, 107L)
            list.forEach { id ->
                val apiResource: ApiResource<UserInfo> = withContext(Dispatchers.IO) {
                    runCatching {
                        val req = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
                            .setUid(id)
                            .setSource("android")
                            .setHiddenIdentity(false)
                            .setPullMask(
                                FieldMask.newBuilder().addAllPaths(
                                    emptyArray<String>().union(UserProfileFields.profileFields).toList()
                                ).build()
                            )
                            .build()
                        val rsp = RpcStubs.getUserSvrBlockingStub().getUserInfoFromClient(req)
                        UserInfo.fromUserInfoRsp(rsp.userInfo)
                    }.map {
                        ApiResource.Success(it)
                    }.getOrElse {
                        GrpcErrorHandler.toErrorResult(it)
                    }
                }
                if (apiResource.isSucceeded) {

                    // If the cast fails, only this uid is skipped and the loop continues.
                    val result = apiResource as? ApiResource.Success<UserInfo> ?: return@forEach
                    val convItem: ConvInfo? =
                        ConvRepository.loadConvInfo()?.firstOrNull { it.convId == id }
                    convItem?.let {
                        convItem.convName = result.payload.displayName
                        convItem.userInfo?.displayName = result.payload.displayName
                    }
                }
            }
        }
    }


    override fun onChattingEvent(chattingEvent: ChattingEvent) {
        // Events that arrive while the fragment is detached are dropped before any reload.
        if (!isAdded) {
            return
        }
        when (chattingEvent.type) {
            // CONV_UPDATE and every message event listed below reload through loadData(false); all
            // other types do nothing.
            ChattingEventType.CONV_UPDATE -> loadData(false)

            ChattingEventType.SEND_FAIL,

                // Message Sent
            ChattingEventType.SEND_SUCC,

                // Sending Message
            ChattingEventType.SENDING,

                // Messages Received
            ChattingEventType.RECEIVE,

            ChattingEventType.SET_ZERO,

                // 已读回执同步
            ChattingEventType.MSG_READ_CONV,

                // 删除消息
            ChattingEventType.MSG_DELETE -> loadData(false)

            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only wayFrom 2 reloads on every resume; in every case row 0 is refreshed afterwards.
        if (wayFrom == 2) {
            loadData()
        }
        chatConvAdapter!!.notifyItemChanged(0)
    }

    companion object {

        /**
         * Stores wayFrom under the key that onCreate reads back.
         */
        fun newInstance(wayFrom: Int): AudioConvFragment {
            val fragment = AudioConvFragment()
            val bundle = Bundle()
            bundle.putInt("key_way_from", wayFrom)
            fragment.arguments = bundle
            return fragment
        }

        private fun shouldDrawDivider(fragment: AudioConvFragment, position: Int): Boolean {
            // Positions outside the adapter's range, or any position when no adapter exists, get
            // no divider.
            if (position < 0 || position >= (fragment.chatConvAdapter?.itemCount ?: 0)) {
                return false
            }

            val convBasic = fragment.chatConvAdapter?.getItem(position) as? ConvInfo
            // Only the system head row suppresses its divider. An item that is not a ConvInfo
            // yields null, which differs from the system head type, so it gets a divider.
            return convBasic?.convViewType != CONV_VIEW_TYPE_SYSTEM_HEAD
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (arguments != null) {
            val bundle = requireArguments()
            // Read before super.onCreate, so wayFrom is set before the base class builds anything;
            // a missing key keeps 1.
            wayFrom = bundle.getInt("key_way_from", 1)
        }
        super.onCreate(savedInstanceState)
    }

}
