/*
 * Fills AudioDailyTaskTaskDoneView's views list with its five image children and clears the list
 * on unbind.
 */
package com.dalravik.ui.dailytask;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioDailyTaskTaskDoneView_ViewBinding implements Unbinder {
  private AudioDailyTaskTaskDoneView target;

  @UiThread
  public AudioDailyTaskTaskDoneView_ViewBinding(AudioDailyTaskTaskDoneView target, View source) {
    this.target = target;

    // List order follows the id order here, which is the index order setDoneTask uses; each lookup
    // throws if its view is missing, so the list holds all five.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.asl, "field 'views'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.asm, "field 'views'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.asn, "field 'views'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.aso, "field 'views'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.asp, "field 'views'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDailyTaskTaskDoneView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.views = null;
  }
}
