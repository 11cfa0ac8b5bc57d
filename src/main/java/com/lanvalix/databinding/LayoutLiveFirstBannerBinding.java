/*
 * Binds the first-banner layout, rooted at a CardView, to a MicoImageView and a ViewStub. The
 * inflate overloads produce the tree and pass it to bind, which finds both children in order and
 * throws on the first missing one; the binding only stores the references.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveFirstBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MicoImageView banner;

  /**
   * Holds the stub as found at bind time. ViewStub.inflate removes the stub from its parent, so
   * bind needs to run while the stub is still in the tree, and after inflation this field points
   * at a view no longer attached.
   */
  @NonNull
  public final ViewStub webviewStub;

  public LayoutLiveFirstBannerBinding(@NonNull CardView rootView, @NonNull MicoImageView banner,
      @NonNull ViewStub webviewStub) {
    this.rootView = rootView;
    this.banner = banner;
    this.webviewStub = webviewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28959);
    CardView root = getRootView();
    AppMethodBeat.o(28959);
    return root;
  }

  @NonNull
  public static LayoutLiveFirstBannerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28949);
    LayoutLiveFirstBannerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28949);
    return binding;
  }

  @NonNull
  public static LayoutLiveFirstBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28951);
    // Attach stays false so inflate returns the CardView root rather than the parent;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_live_first_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveFirstBannerBinding binding = bind(root);
    AppMethodBeat.o(28951);
    return binding;
  }

  @NonNull
  public static LayoutLiveFirstBannerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28956);
    int id;
    // id holds the ID being searched, so a break leaves live_banner_iv or live_banner_webview_vs,
    // whichever was first not found.
    missingId: {
      id = R.id.live_banner_iv;
      MicoImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.live_banner_webview_vs;
      ViewStub webviewStub = ViewBindings.findChildViewById(rootView, id);
      if (webviewStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      LayoutLiveFirstBannerBinding binding = new LayoutLiveFirstBannerBinding((CardView) rootView, banner, webviewStub);
      AppMethodBeat.o(28956);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28956);
    throw exception;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }
}
