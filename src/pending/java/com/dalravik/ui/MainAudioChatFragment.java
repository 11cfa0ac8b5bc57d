/*
 * Hosts the chat tab, a paged fragment that shows the connection state in its toolbar, listens for
 * chat and bus events, and sends header clicks to dialogs or the contacts screen. onCreate
 * registers a chat-event receiver and a local connectivity receiver, and onDestroy unregisters
 * both, so the two stay paired. initView and every connectivity broadcast call updateTitle, which
 * maps the current ConnectionStatus to a title string. When the fragment is shown again it asks
 * its first page to refresh if that page is a conversation fragment. Each resume re-reads the
 * preference that controls the status switcher's visibility.
 */
package com.dalravik.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.sys.activity.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.AudioChatStatusDialog;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.widget.AudioChatStatusView;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.corelib.mnet.ConnectionStatus;
import com.lanvalix.md.chat.event.ChatEventHandler;
import chatevent.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventCallback;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.md.main.chats.ui.MDConvChatFragment;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.md.main.ui.MainBaseFragment;
import com.lanvalix.md.main.ui.MainBasePagerAdapter;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.pref.user.UserInfoPref;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import ixdevik.micosocket.ConnectionsManagerWrapper;

import widget.ui.view.utils.ViewVisibleUtils;

public class MainAudioChatFragment extends MainBaseFragment implements ChattingEventCallback {
   private ChatEventHandler chattingListener;
   /**
    * Kept so onDestroy can unregister the exact receiver that ChattingEventBus.register returned.
    */
   private ChattingEventReceiver chattingReceiver;
   @BindView(R.id.ar)
   AudioChatStatusView audioChatStatusView;
   @BindView(R.id.axn)
   RelativeLayout switcherView;
   /**
    * Registered in onCreate only for the "ACTION_CONNECTIVITY_CHANGED" action. Each broadcast
    * re-reads the status rather than using the intent's contents.
    */
   private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         MainAudioChatFragment.this.updateTitle();
      }
   };

   // Shows the current connection state as the toolbar title.
   private void updateTitle() {
      // The title is set only when ObjectUtils.isNotNull accepts the toolbar reference; otherwise
      // the call does nothing.
      if (ObjectUtils.isNotNull(new Object[]{this.toolbar})) {
         ConnectionStatus status = ConnectionsManagerWrapper.getConnectionStatus();
         int titleId;
         // Connecting and WaitingForNetwork both give R.string.co and Idle gives R.string.cp. Any
         // other status, including null, falls through to R.string.e1.
         if (status != ConnectionStatus.Connecting && status != ConnectionStatus.WaitingForNetwork) {
            if (status == ConnectionStatus.Idle) {
               titleId = R.string.cp;
            } else {
               titleId = R.string.e1;
            }
         } else {
            titleId = R.string.co;
         }

         this.toolbar.setTitle(titleId);
      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.ik;
   }

   @Override
   protected MainBasePagerAdapter createPagerAdapter() {
      return new MainBasePagerAdapter(this.getChildFragmentManager(), 2);
   }

   @OnClick({2131298527})
   public void onClickView() {
      // The dialog opens only when isFastClick returns false. The cast throws if the host activity
      // is not a BaseActivity.
      if (!ObjectUtils.isFastClick()) {
         DialogHelper.showChatOptionsDialog((BaseActivity)this.getActivity());
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.chattingListener = new ChatEventHandler(this);
      // The receiver is built from the handler that wraps this fragment, so chat events reach
      // onChattingEvent through it.
      this.chattingReceiver = ChattingEventBus.register(this.getContext(), this.chattingListener);
      // The same activity's LocalBroadcastManager and the same receiver object must be used in
      // onDestroy, or the receiver stays registered.
      LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.connectivityReceiver, new IntentFilter("ACTION_CONNECTIVITY_CHANGED"));
   }

   @Override
   public void onDestroy() {
      // Both receivers are removed before super.onDestroy, so no callback reaches a destroyed
      // fragment.
      ChattingEventBus.unregister(this.getContext(), this.chattingReceiver);
      LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.connectivityReceiver);
      super.onDestroy();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Runs only when the fragment becomes visible, and only page 0 is checked.
      if (!hidden) {
         LazyFragment item = this.pagerAdapter.getItem(0);
         if (item != null && item instanceof MDConvChatFragment) {
            ((MDConvChatFragment)item).tryRefreshNewMatch();
         }
      }

   }

   @Override
   public void onChattingEvent(ChattingEvent event) {
      ChattingEventType type = event.type;
      if (ChattingEventType.SET_ZERO != type && ChattingEventType.RECEIVE != type) {
         if (ChattingEventType.CONV_UPDATE == type) {
         }
      }

   }

   @com.squareup.otto.Subscribe
   public void onMainLinkEvent(MainLinkType type) {
   }

   @com.squareup.otto.Subscribe
   public void onResetChatStatus(AudioChatStatusDialog.ChatStatusModifyEvent chatStatusModify) {
      // A null event is ignored; otherwise the status view resets whatever the event carries.
      if (chatStatusModify != null) {
         this.audioChatStatusView.resetStatus();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Exposure is tracked only if the fragment is visible at resume time.
      if (this.isVisible()) {
         EventTracker.trackEvent("exposure_chat");
      }

      // The preference is read on every resume, so a change made elsewhere takes effect when the
      // user returns.
      boolean showSwitcher = UserInfoPref.getShowChatStatusSwitcher();
      ViewVisibleUtils.setVisibleGone(this.switcherView, showSwitcher);
   }

   @OnClick({2131298526})
   public void toSearchContacts() {
      AudioRouter.openContacts(this.getActivity(), MainLinkType.MSG_CONV_CONTACT_FRIEND);
   }

   @OnClick({2131298525})
   public void toShowChatStatusDialog() {
      // The click is saved to preferences before the dialog opens.
      UserInfoPref.saveUserChatStatusClick(true);
      CylaRaDialogs.showChatStatusDialog(this.getActivity());
   }

   @Override
   protected void initView(View disc, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      super.initView(disc, inflater, container, savedInstanceState);
      // The title is set once here when the view is built, because the receiver only updates it on
      // later connectivity broadcasts.
      this.updateTitle();
   }
}
