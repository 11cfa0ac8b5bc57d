/*
 * Gives typed access to the item_area_select layout: a LinearLayout root plus five children, a
 * FrameLayout, three TextViews and a plain View. bind looks the children up one after another and
 * gives up at the first one absent, so a layout missing several IDs reports only the earliest in
 * lookup order. The inflate overloads build the tree, attach it to the parent if asked, and pass
 * it to bind. getRoot and getRootLayout return the same root. AppMethodBeat.i and AppMethodBeat.o
 * pair on one number in each method, including on the throw path.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ItemAreaSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout areaCodeItemView;

  @NonNull
  public final TextView areaCodeTv;

  @NonNull
  public final TextView areaCountryTv;

  @NonNull
  public final TextView areaFirstCharTv;

  @NonNull
  public final View phoneAreaItemLineView;

  /**
   * Stores the six views without checking them; bind is where their presence is verified.
   */
  public ItemAreaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout areaCodeItemView, @NonNull TextView areaCodeTv,
      @NonNull TextView areaCountryTv, @NonNull TextView areaFirstCharTv,
      @NonNull View phoneAreaItemLineView) {
    this.rootView = rootView;
    this.areaCodeItemView = areaCodeItemView;
    this.areaCodeTv = areaCodeTv;
    this.areaCountryTv = areaCountryTv;
    this.areaFirstCharTv = areaFirstCharTv;
    this.phoneAreaItemLineView = phoneAreaItemLineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95807);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95807);
    return layout;
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95800);
    ItemAreaSelectBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95800);
    return binding;
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95802);
    // The parent provides layout params only; the manual addView below attaches and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAreaSelectBinding binding = bind(root);
    AppMethodBeat.o(95802);
    return binding;
  }

  @NonNull
  public static ItemAreaSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95806);
    int id;
    // id is overwritten before each lookup, so a break leaves it on the failing one. For example,
    // if areaCodeItemView and areaCodeTv are found but areaCountryTv is not, the error names
    // R.id.id_area_country_tv and the last two lookups never run.
    missingId: {
      id = R.id.id_area_code_item_view;
      FrameLayout areaCodeItemView = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeItemView == null) {
        break missingId;
      }

      id = R.id.id_area_code_tv;
      // A view with this ID that is not a TextView throws ClassCastException here, which bypasses
      // the missing-view message.
      TextView areaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTv == null) {
        break missingId;
      }

      id = R.id.id_area_country_tv;
      TextView areaCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (areaCountryTv == null) {
        break missingId;
      }

      id = R.id.id_area_first_char_tv;
      TextView areaFirstCharTv = ViewBindings.findChildViewById(rootView, id);
      if (areaFirstCharTv == null) {
        break missingId;
      }

      id = R.id.id_phone_area_item_line_view;
      // Declared as a plain View, this lookup accepts a view of any type with the ID.
      View phoneAreaItemLineView = ViewBindings.findChildViewById(rootView, id);
      if (phoneAreaItemLineView == null) {
        break missingId;
      }

      ItemAreaSelectBinding binding;
      // Reached only when all five lookups succeed; the root must also be a LinearLayout or the
      // cast throws.
      binding = new ItemAreaSelectBinding((LinearLayout) rootView, areaCodeItemView, areaCodeTv,
          areaCountryTv, areaFirstCharTv, phoneAreaItemLineView);
      AppMethodBeat.o(95806);
      return binding;
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95806);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
