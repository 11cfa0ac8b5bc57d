/*
 * Binds the activity_audio_activity_sequre_publish layout, whose LinearLayout root must contain a
 * CommonToolbar under id_common_toolbar and a RelativeLayout under id_rl_toolbar. Both inflate
 * methods route through bind, which checks the two ids in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public final class ActivityAudioActivitySequrePublishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  public ActivityAudioActivitySequrePublishBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28436);
    LinearLayout root = getRootView();
    AppMethodBeat.o(28436);
    return root;
  }

  @NonNull
  public static ActivityAudioActivitySequrePublishBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28425);
    ActivityAudioActivitySequrePublishBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28425);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequrePublishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28428);
    // The parent only supplies layout parameters here; the root joins it solely through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_activity_sequre_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioActivitySequrePublishBinding binding = bind(root);
    AppMethodBeat.o(28428);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequrePublishBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28432);
    // Keeps the last attempted id so the failure path after the block can report which lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.id_common_toolbar;
      CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      // If this lookup fails, id already holds id_rl_toolbar, so the message names it even though
      // the toolbar before it was found.
      id = R.id.id_rl_toolbar;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      ActivityAudioActivitySequrePublishBinding binding =
          new ActivityAudioActivitySequrePublishBinding((LinearLayout) rootView, commonToolbar,
          toolbarLayout);
      AppMethodBeat.o(28432);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so tracing records the exit on the failure path too.
    AppMethodBeat.o(28432);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
