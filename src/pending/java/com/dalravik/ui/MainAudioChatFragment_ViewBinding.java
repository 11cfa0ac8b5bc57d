/*
 * Extends the base fragment binding to attach MainAudioChatFragment's switcher, status view and
 * two header buttons. The constructor runs the base binding first. It then keeps each clickable
 * view in a field so unbind can remove its listener. unbind clears this class's fields and
 * listeners, then calls the base unbind.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioChatStatusView;
import com.koko.live.app.R;
import com.lanvalix.md.main.ui.MainBaseFragment_ViewBinding;

public class MainAudioChatFragment_ViewBinding extends MainBaseFragment_ViewBinding {
   private MainAudioChatFragment target;
   private View switcherClickView;
   private View searchContactsView;
   private View clickView;

   @UiThread
   public MainAudioChatFragment_ViewBinding(MainAudioChatFragment target, View source) {
      super(target, source);
      this.target = target;
      // The switcher is both a field and a click target, so it is looked up once and then cast for
      // the field.
      View view = Utils.findRequiredView(source, R.id.axn, "field 'switcherView' and method 'toShowChatStatusDialog'");
      target.switcherView = Utils.castView(view, R.id.axn, "field 'switcherView'", RelativeLayout.class);
      this.switcherClickView = view;
      // Each listener calls the fragment method through the captured target and uses ButterKnife's
      // debouncing wrapper for clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.toShowChatStatusDialog();
         }
      });
      target.audioChatStatusView = Utils.findRequiredViewAsType(source, R.id.ar, "field 'audioChatStatusView'", AudioChatStatusView.class);
      // This view only gets a click listener and is not stored on the fragment.
      view = Utils.findRequiredView(source, R.id.axo, "method 'toSearchContacts'");
      this.searchContactsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.toSearchContacts();
         }
      });
      view = Utils.findRequiredView(source, R.id.axp, "method 'onClickView'");
      this.clickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClickView();
         }
      });
   }

   @Override
   public void unbind() {
      MainAudioChatFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.switcherView = null;
         target.audioChatStatusView = null;
         // Removing the listeners stops these views from holding references to the fragment after
         // unbinding.
         this.switcherClickView.setOnClickListener(null);
         this.switcherClickView = null;
         this.searchContactsView.setOnClickListener(null);
         this.searchContactsView = null;
         this.clickView.setOnClickListener(null);
         this.clickView = null;
         // The base unbind runs last, after this class's own bindings are cleared.
         super.unbind();
      }
   }
}
