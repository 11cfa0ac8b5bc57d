/*
 * Binds the activity_audio_user_contact_visitor layout, whose only required child is a
 * CommonToolbar under a LinearLayout root. inflate produces the tree and passes it to bind, which
 * either wraps the root and toolbar or throws, naming the missing id. getRoot then returns the
 * stored root.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

/**
 * View binding for the {@code activity_audio_user_contact_visitor} layout.
 * 
 * @see ViewBinding
 */
public final class ActivityAudioUserContactVisitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final CommonToolbar toolbar;

  public ActivityAudioUserContactVisitorBinding(@NonNull LinearLayout rootView_,
      @NonNull CommonToolbar toolbar) {
    this.rootView_ = rootView_;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAudioUserContactVisitorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92750);
    int id;
    // With a single lookup, leaving this block early can only mean the toolbar was not found among
    // the root's descendants, so the exception always names id_common_toolbar.
    missingId: {
      id = R.id.id_common_toolbar;;
      CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      ActivityAudioUserContactVisitorBinding obj_ = new ActivityAudioUserContactVisitorBinding(
          (LinearLayout) rootView, toolbar);
          AppMethodBeat.o(92750);
          return obj_;
    }
    // The trace is closed before the throw so the i/o pair stays balanced on the failure path as
    // well.
    String missingId_ = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(92750);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ActivityAudioUserContactVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92748);
    ActivityAudioUserContactVisitorBinding obj_ = inflate(inflater, null, false);
    AppMethodBeat.o(92748);
    return obj_;
  }

  @NonNull
  public static ActivityAudioUserContactVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92749);
    // The inflater never attaches. When attachToParent is true the view is added to parent here,
    // so a null parent in that case ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_audio_user_contact_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioUserContactVisitorBinding obj_ = bind(root);
    AppMethodBeat.o(92749);
    return obj_;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92751);
    LinearLayout obj_ = getRootLayout();
    AppMethodBeat.o(92751);
    return obj_;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView_;
  }
}
