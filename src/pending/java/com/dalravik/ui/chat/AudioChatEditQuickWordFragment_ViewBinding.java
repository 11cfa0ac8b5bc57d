/*
 * Wires AudioChatEditQuickWordFragment to its inflated view. It fills the edit-text field and
 * routes clicks on two more views to the fragment's single onViewClicked, which must tell them
 * apart by the view passed in. The clickable views are kept here so that unbind can detach their
 * listeners.
 */
package com.dalravik.ui.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoEditText;

public class AudioChatEditQuickWordFragment_ViewBinding implements Unbinder {
  private AudioChatEditQuickWordFragment target;

  private View firstClickView;

  private View secondClickView;

  @UiThread
  public AudioChatEditQuickWordFragment_ViewBinding(final AudioChatEditQuickWordFragment target,
      View source) {
    this.target = target;

    View view;
    target.etEditWordsContent = Utils.findRequiredViewAsType(source, R.id.oo, "field 'etEditWordsContent'", MicoEditText.class);
    // This view only gets a listener and is never stored on the target, so it is remembered in
    // firstClickView for unbind.
    view = Utils.findRequiredView(source, R.id.beg, "method 'onViewClicked'");
    firstClickView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beh, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioChatEditQuickWordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target is cleared before the listeners so that nothing on the fragment still points at
    // views after unbind.
    target.etEditWordsContent = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
