/*
 * Assigns the view fields of a RaiseNationalFlagPlayingView2 from views found by id inside a given
 * root, and later clears them again. The constructor fills every field at once, and unbind nulls
 * the same eighteen fields and detaches the binding, so the pair works once per instance. The
 * per-user fields come in three numbered sets of decoration, avatar, name and contribution views
 * that are bound the same way.
 */
package com.dalravik.ui.raisenationalflag.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class RaiseNationalFlagPlayingView2_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call; a null value is how unbind
   * detects that the bindings were already cleared.
   */
  private RaiseNationalFlagPlayingView2 target;

  /**
   * Must run on the UI thread, and source must contain every id listed below: each lookup is
   * required, so a missing view or one of the wrong class makes Butterknife throw an
   * IllegalStateException that names the field from the description string.
   */
  @UiThread
  public RaiseNationalFlagPlayingView2_ViewBinding(RaiseNationalFlagPlayingView2 target,
      View source) {
    this.target = target;

    target.id_web_bg = Utils.findRequiredViewAsType(source, R.id.atf, "field 'id_web_bg'", MicoImageView.class);
    target.id_src_bg = Utils.findRequiredViewAsType(source, R.id.ajh, "field 'id_src_bg'", MicoImageView.class);
    target.id_close = Utils.findRequiredViewAsType(source, R.id.wg, "field 'id_close'", ImageView.class);
    target.id_video = Utils.findRequiredViewAsType(source, R.id.ast, "field 'id_video'", ImageView.class);
    target.id_iv_flag_post = Utils.findRequiredViewAsType(source, R.id.a4u, "field 'id_iv_flag_post'", ImageView.class);
    target.id_iv_flag = Utils.findRequiredViewAsType(source, R.id.a4s, "field 'id_iv_flag'", MicoImageView.class);
    target.id_user_avartar_decoration1 = Utils.findRequiredViewAsType(source, R.id.ar6, "field 'id_user_avartar_decoration1'", MicoImageView.class);
    target.id_user_avartar1 = Utils.findRequiredViewAsType(source, R.id.ar3, "field 'id_user_avartar1'", MicoImageView.class);
    target.id_user_name1 = Utils.findRequiredViewAsType(source, R.id.as0, "field 'id_user_name1'", MicoTextView.class);
    target.id_user_contribution1 = Utils.findRequiredViewAsType(source, R.id.arg, "field 'id_user_contribution1'", MicoTextView.class);
    target.id_user_avartar_decoration2 = Utils.findRequiredViewAsType(source, R.id.ar7, "field 'id_user_avartar_decoration2'", MicoImageView.class);
    target.id_user_avartar2 = Utils.findRequiredViewAsType(source, R.id.ar4, "field 'id_user_avartar2'", MicoImageView.class);
    target.id_user_name2 = Utils.findRequiredViewAsType(source, R.id.as1, "field 'id_user_name2'", MicoTextView.class);
    target.id_user_contribution2 = Utils.findRequiredViewAsType(source, R.id.arh, "field 'id_user_contribution2'", MicoTextView.class);
    target.id_user_avartar_decoration3 = Utils.findRequiredViewAsType(source, R.id.ar8, "field 'id_user_avartar_decoration3'", MicoImageView.class);
    target.id_user_avartar3 = Utils.findRequiredViewAsType(source, R.id.ar5, "field 'id_user_avartar3'", MicoImageView.class);
    target.id_user_name3 = Utils.findRequiredViewAsType(source, R.id.as2, "field 'id_user_name3'", MicoTextView.class);
    target.id_user_contribution3 = Utils.findRequiredViewAsType(source, R.id.ari, "field 'id_user_contribution3'", MicoTextView.class);
  }

  /**
   * Subclasses that override this must still call it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    RaiseNationalFlagPlayingView2 target = this.target;
    // The binding is single-use; a second unbind finds target already null and fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the target holding no references to the bound views once unbinding
    // is done.
    target.id_web_bg = null;
    target.id_src_bg = null;
    target.id_close = null;
    target.id_video = null;
    target.id_iv_flag_post = null;
    target.id_iv_flag = null;
    target.id_user_avartar_decoration1 = null;
    target.id_user_avartar1 = null;
    target.id_user_name1 = null;
    target.id_user_contribution1 = null;
    target.id_user_avartar_decoration2 = null;
    target.id_user_avartar2 = null;
    target.id_user_name2 = null;
    target.id_user_contribution2 = null;
    target.id_user_avartar_decoration3 = null;
    target.id_user_avartar3 = null;
    target.id_user_name3 = null;
    target.id_user_contribution3 = null;
  }
}
