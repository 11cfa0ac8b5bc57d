/*
 * Connects a rocket entry layout, rooted at a BoomRocket2EnterView, to typed fields for its image,
 * progress bar and score text. inflate creates the tree without attaching, adds it to a parent if
 * asked, and passes the root to bind. bind looks up the three children in a fixed order and stops
 * at the first one missing, throwing with that view's resource name. Only when all three are found
 * does it cast the root and build the binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.boomrocket2.BoomRocket2EnterView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutBoomRocketEnter2Binding implements ViewBinding {
  @NonNull
  public final BoomRocket2EnterView rootView;

  @NonNull
  public final MicoImageView rocketImage;

  @NonNull
  public final ProgressBar rocketProgress;

  @NonNull
  public final MicoTextView rocketScore;

  public LayoutBoomRocketEnter2Binding(@NonNull BoomRocket2EnterView rootView,
      @NonNull MicoImageView rocketImage, @NonNull ProgressBar rocketProgress,
      @NonNull MicoTextView rocketScore) {
    this.rootView = rootView;
    this.rocketImage = rocketImage;
    this.rocketProgress = rocketProgress;
    this.rocketScore = rocketScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each method's trace enter and exit markers share one number so the pair matches up.
    AppMethodBeat.i(29384);
    BoomRocket2EnterView root = getRootView();
    AppMethodBeat.o(29384);
    return root;
  }

  @NonNull
  public static LayoutBoomRocketEnter2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29370);
    LayoutBoomRocketEnter2Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29370);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketEnter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29374);
    // The parent is used only for layout params here; attaching, if requested, is done by addView
    // below and needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_boom_rocket_enter2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    LayoutBoomRocketEnter2Binding binding = bind(view);
    AppMethodBeat.o(29374);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketEnter2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(29380);
    int id;
    // The labelled block replaces nested ifs: any lookup that returns null breaks out with id
    // still set to the one that failed. For example, if rocket_iv is found but rocket_progress is
    // not, id stays R.id.rocket_progress and rocket_score is never looked up.
    missingId: {
      id = R.id.rocket_iv;
      MicoImageView rocketImage = ViewBindings.findChildViewById(rootView, id);
      if (rocketImage == null) {
        break missingId;
      }

      id = R.id.rocket_progress;
      ProgressBar rocketProgress = ViewBindings.findChildViewById(rootView, id);
      if (rocketProgress == null) {
        break missingId;
      }

      id = R.id.rocket_score;
      MicoTextView rocketScore = ViewBindings.findChildViewById(rootView, id);
      if (rocketScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BoomRocket2EnterView.
      LayoutBoomRocketEnter2Binding binding = new LayoutBoomRocketEnter2Binding((BoomRocket2EnterView) rootView, rocketImage, rocketProgress, rocketScore);
      AppMethodBeat.o(29380);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29380);
    throw exception;
  }

  @NonNull
  public BoomRocket2EnterView getRootView() {
    return rootView;
  }
}
