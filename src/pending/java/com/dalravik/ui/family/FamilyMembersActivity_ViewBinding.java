/*
 * Binds FamilyMembersActivity's five view fields from an inflated layout and clears them again.
 * The constructor finds each view by id and fails if one is absent or of the wrong type. unbind
 * nulls the same fields once, and a second call throws because the target was already dropped.
 */
package com.dalravik.ui.family;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;
import widget.ui.view.NewTipsCountView;

public class FamilyMembersActivity_ViewBinding implements Unbinder {
  private FamilyMembersActivity target;

  @UiThread
  public FamilyMembersActivity_ViewBinding(FamilyMembersActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    // Kept as a plain View, since the activity only changes its visibility and sets a click
    // listener on it.
    target.id_family_new_request = Utils.findRequiredView(source, R.id.zu, "field 'id_family_new_request'");
    target.id_family_apply_count_tv = Utils.findRequiredViewAsType(source, R.id.zd, "field 'id_family_apply_count_tv'", NewTipsCountView.class);
    target.iv_apply_friend_head_arrow = Utils.findRequiredViewAsType(source, R.id.auh, "field 'iv_apply_friend_head_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so nothing here refers to the activity
    // afterwards.
    this.target = null;

    target.commonToolbar = null;
    target.pullRefreshLayout = null;
    target.id_family_new_request = null;
    target.id_family_apply_count_tv = null;
    target.iv_apply_friend_head_arrow = null;
  }
}
