/*
 * Butter Knife binding that fills three fields of a LiveExploreGiftWallView from the source view
 * by id: an arrow ImageView and two LinearLayouts for gift slots. unbind nulls them and the
 * target, and it works once; a second call throws IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class LiveExploreGiftWallView_ViewBinding implements Unbinder {
  private LiveExploreGiftWallView target;

  @UiThread
  public LiveExploreGiftWallView_ViewBinding(LiveExploreGiftWallView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds a view of another type, so the layout must
    // contain all three ids.
    target.id_gift_wall_arrow = Utils.findRequiredViewAsType(source, R.id.a25, "field 'id_gift_wall_arrow'", ImageView.class);
    target.id_layout_gift_1 = Utils.findRequiredViewAsType(source, R.id.a78, "field 'id_layout_gift_1'", LinearLayout.class);
    target.id_layout_gift_2 = Utils.findRequiredViewAsType(source, R.id.a79, "field 'id_layout_gift_2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveExploreGiftWallView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding holds no reference to the gift wall view.
    this.target = null;

    target.id_gift_wall_arrow = null;
    target.id_layout_gift_1 = null;
    target.id_layout_gift_2 = null;
  }
}
