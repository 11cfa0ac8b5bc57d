/*
 * Connects PermissionPanel's icon and text fields to views in the inflated layout and sends clicks
 * on view b8q to setup; unbind undoes all of this.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PermissionPanel_ViewBinding implements Unbinder {
  private PermissionPanel target;

  private View setupView;

  @UiThread
  public PermissionPanel_ViewBinding(final PermissionPanel target, View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The clickable view is kept in a field so unbind can remove its listener; if the id is
    // missing, this call fails and names the setup method in the message.
    view = Utils.findRequiredView(source, com.koko.live.app.R.id.b8q, "method 'setup'");
    setupView = view;
    // The debouncing listener drops clicks that come too soon after a handled click, so fast
    // repeated taps do not start several permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionPanel target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;

    setupView.setOnClickListener(null);
    setupView = null;
  }
}
