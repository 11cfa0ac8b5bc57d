/*
 * Binds the single pull-to-refresh layout of AudioChatManageWordsFragment from an inflated view
 * and clears it again. The constructor must run before the fragment touches refreshLayout, and
 * unbind may be called only once.
 */
package com.dalravik.ui.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class AudioChatManageWordsFragment_ViewBinding implements Unbinder {
  private AudioChatManageWordsFragment target;

  @UiThread
  public AudioChatManageWordsFragment_ViewBinding(AudioChatManageWordsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.b5b, "field 'refreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioChatManageWordsFragment target = this.target;
    // A second unbind finds target already null and throws, so a double release fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
