/*
 * Binds the activity_meet layout, whose root is a LinearLayout, to typed fields for a toolbar and
 * two FrameLayout containers. The inflate methods produce the root view and hand it to bind, which
 * looks up the three children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public final class ActivityMeetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final FrameLayout fragmentContainerFl;

  @NonNull
  public final FrameLayout myVoiceLayout;

  public ActivityMeetBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar commonToolbar,
      @NonNull FrameLayout fragmentContainerFl, @NonNull FrameLayout myVoiceLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.fragmentContainerFl = fragmentContainerFl;
    this.myVoiceLayout = myVoiceLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29443);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29443);
    return layout;
  }

  @NonNull
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29431);
    ActivityMeetBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29431);
    return binding;
  }

  @NonNull
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29434);
    // Parent is used here only for layout params; attaching happens through the addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ActivityMeetBinding binding = bind(root);
    AppMethodBeat.o(29434);
    return binding;
  }

  @NonNull
  public static ActivityMeetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29439);
    // id always holds the id of the latest lookup, so after a null result the error path reports
    // that one; a missing meet_fragment_container_fl, for example, leaves id set to
    // R.id.meet_fragment_container_fl.
    int id = R.id.id_common_toolbar;
    CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
    if (commonToolbar != null) {
      id = R.id.meet_fragment_container_fl;
      FrameLayout fragmentContainerFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFl != null) {
        id = R.id.meet_my_voice_layout;
        FrameLayout myVoiceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (myVoiceLayout != null) {
          // The root is cast to LinearLayout only after all three children are found; a root of
          // another type fails with ClassCastException.
          ActivityMeetBinding binding = new ActivityMeetBinding((LinearLayout)rootView, commonToolbar, fragmentContainerFl, myVoiceLayout);
          AppMethodBeat.o(29439);
          return binding;
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before the throw so the trace stays paired with the entry call.
    AppMethodBeat.o(29439);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
