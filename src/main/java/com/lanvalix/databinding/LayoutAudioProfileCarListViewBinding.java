/*
 * Binds the car-list profile layout, whose root is an AudioProfileCarListView, to its list
 * container and management container. Both inflate overloads lead to bind, which resolves the two
 * children by ID, fails with a NullPointerException naming the first ID that is absent, and
 * otherwise returns a binding with every field set. Each traced method pairs AppMethodBeat.i with
 * AppMethodBeat.o using one number per method.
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

import com.dalravik.ui.widget.AudioProfileCarListView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioProfileCarListViewBinding implements ViewBinding {
  @NonNull
  public final AudioProfileCarListView rootView;

  @NonNull
  public final LinearLayout carListLayout;

  @NonNull
  public final LinearLayout managementLayout;

  public LayoutAudioProfileCarListViewBinding(@NonNull AudioProfileCarListView rootView,
      @NonNull LinearLayout carListLayout, @NonNull LinearLayout managementLayout) {
    this.rootView = rootView;
    this.carListLayout = carListLayout;
    this.managementLayout = managementLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot widens the typed root to View for the ViewBinding contract, while getRootView keeps
    // the concrete AudioProfileCarListView type.
    AppMethodBeat.i(27242);
    AudioProfileCarListView view = getRootView();
    AppMethodBeat.o(27242);
    return view;
  }

  @NonNull
  public AudioProfileCarListView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioProfileCarListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27229);
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // parent.
    LayoutAudioProfileCarListViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27229);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileCarListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27233);
    // The parent only supplies layout params here; attachment happens below and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_audio_profile_car_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioProfileCarListViewBinding binding = bind(root);
    AppMethodBeat.o(27233);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileCarListViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27239);
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      // The list container is checked first: if both children were absent, the exception would
      // name audio_user_profile_car_list_linearLayout, not the management layout.
      id = R.id.audio_user_profile_car_list_linearLayout;
      LinearLayout carListLayout = ViewBindings.findChildViewById(rootView, id);
      if (carListLayout == null) {
        break missingId;
      }

      id = R.id.audio_user_profile_car_list_management_layout;
      LinearLayout managementLayout = ViewBindings.findChildViewById(rootView, id);
      if (managementLayout == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast throws ClassCastException if the root is
      // not an AudioProfileCarListView.
      LayoutAudioProfileCarListViewBinding binding = new LayoutAudioProfileCarListViewBinding((AudioProfileCarListView) rootView, carListLayout,
          managementLayout);
      AppMethodBeat.o(27239);
      return binding;
    }
    // id still holds the lookup that broke out of the block, so its resource name identifies
    // exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27239);
    throw e;
  }
}
