/*
 * Binds the image-select panel layout into one object with final fields: a LinearLayout root with
 * a send icon, a RecyclerView, a selection-count text view and a send layout. The one-argument
 * inflate delegates to the three-argument inflate, which inflates, optionally attaches, and then
 * passes the root to bind. bind resolves the four children in a fixed order and stops at the first
 * one that is absent. Each return or throw in the traced methods is preceded by the matching
 * AppMethodBeat.o call.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutPanelImageSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RLImageView sendIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MicoTextView selectCount;

  @NonNull
  public final LinearLayout sendLayout;

  public LayoutPanelImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RLImageView sendIv, @NonNull RecyclerView recyclerView,
      @NonNull MicoTextView selectCount, @NonNull LinearLayout sendLayout) {
    this.rootView = rootView;
    this.sendIv = sendIv;
    this.recyclerView = recyclerView;
    this.selectCount = selectCount;
    this.sendLayout = sendLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28162);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28162);
    return layout;
  }

  @NonNull
  public static LayoutPanelImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28150);
    // With a null parent, the inflated root gets no layout params from a parent, and nothing is
    // attached.
    LayoutPanelImageSelectBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28150);
    return binding;
  }

  @NonNull
  public static LayoutPanelImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28153);
    View root = inflater.inflate(R.layout.layout_panel_image_select, parent, false);
    // The root is inflated unattached and added by hand, so bind below still gets the inflated
    // root; parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutPanelImageSelectBinding binding = bind(root);
    AppMethodBeat.o(28153);
    return binding;
  }

  @NonNull
  public static LayoutPanelImageSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28159);
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.id_send_iv;
      RLImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      // This id comes from a different R class than the others; the lookup finds the view only if
      // that constant equals the id used in layout_panel_image_select.
      id = libx.auth.line.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectCount;
      MicoTextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.send_layout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      LayoutPanelImageSelectBinding binding = new LayoutPanelImageSelectBinding((LinearLayout) rootView, sendIv, recyclerView, selectCount, sendLayout);
      AppMethodBeat.o(28159);
      return binding;
    }

    // getResourceName turns the int id into its package:type/name form so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28159);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
