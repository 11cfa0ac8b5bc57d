/*
 * Binds the audio_item_vip_list_grid layout: a LinearLayout root, an image and an intro text view.
 * inflate creates the tree and passes its root to bind. bind finds the two children by ID and
 * throws naming the first one missing; otherwise it builds the binding with the same root object
 * in both rootView and llContainer. getRoot returns the root through getRootLayout, with paired
 * AppMethodBeat.i and .o trace calls around each public method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemVipListGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rivPic;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MicoTextView tvIntroduce;

  public AudioItemVipListGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rivPic, @NonNull LinearLayout llContainer,
      @NonNull MicoTextView tvIntroduce) {
    this.rootView = rootView;
    this.rivPic = rivPic;
    this.llContainer = llContainer;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95393);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95393);
    return layout;
  }

  @NonNull
  public static AudioItemVipListGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95248);
    AudioItemVipListGridBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95248);
    return binding;
  }

  @NonNull
  public static AudioItemVipListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95251);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.audio_item_vip_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemVipListGridBinding bind = bind(root);
    AppMethodBeat.o(95251);
    return bind;
  }

  @NonNull
  public static AudioItemVipListGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95255);
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed.
    missingId: {
      // The field rivPic is looked up by the R.id.ivPic ID.
      id = R.id.ivPic;
      ImageView rivPic = ViewBindings.findChildViewById(rootView, id);
      if (rivPic == null) {
        break missingId;
      }

      // The root layout also serves as the container.
      LinearLayout llContainer = (LinearLayout) rootView;
      // The root cast runs after the ivPic lookup but before this one. So a missing ivPic is
      // reported first, while a root of the wrong type throws ClassCastException before
      // tvIntroduce is checked.
      id = R.id.tvIntroduce;
      MicoTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Passing llContainer for both the root and container arguments makes the two fields always
      // refer to one view.
      AudioItemVipListGridBinding bind = new AudioItemVipListGridBinding(llContainer,
          rivPic, llContainer, tvIntroduce);
      AppMethodBeat.o(95255);
      return bind;
    }
    // Example: if tvIntroduce is absent, id holds R.id.tvIntroduce and the message ends with its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95255);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
