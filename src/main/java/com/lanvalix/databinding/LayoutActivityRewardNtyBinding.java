/*
 * Holds typed references to a reward notification layout, with a custom notification view as root
 * and eleven descendants: images, two scroll containers, text, a click area and a text row.
 * inflate funnels to its three-argument form, which inflates detached and calls bind. bind
 * resolves every child in a fixed order before building the holder, so a half-filled binding is
 * never returned. Every method but getRootView pairs AppMethodBeat enter and exit calls, with one
 * id per method on each exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaActivityRewardNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binds layout_activity_reward_nty. The root must be an CylaRaActivityRewardNtyView, and all
 * eleven child views are required.
 */
public final class LayoutActivityRewardNtyBinding implements ViewBinding {
  @NonNull
  public final CylaRaActivityRewardNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectImage;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MicoImageView giftIconImage;

  @NonNull
  public final MegaphoneScrollLayout megaphoneNameContainer;

  @NonNull
  public final MegaphoneScrollLayout megaphoneTxtContainer;

  @NonNull
  public final MicoTextView nameContent;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final MicoTextView content;

  @NonNull
  public final LinearLayout tvRoot;

  @NonNull
  public final MicoImageView userAvatar;

  @NonNull
  public final MicoImageView userAvatar2;

  /**
   * Only stores the references and does not check that they belong to one tree, so callers outside
   * bind must pass matching views themselves.
   */
  public LayoutActivityRewardNtyBinding(@NonNull CylaRaActivityRewardNtyView rootView,
      @NonNull MicoImageView backgroundEffectImage, @NonNull View backgroundView,
      @NonNull MicoImageView giftIconImage,
      @NonNull MegaphoneScrollLayout megaphoneNameContainer,
      @NonNull MegaphoneScrollLayout megaphoneTxtContainer, @NonNull MicoTextView nameContent,
      @NonNull RelativeLayout clickLayout, @NonNull MicoTextView content,
      @NonNull LinearLayout tvRoot, @NonNull MicoImageView userAvatar,
      @NonNull MicoImageView userAvatar2) {
    this.rootView = rootView;
    this.backgroundEffectImage = backgroundEffectImage;
    this.backgroundView = backgroundView;
    this.giftIconImage = giftIconImage;
    this.megaphoneNameContainer = megaphoneNameContainer;
    this.megaphoneTxtContainer = megaphoneTxtContainer;
    this.nameContent = nameContent;
    this.clickLayout = clickLayout;
    this.content = content;
    this.tvRoot = tvRoot;
    this.userAvatar = userAvatar;
    this.userAvatar2 = userAvatar2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root typed as the custom notification view via getRootView, widened here to View
    // for the ViewBinding interface.
    AppMethodBeat.i(25743);
    CylaRaActivityRewardNtyView view = getRootView();
    AppMethodBeat.o(25743);
    return view;
  }

  @NonNull
  public static LayoutActivityRewardNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25733);
    // Passing null and false yields a detached root without parent-generated layout params.
    LayoutActivityRewardNtyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25733);
    return binding;
  }

  @NonNull
  public static LayoutActivityRewardNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25734);
    // attach is false even when attachToParent is true. Inflating attached would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_activity_reward_nty, parent, false);
    // Adding the root by hand afterwards requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutActivityRewardNtyBinding binding = bind(root);
    AppMethodBeat.o(25734);
    return binding;
  }

  @NonNull
  public static LayoutActivityRewardNtyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25740);
    // On the first missing view, leaves the block with its id and reports it below.
    int id;
    missingId: {
      // Lookups run in field order and the first miss wins. If both id_gift_icon_iv and id_tv_root
      // are absent, the error names id_gift_icon_iv, since its check comes third and that of
      // id_tv_root ninth.
      id = R.id.id_background_effect_iv;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than being reported as missing.
      MicoImageView backgroundEffectImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEffectImage == null) {
        break missingId;
      }

      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_gift_icon_iv;
      MicoImageView giftIconImage = ViewBindings.findChildViewById(rootView, id);
      if (giftIconImage == null) {
        break missingId;
      }

      id = R.id.id_megaphone_name_container;
      MegaphoneScrollLayout megaphoneNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneNameContainer == null) {
        break missingId;
      }

      id = R.id.id_megaphone_txt_container;
      MegaphoneScrollLayout megaphoneTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneTxtContainer == null) {
        break missingId;
      }

      id = R.id.id_name_content;
      MicoTextView nameContent = ViewBindings.findChildViewById(rootView, id);
      if (nameContent == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_tv_root;
      LinearLayout tvRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoot == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv2;
      MicoImageView userAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast to the custom view type
      // happens last, so a wrong root class fails here with ClassCastException.
      LayoutActivityRewardNtyBinding binding = new LayoutActivityRewardNtyBinding((CylaRaActivityRewardNtyView) rootView, backgroundEffectImage, backgroundView, giftIconImage, megaphoneNameContainer, megaphoneTxtContainer, nameContent, clickLayout, content, tvRoot, userAvatar, userAvatar2);
      AppMethodBeat.o(25740);
      return binding;
    }
    // At this point id holds the last id tried, which is the one that failed, and getResourceName
    // expands it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker comes before the throw to keep the trace pair balanced, since the exit call
    // on the success path is skipped.
    AppMethodBeat.o(25740);
    throw e;
  }

  @NonNull
  public CylaRaActivityRewardNtyView getRootView() {
    return rootView;
  }
}
