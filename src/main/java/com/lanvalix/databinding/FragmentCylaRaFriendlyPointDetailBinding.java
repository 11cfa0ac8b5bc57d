/*
 * Binds the friendly-point detail layout under a FrameLayout root: an included avatar-decoration
 * layout, a close view, six text views and a point container. inflate creates the tree and hands
 * it to bind. bind resolves the children in a fixed order, wraps the include in its own binding,
 * and returns a binding whose final fields never change. The first child that cannot be found
 * stops bind with a NullPointerException carrying its resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaFriendlyPointDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Nested binding for the included avatar decoration; its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final IncludeCpDecorateAvatarBinding avatarDecoBinding;

  /**
   * Kept as a plain View, so the layout does not need any specific widget type for the close
   * element.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView diffText;

  @NonNull
  public final MicoTextView genderText;

  @NonNull
  public final MicoTextView rankText;

  @NonNull
  public final MicoTextView scoreText;

  @NonNull
  public final MicoTextView userNameText;

  @NonNull
  public final LinearLayoutCompat pointLayout;

  public FragmentCylaRaFriendlyPointDetailBinding(@NonNull FrameLayout rootLayout,
      @NonNull IncludeCpDecorateAvatarBinding avatarDecoBinding, @NonNull View closeView,
      @NonNull MicoTextView descText, @NonNull MicoTextView diffText,
      @NonNull MicoTextView genderText, @NonNull MicoTextView rankText,
      @NonNull MicoTextView scoreText, @NonNull MicoTextView userNameText,
      @NonNull LinearLayoutCompat pointLayout) {
    this.rootLayout = rootLayout;
    this.avatarDecoBinding = avatarDecoBinding;
    this.closeView = closeView;
    this.descText = descText;
    this.diffText = diffText;
    this.genderText = genderText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.userNameText = userNameText;
    this.pointLayout = pointLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot and getRootLayout return the same object. getRoot only widens the type to View for
    // the ViewBinding interface and wraps the access in trace markers.
    AppMethodBeat.i(26190);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26190);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCylaRaFriendlyPointDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26171);
    FragmentCylaRaFriendlyPointDetailBinding fragmentCylaRaFriendlyPointDetailBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26171);
    return fragmentCylaRaFriendlyPointDetailBinding;
  }

  @NonNull
  public static FragmentCylaRaFriendlyPointDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26176);
    // The parent is passed only so the layout params in the root's XML can be resolved; attaching
    // is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_audio_room_friendly_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaFriendlyPointDetailBinding fragmentCylaRaFriendlyPointDetailBinding = bind(root);
    AppMethodBeat.o(26176);
    return fragmentCylaRaFriendlyPointDetailBinding;
  }

  @NonNull
  public static FragmentCylaRaFriendlyPointDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups sets id first, so a break leaves the block with id on the view that
    // was not found. For example, if the first eight are found and friendly_point_vg is absent,
    // the error names friendly_point_vg.
    missingId:
    {
      AppMethodBeat.i(26187);
      id = R.id.friendly_point_avatar_deco_vg;
      View avatarDecoBinding = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecoBinding == null) {
        break missingId;
      }
      // The include is wrapped as soon as its root is found, before the later lookups run. The
      // local avatarDecoBinding holds the raw View and binding_avatarDecoBinding holds the
      // wrapper.
      IncludeCpDecorateAvatarBinding binding_avatarDecoBinding = IncludeCpDecorateAvatarBinding.bind(avatarDecoBinding);

      id = R.id.friendly_point_close;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.friendly_point_des_tv;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.friendly_point_diff_tv;
      MicoTextView diffText = ViewBindings.findChildViewById(rootView, id);
      if (diffText == null) {
        break missingId;
      }

      id = R.id.friendly_point_gender_tv;
      MicoTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.friendly_point_rank_tv;
      MicoTextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.friendly_point_score_tv;
      MicoTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.friendly_point_user_name_tv;
      MicoTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.friendly_point_vg;
      LinearLayoutCompat pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so bind must be given a tree whose root is one. The ten
      // values go into the constructor in field order.
      FragmentCylaRaFriendlyPointDetailBinding fragmentCylaRaFriendlyPointDetailBinding = new FragmentCylaRaFriendlyPointDetailBinding(
          (FrameLayout) rootView, binding_avatarDecoBinding, closeView, descText, diffText,
          genderText, rankText, scoreText, userNameText, pointLayout);
      AppMethodBeat.o(26187);
      return fragmentCylaRaFriendlyPointDetailBinding;
    }
    // getResourceName converts the failed int id back to a name such as
    // package:id/friendly_point_close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26187);
    throw exception;
  }
}
