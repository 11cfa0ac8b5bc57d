/*
 * Binds the privilege dialog's image view and three text views by resource id and releases them
 * again. Construction assigns the fields and unbind clears them once.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioFamilyPriviledDialog_ViewBinding implements Unbinder {
  public AudioFamilyPriviledDialog target;

  @UiThread
  public AudioFamilyPriviledDialog_ViewBinding(AudioFamilyPriviledDialog target, View source) {
    this.target = target;

    // Fails at bind time with an exception if the id is absent or the view is not an ImageView.
    target.id_iv_priviled = Utils.findRequiredViewAsType(source, R.id.id_iv_priviled, "field 'id_iv_priviled'", ImageView.class);
    target.id_tv_priviled_name = Utils.findRequiredViewAsType(source, R.id.id_tv_priviled_name, "field 'id_tv_priviled_name'", MicoTextView.class);
    target.id_tv_priviled_content = Utils.findRequiredViewAsType(source, R.id.id_tv_priviled_content, "field 'id_tv_priviled_content'", MicoTextView.class);
    target.id_tv_ok = Utils.findRequiredViewAsType(source, R.id.id_tv_ok, "field 'id_tv_ok'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFamilyPriviledDialog target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's references to the inflated views.
    target.id_iv_priviled = null;
    target.id_tv_priviled_name = null;
    target.id_tv_priviled_content = null;
    target.id_tv_ok = null;
  }
}
