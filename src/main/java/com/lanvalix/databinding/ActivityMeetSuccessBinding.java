/*
 * Binds the activity_meet_success layout, with a FrameLayout root, to typed fields for an
 * animation view, an avatar layout and two MicoTextView views. Either inflate method inflates the
 * layout and calls bind, which finds the four children in a fixed order and throws a
 * NullPointerException naming the first missing id. Every public method except getRootLayout pairs
 * AppMethodBeat.i and AppMethodBeat.o with one id for Matrix tracing.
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

import com.dalravik.ui.meet.widget.MeetSuccessAvatarLayout;
import com.dalravik.ui.widget.SignInStarAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ActivityMeetSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SignInStarAnimView animateView;

  @NonNull
  public final MeetSuccessAvatarLayout avatarsLayout;

  @NonNull
  public final MicoTextView chatNowView;

  @NonNull
  public final MicoTextView keepPlayView;

  public ActivityMeetSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull SignInStarAnimView animateView,
      @NonNull MeetSuccessAvatarLayout avatarsLayout, @NonNull MicoTextView chatNowView,
      @NonNull MicoTextView keepPlayView) {
    this.rootView = rootView;
    this.animateView = animateView;
    this.avatarsLayout = avatarsLayout;
    this.chatNowView = chatNowView;
    this.keepPlayView = keepPlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28484);
    // getRoot returns the same object as getRootLayout, widened to View as the ViewBinding
    // interface requires.
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28484);
    return layout;
  }

  @NonNull
  public static ActivityMeetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28473);
    ActivityMeetSuccessBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28473);
    return binding;
  }

  @NonNull
  public static ActivityMeetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28476);
    // Inflated with attachToParent false, so parent only supplies layout params; the addView below
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meet_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ActivityMeetSuccessBinding binding = bind(root);
    AppMethodBeat.o(28476);
    return binding;
  }

  @NonNull
  public static ActivityMeetSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28480);
    // Lookups run in this order and stop at the first null, leaving id at the failing id so the
    // message below can name it; a missing id_chat_now_view, for example, is reported instead of
    // id_keep_play_view, which is never looked up.
    int id = R.id.id_animate_view;
    SignInStarAnimView animateView = (SignInStarAnimView) ViewBindings.findChildViewById(rootView, id);
    if (animateView != null) {
      id = R.id.id_avatars_layout;
      MeetSuccessAvatarLayout avatarsLayout = (MeetSuccessAvatarLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarsLayout != null) {
        id = R.id.id_chat_now_view;
        MicoTextView chatNowView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (chatNowView != null) {
          id = R.id.id_keep_play_view;
          MicoTextView keepPlayView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
          if (keepPlayView != null) {
            // The cast of the root happens last, so a non-FrameLayout root passes every lookup and
            // then fails with ClassCastException.
            ActivityMeetSuccessBinding binding = new ActivityMeetSuccessBinding((FrameLayout)rootView, animateView, avatarsLayout, chatNowView, keepPlayView);
            AppMethodBeat.o(28480);
            return binding;
          }
        }
      }
    }

    // Converts the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker runs before the throw so the trace pairs it with the entry call.
    AppMethodBeat.o(28480);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
