/*
 * Binds the auctioneer seat layout, a ConstraintLayout root, to typed fields. These cover the
 * avatar, name, gift, sticker, mic and leave-state views plus an included mic wave layout.
 * Inflation always routes through bind, which looks up sixteen children by id in a fixed order;
 * the last of these is the root of an included layout, bound through its own binding class. The
 * first missing id ends the lookup with a NullPointerException naming it, so a returned binding
 * has every field set. getRoot and the static methods are traced with AppMethodBeat.i/o.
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

public final class LayoutAuctionAuctioneerSeatBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DecorateAvatarImageView auctionAvatar;

  @NonNull
  public final MicoImageView auctionCpDecoIv;

  @NonNull
  public final MicoTextView auctionIdentityName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View auctionMicOff;

  @NonNull
  public final AudioLevelView auctionRipple;

  /**
   * A Space draws nothing, but it is bound like the other views and so must be present too.
   */
  @NonNull
  public final Space auctionSeatAvatarCenter;

  /**
   * Not a child: bind stores the root ConstraintLayout here as well, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout auctionSeatCurrentUserView;

  @NonNull
  public final ImageView auctionSeatLeave;

  @NonNull
  public final View auctionSeatLeaveBg;

  /**
   * A ConstraintLayout Group, a helper that applies visibility and elevation to the views it
   * references rather than holding them as children.
   */
  @NonNull
  public final Group auctionSeatLeaveContainer;

  @NonNull
  public final MicoTextView auctionSendGift;

  @NonNull
  public final CylaRaStickerImageView auctionSticker;

  @NonNull
  public final CylaRaTrickImageView auctionTrick;

  @NonNull
  public final MicoTextView auctionUserName;

  @NonNull
  public final MicoImageView auctionVoiceChangeEffectIv;

  @NonNull
  public final MicoTextView auctioneersCount;

  /**
   * Holds the binding of the included layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeSeatMicWaveAuctionAuctioneerBinding idMicWaveRoot;

  /**
   * Takes each view already resolved; within this class, bind is the only place that supplies
   * them.
   */
  public LayoutAuctionAuctioneerSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorateAvatarImageView auctionAvatar, @NonNull MicoImageView auctionCpDecoIv,
      @NonNull MicoTextView auctionIdentityName, @NonNull View auctionMicOff,
      @NonNull AudioLevelView auctionRipple, @NonNull Space auctionSeatAvatarCenter,
      @NonNull ConstraintLayout auctionSeatCurrentUserView, @NonNull ImageView auctionSeatLeave,
      @NonNull View auctionSeatLeaveBg, @NonNull Group auctionSeatLeaveContainer,
      @NonNull MicoTextView auctionSendGift, @NonNull CylaRaStickerImageView auctionSticker,
      @NonNull CylaRaTrickImageView auctionTrick, @NonNull MicoTextView auctionUserName,
      @NonNull MicoImageView auctionVoiceChangeEffectIv, @NonNull MicoTextView auctioneersCount,
      @NonNull IncludeSeatMicWaveAuctionAuctioneerBinding idMicWaveRoot) {
    this.rootView = rootView;
    this.auctionAvatar = auctionAvatar;
    this.auctionCpDecoIv = auctionCpDecoIv;
    this.auctionIdentityName = auctionIdentityName;
    this.auctionMicOff = auctionMicOff;
    this.auctionRipple = auctionRipple;
    this.auctionSeatAvatarCenter = auctionSeatAvatarCenter;
    this.auctionSeatCurrentUserView = auctionSeatCurrentUserView;
    this.auctionSeatLeave = auctionSeatLeave;
    this.auctionSeatLeaveBg = auctionSeatLeaveBg;
    this.auctionSeatLeaveContainer = auctionSeatLeaveContainer;
    this.auctionSendGift = auctionSendGift;
    this.auctionSticker = auctionSticker;
    this.auctionTrick = auctionTrick;
    this.auctionUserName = auctionUserName;
    this.auctionVoiceChangeEffectIv = auctionVoiceChangeEffectIv;
    this.auctioneersCount = auctioneersCount;
    this.idMicWaveRoot = idMicWaveRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same object as getRootLayout, widened to View.
    AppMethodBeat.i(26920);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26920);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionAuctioneerSeatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26904);
    // No parent, so the root gets no layout params from a parent and stays unattached.
    LayoutAuctionAuctioneerSeatBinding rsl = inflate(inflater, null, false);
    AppMethodBeat.o(26904);
    return rsl;
  }

  @NonNull
  public static LayoutAuctionAuctioneerSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26907);
    // The parent only supplies layout params here. Attachment happens through addView when the
    // flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_auction_auctioneer_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAuctionAuctioneerSeatBinding rsl = bind(root);
    AppMethodBeat.o(26907);
    return rsl;
  }

  @NonNull
  public static LayoutAuctionAuctioneerSeatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26917);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are missing, only
      // the earliest is reported, for example auction_avatar rather than auction_trick.
      id = R.id.auction_avatar;
      DecorateAvatarImageView auctionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (auctionAvatar == null) {
        break missingId;
      }

      id = R.id.auction_cp_deco_iv;
      MicoImageView auctionCpDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCpDecoIv == null) {
        break missingId;
      }

      id = R.id.auction_identity_name;
      MicoTextView auctionIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (auctionIdentityName == null) {
        break missingId;
      }

      id = R.id.auction_mic_off;
      // Typed as plain View, so any view class with this id passes.
      View auctionMicOff = ViewBindings.findChildViewById(rootView, id);
      if (auctionMicOff == null) {
        break missingId;
      }

      id = R.id.auction_ripple;
      AudioLevelView auctionRipple = ViewBindings.findChildViewById(rootView, id);
      if (auctionRipple == null) {
        break missingId;
      }

      id = R.id.auction_seat_avatar_center;
      Space auctionSeatAvatarCenter = ViewBindings.findChildViewById(rootView, id);
      if (auctionSeatAvatarCenter == null) {
        break missingId;
      }

      // Stores the root again as the current user view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout auctionSeatCurrentUserView = (ConstraintLayout) rootView;

      id = R.id.auction_seat_leave;
      ImageView auctionSeatLeave = ViewBindings.findChildViewById(rootView, id);
      if (auctionSeatLeave == null) {
        break missingId;
      }

      id = R.id.auction_seat_leave_bg;
      View auctionSeatLeaveBg = ViewBindings.findChildViewById(rootView, id);
      if (auctionSeatLeaveBg == null) {
        break missingId;
      }

      id = R.id.auction_seat_leave_container;
      // Group is a ConstraintHelper and so sits in the view tree as a View, which lets
      // findChildViewById find it by id like the other children.
      Group auctionSeatLeaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (auctionSeatLeaveContainer == null) {
        break missingId;
      }

      id = R.id.auction_send_gift;
      MicoTextView auctionSendGift = ViewBindings.findChildViewById(rootView, id);
      if (auctionSendGift == null) {
        break missingId;
      }

      id = R.id.auction_sticker;
      CylaRaStickerImageView auctionSticker = ViewBindings.findChildViewById(rootView, id);
      if (auctionSticker == null) {
        break missingId;
      }

      id = R.id.auction_trick;
      CylaRaTrickImageView auctionTrick = ViewBindings.findChildViewById(rootView, id);
      if (auctionTrick == null) {
        break missingId;
      }

      id = R.id.auction_user_name;
      MicoTextView auctionUserName = ViewBindings.findChildViewById(rootView, id);
      if (auctionUserName == null) {
        break missingId;
      }

      id = R.id.auction_voice_change_effect_iv;
      MicoImageView auctionVoiceChangeEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionVoiceChangeEffectIv == null) {
        break missingId;
      }

      id = R.id.auctioneers_count;
      MicoTextView auctioneersCount = ViewBindings.findChildViewById(rootView, id);
      if (auctioneersCount == null) {
        break missingId;
      }

      id = R.id.id_mic_wave_root;
      // The included layout's root is looked up as a plain View and only then handed to its own
      // binding.
      View idMicWaveRoot = ViewBindings.findChildViewById(rootView, id);
      if (idMicWaveRoot == null) {
        break missingId;
      }
      // Binding the include happens only after all sixteen lookups succeed. Any exception thrown
      // by the nested bind is not caught here and passes straight to the caller.
      IncludeSeatMicWaveAuctionAuctioneerBinding binding_idMicWaveRoot = IncludeSeatMicWaveAuctionAuctioneerBinding.bind(idMicWaveRoot);

      // The binding is built only when every lookup succeeded; the root is cast again to
      // ConstraintLayout for rootView.
      LayoutAuctionAuctioneerSeatBinding rsl = new LayoutAuctionAuctioneerSeatBinding((ConstraintLayout) rootView, auctionAvatar,
          auctionCpDecoIv, auctionIdentityName, auctionMicOff, auctionRipple, auctionSeatAvatarCenter,
          auctionSeatCurrentUserView, auctionSeatLeave, auctionSeatLeaveBg,
          auctionSeatLeaveContainer, auctionSendGift, auctionSticker, auctionTrick, auctionUserName,
          auctionVoiceChangeEffectIv, auctioneersCount, binding_idMicWaveRoot);
      AppMethodBeat.o(26917);
      return rsl;
    }
    // id names the view whose lookup broke the block, for example auction_send_gift if that was
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26917);
    throw e;
  }
}
