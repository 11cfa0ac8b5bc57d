/*
 * Binds DailyCheckInItemView's fields from an inflated view tree, and unbind clears them again.
 * The three core views must be present. The shine view is optional and may be left null. Each
 * AppMethodBeat.i call is paired with an .o call carrying the same id, including just before the
 * throw in unbind.
 */
package com.dalravik.ui.newtask;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class DailyCheckInItemView_ViewBinding implements Unbinder {
  public DailyCheckInItemView target;

  @UiThread
  public DailyCheckInItemView_ViewBinding(DailyCheckInItemView target, View source) {
    AppMethodBeat.i(59205);
    this.target = target;

    target.reWardIv = Utils.findRequiredViewAsType(source, R.id.id_reward_iv, "field 'reWardIv'", MicoImageView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", MicoTextView.class);
    target.checkItemFl = Utils.findRequiredViewAsType(source, R.id.checkInItem, "field 'checkItemFl'", FrameLayout.class);
    target.shineLight = source.findViewById(R.id.shine_light);
    AppMethodBeat.o(59205);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(59208);
    // The target is copied and the field cleared first, so a second unbind finds null and throws.
    DailyCheckInItemView target = this.target;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(59208);
      throw illegalStateException;
    }
    this.target = null;

    target.reWardIv = null;
    target.index = null;
    target.checkItemFl = null;
    target.shineLight = null;
    AppMethodBeat.o(59208);
  }
}
