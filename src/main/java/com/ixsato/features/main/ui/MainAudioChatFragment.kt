/*
 * Shows the chat tab's header: a toolbar whose title follows the current TCP connection state, a
 * themed top image, a contacts button and a chat-status switcher. onCreate registers with
 * ChatEventBus and two broadcast receivers, and onDestroy removes them. The connectivity receiver
 * refreshes the title, and the feedback receiver turns its broadcast into a tip event. Visibility
 * callbacks open and close the chat screen's statistics session. onResume shows or hides the
 * status switcher from a stored user flag and asks an activity-scoped view model for permeate
 * info.
 */
package com.ixsato.features.main.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics2.EventTracker
import app.event4.TipEventPoster
import app.feedback2.FeedbackFacade
import app.network2.TcpConnUtils
import app.res.ResourceUtils
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.dialog.AudioChatStatusDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.widget.AudioChatStatusView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.games.data.GamePermeateViewModel
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.theme.ThemeResourceLoader
import com.ixsato.features.theme.bindThemeView
import com.ixsato.stat.StatScreenUtils
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.corelib.mnet.ConnectionStatus
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.event.model.MDUpdateTipType
import chatevent.ChatEventBus
import chatevent.ChattingEvent
import chatevent.ChattingEventListener
import com.squareup.otto.Subscribe
import widget.ui.view.utils.ViewVisibleUtils

class MainAudioChatFragment : MainBaseFragment(), ChattingEventListener {
    @BindView(R.id.id_chat_top_tab)
    lateinit var ivTopBg: ImageView

    @BindView(R.id.iv_top_contacts_real)
    lateinit var ivContacts: ImageView

    @BindView(R.id.iv_top_chat_status)
    lateinit var switcherView: RelativeLayout

    @BindView(R.id.acs_chat_status_view)
    lateinit var audioChatStatusView: AudioChatStatusView

    /**
     * Scoped to the hosting activity through activityViewModels, so fragments of the same activity
     * share one instance; it is created lazily on first access.
     */
    private val gamePermeateViewModelLazy: Lazy<GamePermeateViewModel> =
        activityViewModels { AppCustomViewModelFactory.create(requireActivity()) }

    private val gamePermeateViewModel: GamePermeateViewModel
        get() = gamePermeateViewModelLazy.value

    override fun getLayoutResId(): Int = R.layout.fragment_main_audio_chat

    override fun onViewReady(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        super.onViewReady(view, inflater, container, savedInstanceState)
        // The title is set here from the connection state at creation time; later changes reach it
        // through connectivityReceiver.
        updateTitle()
        toolbar?.let {
            it.bindThemeView(ThemeResourceLoader.ThemeBinding.ToolbarBinding.ToolbarTitleBinding)
        }
        // When the theme supplies its own top image, the contacts icon loses its fallback oval
        // background; otherwise the oval drawable is restored. The lambda's last value, ivTopBg,
        // is what it hands back to bindThemeView.
        ivTopBg.bindThemeView(ThemeResourceLoader.ThemeBinding.TopImageBinding.TopImageDefaultBinding) {
            val background = if (ThemeResourceLoader.ThemeBinding.TopImageBinding.TopImageDefaultBinding.hasResource()) {
                null
            } else ResourceUtils.getDrawable(R.drawable.bg_main_top_icon_oval)
            ivContacts.background = background
            ivTopBg
        }
        // Applies the remaining theme bindings across the whole inflated view after the explicit
        // bindings above.
        ThemeResourceLoader.applyBindings(view)
    }

    override fun needsVisibleDelay(): Boolean = true

    override fun onStableVisible() {
        super.onStableVisible()
        StatMtdMainPageShowUtils.showChatTab()
    }

    override fun onVisible() {
        super.onVisible()
        // Paired with onScreenEnd in onInvisible, so each visible period of the chat tab is one
        // screen session.
        StatScreenUtils.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.CHAT)
    }

    override fun onInvisible() {
        super.onInvisible()
        StatScreenUtils.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.CHAT)
    }

    override fun createPagerAdapter(): MainBasePagerAdapter {
        return MainBasePagerAdapter(childFragmentManager, 2)
    }

    override fun onDestroy() {
        // The bus unregister is guarded so that a failure there is only logged and does not stop
        // the receivers below from being removed or super.onDestroy from running.
        try {
            ChatEventBus.unregister(this)
        } catch (e: Exception) {
            AppLog.getAppLog().e("ChattingEventUtils, removeEventListener Exception.")
        }
        // Each unregister matches a registration made in onCreate: the connectivity receiver on
        // the local broadcast manager and the feedback receiver on the platform context.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(connectivityReceiver)
        requireActivity().unregisterReceiver(feedbackReceiver)

        super.onDestroy()
    }

    @OnClick(R.id.iv_top_contacts_real)
    fun toSearchContacts() {
        AudioRouter.openContacts(activity, MainLinkType.MSG_CONV_CONTACT_FRIEND)
    }

    @OnClick(R.id.top_chat_status_container_lay)
    fun toShowChatStatusDialog() {
        // Stores that the user has opened the status entry before logging the click and showing
        // the dialog.
        UserInfoMkv.setChatStatusClick(true)
        StatMtdMainUtils.chatEmojiClick()
        CylaRaDialogs.showChatStatusDialog(activity)
    }

    override fun onChattingEvent(chattingEvent: ChattingEvent) {
        // Events can arrive while the fragment is detached; returning early avoids using views or
        // context then.
        if (!isAdded) {
            return
        }
        val eventType = chattingEvent.type
        when (eventType) {
            ChattingEventType.SET_ZERO,
            ChattingEventType.LOAD_HISTORY -> {
            }
            else -> {}
        }
    }

    @Subscribe
    fun onMainLinkEvent(mainLinkType: MainLinkType) {
    }

    private val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateTitle()
        }
    }

    private val feedbackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            TipEventPoster.postTip(MDUpdateTipType.TIP_FEEDBACK_NEW_MSG)
        }
    }

    private fun updateTitle() {
        // Skipped when there is no toolbar. Connecting or WaitingForNetwork shows the connecting
        // text, Idle shows the disconnect text, and any other status shows the normal Chats title;
        // for example, Idle gives conv_disconnect.
        if (ObjectUtils.isAllNotNull(toolbar)) {
            val connectionStatus: ConnectionStatus = TcpConnUtils.getConnectionStatus()
            val title: Int = if (connectionStatus == ConnectionStatus.Connecting
                || connectionStatus == ConnectionStatus.WaitingForNetwork
            ) {
                R.string.conv_connecting
            } else if (connectionStatus == ConnectionStatus.Idle) {
                R.string.conv_disconnect
            } else {
                R.string.main_tab_Chats
            }
            toolbar?.setTitle(title)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatEventBus.register(this)
        // The receiver only hears local broadcasts whose action equals this exact string.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            connectivityReceiver, IntentFilter("ACTION_CONNECTIVITY_CHANGED")
        )

        // Registered only when the facade supplies a filter; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching it.
        FeedbackFacade.getIntentFilter()?.let {
            requireContext().registerReceiver(feedbackReceiver, it, Context.RECEIVER_NOT_EXPORTED)
        }
    }

    @Subscribe
    fun onResetChatStatus(event: AudioChatStatusDialog.ChatStatusChangedEvent?) {
        // The event carries no data; a non-null value only signals that the mood view should
        // refresh.
        if (event != null) {
            audioChatStatusView.updateMood()
        }
    }

    override fun onResume() {
        super.onResume()
        // The exposure event is counted only when the fragment is already visible as it resumes.
        if (isVisible) {
            EventTracker.trackEvent("exposure_chat")
        }
        // The switcher is shown or gone from the stored flag on every resume, so a change made
        // elsewhere appears when the user returns.
        ViewVisibleUtils.setVisibleGone(switcherView, UserInfoMkv.isChatStatusShow())
        if (isVisible2()) {
            gamePermeateViewModel.fetchPermeateInfo(106)
        }
    }
}
