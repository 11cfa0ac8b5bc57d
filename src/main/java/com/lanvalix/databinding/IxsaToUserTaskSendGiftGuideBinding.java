/*
 * Binds R.layout.audio_new_user_task_send_gift_guide: a FrameLayout root with one required
 * MicoTextView, found by id_choose_room_tips. inflate creates the root unattached, adds it to
 * parent only when asked, and hands it to bind. The container field is not looked up; bind casts
 * the root to FrameLayout and stores it there, so container and rootView are the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IxsaToUserTaskSendGiftGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView chooseRoomTips;

  /**
   * Same reference as rootView. Adding children or changing properties through container acts on
   * the root itself.
   */
  @NonNull
  public final FrameLayout container;

  public IxsaToUserTaskSendGiftGuideBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView chooseRoomTips, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.chooseRoomTips = chooseRoomTips;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26297);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26297);
    return layout;
  }

  @NonNull
  public static IxsaToUserTaskSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26283);
    IxsaToUserTaskSendGiftGuideBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26283);
    return binding;
  }

  @NonNull
  public static IxsaToUserTaskSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26287);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.audio_new_user_task_send_gift_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IxsaToUserTaskSendGiftGuideBinding binding = bind(root);
    AppMethodBeat.o(26287);
    return binding;
  }

  @NonNull
  public static IxsaToUserTaskSendGiftGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26294);
    int id;
    missingId: {
      // This is the only lookup. A missing text view breaks out with id still set, and the error
      // names id_choose_room_tips.
      id = R.id.id_choose_room_tips;
      MicoTextView chooseRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (chooseRoomTips == null) {
        break missingId;
      }

      // The cast comes after the text view is found. A root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      IxsaToUserTaskSendGiftGuideBinding binding = new IxsaToUserTaskSendGiftGuideBinding((FrameLayout) rootView, chooseRoomTips, container);
      AppMethodBeat.o(26294);
      return binding;
    }
    // Expands the failed id to its full resource name and closes the 26294 pair before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26294);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
