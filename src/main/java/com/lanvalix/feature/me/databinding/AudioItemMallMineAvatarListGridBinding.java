/*
 * Binds one grid cell of the mall avatar list, rooted at a LinearLayout. It holds an included
 * cover layout and an included paired-avatar layout, each exposed as its own binding, plus ivCar,
 * ivUsed and four text views. The inflate overloads inflate audio_item_mall_mine_avatar_list_grid
 * and hand the root to bind, which resolves the children in a fixed order and throws
 * NullPointerException naming the first absent id. innerLayout is not looked up by id: it is the
 * root itself, so rootView and innerLayout refer to one object. Traced methods are wrapped in
 * matching AppMethodBeat.i and o calls.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemMallMineAvatarListGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the view with id iCover, built by IncludeItemMallNewCoverBinding.bind.
   */
  @NonNull
  public final IncludeItemMallNewCoverBinding cover;

  /**
   * Nested binding over the id_double_frame view, built by AudioItemMallPairAvatarBinding.bind.
   */
  @NonNull
  public final AudioItemMallPairAvatarBinding doubleFrame;

  @NonNull
  public final MicoImageView ivCar;

  @NonNull
  public final ImageView ivUsed;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final MicoTextView tvDeadline;

  @NonNull
  public final MicoTextView tvTime;

  @NonNull
  public final MicoTextView tvTry;

  @NonNull
  public final MicoTextView tvUsed;

  public AudioItemMallMineAvatarListGridBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemMallNewCoverBinding cover,
      @NonNull AudioItemMallPairAvatarBinding doubleFrame, @NonNull MicoImageView ivCar,
      @NonNull ImageView ivUsed, @NonNull LinearLayout innerLayout,
      @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvTime, @NonNull MicoTextView tvTry,
      @NonNull MicoTextView tvUsed) {
    this.rootView = rootView;
    this.cover = cover;
    this.doubleFrame = doubleFrame;
    this.ivCar = ivCar;
    this.ivUsed = ivUsed;
    this.innerLayout = innerLayout;
    this.tvDeadline = tvDeadline;
    this.tvTime = tvTime;
    this.tvTry = tvTry;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(94978);
    LinearLayout rootView1 = getRootLayout();
    AppMethodBeat.o(94978);
    return rootView1;
  }

  @NonNull
  public static AudioItemMallMineAvatarListGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(94971);
    // Same as inflating with a null parent and no attachment; the returned root has no parent.
    AudioItemMallMineAvatarListGridBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(94971);
    return result;
  }

  @NonNull
  public static AudioItemMallMineAvatarListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(94972);
    // false keeps the inflater from attaching, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.audio_item_mall_mine_avatar_list_grid, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    AudioItemMallMineAvatarListGridBinding result = bind(root);
    AppMethodBeat.o(94972);
    return result;
  }

  @NonNull
  public static AudioItemMallMineAvatarListGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(94976);
    int id;
    // Each failed lookup breaks out of this block, and because id is set before every lookup it
    // then names the missing view.
    missingId: {
      id = R.id.iCover;
      View iCover = ViewBindings.findChildViewById(rootView, id);
      if (iCover == null) {
        break missingId;
      }
      // Binds the included cover at once, so a missing child inside the include surfaces from the
      // nested bind before the remaining lookups here run.
      IncludeItemMallNewCoverBinding bindcover = IncludeItemMallNewCoverBinding.bind(iCover);

      id = R.id.id_double_frame;
      View doubleFrame = ViewBindings.findChildViewById(rootView, id);
      if (doubleFrame == null) {
        break missingId;
      }
      // Same pattern for the paired-avatar include; a failure there also stops binding of this
      // cell.
      AudioItemMallPairAvatarBinding binddoubleFrame = AudioItemMallPairAvatarBinding.bind(doubleFrame);

      id = R.id.ivCar;
      MicoImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivUsed;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout innerLayout = (LinearLayout) rootView;

      id = R.id.tvDeadline;
      MicoTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MicoTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTry;
      MicoTextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      MicoTextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      AppMethodBeat.o(94976);
      // Passes the root as both rootView and innerLayout, using the same cast as above.
      return new AudioItemMallMineAvatarListGridBinding((LinearLayout) rootView, bindcover, binddoubleFrame,
          ivCar, ivUsed, innerLayout, tvDeadline, tvTime, tvTry, tvUsed);
    }
    // Builds the message from the failed id; for example, a missing tvTry gives "Missing required
    // view with ID: " plus the full resource name of tvTry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // Closes the trace before throwing so the failed bind is still recorded.
    AppMethodBeat.o(94976);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
