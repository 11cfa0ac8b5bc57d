/*
 * Connects the follow guide dialog's avatar, name and OK views to its fields. Taps on the avatar
 * go to onProfileClick and taps on OK go to onFollowGuideOkClick, through debouncing listeners.
 * The two clickable views are kept in fields so that unbind can remove their listeners as well as
 * clearing the dialog's references.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public class CylaRaFollowGuideDialog_ViewBinding implements Unbinder {
  public CylaRaFollowGuideDialog target;

  /**
   * These two views are kept only so that unbind can detach their listeners.
   */
  public View avatarView;
  public View okButtonView;

  @UiThread
  public CylaRaFollowGuideDialog_ViewBinding(CylaRaFollowGuideDialog target, View source) {
    this.target = target;
    AppMethodBeat.i(69375);

    View view;
    // findRequiredView followed by castView, so the same view object is stored in the field and
    // given the listener.
    target.avatarIV  = Utils.castView(view = Utils.findRequiredView(source, R.id.id_user_avartar_iv, "field 'avatarIV' and method 'onProfileClick'"), R.id.id_user_avartar_iv, "field 'avatarIV'", MicoImageView.class);
    avatarView = view;
    // The debouncing listener ignores taps arriving right after another. This comes in addition to
    // the dialog's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(68728);
        target.onProfileClick();
        AppMethodBeat.o(68728);
      }
    });

    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTV'", TextView.class);
    target.okBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.id_follow_guide_ok_btn, "field 'okBtn' and method 'onFollowGuideOkClick'"), R.id.id_follow_guide_ok_btn, "field 'okBtn'", MicoButton.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(68765);
        // The tapped view is passed on as the method's argument.
        target.onFollowGuideOkClick(p0);
        AppMethodBeat.o(68765);
      }
    });

    AppMethodBeat.o(69375);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(69380);
    CylaRaFollowGuideDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) {
      AppMethodBeat.o(69380);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.avatarIV = null;
    target.userNameTV = null;
    target.okBtn = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the unbound dialog.
    avatarView.setOnClickListener(null);
    avatarView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;

    AppMethodBeat.o(69380);
  }
}
