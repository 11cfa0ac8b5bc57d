/*
 * Binds the inflated md_item_image_select layout to typed fields: a FrameLayout root holding a
 * square image, a selection-index text and a video-time text. Both inflate overloads turn the
 * layout resource into a view tree and hand it to bind, which looks up each child by ID and builds
 * the binding, so every instance created through inflate passes through bind's lookups. getRoot
 * and getRootLayout return the same FrameLayout. Each public method except getRootLayout brackets
 * its work with AppMethodBeat entry and exit calls that share one number per method.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareImageView;

import com.koko.live.app.R;

public final class MdItemImageSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SquareImageView imageIv;

  @NonNull
  public final MicoTextView selectIndexTv;

  @NonNull
  public final TextView videoTimeTv;

  public MdItemImageSelectBinding(@NonNull FrameLayout rootView, @NonNull SquareImageView imageIv,
      @NonNull MicoTextView selectIndexTv, @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.selectIndexTv = selectIndexTv;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115475);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(115475);
    return layout;
  }

  @NonNull
  public static MdItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115465);
    // Passes a null parent and false, so the view is created without a parent and gets no layout
    // params from one; the caller must attach getRoot itself.
    MdItemImageSelectBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115465);
    return binding;
  }

  @NonNull
  public static MdItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115469);
    // The inflater is always told not to attach, and attaching happens through addView below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.md_item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemImageSelectBinding binding = bind(root);
    AppMethodBeat.o(115469);
    return binding;
  }

  @NonNull
  public static MdItemImageSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115472);

    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the ID
    // that was not found; lookups run in the order image, index, time, so the first missing one is
    // the one reported.
    missingId: {
      id = R.id.id_image_iv;
      SquareImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.id_select_index_tv;
      MicoTextView selectIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (selectIndexTv == null) {
        break missingId;
      }

      id = R.id.id_video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      MdItemImageSelectBinding binding = new MdItemImageSelectBinding((FrameLayout) rootView, imageIv, selectIndexTv,
          videoTimeTv);
      AppMethodBeat.o(115472);
      return binding;
    }
    // getResourceName turns the missing ID into its full resource name for the message, and the
    // trace exit is recorded before throwing so entry and exit stay paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115472);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
