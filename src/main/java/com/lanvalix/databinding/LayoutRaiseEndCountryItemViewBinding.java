/*
 * Binds the layout_raise_end_country_item_view layout, a FrameLayout root with two MicoTextViews
 * for country and date and a MicoImageView for the flag. inflate creates the layout detached from
 * any parent, adds it only when asked, and hands the root to bind. bind resolves the three
 * children in the order country, date, flag. It builds the binding only after all three are found.
 * A missing one ends the search and throws a NullPointerException naming that id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRaiseEndCountryItemViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView countryText;

  @NonNull
  public final MicoTextView dateText;

  @NonNull
  public final MicoImageView flagImage;

  public LayoutRaiseEndCountryItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView countryText, @NonNull MicoTextView dateText,
      @NonNull MicoImageView flagImage) {
    this.rootView = rootView;
    this.countryText = countryText;
    this.dateText = dateText;
    this.flagImage = flagImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26950);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(26950);
    return layout;
  }

  @NonNull
  public static LayoutRaiseEndCountryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26941);
    // The one-argument form passes a null parent with attachToParent false, so the new root stays
    // detached and nothing reaches addView.
    LayoutRaiseEndCountryItemViewBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26941);
    return viewBinding;
  }

  @NonNull
  public static LayoutRaiseEndCountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26944);
    View root = inflater.inflate(R.layout.layout_raise_end_country_item_view, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so a null parent here throws. Callers passing null
      // must pass false, as the one-argument inflate does.
      parent.addView(root);
    }
    LayoutRaiseEndCountryItemViewBinding viewBinding = bind(root);
    AppMethodBeat.o(26944);
    return viewBinding;
  }

  @NonNull
  public static LayoutRaiseEndCountryItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26947);
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Example: if the date view were absent, id would still hold raise_rules_end_list_item_date
      // when the block is left. The message then names the date id, and the country view already
      // found is dropped.
      id = R.id.raise_rules_end_list_item_country;
      MicoTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.raise_rules_end_list_item_date;
      MicoTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.raise_rules_end_list_item_flag;
      MicoImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // Every argument here has passed its null check. The cast requires the root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      LayoutRaiseEndCountryItemViewBinding viewBinding = new LayoutRaiseEndCountryItemViewBinding(
          (FrameLayout) rootView, countryText, dateText, flagImage);
      AppMethodBeat.o(26947);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26947);
    throw nullPointerException;
  }

  /**
   * Gives the same object as getRoot but with its concrete FrameLayout type, so callers need no
   * cast.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
