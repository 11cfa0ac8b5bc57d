/*
 * Wraps the countries layout, rooted at a LiveExploreCountriesView, in an object holding typed
 * references to its arrow, its more container and eighteen country views: six MicoImageView, six
 * LinearLayout and six MicoTextView, with the same six index suffixes in each set. inflate builds
 * the view tree and hands it to bind, which searches for each of the twenty required children in a
 * fixed order and throws on the first that is missing. A returned binding therefore has no null
 * field, and it only stores references without changing the views.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveExploreCountriesView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutLiveExploreCountriesViewBinding implements ViewBinding {
  /**
   * The layout's root, stored as its concrete type so callers can reach its own methods through
   * getRootView; getRoot returns the same object as a plain View.
   */
  @NonNull
  public final LiveExploreCountriesView rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * The image, layout and text fields share the suffixes 1_1 to 2_3, each taken from the
   * id_country_iv_, id_country_ll_ or id_country_tv_ ID with the same suffix.
   */
  @NonNull
  public final MicoImageView countryImage1_1;

  @NonNull
  public final MicoImageView countryImage1_2;

  @NonNull
  public final MicoImageView countryImage1_3;

  @NonNull
  public final MicoImageView countryImage2_1;

  @NonNull
  public final MicoImageView countryImage2_2;

  @NonNull
  public final MicoImageView countryImage2_3;

  @NonNull
  public final LinearLayout countryLayout1_1;

  @NonNull
  public final LinearLayout countryLayout1_2;

  @NonNull
  public final LinearLayout countryLayout1_3;

  @NonNull
  public final LinearLayout countryLayout2_1;

  @NonNull
  public final LinearLayout countryLayout2_2;

  @NonNull
  public final LinearLayout countryLayout2_3;

  @NonNull
  public final MicoTextView countryText1_1;

  @NonNull
  public final MicoTextView countryText1_2;

  @NonNull
  public final MicoTextView countryText1_3;

  @NonNull
  public final MicoTextView countryText2_1;

  @NonNull
  public final MicoTextView countryText2_2;

  @NonNull
  public final MicoTextView countryText2_3;

  /**
   * Found under id_ll_countries_more, the last lookup in bind, so it is reported missing only when
   * every other child exists.
   */
  @NonNull
  public final LinearLayout countriesMore;

  /**
   * Stores the twenty-one references as given with no checks of its own; bind is the path that
   * guarantees none is null, so direct callers must supply valid views themselves.
   */
  public LayoutLiveExploreCountriesViewBinding(@NonNull LiveExploreCountriesView rootView,
      @NonNull ImageView arrow, @NonNull MicoImageView countryImage1_1,
      @NonNull MicoImageView countryImage1_2, @NonNull MicoImageView countryImage1_3,
      @NonNull MicoImageView countryImage2_1, @NonNull MicoImageView countryImage2_2,
      @NonNull MicoImageView countryImage2_3, @NonNull LinearLayout countryLayout1_1,
      @NonNull LinearLayout countryLayout1_2, @NonNull LinearLayout countryLayout1_3,
      @NonNull LinearLayout countryLayout2_1, @NonNull LinearLayout countryLayout2_2,
      @NonNull LinearLayout countryLayout2_3, @NonNull MicoTextView countryText1_1,
      @NonNull MicoTextView countryText1_2, @NonNull MicoTextView countryText1_3,
      @NonNull MicoTextView countryText2_1, @NonNull MicoTextView countryText2_2,
      @NonNull MicoTextView countryText2_3, @NonNull LinearLayout countriesMore) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.countryImage1_1 = countryImage1_1;
    this.countryImage1_2 = countryImage1_2;
    this.countryImage1_3 = countryImage1_3;
    this.countryImage2_1 = countryImage2_1;
    this.countryImage2_2 = countryImage2_2;
    this.countryImage2_3 = countryImage2_3;
    this.countryLayout1_1 = countryLayout1_1;
    this.countryLayout1_2 = countryLayout1_2;
    this.countryLayout1_3 = countryLayout1_3;
    this.countryLayout2_1 = countryLayout2_1;
    this.countryLayout2_2 = countryLayout2_2;
    this.countryLayout2_3 = countryLayout2_3;
    this.countryText1_1 = countryText1_1;
    this.countryText1_2 = countryText1_2;
    this.countryText1_3 = countryText1_3;
    this.countryText2_1 = countryText2_1;
    this.countryText2_2 = countryText2_2;
    this.countryText2_3 = countryText2_3;
    this.countriesMore = countriesMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and o with a matching number enclose the body, and o comes before the return
    // so the pair stays balanced.
    AppMethodBeat.i(29357);
    LiveExploreCountriesView root = getRootView();
    AppMethodBeat.o(29357);
    return root;
  }

  @NonNull
  public static LayoutLiveExploreCountriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29329);
    // Delegates with no parent and no attach, so the root's layout attributes get no parent to
    // resolve against and the view is left detached for the caller to add.
    LayoutLiveExploreCountriesViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29329);
    return binding;
  }

  @NonNull
  public static LayoutLiveExploreCountriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29334);
    // Inflating with attach false makes the call return the layout root, not the parent, which is
    // what bind needs; the parent, if given, still decides the root's layout params. When
    // attachToParent is true, parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_live_explore_countries_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveExploreCountriesViewBinding binding = bind(root);
    AppMethodBeat.o(29334);
    return binding;
  }

  @NonNull
  public static LayoutLiveExploreCountriesViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29353);
    int id;
    // id is assigned before each search so that breaking out of this labelled block leaves it
    // holding the first ID not found. The searches run arrow, then images 1_1 to 2_3, layouts,
    // texts and the more container; when several views are missing only the earliest in that order
    // is named.
    missingId: {
      id = R.id.id_countres_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The six image lookups differ only in their suffix; a child of another class under this ID
      // fails at the assignment with ClassCastException rather than reaching the null check.
      id = R.id.id_country_iv_1_1;
      MicoImageView countryImage1_1 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage1_1 == null) {
        break missingId;
      }

      id = R.id.id_country_iv_1_2;
      MicoImageView countryImage1_2 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage1_2 == null) {
        break missingId;
      }

      id = R.id.id_country_iv_1_3;
      MicoImageView countryImage1_3 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage1_3 == null) {
        break missingId;
      }

      id = R.id.id_country_iv_2_1;
      MicoImageView countryImage2_1 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage2_1 == null) {
        break missingId;
      }

      id = R.id.id_country_iv_2_2;
      MicoImageView countryImage2_2 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage2_2 == null) {
        break missingId;
      }

      id = R.id.id_country_iv_2_3;
      MicoImageView countryImage2_3 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage2_3 == null) {
        break missingId;
      }

      id = R.id.id_country_ll_1_1;
      LinearLayout countryLayout1_1 = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout1_1 == null) {
        break missingId;
      }

      id = R.id.id_country_ll_1_2;
      LinearLayout countryLayout1_2 = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout1_2 == null) {
        break missingId;
      }

      id = R.id.id_country_ll_1_3;
      LinearLayout countryLayout1_3 = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout1_3 == null) {
        break missingId;
      }

      id = R.id.id_country_ll_2_1;
      LinearLayout countryLayout2_1 = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout2_1 == null) {
        break missingId;
      }

      id = R.id.id_country_ll_2_2;
      LinearLayout countryLayout2_2 = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout2_2 == null) {
        break missingId;
      }

      id = R.id.id_country_ll_2_3;
      LinearLayout countryLayout2_3 = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout2_3 == null) {
        break missingId;
      }

      id = R.id.id_country_tv_1_1;
      MicoTextView countryText1_1 = ViewBindings.findChildViewById(rootView, id);
      if (countryText1_1 == null) {
        break missingId;
      }

      id = R.id.id_country_tv_1_2;
      MicoTextView countryText1_2 = ViewBindings.findChildViewById(rootView, id);
      if (countryText1_2 == null) {
        break missingId;
      }

      id = R.id.id_country_tv_1_3;
      MicoTextView countryText1_3 = ViewBindings.findChildViewById(rootView, id);
      if (countryText1_3 == null) {
        break missingId;
      }

      id = R.id.id_country_tv_2_1;
      MicoTextView countryText2_1 = ViewBindings.findChildViewById(rootView, id);
      if (countryText2_1 == null) {
        break missingId;
      }

      id = R.id.id_country_tv_2_2;
      MicoTextView countryText2_2 = ViewBindings.findChildViewById(rootView, id);
      if (countryText2_2 == null) {
        break missingId;
      }

      id = R.id.id_country_tv_2_3;
      MicoTextView countryText2_3 = ViewBindings.findChildViewById(rootView, id);
      if (countryText2_3 == null) {
        break missingId;
      }

      id = R.id.id_ll_countries_more;
      LinearLayout countriesMore = ViewBindings.findChildViewById(rootView, id);
      if (countriesMore == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a LiveExploreCountriesView; any other
      // view that happens to contain these IDs throws ClassCastException here.
      LayoutLiveExploreCountriesViewBinding binding = new LayoutLiveExploreCountriesViewBinding(
          (LiveExploreCountriesView) rootView, arrow,
          countryImage1_1, countryImage1_2, countryImage1_3, countryImage2_1, countryImage2_2,
          countryImage2_3, countryLayout1_1, countryLayout1_2, countryLayout1_3, countryLayout2_1,
          countryLayout2_2, countryLayout2_3, countryText1_1, countryText1_2, countryText1_3,
          countryText2_1, countryText2_2, countryText2_3, countriesMore);
      AppMethodBeat.o(29353);
      return binding;
    }
    // Reached only through a break. Worked case: if every view up to id_country_ll_2_3 exists but
    // id_country_tv_1_1 does not, id equals R.id.id_country_tv_1_1 and the exception text is the
    // prefix followed by that resource's package:id/id_country_tv_1_1 name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is recorded before the throw because nothing after it runs on this path.
    AppMethodBeat.o(29353);
    throw exception;
  }

  @NonNull
  public LiveExploreCountriesView getRootView() {
    return rootView;
  }
}
