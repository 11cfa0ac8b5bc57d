/*
 * Binds the sign-in dialog's views and wires its close and sign-in clicks to onClick, then undoes
 * both in unbind. Every lookup is required, so a layout missing any id fails at construction. The
 * seven day slots are collected in id order, and that order becomes the slot order refreshItems
 * uses. unbind may run only once and clears the dialog's fields and both click listeners.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.newusertask.AudioDailyTaskSignInItemView;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioDailyTaskSignInDialog_ViewBinding implements Unbinder {
  private AudioDailyTaskSignInDialog target;

  /**
   * Kept so that unbind can remove the close listener after the dialog field has been nulled.
   */
  private View closeView;

  private View signInView;

  @UiThread
  public AudioDailyTaskSignInDialog_ViewBinding(final AudioDailyTaskSignInDialog target,
      View source) {
    this.target = target;

    View view;
    target.windowRootView = Utils.findRequiredViewAsType(source, R.id.bmj, "field 'windowRootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.a45, "field 'id_iv_close' and method 'onClick'");
    target.id_iv_close = Utils.castView(view, R.id.a45, "field 'id_iv_close'", ImageView.class);
    closeView = view;
    // The debouncing listener ignores any bound click that arrives before the main thread's next
    // pass after a click, so a double tap cannot send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.id_tv_check_num_day = Utils.findRequiredViewAsType(source, R.id.amw, "field 'id_tv_check_num_day'", MicoTextView.class);
    view = Utils.findRequiredView(source, R.id.aq3, "field 'id_tv_sign_in' and method 'onClick'");
    target.id_tv_sign_in = Utils.castView(view, R.id.aq3, "field 'id_tv_sign_in'", MicoTextView.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These ids map in order to slots 0 to 6. Because each lookup is required, no null is filtered
    // out and the list always holds seven entries.
    target.audioDailyTaskSignInItemViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.a8s, "field 'audioDailyTaskSignInItemViews'", AudioDailyTaskSignInItemView.class),
        Utils.findRequiredViewAsType(source, R.id.a8t, "field 'audioDailyTaskSignInItemViews'", AudioDailyTaskSignInItemView.class),
        Utils.findRequiredViewAsType(source, R.id.a8u, "field 'audioDailyTaskSignInItemViews'", AudioDailyTaskSignInItemView.class),
        Utils.findRequiredViewAsType(source, R.id.a8v, "field 'audioDailyTaskSignInItemViews'", AudioDailyTaskSignInItemView.class),
        Utils.findRequiredViewAsType(source, R.id.a8w, "field 'audioDailyTaskSignInItemViews'", AudioDailyTaskSignInItemView.class),
        Utils.findRequiredViewAsType(source, R.id.a8x, "field 'audioDailyTaskSignInItemViews'", AudioDailyTaskSignInItemView.class),
        Utils.findRequiredViewAsType(source, R.id.a8y, "field 'audioDailyTaskSignInItemViews'", AudioDailyTaskSignInItemView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDailyTaskSignInDialog target = this.target;
    // A second unbind throws instead of clearing an already released dialog again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.windowRootView = null;
    target.id_iv_close = null;
    target.id_tv_check_num_day = null;
    target.id_tv_sign_in = null;
    target.audioDailyTaskSignInItemViews = null;

    // Listeners are removed through the saved views, because the dialog's fields were nulled just
    // above.
    closeView.setOnClickListener(null);
    closeView = null;
    signInView.setOnClickListener(null);
    signInView = null;
  }
}
