/*
 * Assigns the friend fragment's pull-to-refresh layout from its root view and sets it back to null
 * on unbind.
 */
package com.dalravik.ui.user.contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class AudioContactFriendFragment_ViewBinding implements Unbinder {
  private AudioContactFriendFragment target;

  @UiThread
  public AudioContactFriendFragment_ViewBinding(AudioContactFriendFragment target, View source) {
    this.target = target;

    // The same id as the field's @BindView; a missing or mistyped view throws with the field name.
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactFriendFragment target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;
  }
}
