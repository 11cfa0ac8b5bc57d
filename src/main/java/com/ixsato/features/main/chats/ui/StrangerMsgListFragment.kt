/*
 * Shows the current user's stranger conversations in a list and can show a one-time popup built
 * from the chat config. Conversations come from ConvRepository through queryConvs, and each load
 * reports the list size to an activity-scoped view model. Chat events about updates, sending,
 * receiving or zeroing trigger a reload. When the view is first built, a coroutine watches the
 * chat view model for a config result with popup text, and a config request is then sent if the
 * stored limits allow it.
 */
package com.ixsato.features.main.chats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import chatevent.ChattingEvent
import com.dalravik.ui.dialog.CylaRaSingleBtnNewDialog
import com.ixsato.features.main.chats.adapter.ConvListeners
import com.ixsato.features.main.chats.adapter.ConvUidBaseAdapter
import com.ixsato.features.main.chats.adapter.StrangerMsgListAdapter
import com.ixsato.features.main.chats.data.StrangerMsgViewModel
import com.koko.live.app.R
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.biz.chat.model.audiochat.ChatCfgSceneBinding
import com.lanvalix.feature.chat.viewmodel.ChatEvent
import com.lanvalix.feature.chat.viewmodel.ChatResult
import com.lanvalix.feature.chat.viewmodel.ChatViewModel
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.ui.core.activity.BaseActivity
import conv.ConvRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import widget.md.view.swiperefresh.ExtendRecyclerView

/**
 * Both view models are activity-scoped, so this fragment shares their state with its host
 * activity's other fragments.
 */
@AndroidEntryPoint
class StrangerMsgListFragment : Hilt_StrangerMsgListFragment() {
    private val strangerMsgViewModel: StrangerMsgViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    
    /**
     * The adapter is built on first access and needs an attached fragment, and its host activity
     * must be a BaseActivity or the cast throws.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        StrangerMsgListAdapter(requireContext(), ConvListeners(requireActivity() as BaseActivity, true))
    }

    override fun onChattingEvent(chattingEvent: ChattingEvent) {
        // Events can arrive after the fragment is detached, so they are ignored then.
        if (!isAdded) return
        val type = chattingEvent.type
        if (ChattingEventType.CONV_UPDATE == type
            || ChattingEventType.SEND_FAIL == type
            || ChattingEventType.SEND_SUCC == type
            || ChattingEventType.SENDING == type
            || ChattingEventType.RECEIVE == type
            || ChattingEventType.SET_ZERO == type) {
            loadData(false)
        }
    }

    override fun onCreateLazyView(view: View?, inflater: LayoutInflater?, savedInstanceState: Bundle?) {
        super.onCreateLazyView(view, inflater, savedInstanceState)
        chatListLayout.inflateEmptyView(R.layout.md_layout_empty_stranger_msg)
        // This delayed refresh starts the first load of the list.
        chatListLayout.startRefreshDelayed()

        lifecycleScope.launch {
            // Only a ChatCfgResult whose popup text is not blank shows the dialog, and each such
            // result adds one to the shown count and marks today's request as used.
            chatViewModel.uiState
                .mapNotNull { (it as? ChatResult.ChatCfgResult)?.chatCfg?.aggregationPopupContent }
                .filter { it.isNotBlank() }
                .collect { popupContent ->
                    MeExtendMkv.incomeBoostTipPopupCount++
                    ReqLimitStore.markRequested("STRANGER_MSG_POPUP_FOR_F_DAILY")
                    CylaRaSingleBtnNewDialog.newInstance()
                        .setTitle(resources.getString(R.string.income_boost_tip))
                        .setContent(popupContent)
                        .setCallback(null)
                        .showWithClassName(requireActivity().supportFragmentManager)
                }
        }
        // Request the popup config at most 3 times in total and at most once a day
        if (MeExtendMkv.packageColorIdPointTip &&
            MeExtendMkv.incomeBoostTipPopupCount < 3 &&
            ReqLimitStore.isRequestAllowed("STRANGER_MSG_POPUP_FOR_F_DAILY", 86400000L)) {
            // The collector above is launched before this request is sent, and trySend fails at
            // once rather than suspending if the channel cannot take the event.
            chatViewModel.uiEventChannel.trySend(ChatEvent.LoadChatCfgEvent(0L, ChatCfgSceneBinding.ChatAggregation))
        }
    }

    override fun queryConvs(): List<ConvInfo> {
        // The list size is published on every query, for example 5 for five conversations or 0 for
        // none.
        return ConvRepository.loadStrangerConvInfo().apply {
            strangerMsgViewModel.setStrangerMsgListSize(size)
        }
    }

    override fun createAdapter(recyclerView: ExtendRecyclerView?): ConvUidBaseAdapter<*> {
        // Each call returns the same lazily built adapter.
        recyclerView?.setVerticalLayout()
        return adapter
    }
}
