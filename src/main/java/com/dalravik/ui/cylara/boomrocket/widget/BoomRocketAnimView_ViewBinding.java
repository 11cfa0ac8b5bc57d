/*
 * Connects a BoomRocketAnimView to the child views of its inflated layout and later releases them,
 * following the ButterKnife Unbinder contract. The constructor looks up each required view by id
 * and assigns it to a field on the target. unbind clears those fields and can run only once per
 * binding.
 */
package com.dalravik.ui.cylara.boomrocket.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioGradientTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BoomRocketAnimView_ViewBinding implements Unbinder {
  public BoomRocketAnimView target;

  @UiThread
  public BoomRocketAnimView_ViewBinding(BoomRocketAnimView target, View source) {
    // Each AppMethodBeat.i call is matched by an AppMethodBeat.o on every exit path, so the trace
    // bracket stays balanced.
    AppMethodBeat.i(66612);
    this.target = target;

    target.animImageView = Utils.findRequiredViewAsType(source, R.id.id_anim_view, "field 'animImageView'", MicoImageView.class);
    target.llUserRootView = Utils.findRequiredView(source, R.id.id_ll_user, "field 'llUserRootView'");
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'userNameTv'", AudioGradientTextView.class);
    AppMethodBeat.o(66612);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(66617);
    BoomRocketAnimView target = this.target;
    // A second unbind finds target already null and throws. The closing trace call runs before the
    // throw, so the bracket is still closed.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(66617);
      throw exception;
    }
    this.target = null;

    target.animImageView = null;
    target.llUserRootView = null;
    target.userAvatarIv = null;
    target.userNameTv = null;
    AppMethodBeat.o(66617);
  }
}
