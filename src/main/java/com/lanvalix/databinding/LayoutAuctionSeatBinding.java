/*
 * Binds the views of an auction seat layout: avatar, name texts, mic and leave indicators, sticker
 * and trick images, a voice effect image and a nested mic-wave binding. inflate creates the tree
 * from R.layout.layout_auction_seat and passes it to bind. bind looks up fourteen IDs in a fixed
 * order, takes the root itself as seatLayout, and wraps the mic-wave include in its own binding
 * class. The first lookup that returns null stops the sequence and becomes a NullPointerException
 * naming that ID. Matrix trace markers with matching numbers bracket getRoot, both inflate
 * overloads and bind on each exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.AudioLevelView;
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView;
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * 麦上box
 */
public final class LayoutAuctionSeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DecorateAvatarImageView avatar;

  @NonNull
  public final MicoImageView cpDecoIv;

  @NonNull
  public final MicoTextView identityName;

  /**
   * Declared as a plain View, so whatever view class carries this ID in the layout is accepted.
   */
  @NonNull
  public final View micOff;

  @NonNull
  public final AudioLevelView ripple;

  /**
   * A Space draws nothing, so only its position and size within the seat layout matter.
   */
  @NonNull
  public final Space seatAvatarCenter;

  /**
   * Same object as rootView: bind assigns the root itself here instead of a child found by ID.
   */
  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final ImageView seatLeave;

  @NonNull
  public final View seatLeaveBg;

  /**
   * A ConstraintLayout Group does not draw itself. Visibility or elevation set on it is applied to
   * every view it references.
   */
  @NonNull
  public final Group seatLeaveContainer;

  @NonNull
  public final CylaRaStickerImageView sticker;

  @NonNull
  public final CylaRaTrickImageView trick;

  @NonNull
  public final MicoTextView userName;

  @NonNull
  public final MicoImageView voiceChangeEffectIv;

  /**
   * Holds a nested binding, not a plain view. It is built from the view found under
   * id_mic_wave_root, so its own children are reached through this object.
   */
  @NonNull
  public final IncludeSeatMicWaveAuctionSeatBinding micWaveBinding;

  public LayoutAuctionSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorateAvatarImageView avatar, @NonNull MicoImageView cpDecoIv,
      @NonNull MicoTextView identityName, @NonNull View micOff, @NonNull AudioLevelView ripple,
      @NonNull Space seatAvatarCenter, @NonNull ConstraintLayout seatLayout,
      @NonNull ImageView seatLeave, @NonNull View seatLeaveBg, @NonNull Group seatLeaveContainer,
      @NonNull CylaRaStickerImageView sticker, @NonNull CylaRaTrickImageView trick,
      @NonNull MicoTextView userName, @NonNull MicoImageView voiceChangeEffectIv,
      @NonNull IncludeSeatMicWaveAuctionSeatBinding micWaveBinding) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cpDecoIv = cpDecoIv;
    this.identityName = identityName;
    this.micOff = micOff;
    this.ripple = ripple;
    this.seatAvatarCenter = seatAvatarCenter;
    this.seatLayout = seatLayout;
    this.seatLeave = seatLeave;
    this.seatLeaveBg = seatLeaveBg;
    this.seatLeaveContainer = seatLeaveContainer;
    this.sticker = sticker;
    this.trick = trick;
    this.userName = userName;
    this.voiceChangeEffectIv = voiceChangeEffectIv;
    this.micWaveBinding = micWaveBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Enter and exit markers share one number and surround only the delegation to getRootLayout.
    AppMethodBeat.i(25954);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25954);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionSeatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25935);
    // With a null parent and false, the root is created without parent layout params and is left
    // unattached.
    LayoutAuctionSeatBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25935);
    return binding;
  }

  @NonNull
  public static LayoutAuctionSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25937);
    // Inflates with attachToRoot false so parent only provides layout params. Attaching happens
    // through addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_auction_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAuctionSeatBinding binding = bind(root);
    AppMethodBeat.o(25937);
    return binding;
  }

  @NonNull
  public static LayoutAuctionSeatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25950);
    int id;
    // id is assigned before every lookup, so after a break it names the view that was not found.
    // If auction_trick is absent, the loop of checks stops there, and auction_user_name,
    // auction_voice_change_effect_iv and id_mic_wave_root are never searched.
    missingId: {
      id = R.id.auction_avatar;
      // findChildViewById casts the result to the declared type, or returns null when no
      // descendant has the ID. A view of a different class under the same ID fails with
      // ClassCastException instead of the missing-view message.
      DecorateAvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.auction_cp_deco_iv;
      MicoImageView cpDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (cpDecoIv == null) {
        break missingId;
      }

      id = R.id.auction_identity_name;
      MicoTextView identityName = ViewBindings.findChildViewById(rootView, id);
      if (identityName == null) {
        break missingId;
      }

      id = R.id.auction_mic_off;
      View micOff = ViewBindings.findChildViewById(rootView, id);
      if (micOff == null) {
        break missingId;
      }

      id = R.id.auction_ripple;
      AudioLevelView ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.auction_seat_avatar_center;
      Space seatAvatarCenter = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarCenter == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException only after the first six children have been found.
      ConstraintLayout seatLayout = (ConstraintLayout) rootView;

      id = R.id.auction_seat_leave;
      ImageView seatLeave = ViewBindings.findChildViewById(rootView, id);
      if (seatLeave == null) {
        break missingId;
      }

      id = R.id.auction_seat_leave_bg;
      View seatLeaveBg = ViewBindings.findChildViewById(rootView, id);
      if (seatLeaveBg == null) {
        break missingId;
      }

      id = R.id.auction_seat_leave_container;
      Group seatLeaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatLeaveContainer == null) {
        break missingId;
      }

      id = R.id.auction_sticker;
      CylaRaStickerImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.auction_trick;
      CylaRaTrickImageView trick = ViewBindings.findChildViewById(rootView, id);
      if (trick == null) {
        break missingId;
      }

      id = R.id.auction_user_name;
      MicoTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.auction_voice_change_effect_iv;
      MicoImageView voiceChangeEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceChangeEffectIv == null) {
        break missingId;
      }

      id = R.id.id_mic_wave_root;
      // The include's root is fetched as a plain View and then handed to the nested binding class,
      // which resolves the views inside it.
      View micWaveBinding = ViewBindings.findChildViewById(rootView, id);
      if (micWaveBinding == null) {
        break missingId;
      }
      IncludeSeatMicWaveAuctionSeatBinding binding_micWaveBinding = IncludeSeatMicWaveAuctionSeatBinding.bind(micWaveBinding);

      LayoutAuctionSeatBinding binding = new LayoutAuctionSeatBinding((ConstraintLayout) rootView,
          avatar, cpDecoIv, identityName, micOff, ripple, seatAvatarCenter, seatLayout,
          seatLeave, seatLeaveBg, seatLeaveContainer, sticker, trick, userName,
          voiceChangeEffectIv, binding_micWaveBinding);
      AppMethodBeat.o(25950);
      return binding;
    }
    // Only the break paths reach this point. The recorded id becomes a full resource name, e.g. a
    // missing ripple gives the message "Missing required view with ID: " followed by the
    // auction_ripple resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is written before throwing, so the failure path also closes the marker
    // opened at entry.
    AppMethodBeat.o(25950);
    throw exception;
  }
}
