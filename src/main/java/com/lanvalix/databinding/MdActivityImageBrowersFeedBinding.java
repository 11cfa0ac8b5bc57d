/*
 * Wraps an inflated md_activity_image_browers_feed layout and keeps its RelativeLayout root and
 * one MicoTextView found by id. Both inflate overloads end in bind, which looks the child up and
 * either builds the binding or throws naming the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdActivityImageBrowersFeedBinding implements ViewBinding {
  /**
   * The same object is returned by getRoot and getRootLayout. bind casts the given root to
   * RelativeLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MicoTextView indexTv;

  public MdActivityImageBrowersFeedBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MicoTextView indexTv) {
    this.rootLayout = rootLayout;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27820);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27820);
    return layout;
  }

  @NonNull
  public static MdActivityImageBrowersFeedBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27805);
    // With a null parent and no attach, the root gets no layout params from a parent, and the
    // caller must add it to a hierarchy itself.
    MdActivityImageBrowersFeedBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27805);
    return binding;
  }

  @NonNull
  public static MdActivityImageBrowersFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27810);
    // The parent is passed only so the inflater can give the root its layout params, and attaching
    // happens below only when asked. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.md_activity_image_browers_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdActivityImageBrowersFeedBinding binding = bind(root);
    AppMethodBeat.o(27810);
    return binding;
  }

  @NonNull
  public static MdActivityImageBrowersFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(27817);
    int id;
    missingId: {
      id = R.id.id_index_tv;
      MicoTextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      MdActivityImageBrowersFeedBinding binding =
          new MdActivityImageBrowersFeedBinding((RelativeLayout) rootView, indexTv);
      AppMethodBeat.o(27817);
      return binding;
    }
    // Reached only through the break. id still holds the last id tried, id_index_tv, and
    // getResourceName turns it into a readable name for the message.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(27817);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }
}
