/*
 * Turns the header_pk_briderix layout into an object with typed references to its three children:
 * an included empty-list layout, a MicoTextView title and an included banner layout. Both
 * inflate() overloads end in bind(), which finds the children in a fixed order and wraps each
 * included root in its own binding class. The first missing child stops bind() with a
 * NullPointerException that names the view's resource. getRoot(), both inflate() overloads and
 * bind() each pair an AppMethodBeat.i call with an o call of the same number on every exit,
 * including the throwing one.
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
 * Holds the views of R.layout.header_pk_briderix. Every field is non-null because bind() throws
 * instead of leaving a required view unset.
 */
public final class HeaderPkSquareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the binding of the included empty-list layout, not a View, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutAudioPkSquareListEmptyBinding emptyBinding;

  @NonNull
  public final MicoTextView pkTitle;

  @NonNull
  public final IncludeLiveBasicBannerLayoutBinding liveBasicBanner;

  public HeaderPkSquareBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAudioPkSquareListEmptyBinding emptyBinding, @NonNull MicoTextView pkTitle,
      @NonNull IncludeLiveBasicBannerLayoutBinding liveBasicBanner) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.pkTitle = pkTitle;
    this.liveBasicBanner = liveBasicBanner;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout as getRootView(), widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29172);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29172);
    return layout;
  }

  @NonNull
  public static HeaderPkSquareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29158);
    HeaderPkSquareBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(29158);
    return binding;
  }

  /**
   * The inflater never attaches, so parent only supplies layout params and the layout's own root
   * is returned. Passing attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static HeaderPkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29162);
    View root = inflater.inflate(R.layout.header_pk_briderix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    HeaderPkSquareBinding binding = bind(root);
    AppMethodBeat.o(29162);
    return binding;
  }

  @NonNull
  public static HeaderPkSquareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29169);
    // id always holds the id being looked up, so a failed lookup leaves it naming that view. For
    // example, a missing banner leaves id at live_basic_banner for the message below.
    int id = R.id.id_empty;
    View emptyBinding = ViewBindings.findChildViewById(rootView, id);
    if (emptyBinding != null) {
      LayoutAudioPkSquareListEmptyBinding emptyLayoutBinding = LayoutAudioPkSquareListEmptyBinding.bind(emptyBinding);
      id = R.id.id_pk_title;
      MicoTextView pkTitle = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
      if (pkTitle != null) {
        id = R.id.live_basic_banner;
        View liveBasicBanner = ViewBindings.findChildViewById(rootView, id);
        if (liveBasicBanner != null) {
          IncludeLiveBasicBannerLayoutBinding bannerBinding = IncludeLiveBasicBannerLayoutBinding.bind(liveBasicBanner);
          // The cast throws ClassCastException if the root passed in is not a LinearLayout.
          HeaderPkSquareBinding binding = new HeaderPkSquareBinding((LinearLayout)rootView, emptyLayoutBinding, pkTitle, bannerBinding);
          AppMethodBeat.o(29169);
          return binding;
        }
      } else {
        id = R.id.id_pk_title;
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29169);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
