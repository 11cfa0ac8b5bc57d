/*
 * Assigns each of the view holder's seven row views from the item view by id and type, and nulls
 * all seven on unbind. Construction throws if any id is missing from the item layout or the view
 * there is of a different class. The holder's layout therefore has to contain all of them.
 */
package com.dalravik.ui.giftwall;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class GiftWallViewHolder_ViewBinding implements Unbinder {
  private GiftWallViewHolder target;

  @UiThread
  public GiftWallViewHolder_ViewBinding(GiftWallViewHolder target, View source) {
    this.target = target;

    // The two avatars and the gift image are requested as MicoImageView, while the arrow is a
    // plain ImageView, matching the holder's field types. A layout using another class for any of
    // them fails here.
    target.id_user_avatar_iv_from = Utils.findRequiredViewAsType(source, R.id.arc, "field 'id_user_avatar_iv_from'", MicoImageView.class);
    target.id_user_name_tv_from = Utils.findRequiredViewAsType(source, R.id.as7, "field 'id_user_name_tv_from'", MicoTextView.class);
    target.id_user_avatar_iv_to = Utils.findRequiredViewAsType(source, R.id.ard, "field 'id_user_avatar_iv_to'", MicoImageView.class);
    target.id_user_name_tv_to = Utils.findRequiredViewAsType(source, R.id.as8, "field 'id_user_name_tv_to'", MicoTextView.class);
    target.id_gift_iv = Utils.findRequiredViewAsType(source, R.id.a1v, "field 'id_gift_iv'", MicoImageView.class);
    target.id_gift_price = Utils.findRequiredViewAsType(source, R.id.a22, "field 'id_gift_price'", MicoTextView.class);
    target.id_gift_send_arrow = Utils.findRequiredViewAsType(source, R.id.a23, "field 'id_gift_send_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWallViewHolder target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind throws instead of
    // clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_user_avatar_iv_from = null;
    target.id_user_name_tv_from = null;
    target.id_user_avatar_iv_to = null;
    target.id_user_name_tv_to = null;
    target.id_gift_iv = null;
    target.id_gift_price = null;
    target.id_gift_send_arrow = null;
  }
}
