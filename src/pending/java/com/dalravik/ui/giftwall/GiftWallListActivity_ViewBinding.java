/*
 * Finds the list activity's toolbar, pull-to-refresh container and an image view by id and assigns
 * them to its fields, failing if any is missing or of the wrong type. unbind nulls the fields
 * again.
 */
package com.dalravik.ui.giftwall;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;

public class GiftWallListActivity_ViewBinding implements Unbinder {
  private GiftWallListActivity target;

  @UiThread
  public GiftWallListActivity_ViewBinding(GiftWallListActivity target, View source) {
    this.target = target;

    // Each lookup searches under source. findRequiredViewAsType throws instead of returning null,
    // so a layout lacking one of these ids fails at bind time.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    target.audio_question = Utils.findRequiredViewAsType(source, R.id.e0, "field 'audio_question'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWallListActivity target = this.target;
    // unbind may run only once, because a second call finds target null and throws. Clearing
    // this.target first also drops this object's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.pullRefreshLayout = null;
    target.audio_question = null;
  }
}
