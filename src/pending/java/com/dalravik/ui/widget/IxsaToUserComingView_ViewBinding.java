/*
 * Butter Knife binding that fills fourteen view fields of an IxsaToUserComingView from the source
 * view by id, and clears all fourteen in unbind. Each lookup except gapView checks the view's
 * type. Any missing id or wrong type throws while the binding is built, so the layout must contain
 * every listed id. unbind works once; a second call throws IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public class IxsaToUserComingView_ViewBinding implements Unbinder {
  private IxsaToUserComingView target;

  @UiThread
  public IxsaToUserComingView_ViewBinding(IxsaToUserComingView target, View source) {
    this.target = target;

    target.layotuBgView = Utils.findRequiredViewAsType(source, R.id.acx, "field 'layotuBgView'", LinearLayout.class);
    target.ivAnchorTag = Utils.findRequiredViewAsType(source, R.id.sv, "field 'ivAnchorTag'", ImageView.class);
    target.ivAdminTag = Utils.findRequiredViewAsType(source, R.id.sk, "field 'ivAdminTag'", ImageView.class);
    // These two are the level widgets from this package, AudioVipLevelImageView and
    // AudioLevelImageView, so the view can call setVipLevel and setLevel on them.
    target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asd, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
    target.levelImageView = Utils.findRequiredViewAsType(source, R.id.asg, "field 'levelImageView'", AudioLevelImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.as6, "field 'userNameTv'", MicoTextView.class);
    target.joinMessageTv = Utils.findRequiredViewAsType(source, R.id.a6w, "field 'joinMessageTv'", MicoTextView.class);
    // endStarsIv and endVipIv use different image view classes, MicoImageView and RLImageView, and
    // each id must match its own class.
    target.endStarsIv = Utils.findRequiredViewAsType(source, R.id.z4, "field 'endStarsIv'", MicoImageView.class);
    target.endVipIv = Utils.findRequiredViewAsType(source, R.id.z5, "field 'endVipIv'", RLImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.tp, "field 'ivAvatar'", DecorateAvatarImageView.class);
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.abt, "field 'messageLayout'", RelativeLayout.class);
    // findRequiredView does no cast, so gapView can be any view type.
    target.gapView = Utils.findRequiredView(source, R.id.adi, "field 'gapView'");
    // The badges and family views are types from this package, which the layout must declare at
    // those ids.
    target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
    target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IxsaToUserComingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.layotuBgView = null;
    target.ivAnchorTag = null;
    target.ivAdminTag = null;
    target.vipLevelImageView = null;
    target.levelImageView = null;
    target.userNameTv = null;
    target.joinMessageTv = null;
    target.endStarsIv = null;
    target.endVipIv = null;
    target.ivAvatar = null;
    target.messageLayout = null;
    target.gapView = null;
    target.id_user_badges = null;
    target.id_user_family = null;
  }
}
