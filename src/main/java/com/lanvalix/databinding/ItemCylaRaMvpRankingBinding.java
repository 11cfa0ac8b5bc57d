/*
 * Wraps one row of a ranking list: a ConstraintLayout root with position and sum labels, an
 * avatar, badges, a name, a guideline and three decorative views. bind looks up nine children in a
 * fixed order and stops at the first one that is absent, throwing NullPointerException with its
 * resource name. Otherwise it builds the binding and uses the root itself as contentLayout. Both
 * inflate overloads pass through bind. The static methods and getRoot bracket their work with
 * paired AppMethodBeat markers on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaMvpRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guideline is a layout-only helper of ConstraintLayout, but it is bound like any other child,
   * so its absence still makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView dimView;

  /**
   * Typed as plain View, so bind accepts any view class found under id_iv_helper_view.
   */
  @NonNull
  public final View helperView;

  @NonNull
  public final ImageView topHat;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MicoTextView position;

  @NonNull
  public final MicoTextView sum;

  @NonNull
  public final MicoImageView userAvatar;

  @NonNull
  public final AudioUserBadgesView userBadges;

  @NonNull
  public final MicoTextView userName;

  public ItemCylaRaMvpRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView dimView, @NonNull View helperView,
      @NonNull ImageView topHat, @NonNull ConstraintLayout contentLayout,
      @NonNull MicoTextView position, @NonNull MicoTextView sum,
      @NonNull MicoImageView userAvatar, @NonNull AudioUserBadgesView userBadges,
      @NonNull MicoTextView userName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.dimView = dimView;
    this.helperView = helperView;
    this.topHat = topHat;
    this.contentLayout = contentLayout;
    this.position = position;
    this.sum = sum;
    this.userAvatar = userAvatar;
    this.userBadges = userBadges;
    this.userName = userName;
  }

  /**
   * Returns rootView through getRootView, widened to View as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29962);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(29962);
    return root;
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static ItemCylaRaMvpRankingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29949);
    ItemCylaRaMvpRankingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29949);
    return binding;
  }

  /**
   * Inflates with attachToRoot false so that a given parent supplies layout params only, then
   * calls addView when attachToParent is true; a null parent combined with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static ItemCylaRaMvpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29951);
    View root = inflater.inflate(R.layout.item_audio_room_mvp_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaMvpRankingBinding binding = bind(root);
    AppMethodBeat.o(29951);
    return binding;
  }

  @NonNull
  public static ItemCylaRaMvpRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    AppMethodBeat.i(29960);
    // id is overwritten before each lookup, so when a break leaves the block it still holds the
    // failing id. If only id_tv_sum is missing, the first five lookups succeed and the message
    // names id_tv_sum.
    int id;
    missingId: {
      id = R.id.guideline_content;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id_iv_dim;
      ImageView dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.id_iv_helper_view;
      View helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.id_iv_top_hat;
      ImageView topHat = ViewBindings.findChildViewById(rootView, id);
      if (topHat == null) {
        break missingId;
      }

      // The cast happens mid-sequence, so a root that is not a ConstraintLayout passes the first
      // four lookups and then throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.id_tv_position;
      MicoTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.id_tv_sum;
      MicoTextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.id_user_badges;
      AudioUserBadgesView userBadges = ViewBindings.findChildViewById(rootView, id);
      if (userBadges == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MicoTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Every argument is non-null at this point, since each lookup above either returned a view
      // or broke out of the block.
      ItemCylaRaMvpRankingBinding binding = new ItemCylaRaMvpRankingBinding((ConstraintLayout) rootView,
          guideline, dimView, helperView, topHat, contentLayout, position, sum, userAvatar, userBadges, userName);
      AppMethodBeat.o(29960);
      return binding;
    }
    // getResourceName expands the saved id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29960);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
