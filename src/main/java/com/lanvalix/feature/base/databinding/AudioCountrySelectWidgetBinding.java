/*
 * Binds audio_country_select_widget, a layout whose root is an AudioCountrySelectWidget holding a
 * FastRecyclerView for the country list and an RLImageView kept as ivDown. Views come either from
 * inflate, which creates the tree and calls bind, or from bind on an existing root. bind checks
 * countries_list first and iv_down second, so when both are missing the error names
 * countries_list.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectWidget;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;
import widget.md.view.swiperefresh.FastRecyclerView;

public final class AudioCountrySelectWidgetBinding implements ViewBinding {
  @NonNull
  public final AudioCountrySelectWidget rootView;

  @NonNull
  public final FastRecyclerView countriesList;

  @NonNull
  public final RLImageView ivDown;

  /**
   * Does no checks of its own; the non-null arguments are guaranteed only when it is reached
   * through bind.
   */
  public AudioCountrySelectWidgetBinding(@NonNull AudioCountrySelectWidget rootView,
      @NonNull FastRecyclerView countriesList, @NonNull RLImageView ivDown) {
    this.rootView = rootView;
    this.countriesList = countriesList;
    this.ivDown = ivDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97313);
    AudioCountrySelectWidget root = getRootView();
    AppMethodBeat.o(97313);
    return root;
  }

  @NonNull
  public static AudioCountrySelectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97310);
    AudioCountrySelectWidgetBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97310);
    return binding;
  }

  @NonNull
  public static AudioCountrySelectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97311);
    // Passing false here and adding the view manually below keeps the returned view the layout
    // root, which bind expects.
    View root = inflater.inflate(R.layout.audio_country_select_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioCountrySelectWidgetBinding dataBind = bind(root);
    AppMethodBeat.o(97311);
    return dataBind;
  }

  @NonNull
  public static AudioCountrySelectWidgetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97312);
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with both views absent, the break happens here
      // and iv_down is never searched.
      id = R.id.countries_list;
      FastRecyclerView countriesList = ViewBindings.findChildViewById(rootView, id);
      if (countriesList == null) {
        break missingId;
      }

      id = R.id.iv_down;
      RLImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // The root is cast to AudioCountrySelectWidget, so this binding only fits a tree whose root
      // is that widget class.
      AudioCountrySelectWidgetBinding binding = new AudioCountrySelectWidgetBinding((AudioCountrySelectWidget) rootView, countriesList, ivDown);
      AppMethodBeat.o(97312);
      return binding;
    }

    // The message is the fixed prefix followed by the resource name of whichever id was being
    // searched when the block broke.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97312);
    throw exception;
  }

  @NonNull
  public AudioCountrySelectWidget getRootView() {
    return rootView;
  }
}
