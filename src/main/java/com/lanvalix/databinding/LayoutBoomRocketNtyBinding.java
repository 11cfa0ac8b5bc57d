/*
 * Wraps layout_boom_rocket_nty, whose root is a CylaRaBoomRocketNtyView, and exposes eight child
 * views plus an included label. inflate creates the tree and passes it to bind. bind looks up the
 * children in order, turns the include into a nested IncludeLayoutWorldNotifyLableBinding, then
 * casts the root. A missing child stops the lookups and raises NullPointerException naming that
 * id, so a returned binding has every field set.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaBoomRocketNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The layout root is itself an CylaRaBoomRocketNtyView, so getRoot returns that custom view.
 * The included label is held as its own nested binding rather than as a view.
 */
public final class LayoutBoomRocketNtyBinding implements ViewBinding {
  @NonNull
  public final CylaRaBoomRocketNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MicoImageView giftIconIv;

  @NonNull
  public final ImageView roomPrivacyFlagIv;

  @NonNull
  public final MegaphoneScrollLayout megaphoneContainer;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final AppCompatTextView receiveNameTv;

  @NonNull
  public final MicoImageView userAvatarIv;

  /**
   * Holds a binding rather than a View: the label's children are reached as includeLabel's fields,
   * and its root through includeLabel's getRoot.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding includeLabel;

  public LayoutBoomRocketNtyBinding(@NonNull CylaRaBoomRocketNtyView rootView,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View backgroundView,
      @NonNull MicoImageView giftIconIv, @NonNull ImageView roomPrivacyFlagIv,
      @NonNull MegaphoneScrollLayout megaphoneContainer, @NonNull RelativeLayout clickLayout,
      @NonNull AppCompatTextView receiveNameTv, @NonNull MicoImageView userAvatarIv,
      @NonNull IncludeLayoutWorldNotifyLableBinding includeLabel) {
    this.rootView = rootView;
    this.backgroundEffectIv = backgroundEffectIv;
    this.backgroundView = backgroundView;
    this.giftIconIv = giftIconIv;
    this.roomPrivacyFlagIv = roomPrivacyFlagIv;
    this.megaphoneContainer = megaphoneContainer;
    this.clickLayout = clickLayout;
    this.receiveNameTv = receiveNameTv;
    this.userAvatarIv = userAvatarIv;
    this.includeLabel = includeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the custom root typed as View for the ViewBinding interface; getRootView returns it
    // with its CylaRaBoomRocketNtyView type.
    AppMethodBeat.i(28927);
    CylaRaBoomRocketNtyView view = getRootView();
    AppMethodBeat.o(28927);
    return view;
  }

  @NonNull
  public static LayoutBoomRocketNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28687);
    // With no parent, the root's layout_ attributes get no LayoutParams and nothing is attached.
    LayoutBoomRocketNtyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28687);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28916);
    // Inflated with attach false, then added by hand if asked. parent must be non-null when
    // attachToParent is true, and bind runs only after the add.
    View root = inflater.inflate(R.layout.layout_boom_rocket_nty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutBoomRocketNtyBinding binding = bind(root);
    AppMethodBeat.o(28916);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28924);
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_background_effect_iv;
      // Each typed lookup relies on the generic return of findChildViewById. A view that has this
      // id but a different class fails with ClassCastException at the assignment, not with the
      // missing-view message.
      MicoImageView backgroundEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEffectIv == null) {
        break missingId;
      }

      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_gift_icon_iv;
      MicoImageView giftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = R.id.id_iv_room_privacy_flag;
      ImageView roomPrivacyFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPrivacyFlagIv == null) {
        break missingId;
      }

      id = R.id.id_megaphone_txt_container;
      MegaphoneScrollLayout megaphoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneContainer == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_receive_name;
      AppCompatTextView receiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameTv == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      // The include's id is searched like any other child. The found view is passed to the nested
      // bind only afterwards, so a missing include is reported by the include_label name.
      id = R.id.include_label;
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      // The nested bind checks the label's own children before the outer binding is constructed,
      // and any exception it throws leaves this method directly.
      IncludeLayoutWorldNotifyLableBinding binding_includeLabel = IncludeLayoutWorldNotifyLableBinding.bind(includeLabel);

      // This cast throws ClassCastException if the layout root is not an
      // CylaRaBoomRocketNtyView.
      LayoutBoomRocketNtyBinding binding = new LayoutBoomRocketNtyBinding((CylaRaBoomRocketNtyView) rootView,
          backgroundEffectIv, backgroundView, giftIconIv, roomPrivacyFlagIv, megaphoneContainer,
          clickLayout, receiveNameTv, userAvatarIv, binding_includeLabel);
      AppMethodBeat.o(28924);
      return binding;
    }
    // id holds the last id tried. For example, a missing id_tv_receive_name is reported after the
    // six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28924);
    throw exception;
  }

  @NonNull
  public CylaRaBoomRocketNtyView getRootView() {
    return rootView;
  }
}
