/*
 * Binds AudioPhoneBoundActivity's toolbar, phone text, three arrow images, unbind row and divider
 * line. Clicks from the unbind row and two other rows go to the activity's onClick, which picks
 * the action by view id. Each click-bound view is kept in a field so unbind can detach its
 * listener. Unbind then nulls every bound field of the activity, and a second call throws.
 */
package com.dalravik.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class AudioPhoneBoundActivity_ViewBinding implements Unbinder {
  private AudioPhoneBoundActivity target;

  private View unbindPhoneRowView;

  private View changePhoneView;

  private View resetPasswordView;

  @UiThread
  public AudioPhoneBoundActivity_ViewBinding(AudioPhoneBoundActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.id_phone_phone_num_tv = Utils.findRequiredViewAsType(source, R.id.ady, "field 'id_phone_phone_num_tv'", MicoTextView.class);
    target.id_iv_arrow_reset_password = Utils.findRequiredViewAsType(source, R.id.a3k, "field 'id_iv_arrow_reset_password'", ImageView.class);
    target.id_iv_arrow_change_phone = Utils.findRequiredViewAsType(source, R.id.a3j, "field 'id_iv_arrow_change_phone'", ImageView.class);
    target.id_iv_arrow_unbind_phone = Utils.findRequiredViewAsType(source, R.id.a3l, "field 'id_iv_arrow_unbind_phone'", ImageView.class);
    View view;
    // The unbind row is both the LinearLayout field and a click source, so it is found once and
    // cast, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.a_c, "field 'id_ll_unbind_phone' and method 'onClick'");
    target.id_ll_unbind_phone = Utils.castView(view, R.id.a_c, "field 'id_ll_unbind_phone'", LinearLayout.class);
    unbindPhoneRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The divider is bound as a plain View; the activity only toggles its visibility.
    target.id_line_unbind_phone = Utils.findRequiredView(source, R.id.a7e, "field 'id_line_unbind_phone'");
    // a9z and a8m have no field; only their clicks are bound. Each listener forwards the clicked
    // view so onClick can switch on its id.
    view = Utils.findRequiredView(source, R.id.a9z, "method 'onClick'");
    changePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a8m, "method 'onClick'");
    resetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPhoneBoundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.id_phone_phone_num_tv = null;
    target.id_iv_arrow_reset_password = null;
    target.id_iv_arrow_change_phone = null;
    target.id_iv_arrow_unbind_phone = null;
    target.id_ll_unbind_phone = null;
    target.id_line_unbind_phone = null;

    // Each listener captures target, so removing it drops the view's hold on the activity.
    unbindPhoneRowView.setOnClickListener(null);
    unbindPhoneRowView = null;
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;
  }
}
