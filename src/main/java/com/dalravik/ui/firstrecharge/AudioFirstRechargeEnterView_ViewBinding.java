/*
 * ButterKnife binding that fills countTimeIv and rewardIv on an AudioFirstRechargeEnterView from a
 * source view and clears them on unbind. Each binding can be unbound once.
 */
package com.dalravik.ui.firstrecharge;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioFirstRechargeEnterView_ViewBinding implements Unbinder {
  public AudioFirstRechargeEnterView target;

  @UiThread
  public AudioFirstRechargeEnterView_ViewBinding(AudioFirstRechargeEnterView target,
      View source) {
    AppMethodBeat.i(60623);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has a different type, naming the field
    // in its message.
    target.countTimeIv = Utils.findRequiredViewAsType(source, R.id.id_count_down_time, "field 'countTimeIv'", MicoTextView.class);
    target.rewardIv = Utils.findRequiredViewAsType(source, R.id.rewardIv, "field 'rewardIv'", ImageView.class);
    AppMethodBeat.o(60623);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(60628);
    AudioFirstRechargeEnterView target = this.target;
    // target is nulled on the first unbind, so a second unbind throws instead of clearing again.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(60628);
      throw e;
    }
    this.target = null;

    target.countTimeIv = null;
    target.rewardIv = null;
    AppMethodBeat.o(60628);
  }
}
