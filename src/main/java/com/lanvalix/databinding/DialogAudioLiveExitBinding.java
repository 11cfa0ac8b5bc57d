/*
 * Binds the live-exit dialog layout, whose root is a ConstraintLayout, to fifteen typed fields.
 * Both inflate methods end in bind. bind requires both the has-room container and the no-room
 * MotionLayout, the primary and _2 variants of the exit and minimize rows and icons, a guideline,
 * a text and a RecyclerView. It throws a NullPointerException naming the first ID it cannot find.
 * The root is stored twice, as rootView and as rootContainer.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioLiveExitBinding implements ViewBinding {
  /**
   * Layout root, typed as ConstraintLayout; getRootView returns it, and getRoot returns it as
   * View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final LinearLayout exitLayoutSecondary;

  /**
   * A Guideline is itself a View, so it is a required lookup like any other and a layout without
   * it cannot be bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout hasRoomContainer;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView exitImage;

  @NonNull
  public final ImageView exitImageSecondary;

  @NonNull
  public final ImageView minimizeImage;

  @NonNull
  public final ImageView minimizeImageSecondary;

  @NonNull
  public final LinearLayout miniLayout;

  @NonNull
  public final LinearLayout miniLayoutSecondary;

  @NonNull
  public final MicoTextView moreLiveText;

  @NonNull
  public final MotionLayout noRoomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the references unchecked; bind is the only shown path that verifies each one is
   * non-null.
   */
  public DialogAudioLiveExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout exitLayout, @NonNull LinearLayout exitLayoutSecondary,
      @NonNull Guideline guideline, @NonNull ConstraintLayout hasRoomContainer,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView exitImage,
      @NonNull ImageView exitImageSecondary, @NonNull ImageView minimizeImage,
      @NonNull ImageView minimizeImageSecondary, @NonNull LinearLayout miniLayout,
      @NonNull LinearLayout miniLayoutSecondary, @NonNull MicoTextView moreLiveText,
      @NonNull MotionLayout noRoomContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.exitLayout = exitLayout;
    this.exitLayoutSecondary = exitLayoutSecondary;
    this.guideline = guideline;
    this.hasRoomContainer = hasRoomContainer;
    this.rootContainer = rootContainer;
    this.exitImage = exitImage;
    this.exitImageSecondary = exitImageSecondary;
    this.minimizeImage = minimizeImage;
    this.minimizeImageSecondary = minimizeImageSecondary;
    this.miniLayout = miniLayout;
    this.miniLayoutSecondary = miniLayoutSecondary;
    this.moreLiveText = moreLiveText;
    this.noRoomContainer = noRoomContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootView inside its own trace entry and exit pair.
    AppMethodBeat.i(29706);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(29706);
    return root;
  }

  @NonNull
  public static DialogAudioLiveExitBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29686);
    // Parentless and unattached, so the returned root still has to be added to a hierarchy by the
    // caller.
    DialogAudioLiveExitBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29686);
    return result;
  }

  @NonNull
  public static DialogAudioLiveExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29690);
    // The inflater never attaches; the parent only informs the root's layout params, and bind
    // therefore receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_audio_live_exit, parent, false);
    // If true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioLiveExitBinding result = bind(root);
    AppMethodBeat.o(29690);
    return result;
  }

  @NonNull
  public static DialogAudioLiveExitBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29704);
    int id;
    // Each step writes id before searching, so a break leaves id holding the first missing ID in
    // check order. For example, if exit_ll_2 and rv are both absent, the message names exit_ll_2
    // because it is checked earlier.
    missingId: {
      id = R.id.exit_ll;
      LinearLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.exit_ll_2;
      LinearLayout exitLayoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (exitLayoutSecondary == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.has_room_container;
      ConstraintLayout hasRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (hasRoomContainer == null) {
        break missingId;
      }

      // The root is cast only after four lookups succeed. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.id_exit_iv;
      ImageView exitImage = ViewBindings.findChildViewById(rootView, id);
      if (exitImage == null) {
        break missingId;
      }

      id = R.id.id_exit_iv_2;
      ImageView exitImageSecondary = ViewBindings.findChildViewById(rootView, id);
      if (exitImageSecondary == null) {
        break missingId;
      }

      id = R.id.id_minimize_iv;
      ImageView minimizeImage = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImage == null) {
        break missingId;
      }

      id = R.id.id_minimize_iv_2;
      ImageView minimizeImageSecondary = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageSecondary == null) {
        break missingId;
      }

      id = R.id.mini_ll;
      LinearLayout miniLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniLayout == null) {
        break missingId;
      }

      id = R.id.mini_ll_2;
      LinearLayout miniLayoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (miniLayoutSecondary == null) {
        break missingId;
      }

      id = R.id.more_live_text;
      MicoTextView moreLiveText = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveText == null) {
        break missingId;
      }

      id = R.id.no_room_container;
      // The generic lookup result is cast to MotionLayout on assignment, so a view with this ID of
      // a different class throws ClassCastException instead of breaking out.
      MotionLayout noRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (noRoomContainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen ID lookups returned views. The trace is closed before
      // returning.
      DialogAudioLiveExitBinding result = new DialogAudioLiveExitBinding((ConstraintLayout) rootView, exitLayout, exitLayoutSecondary, guideline, hasRoomContainer, rootContainer, exitImage, exitImageSecondary, minimizeImage, minimizeImageSecondary, miniLayout, miniLayoutSecondary, moreLiveText, noRoomContainer, recyclerView);
      AppMethodBeat.o(29704);
      return result;
    }
    // Maps the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing, so the entry at the top of bind is matched on
    // this path as well.
    AppMethodBeat.o(29704);
    throw nPE;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
