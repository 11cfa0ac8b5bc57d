/*
 * Binds the meet network error layout to typed fields: a LinearLayout root with a refresh image
 * and a try-again text. Callers either inflate a new tree through inflate, which defers to bind,
 * or pass an existing root to bind directly. In both cases a missing child stops construction with
 * a NullPointerException naming that child.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutMeetNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final MicoTextView tryAgainText;

  public LayoutMeetNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView refreshImage, @NonNull MicoTextView tryAgainText) {
    this.rootView = rootView;
    this.refreshImage = refreshImage;
    this.tryAgainText = tryAgainText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28561);
    LinearLayout root = getRootView();
    AppMethodBeat.o(28561);
    return root;
  }

  @NonNull
  public static LayoutMeetNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28551);
    // Delegates with no parent and no attach, so the returned root is detached and carries no
    // parent-derived layout params.
    LayoutMeetNetworkErrorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28551);
    return binding;
  }

  @NonNull
  public static LayoutMeetNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28556);
    View root = inflater.inflate(R.layout.layout_meet_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMeetNetworkErrorBinding binding = bind(root);
    AppMethodBeat.o(28556);
    return binding;
  }

  @NonNull
  public static LayoutMeetNetworkErrorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28559);
    // Leaves the block with the id of the first missing child view.
    int id;
    // id_load_refresh is checked before id_load_try_again_tv. When both are absent the message
    // names id_load_refresh, since the block is left at the first miss.
    missingId: {
      id = R.id.id_load_refresh;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.id_load_try_again_tv;
      MicoTextView tryAgainText = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainText == null) {
        break missingId;
      }

      // Both children are non-null here, matching the @NonNull fields. rootView must be a
      // LinearLayout or the cast throws ClassCastException.
      LayoutMeetNetworkErrorBinding binding = new LayoutMeetNetworkErrorBinding((LinearLayout) rootView, refreshImage, tryAgainText);
      AppMethodBeat.o(28559);
      return binding;
    }
    // Turns the failing int id into its resource name so the error message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28559);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
