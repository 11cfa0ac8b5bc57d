/*
 * Binds base_layout_audio_country_select_dialog, a ConstraintLayout root containing a RecyclerView
 * for countries and a MicoTextView kept as countryTv. Both inflate overloads create the view tree
 * and route its root into bind. bind looks up country_list and then country_tv, and either returns
 * a binding with both set or throws naming the first one not found.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class BaseLayoutAudioCountrySelectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final MicoTextView countryTv;

  public BaseLayoutAudioCountrySelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countryList, @NonNull MicoTextView countryTv) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.countryTv = countryTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each method opens with i and closes with o using a number of its own; keep the pair matched
    // on every return and throw when editing.
    AppMethodBeat.i(97421);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(97421);
    return root;
  }

  @NonNull
  public static BaseLayoutAudioCountrySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97314);
    BaseLayoutAudioCountrySelectDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97314);
    return binding;
  }

  @NonNull
  public static BaseLayoutAudioCountrySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97418);
    // attachToRoot stays false so the inflated layout root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.base_layout_audio_country_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    BaseLayoutAudioCountrySelectDialogBinding dataBind = bind(root);
    AppMethodBeat.o(97418);
    return dataBind;
  }

  @NonNull
  public static BaseLayoutAudioCountrySelectDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97420);
    int id;
    missingId: {
      // country_list is checked before country_tv, so a layout missing both reports country_list.
      id = R.id.country_list;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.country_tv;
      MicoTextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      BaseLayoutAudioCountrySelectDialogBinding binding = new BaseLayoutAudioCountrySelectDialogBinding((ConstraintLayout) rootView, countryList, countryTv);
      AppMethodBeat.o(97420);
      return binding;
    }

    // For example, when country_tv is absent, id is R.id.country_tv here and the exception message
    // is the fixed prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97420);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
