/*
 * Binds the win world broadcast layout. inflate creates the root detached from any parent,
 * attaches it only when asked, and passes it to bind. bind resolves eight child views in a fixed
 * order, then finds the included label view and hands it to
 * IncludeLayoutWorldNotifyLableBinding.bind, so this holder owns a nested binding instead of the
 * label's individual views. Every lookup must succeed before the constructor runs; the first one
 * that returns null stops the chain, and its ID is named in the exception.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaTeamPKWinWorldNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Holds the views of the team battle win world broadcast layout. The root is itself an
 * CylaRaTeamPKWinWorldNtyView, and the included label section is held as its own nested
 * binding.
 */
public final class LayoutTeamBattleWinWorldBroadcastBinding implements ViewBinding {
  /**
   * Typed as the custom view, so callers can reach its own methods through getRootView without
   * casting.
   */
  @NonNull
  public final CylaRaTeamPKWinWorldNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectImage;

  /**
   * The lookup is typed View, so any view class placed at this ID satisfies it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MicoImageView giftIconImage;

  @NonNull
  public final ImageView privacyFlagImage;

  @NonNull
  public final MegaphoneScrollLayout megaphoneContainer;

  @NonNull
  public final RelativeLayout notifyClickLayout;

  @NonNull
  public final MicoTextView receiverNameText;

  @NonNull
  public final MicoImageView userAvatarImage;

  /**
   * The nested binding for the included label section; its views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding labelBinding;

  /**
   * Only stores the references; the nested label binding must already be built, which bind does
   * just before calling this.
   */
  public LayoutTeamBattleWinWorldBroadcastBinding(
      @NonNull CylaRaTeamPKWinWorldNtyView rootView,
      @NonNull MicoImageView backgroundEffectImage, @NonNull View backgroundView,
      @NonNull MicoImageView giftIconImage, @NonNull ImageView privacyFlagImage,
      @NonNull MegaphoneScrollLayout megaphoneContainer,
      @NonNull RelativeLayout notifyClickLayout, @NonNull MicoTextView receiverNameText,
      @NonNull MicoImageView userAvatarImage, @NonNull IncludeLayoutWorldNotifyLableBinding labelBinding) {
    this.rootView = rootView;
    this.backgroundEffectImage = backgroundEffectImage;
    this.backgroundView = backgroundView;
    this.giftIconImage = giftIconImage;
    this.privacyFlagImage = privacyFlagImage;
    this.megaphoneContainer = megaphoneContainer;
    this.notifyClickLayout = notifyClickLayout;
    this.receiverNameText = receiverNameText;
    this.userAvatarImage = userAvatarImage;
    this.labelBinding = labelBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View.
    AppMethodBeat.i(26748);
    CylaRaTeamPKWinWorldNtyView view = getRootView();
    AppMethodBeat.o(26748);
    return view;
  }

  @NonNull
  public CylaRaTeamPKWinWorldNtyView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBattleWinWorldBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26736);
    // Without a parent, the root is created with no parent layout params and is left unattached.
    LayoutTeamBattleWinWorldBroadcastBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26736);
    return binding;
  }

  @NonNull
  public static LayoutTeamBattleWinWorldBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26738);
    // attachToRoot is false, so a given parent only supplies layout params; the view is added
    // below when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_team_battle_win_world_broadcast, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }

    LayoutTeamBattleWinWorldBroadcastBinding binding = bind(root);
    AppMethodBeat.o(26738);
    return binding;
  }

  @NonNull
  public static LayoutTeamBattleWinWorldBroadcastBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26746);
    // id tracks the lookup in progress, so on failure it names the first missing view; for
    // example, it is R.id.id_gift_icon_iv when both background views exist but the gift icon does
    // not.
    int id = R.id.id_background_effect_iv;
    MicoImageView backgroundEffectImage = ViewBindings.findChildViewById(rootView, R.id.id_background_effect_iv);
    if (backgroundEffectImage != null) {
      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, R.id.id_background_view);
      if (backgroundView != null) {
        id = R.id.id_gift_icon_iv;
        MicoImageView giftIconImage = ViewBindings.findChildViewById(rootView, R.id.id_gift_icon_iv);
        if (giftIconImage != null) {
          id = R.id.id_iv_room_privacy_flag;
          ImageView privacyFlagImage = ViewBindings.findChildViewById(rootView, R.id.id_iv_room_privacy_flag);
          if (privacyFlagImage != null) {
            id = R.id.id_megaphone_txt_container;
            MegaphoneScrollLayout megaphoneContainer = ViewBindings.findChildViewById(rootView, R.id.id_megaphone_txt_container);
            if (megaphoneContainer != null) {
              id = R.id.id_rl_nty_click_layout;
              RelativeLayout notifyClickLayout = ViewBindings.findChildViewById(rootView, R.id.id_rl_nty_click_layout);
              if (notifyClickLayout != null) {
                id = R.id.id_tv_receive_name;
                MicoTextView receiverNameText = ViewBindings.findChildViewById(rootView, R.id.id_tv_receive_name);
                if (receiverNameText != null) {
                  id = R.id.id_user_avatar_iv;
                  MicoImageView userAvatarImage = ViewBindings.findChildViewById(rootView, R.id.id_user_avatar_iv);
                  if (userAvatarImage != null) {
                    id = R.id.include_label;
                    // The include is found as a plain View and bound separately, because its
                    // children belong to the included layout.
                    View labelView = ViewBindings.findChildViewById(rootView, R.id.include_label);
                    if (labelView != null) {
                      // The nested bind receives the include's own root, so its lookups search
                      // only inside the label section.
                      IncludeLayoutWorldNotifyLableBinding labelBinding = IncludeLayoutWorldNotifyLableBinding.bind(labelView);
                      // The cast throws ClassCastException if rootView is not an
                      // CylaRaTeamPKWinWorldNtyView.
                      LayoutTeamBattleWinWorldBroadcastBinding binding = new LayoutTeamBattleWinWorldBroadcastBinding((CylaRaTeamPKWinWorldNtyView)rootView, backgroundEffectImage, backgroundView, giftIconImage, privacyFlagImage, megaphoneContainer, notifyClickLayout, receiverNameText, userAvatarImage, labelBinding);
                      AppMethodBeat.o(26746);
                      return binding;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached by falling out of the nested ifs; id still holds the last lookup attempted, which is
    // the one that failed.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(26746);
    throw exception;
  }
}
