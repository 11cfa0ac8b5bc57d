/*
 * Binds the password dialog's own views from the inflated root, on top of the base class binding,
 * and releases them on unbind. The constructor lets the base binding run first. It then looks up
 * each required view by id, casts it to its field type, and attaches a debounced click handler to
 * the avatar that calls onAvatarClick. unbind undoes this in reverse. It first clears target so a
 * second call throws, then nulls every field, detaches the avatar listener, and only then calls
 * the base unbind.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class CylaRaEnterNeedPasswordDialog_ViewBinding extends BaseCylaRaPasswordDialog_ViewBinding {
  public CylaRaEnterNeedPasswordDialog target;

  /**
   * Kept so unbind can detach the click listener.
   */
  public View avatarView;

  @UiThread
  public CylaRaEnterNeedPasswordDialog_ViewBinding(CylaRaEnterNeedPasswordDialog target,
      View source) {
    // The base class fields are bound before this class's own fields.
    super(target, source);
    AppMethodBeat.i(72292);
    this.target = target;

    View view;
    // Butter Knife throws IllegalStateException, using this description, when the view is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.id_user_avatar_iv, "field 'avatarIv' and method 'onAvatarClick'");
    target.avatarIv = Utils.castView(view, R.id.id_user_avatar_iv, "field 'avatarIv'", MicoImageView.class);
    avatarView = view;
    // The debouncing listener suppresses rapid repeated taps on the avatar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(71487);
        target.onAvatarClick();
        AppMethodBeat.o(71487);
      }
    });
    target.anchorName = Utils.findRequiredViewAsType(source, R.id.id_anchor_name_tv, "field 'anchorName'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.id_num_et, "field 'etNum'", EditText.class);
    target.llSixNumRootView = Utils.findRequiredViewAsType(source, R.id.id_six_num_root_view, "field 'llSixNumRootView'", LinearLayout.class);
    target.btnOk = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk'");
    target.id_enter_ll = Utils.findRequiredViewAsType(source, R.id.id_enter_ll, "field 'id_enter_ll'", LinearLayout.class);
    target.id_locked_ll = Utils.findRequiredViewAsType(source, R.id.id_locked_ll, "field 'id_locked_ll'", LinearLayout.class);
    target.id_last_try_times_tv = Utils.findRequiredViewAsType(source, R.id.id_last_try_times_tv, "field 'id_last_try_times_tv'", MicoTextView.class);
    target.id_locked_desc_tv = Utils.findRequiredViewAsType(source, R.id.id_locked_desc_tv, "field 'id_locked_desc_tv'", MicoTextView.class);
    target.id_anchor_name_tv_II = Utils.findRequiredViewAsType(source, R.id.id_anchor_name_tv_II, "field 'id_anchor_name_tv_II'", MicoTextView.class);
    AppMethodBeat.o(72292);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(72300);
    CylaRaEnterNeedPasswordDialog target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(72300);
      throw exception;
    }
    this.target = null;

    target.avatarIv = null;
    target.anchorName = null;
    target.etNum = null;
    target.llSixNumRootView = null;
    target.btnOk = null;
    target.id_enter_ll = null;
    target.id_locked_ll = null;
    target.id_last_try_times_tv = null;
    target.id_locked_desc_tv = null;
    target.id_anchor_name_tv_II = null;

    avatarView.setOnClickListener(null);
    avatarView = null;

    // Base fields are released only after this class's own fields.
    super.unbind();
    AppMethodBeat.o(72300);
  }
}
