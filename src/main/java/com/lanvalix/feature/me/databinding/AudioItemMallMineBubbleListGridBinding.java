/*
 * Binds one grid cell of the mall bubble list, rooted at a LinearLayout. It holds an included
 * cover layout exposed as its own binding, ivCar, the ivEmpty and ivUsed images, and five text
 * views. Callers inflate through either inflate overload, both of which end in bind, or bind a
 * view they already have. bind checks each child in declaration order and throws
 * NullPointerException carrying the first missing id's resource name. innerLayout is the root cast
 * to LinearLayout, not a looked-up child. getRoot, inflate and bind record entry and exit with
 * AppMethodBeat.i and o under one tag per method.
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

public final class AudioItemMallMineBubbleListGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the iCover view; unlike the avatar grid cell, this layout has no
   * paired-avatar include.
   */
  @NonNull
  public final IncludeItemMallNewCoverBinding cover;

  @NonNull
  public final MicoImageView ivCar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivUsed;

  /**
   * Alias of rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final MicoTextView tvDeadline;

  @NonNull
  public final MicoTextView tvText;

  @NonNull
  public final MicoTextView tvTime;

  @NonNull
  public final MicoTextView tvTry;

  @NonNull
  public final MicoTextView tvUsed;

  /**
   * Assigns the eleven views without checks; bind is where each one is proven non-null.
   */
  public AudioItemMallMineBubbleListGridBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemMallNewCoverBinding cover, @NonNull MicoImageView ivCar,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivUsed, @NonNull LinearLayout innerLayout,
      @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvText, @NonNull MicoTextView tvTime,
      @NonNull MicoTextView tvTry, @NonNull MicoTextView tvUsed) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivCar = ivCar;
    this.ivEmpty = ivEmpty;
    this.ivUsed = ivUsed;
    this.innerLayout = innerLayout;
    this.tvDeadline = tvDeadline;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTry = tvTry;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout from getRootLayout, widened to View.
    AppMethodBeat.i(94985);
    LinearLayout rootView1 = getRootLayout();
    AppMethodBeat.o(94985);
    return rootView1;
  }

  @NonNull
  public static AudioItemMallMineBubbleListGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(94979);
    // Inflates detached, with a null parent and no attachment.
    AudioItemMallMineBubbleListGridBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(94979);
    return result;
  }

  @NonNull
  public static AudioItemMallMineBubbleListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(94981);
    // The inflater is told not to attach; the addView below attaches only on request.
    View root = inflater.inflate(R.layout.audio_item_mall_mine_bubble_list_grid, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    AudioItemMallMineBubbleListGridBinding result = bind(root);
    AppMethodBeat.o(94981);
    return result;
  }

  @NonNull
  public static AudioItemMallMineBubbleListGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(94984);
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.iCover;
      View iCover = ViewBindings.findChildViewById(rootView, id);
      if (iCover == null) {
        break missingId;
      }
      // The cover include is bound right away; a gap inside it throws from the nested bind instead
      // of reaching this method's error path.
      IncludeItemMallNewCoverBinding bindcover = IncludeItemMallNewCoverBinding.bind(iCover);

      id = R.id.ivCar;
      MicoImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivUsed;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      // The root cast replaces a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before any later checks.
      LinearLayout innerLayout = (LinearLayout) rootView;

      id = R.id.tvDeadline;
      MicoTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvText;
      MicoTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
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

      AppMethodBeat.o(94984);
      // Passes the root twice, as rootView and as innerLayout.
      return new AudioItemMallMineBubbleListGridBinding((LinearLayout) rootView, bindcover, ivCar,
          ivEmpty, ivUsed, innerLayout, tvDeadline, tvText, tvTime, tvTry, tvUsed);
    }
    // For instance, a layout lacking ivEmpty yields "Missing required view with ID: " followed by
    // the full resource name of ivEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // Ends the trace bracket on the error path before throwing.
    AppMethodBeat.o(94984);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
