/*
 * Gives typed access to the views of the live list header layout. The one-argument inflate calls
 * the three-argument one. That method inflates the layout resource, optionally adds it to the
 * parent and hands the root to bind. bind looks up eight ViewStub children and one LinearLayout by
 * id, throws if any is absent, and only then builds the instance. Each public method except
 * getRootView brackets its work with an AppMethodBeat.i and o pair that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveListHeaderLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveListHeaderBinding implements ViewBinding {
  @NonNull
  public final LiveListHeaderLayout rootView;

  @NonNull
  public final ViewStub activitySquareStub;

  @NonNull
  public final ViewStub countrySelectStub;

  @NonNull
  public final LinearLayout familyEventsGuinness;

  @NonNull
  public final ViewStub familyStub;

  @NonNull
  public final ViewStub guinnessRecordStub;

  @NonNull
  public final ViewStub headerEmptyStub;

  @NonNull
  public final ViewStub headerErrorStub;

  @NonNull
  public final ViewStub liveBasicBannerStub;

  @NonNull
  public final ViewStub recommendAnchorStub;

  /**
   * Arguments are stored by position, following bind's lookup order rather than the field
   * declaration order. Eight of them share the ViewStub type, so a swapped pair would still
   * compile and would bind the wrong stubs.
   */
  public LayoutLiveListHeaderBinding(@NonNull LiveListHeaderLayout rootView,
      @NonNull ViewStub countrySelectStub, @NonNull ViewStub headerEmptyStub,
      @NonNull ViewStub headerErrorStub, @NonNull ViewStub recommendAnchorStub,
      @NonNull LinearLayout familyEventsGuinness, @NonNull ViewStub activitySquareStub,
      @NonNull ViewStub familyStub, @NonNull ViewStub guinnessRecordStub,
      @NonNull ViewStub liveBasicBannerStub) {
    this.rootView = rootView;
    this.countrySelectStub = countrySelectStub;
    this.headerEmptyStub = headerEmptyStub;
    this.headerErrorStub = headerErrorStub;
    this.recommendAnchorStub = recommendAnchorStub;
    this.familyEventsGuinness = familyEventsGuinness;
    this.activitySquareStub = activitySquareStub;
    this.familyStub = familyStub;
    this.guinnessRecordStub = guinnessRecordStub;
    this.liveBasicBannerStub = liveBasicBannerStub;
  }

  /**
   * Meets the ViewBinding contract with the plain View type. getRootView returns the same object
   * typed as LiveListHeaderLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27796);
    LiveListHeaderLayout root = getRootView();
    AppMethodBeat.o(27796);
    return root;
  }

  @NonNull
  public static LayoutLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27778);
    LayoutLiveListHeaderBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27778);
    return result;
  }

  @NonNull
  public static LayoutLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27781);
    // attachToRoot is always false here, so the call returns the layout's own root and not the
    // parent, while a non-null parent still supplies layout params. Passing attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_live_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveListHeaderBinding binding = bind(root);
    AppMethodBeat.o(27781);
    return binding;
  }

  @NonNull
  public static LayoutLiveListHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27791);
    // After a lookup breaks out of the labeled block, this still holds the id of the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block. If both
    // id_header_error_ll and vs_family are missing, only id_header_error_ll is reported.
    missingId: {
      id = R.id.id_country_select_widget;
      ViewStub countrySelectStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (countrySelectStub == null) {
        break missingId;
      }

      id = R.id.id_header_empty_ll;
      ViewStub headerEmptyStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (headerEmptyStub == null) {
        break missingId;
      }

      id = R.id.id_header_error_ll;
      ViewStub headerErrorStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (headerErrorStub == null) {
        break missingId;
      }

      id = R.id.id_recommend_anchor_widget;
      ViewStub recommendAnchorStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (recommendAnchorStub == null) {
        break missingId;
      }

      id = R.id.llFamilyEventsGuinness;
      LinearLayout familyEventsGuinness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (familyEventsGuinness == null) {
        break missingId;
      }

      id = R.id.vs_activity_square;
      ViewStub activitySquareStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (activitySquareStub == null) {
        break missingId;
      }

      id = R.id.vs_family;
      ViewStub familyStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (familyStub == null) {
        break missingId;
      }

      id = R.id.vs_guinness_record;
      ViewStub guinnessRecordStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (guinnessRecordStub == null) {
        break missingId;
      }

      id = R.id.vs_live_basic_banner;
      ViewStub liveBasicBannerStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (liveBasicBannerStub == null) {
        break missingId;
      }

      // The cast requires the root to be a LiveListHeaderLayout. Any other type throws
      // ClassCastException here, but only after all nine child lookups have succeeded.
      LayoutLiveListHeaderBinding binding = new LayoutLiveListHeaderBinding((LiveListHeaderLayout) rootView,
          countrySelectStub, headerEmptyStub, headerErrorStub, recommendAnchorStub,
          familyEventsGuinness, activitySquareStub, familyStub, guinnessRecordStub,
          liveBasicBannerStub);
      AppMethodBeat.o(27791);
      return binding;
    }
    // getResourceName gives the fully qualified package:type/entry name, so a missing vs_family
    // produces a message that ends in its id entry. The o call runs before the throw so the trace
    // pair stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27791);
    throw exception;
  }

  @NonNull
  public LiveListHeaderLayout getRootView() {
    return rootView;
  }
}
