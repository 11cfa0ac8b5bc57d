/*
 * Gives typed, final access to the views of the dialog_audio_pk layout. Callers either inflate the
 * layout, which passes the new root to bind, or call bind on a root they already hold. bind looks
 * up each child by id and throws, naming the first child that is absent; otherwise it builds the
 * binding, whose getRoot returns the root ConstraintLayout. Every method except the constructor
 * and getRootLayout brackets its work with AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioProfilePKRecordView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * Each field is final and set once by the constructor, and bind throws before construction if any
 * lookup fails, so a built binding holds no null view.
 */
public final class DialogAudioPkBinding implements ViewBinding {
  /**
   * This is the layout's top view itself, not a child found by id; bind obtains it by casting the
   * view passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AudioProfilePKRecordView audioUserPkRecordLayout;

  @NonNull
  public final MicoImageView backgroundImage;

  @NonNull
  public final MicoTextView cancelText;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final View holder;

  @NonNull
  public final ViewFlipper idFlipper;

  @NonNull
  public final ImageView idIvHead;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivPkProgress;

  @NonNull
  public final RLImageView ivPkRank;

  @NonNull
  public final RLImageView ivPkRule;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final MicoTextView matchText;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final MicoTextView waitingHintText;

  @NonNull
  public final MicoTextView waitingTypeText;

  @NonNull
  public final ConstraintLayout waitLayout;

  /**
   * Parameters follow the order in which bind finds the views, not the field order. Many share a
   * type (three ConstraintLayouts, three ImageViews, two RLImageViews, two LinearLayouts, four
   * MicoTextViews), so swapped arguments of the same type still compile but bind views to the
   * wrong fields.
   */
  public DialogAudioPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioProfilePKRecordView audioUserPkRecordLayout,
      @NonNull ConstraintLayout selectLayout, @NonNull ConstraintLayout waitLayout,
      @NonNull RelativeLayout content, @NonNull FrameLayout fl, @NonNull View holder,
      @NonNull ViewFlipper idFlipper, @NonNull ImageView idIvHead, @NonNull ImageView ivMatch,
      @NonNull ImageView ivPkProgress, @NonNull RLImageView ivPkRank,
      @NonNull RLImageView ivPkRule, @NonNull LinearLayout inviteLayout,
      @NonNull LinearLayout matchLayout, @NonNull MicoImageView backgroundImage,
      @NonNull MicoTextView cancelText, @NonNull MicoTextView waitingHintText,
      @NonNull MicoTextView waitingTypeText, @NonNull MicoTextView matchText) {
    this.rootView = rootView;
    this.audioUserPkRecordLayout = audioUserPkRecordLayout;
    this.backgroundImage = backgroundImage;
    this.cancelText = cancelText;
    this.content = content;
    this.fl = fl;
    this.holder = holder;
    this.idFlipper = idFlipper;
    this.idIvHead = idIvHead;
    this.inviteLayout = inviteLayout;
    this.ivMatch = ivMatch;
    this.ivPkProgress = ivPkProgress;
    this.ivPkRank = ivPkRank;
    this.ivPkRule = ivPkRule;
    this.matchLayout = matchLayout;
    this.matchText = matchText;
    this.selectLayout = selectLayout;
    this.waitingHintText = waitingHintText;
    this.waitingTypeText = waitingTypeText;
    this.waitLayout = waitLayout;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26353);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26353);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params until the
   * caller adds the root somewhere.
   */
  @NonNull
  public static DialogAudioPkBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26326);
    DialogAudioPkBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26326);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26331);
    // The parent is passed so that the root's layout_ attributes become layout params of the
    // parent's type. Attaching stays false here so that inflate returns the root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_audio_pk, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioPkBinding viewBinding = bind(root);
    AppMethodBeat.o(26331);
    return viewBinding;
  }

  @NonNull
  public static DialogAudioPkBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26347);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the shared throw below, with id still holding that view's id.
    // Because the lookups run in a fixed order, the first missing view in that order is the one
    // reported: if both cl_wait and tv_match are absent, the message names cl_wait.
    missingId: {
      id = R.id.audio_user_pk_record_layout;
      AudioProfilePKRecordView audioUserPkRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioUserPkRecordLayout == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.cl_wait;
      ConstraintLayout waitLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitLayout == null) {
        break missingId;
      }

      // This id comes from the facebook library's resource class rather than the app's, so the
      // view is found only if the layout's view carries that same id value.
      id = com.facebook.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.id_flipper;
      ViewFlipper idFlipper = ViewBindings.findChildViewById(rootView, id);
      if (idFlipper == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      ImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.iv_pk_progress;
      ImageView ivPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivPkProgress == null) {
        break missingId;
      }

      id = R.id.iv_pk_rank;
      RLImageView ivPkRank = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRank == null) {
        break missingId;
      }

      id = R.id.iv_pk_rule;
      RLImageView ivPkRule = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRule == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.ll_match;
      LinearLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.miv_bg;
      MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.mtv_cancel;
      MicoTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.mtv_waiting_hint;
      MicoTextView waitingHintText = ViewBindings.findChildViewById(rootView, id);
      if (waitingHintText == null) {
        break missingId;
      }

      id = R.id.mtv_waiting_type;
      MicoTextView waitingTypeText = ViewBindings.findChildViewById(rootView, id);
      if (waitingTypeText == null) {
        break missingId;
      }

      id = R.id.tv_match;
      MicoTextView matchText = ViewBindings.findChildViewById(rootView, id);
      if (matchText == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed; a root of another type then throws
      // a ClassCastException.
      DialogAudioPkBinding binding = new DialogAudioPkBinding((ConstraintLayout) rootView,
          audioUserPkRecordLayout, selectLayout, waitLayout, content, fl, holder, idFlipper,
          idIvHead, ivMatch, ivPkProgress, ivPkRank, ivPkRule, inviteLayout, matchLayout,
          backgroundImage, cancelText, waitingHintText, waitingTypeText, matchText);
      // o is called before this return and before the throw below, so every exit closes the trace
      // that the i call at entry opened.
      AppMethodBeat.o(26347);
      return binding;
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26347);
    throw exception;
  }
}
