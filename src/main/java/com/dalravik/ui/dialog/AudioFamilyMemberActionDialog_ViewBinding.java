/*
 * Binds the member action sheet's three text views by resource id and releases them again. The
 * constructor fills the target's fields from a source view, and unbind nulls them once.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioFamilyMemberActionDialog_ViewBinding implements Unbinder {
  public AudioFamilyMemberActionDialog target;

  @UiThread
  public AudioFamilyMemberActionDialog_ViewBinding(AudioFamilyMemberActionDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // MicoTextView, so a layout change fails at bind time.
    target.id_profile = Utils.findRequiredViewAsType(source, R.id.id_profile, "field 'id_profile'", MicoTextView.class);
    target.id_remove_admin = Utils.findRequiredViewAsType(source, R.id.id_remove_admin, "field 'id_remove_admin'", MicoTextView.class);
    target.id_kick_out = Utils.findRequiredViewAsType(source, R.id.id_kick_out, "field 'id_kick_out'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFamilyMemberActionDialog target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so later unbind calls hit the check above.
    this.target = null;

    target.id_profile = null;
    target.id_remove_admin = null;
    target.id_kick_out = null;
  }
}
