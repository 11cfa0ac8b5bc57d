/*
 * Binds the include_layout_world_notify_lable2 layout, a LinearLayoutCompat root, to its
 * sender-name text view, its family view and its three level image views. Both inflate overloads
 * end in bind. bind finds each child by id and either builds the binding or throws an error naming
 * the first missing id. Each traced method pairs AppMethodBeat.i with o under one id and calls o
 * on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserFamilyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeLayoutWorldNotifyLable2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvSendName;

  @NonNull
  public final AudioUserFamilyView userFamily;

  @NonNull
  public final AudioLevelImageView userGlamourLevel;

  @NonNull
  public final AudioVipLevelImageView userVipLevel;

  @NonNull
  public final AudioLevelImageView userWealthLevel;

  /**
   * container is the last parameter even though it is the second field, so callers must pass it
   * after the five child views.
   */
  public IncludeLayoutWorldNotifyLable2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvSendName,
      @NonNull AudioUserFamilyView userFamily, @NonNull AudioLevelImageView userGlamourLevel,
      @NonNull AudioVipLevelImageView userVipLevel, @NonNull AudioLevelImageView userWealthLevel,
      @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.container = container;
    this.tvSendName = tvSendName;
    this.userFamily = userFamily;
    this.userGlamourLevel = userGlamourLevel;
    this.userVipLevel = userVipLevel;
    this.userWealthLevel = userWealthLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27734);
    LinearLayoutCompat root = getRootView();
    AppMethodBeat.o(27734);
    return root;
  }

  @NonNull
  public static IncludeLayoutWorldNotifyLable2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27718);
    IncludeLayoutWorldNotifyLable2Binding viewBinding = IncludeLayoutWorldNotifyLable2Binding.inflate(inflater, null, false);
    AppMethodBeat.o(27718);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLayoutWorldNotifyLable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27726);
    // A given parent only supplies layout params here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_layout_world_notify_lable2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeLayoutWorldNotifyLable2Binding viewBinding = IncludeLayoutWorldNotifyLable2Binding.bind(root);
    AppMethodBeat.o(27726);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLayoutWorldNotifyLable2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(27731);
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view not found.
    // For example, if id_tv_send_name resolves but id_user_family does not, the error names
    // id_user_family and the last three ids are never searched.
    missingId: {
      id = R.id.id_tv_send_name;
      AppCompatTextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.id_user_family;
      AudioUserFamilyView userFamily = ViewBindings.findChildViewById(rootView, id);
      if (userFamily == null) {
        break missingId;
      }

      id = R.id.id_user_glamour_level;
      AudioLevelImageView userGlamourLevel = ViewBindings.findChildViewById(rootView, id);
      if (userGlamourLevel == null) {
        break missingId;
      }

      id = R.id.id_user_vip_level;
      AudioVipLevelImageView userVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (userVipLevel == null) {
        break missingId;
      }

      id = R.id.id_user_wealth_level;
      AudioLevelImageView userWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (userWealthLevel == null) {
        break missingId;
      }

      // The cast runs only after all five children are found; a root of another type throws
      // ClassCastException, not the missing-id error.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      IncludeLayoutWorldNotifyLable2Binding viewBinding = new IncludeLayoutWorldNotifyLable2Binding(
          container, tvSendName, userFamily, userGlamourLevel,
          userVipLevel, userWealthLevel, container);
      AppMethodBeat.o(27731);
      return viewBinding;
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so the i call above stays matched.
    AppMethodBeat.o(27731);
    throw nullPointerException;
    
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }
}
