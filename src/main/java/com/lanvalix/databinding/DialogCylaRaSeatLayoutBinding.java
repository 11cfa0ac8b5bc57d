/*
 * Binds the views of the dialog_audio_room_seat_layout layout to typed final fields on a
 * ConstraintLayout root. inflate creates the layout from a LayoutInflater, optionally adds it to a
 * parent, and passes the root to bind. bind looks up six children by id in a fixed order and
 * throws a NullPointerException with the resource name of the first one missing, so a returned
 * binding holds every view. Several field names differ from their ids, so the id each field comes
 * from is noted at that field.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaSeatLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id audio_room_mode_set_dialog_top_title.
   */
  @NonNull
  public final MicoTextView topTitle;

  /**
   * Filled from fl_title_container as a FrameLayout.
   */
  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Filled from iv_on_mic_mode_checker as a plain ImageView.
   */
  @NonNull
  public final ImageView micModeChecker;

  /**
   * Filled from ll_on_mic_mode_container as a LinearLayout.
   */
  @NonNull
  public final LinearLayout onMicModeContainer;

  /**
   * Filled from rv_seat_layout. bind only finds it and sets no adapter or layout manager, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView seatLayoutList;

  /**
   * Filled from tv_seat_layout_tips.
   */
  @NonNull
  public final MicoTextView seatLayoutTips;

  /**
   * Stores the views unchecked; bind is what guarantees that none is null.
   */
  public DialogCylaRaSeatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView topTitle, @NonNull FrameLayout titleContainer,
      @NonNull ImageView micModeChecker, @NonNull LinearLayout onMicModeContainer,
      @NonNull RecyclerView seatLayoutList, @NonNull MicoTextView seatLayoutTips) {
    this.rootView = rootView;
    this.topTitle = topTitle;
    this.titleContainer = titleContainer;
    this.micModeChecker = micModeChecker;
    this.onMicModeContainer = onMicModeContainer;
    this.seatLayoutList = seatLayoutList;
    this.seatLayoutTips = seatLayoutTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29617);
    // getRoot and getRootLayout return the same object; this one only widens it to View.
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29617);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29603);
    // With a null parent, the root keeps no parent layout params until the caller attaches it.
    DialogCylaRaSeatLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29603);
    return binding;
  }

  @NonNull
  public static DialogCylaRaSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29608);
    // Attach stays false so the call returns the layout root. Attaching is done by addView below
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaSeatLayoutBinding binding = bind(root);
    AppMethodBeat.o(29608);
    return binding;
  }

  @NonNull
  public static DialogCylaRaSeatLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29615);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup, so a break leaves the failing one behind. For example,
      // if the top title and fl_title_container are found but iv_on_mic_mode_checker is not, id is
      // R.id.iv_on_mic_mode_checker and the three later lookups never run.
      id = R.id.audio_room_mode_set_dialog_top_title;
      // Searches the root's descendants only and yields null on no match.
      MicoTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.fl_title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.iv_on_mic_mode_checker;
      ImageView micModeChecker = ViewBindings.findChildViewById(rootView, id);
      if (micModeChecker == null) {
        break missingId;
      }

      id = R.id.ll_on_mic_mode_container;
      LinearLayout onMicModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (onMicModeContainer == null) {
        break missingId;
      }

      id = R.id.rv_seat_layout;
      RecyclerView seatLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (seatLayoutList == null) {
        break missingId;
      }

      id = R.id.tv_seat_layout_tips;
      MicoTextView seatLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (seatLayoutTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      DialogCylaRaSeatLayoutBinding binding = new DialogCylaRaSeatLayoutBinding((ConstraintLayout) rootView, topTitle,
          titleContainer, micModeChecker, onMicModeContainer, seatLayoutList, seatLayoutTips);
      AppMethodBeat.o(29615);
      return binding;
    }
    // The failing int id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call comes before the throw, so entry and exit pair on failure too.
    AppMethodBeat.o(29615);
    throw exception;
  }
}
