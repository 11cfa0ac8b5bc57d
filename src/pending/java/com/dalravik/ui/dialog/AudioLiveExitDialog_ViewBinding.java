/*
 * Binds the exit dialog's minimize and exit icons plus one further clickable view, and sends all
 * three clicks to the dialog's onClick, which tells them apart by view id. Each view is required,
 * so construction fails if the layout lacks one. unbind nulls the two icon fields and removes all
 * three listeners, and it throws if run twice.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioLiveExitDialog_ViewBinding implements Unbinder {
  private AudioLiveExitDialog target;

  private View minimizeView;

  private View exitView;

  /**
   * The third view has no field on the dialog; this reference exists only so that unbind can
   * detach its listener.
   */
  private View otherClickView;

  @UiThread
  public AudioLiveExitDialog_ViewBinding(final AudioLiveExitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.abv, "field 'idMinimizeIv' and method 'onClick'");
    target.idMinimizeIv = Utils.castView(view, R.id.abv, "field 'idMinimizeIv'", ImageView.class);
    minimizeView = view;
    // Debounced: after one click, further bound clicks are ignored until the main thread's next
    // pass, so one double tap cannot trigger both minimize and exit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.za, "field 'idExitIv' and method 'onClick'");
    target.idExitIv = Utils.castView(view, R.id.za, "field 'idExitIv'", ImageView.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the click is bound for this id; the dialog never receives the view itself.
    view = Utils.findRequiredView(source, R.id.uq, "method 'onClick'");
    otherClickView = view;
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
    AudioLiveExitDialog target = this.target;
    // Clearing target first makes a second call throw rather than touch the released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idMinimizeIv = null;
    target.idExitIv = null;

    // Listeners are removed through the saved references, because the icon fields are already null
    // and the third view never had a field.
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
  }
}
