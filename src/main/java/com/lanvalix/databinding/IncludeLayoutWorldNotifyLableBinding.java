/*
 * Binds the include_layout_world_notify_lable layout to typed fields: a LinearLayoutCompat root
 * holding a sender-name text view, a family view and three level image views. The one-argument
 * inflate delegates to the three-argument form, which inflates the layout and hands its root to
 * bind. bind resolves every child or throws. Fields, view types and lookup order match
 * IncludeLayoutWorldNotifyLable2Binding; only the layout resource and the trace ids differ.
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

public final class IncludeLayoutWorldNotifyLableBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Not a child view: it is the root itself, so it equals rootView whenever the binding is built
   * by bind.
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
   * Takes container as its final argument even though it is declared second among the fields.
   */
  public IncludeLayoutWorldNotifyLableBinding(@NonNull LinearLayoutCompat rootView,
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
    AppMethodBeat.i(28717);
    LinearLayoutCompat root = getRootView();
    AppMethodBeat.o(28717);
    return root;
  }

  @NonNull
  public static IncludeLayoutWorldNotifyLableBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28706);
    // No parent is passed, so the inflated root gets no layout params from a parent.
    IncludeLayoutWorldNotifyLableBinding viewBinding = IncludeLayoutWorldNotifyLableBinding.inflate(inflater, null, false);
    AppMethodBeat.o(28706);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLayoutWorldNotifyLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28708);
    // Attach is false here, so inflating and attaching are kept apart and bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.include_layout_world_notify_lable, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    IncludeLayoutWorldNotifyLableBinding viewBinding = IncludeLayoutWorldNotifyLableBinding.bind(root);
    AppMethodBeat.o(28708);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLayoutWorldNotifyLableBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28713);
    int id;
    // The labeled block is the single exit for all five failed lookups; id is set before each
    // search so it records which one failed.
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

      // The root is not looked up by id but cast directly; the cast fails with ClassCastException
      // if the layout root is not a LinearLayoutCompat.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      IncludeLayoutWorldNotifyLableBinding viewBinding = new IncludeLayoutWorldNotifyLableBinding(
          container, tvSendName, userFamily, userGlamourLevel,
          userVipLevel, userWealthLevel, container);
      AppMethodBeat.o(28713);
      return viewBinding;
    }
    // Builds the message from the resource name of the first missing id, for example the name of
    // id_user_glamour_level when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28713);
    throw nullPointerException;
    
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }
}
