/*
 * Wraps the md_activity_image_filter_capture_chat layout: a LinearLayout root holding two
 * MicoButtons and a PhotoDraweeView. Both inflate overloads hand the root to bind. bind looks up
 * all three children by id in a fixed order, then either builds the binding or throws naming the
 * first one missing.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.photodraweeview.PhotoDraweeView;
import widget.ui.button.MicoButton;

public final class MdActivityImageFilterCaptureChatBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot. bind casts it to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MicoButton closeFl;

  @NonNull
  public final MicoButton confirmFl;

  @NonNull
  public final PhotoDraweeView photoIv;

  public MdActivityImageFilterCaptureChatBinding(@NonNull LinearLayout rootLayout,
      @NonNull MicoButton closeFl, @NonNull MicoButton confirmFl,
      @NonNull PhotoDraweeView photoIv) {
    this.rootLayout = rootLayout;
    this.closeFl = closeFl;
    this.confirmFl = confirmFl;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix tracing brackets the method: i runs on entry, and o with the same number runs on
    // every way out.
    AppMethodBeat.i(28196);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28196);
    return layout;
  }

  @NonNull
  public static MdActivityImageFilterCaptureChatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28181);
    MdActivityImageFilterCaptureChatBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28181);
    return binding;
  }

  @NonNull
  public static MdActivityImageFilterCaptureChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28184);
    View root = inflater.inflate(R.layout.md_activity_image_filter_capture_chat, parent, false);
    // A true attachToParent requires a non-null parent. Inflation used the parent only for layout
    // params, so the add happens here.
    if (attachToParent) {
      parent.addView(root);
    }
    MdActivityImageFilterCaptureChatBinding binding = bind(root);
    AppMethodBeat.o(28184);
    return binding;
  }

  @NonNull
  public static MdActivityImageFilterCaptureChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(28191);
    int id;
    // Lookups run close, then confirm, then photo. If closeFl and confirmFl are found but photoIv
    // is not, id is left at item_image_photo_iv and the thrown message names that view.
    missingId: {
      id = R.id.id_close_fl;
      MicoButton closeFl = ViewBindings.findChildViewById(rootView, id);
      if (closeFl == null) {
        break missingId;
      }

      id = R.id.id_confirm_fl;
      MicoButton confirmFl = ViewBindings.findChildViewById(rootView, id);
      if (confirmFl == null) {
        break missingId;
      }

      id = R.id.item_image_photo_iv;
      PhotoDraweeView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      MdActivityImageFilterCaptureChatBinding binding = new MdActivityImageFilterCaptureChatBinding(
          (LinearLayout) rootView, closeFl, confirmFl, photoIv);
      AppMethodBeat.o(28191);
      return binding;
    }
    // getResourceName gives the full name in the form package:type/entry, so the message is
    // "Missing required view with ID: " followed by that name.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(28191);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }
}
