/*
 * Wraps the country-select item layout so callers get its root, flag image and name text as typed
 * fields instead of repeated lookups. The three-argument inflate builds the view tree and passes
 * its root to bind, and the one-argument inflate delegates to it with no parent. bind resolves
 * each required child by ID and throws if one is absent. Each method brackets its work with
 * AppMethodBeat enter and exit calls for Matrix tracing, and every exit call runs before the
 * return or throw so traces stay paired.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioCountrySelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MicoImageView countryFlag;

  @NonNull
  public final MicoTextView countryName;

  public ItemAudioCountrySelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MicoImageView countryFlag,
      @NonNull MicoTextView countryName) {
    this.rootView = rootView;
    this.container = container;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97497);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(97497);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97492);
    ItemAudioCountrySelectBinding itemAudioCountrySelectBinding = ItemAudioCountrySelectBinding.inflate(inflater, null, false);
    AppMethodBeat.o(97492);
    return itemAudioCountrySelectBinding;
  }

  @NonNull
  public static ItemAudioCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97494);
    // Giving the inflater the parent lets it build the root's layout params, while passing false
    // keeps the returned view as the layout root instead of the parent. With attachToParent true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_country_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioCountrySelectBinding itemAudioCountrySelectBinding = ItemAudioCountrySelectBinding.bind(root);
    AppMethodBeat.o(97494);
    return itemAudioCountrySelectBinding;
  }

  @NonNull
  public static ItemAudioCountrySelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97496);
    int id;
    // Breaks out with id set to the first missing child view.
    missingId: {
      // Throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.id_country_flag;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when nothing matches.
      MicoImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.id_country_name;
      MicoTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      ItemAudioCountrySelectBinding itemAudioCountrySelectBinding = new ItemAudioCountrySelectBinding((LinearLayout) rootView, container, countryFlag,
          countryName);
      AppMethodBeat.o(97496);
      return itemAudioCountrySelectBinding;
    }
    // Reached only through a break, with id naming the first lookup that failed. For example, if
    // only the name view is missing, the message ends with the full resource name of
    // id_country_name.
    String missingId = rootView.getResources().getResourceName(id);

    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97496);

    throw nullPointerException;
  }
}
