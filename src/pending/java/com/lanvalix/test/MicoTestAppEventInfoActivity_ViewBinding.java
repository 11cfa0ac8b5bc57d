/*
 * ButterKnife binder for the event screen. The constructor finds the three views by id, stores
 * them in the activity's fields and routes button clicks through a DebouncingOnClickListener to
 * onClick. unbind reverses every step.
 */
package com.lanvalix.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public class MicoTestAppEventInfoActivity_ViewBinding implements Unbinder {
  private MicoTestAppEventInfoActivity target;

  private View btnOkView;

  @UiThread
  public MicoTestAppEventInfoActivity_ViewBinding(final MicoTestAppEventInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.vf, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.vf, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.amx, "field 'tvContent'", TextView.class);
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicoTestAppEventInfoActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.tvContent = null;
    target.commonToolbar = null;

    // Removing the listener drops the view's reference to the click handler, which holds the
    // activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
