/*
 * Binds the meet chat header, whose root is a MeetChatHeadView, to typed fields for a countdown
 * text and its parent row plus a voice icon and its container. The inflate overloads reach the
 * constructor through bind, which calls it only after all four children are found. Once built, the
 * binding just holds references and keeps no state beyond its five final fields.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.MeetChatHeadView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutMeetChatHeaderViewBinding implements ViewBinding {
  @NonNull
  public final MeetChatHeadView rootView;

  @NonNull
  public final MicoTextView countDownTime;

  @NonNull
  public final LinearLayout countDownTimeParent;

  @NonNull
  public final MicoImageView voice;

  @NonNull
  public final LinearLayout voiceEnter;

  public LayoutMeetChatHeaderViewBinding(@NonNull MeetChatHeadView rootView,
      @NonNull MicoTextView countDownTime, @NonNull LinearLayout countDownTimeParent,
      @NonNull MicoImageView voice, @NonNull LinearLayout voiceEnter) {
    this.rootView = rootView;
    this.countDownTime = countDownTime;
    this.countDownTimeParent = countDownTimeParent;
    this.voice = voice;
    this.voiceEnter = voiceEnter;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27077);
    MeetChatHeadView root = getRootView();
    AppMethodBeat.o(27077);
    return root;
  }

  @NonNull
  public static LayoutMeetChatHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27067);
    // This overload cannot attach the view. Callers that need it in a hierarchy must add getRoot()
    // themselves or use the three-argument form.
    LayoutMeetChatHeaderViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27067);
    return binding;
  }

  @NonNull
  public static LayoutMeetChatHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27069);
    View root = inflater.inflate(R.layout.layout_meet_chat_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMeetChatHeaderViewBinding binding = bind(root);
    AppMethodBeat.o(27069);
    return binding;
  }

  @NonNull
  public static LayoutMeetChatHeaderViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27073);
    // Leaves the block with the id of the first missing child view.
    int id;
    // Four lookups run in the order countDownTime, countDownTime_parent, id_voice, id_voice_enter.
    // Each assigns id before searching, so a break leaves the failing id behind. If two are
    // missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.countDownTime;
      MicoTextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.countDownTime_parent;
      LinearLayout countDownTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeParent == null) {
        break missingId;
      }

      id = R.id.id_voice;
      MicoImageView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.id_voice_enter;
      LinearLayout voiceEnter = ViewBindings.findChildViewById(rootView, id);
      if (voiceEnter == null) {
        break missingId;
      }

      LayoutMeetChatHeaderViewBinding binding = new LayoutMeetChatHeaderViewBinding((MeetChatHeadView) rootView, countDownTime, countDownTimeParent, voice, voiceEnter);
      AppMethodBeat.o(27073);
      return binding;
    }
    // The thrown exception is a NullPointerException with the resource name appended. For example,
    // the message ends in the id_voice name when that child alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27073);
    throw exception;
  }

  @NonNull
  public MeetChatHeadView getRootView() {
    return rootView;
  }
}
