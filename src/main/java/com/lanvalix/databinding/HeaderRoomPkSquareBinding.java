/*
 * Binds header_room_pk_briderix, a LinearLayout with an included empty-list layout, a MicoTextView
 * title and an included banner layout, and exposes them as typed fields. The inflate() overloads
 * inflate the layout detached, attach it only on request and pass the root to bind(). bind()
 * resolves the empty view, the title and the banner in that order, converting each included root
 * into its own binding class. It throws a NullPointerException naming the first child it cannot
 * find, closing its AppMethodBeat.i with an o of the same number first.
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

import widget.ui.textview.MicoTextView;

/**
 * Holds the views of R.layout.header_room_pk_briderix. Every field is non-null because bind() throws
 * rather than leave a required view unset.
 */
public final class HeaderRoomPkSquareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built by LayoutCylaRaPkSquareListEmptyBinding.bind() from the view found under
   * id_empty.
   */
  @NonNull
  public final LayoutCylaRaPkSquareListEmptyBinding emptyBinding;

  @NonNull
  public final MicoTextView pkTitle;

  /**
   * Nested binding for the included banner, of the same type HeaderPkSquareBinding uses.
   */
  @NonNull
  public final IncludeLiveBasicBannerLayoutBinding liveBasicBanner;

  public HeaderRoomPkSquareBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCylaRaPkSquareListEmptyBinding emptyBinding, @NonNull MicoTextView pkTitle,
      @NonNull IncludeLiveBasicBannerLayoutBinding liveBasicBanner) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.pkTitle = pkTitle;
    this.liveBasicBanner = liveBasicBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29944);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29944);
    return layout;
  }

  @NonNull
  public static HeaderRoomPkSquareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29934);
    HeaderRoomPkSquareBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(29934);
    return binding;
  }

  @NonNull
  public static HeaderRoomPkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29936);
    // Inflating against parent without attaching lets the root take layout params from parent. The
    // manual addView below keeps the returned root the same whether or not it is attached.
    View root = inflater.inflate(R.layout.header_room_pk_briderix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    HeaderRoomPkSquareBinding binding = bind(root);
    AppMethodBeat.o(29936);
    return binding;
  }

  @NonNull
  public static HeaderRoomPkSquareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29942);
    int id = R.id.id_empty;
    // If this lookup fails, id is still id_empty, so the message names the empty-list view.
    View emptyBinding = ViewBindings.findChildViewById(rootView, id);
    if (emptyBinding != null) {
      LayoutCylaRaPkSquareListEmptyBinding emptyLayoutBinding = LayoutCylaRaPkSquareListEmptyBinding.bind(emptyBinding);
      id = R.id.id_pk_title;
      MicoTextView pkTitle = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
      if (pkTitle != null) {
        id = R.id.live_basic_banner;
        // The empty-list binding is already built at this point. If the banner is missing, that
        // binding is dropped and the error names live_basic_banner.
        View liveBasicBanner = ViewBindings.findChildViewById(rootView, id);
        if (liveBasicBanner != null) {
          IncludeLiveBasicBannerLayoutBinding bannerBinding = IncludeLiveBasicBannerLayoutBinding.bind(liveBasicBanner);
          HeaderRoomPkSquareBinding binding = new HeaderRoomPkSquareBinding((LinearLayout)rootView, emptyLayoutBinding, pkTitle, bannerBinding);
          AppMethodBeat.o(29942);
          return binding;
        }
      } else {
        id = R.id.id_pk_title;
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29942);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
