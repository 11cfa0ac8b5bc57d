/*
 * Binds the item_profile_tag_edit_category layout: a LinearLayout root that must contain a
 * FlowLayout with id flow_tags_view_content and a MicoTextView with id tv_category. Both inflate
 * overloads pass the root to bind, which finds the FlowLayout first and the text view second, and
 * stops at the first one that is absent. A binding is returned only with both children present;
 * otherwise a NullPointerException names the missing id. Each method pairs AppMethodBeat.i and
 * AppMethodBeat.o with one number on every exit.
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

import widget.md.view.layout.FlowLayout;
import widget.ui.textview.MicoTextView;

public final class ItemProfileTagEditCategoryBinding implements ViewBinding {
  @NonNull
  public final MicoTextView categoryText;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowLayout tagsFlowLayout;

  /**
   * Parameters take the flow layout before the category text, matching bind's lookup order rather
   * than the order the fields are declared in.
   */
  public ItemProfileTagEditCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout tagsFlowLayout, @NonNull MicoTextView categoryText) {
    this.rootView = rootView;
    this.tagsFlowLayout = tagsFlowLayout;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25926);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(25926);
    return layout;
  }

  @NonNull
  public static ItemProfileTagEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25913);
    ItemProfileTagEditCategoryBinding itemProfileTagEditCategoryBinding = inflate(inflater, null, false);
    AppMethodBeat.o(25913);
    return itemProfileTagEditCategoryBinding;
  }

  @NonNull
  public static ItemProfileTagEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25917);
    // The parent supplies only layout params; addView does the attaching and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_tag_edit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemProfileTagEditCategoryBinding itemProfileTagEditCategoryBinding = bind(root);
    AppMethodBeat.o(25917);
    return itemProfileTagEditCategoryBinding;
  }

  @NonNull
  public static ItemProfileTagEditCategoryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25922);
    int id;
    // id is updated before every lookup. If flow_tags_view_content is found but tv_category is
    // not, id holds R.id.tv_category at the break.
    missingId: {
      id = R.id.flow_tags_view_content;
      FlowLayout tagsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_category;
      MicoTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      ItemProfileTagEditCategoryBinding itemProfileTagEditCategoryBinding = new ItemProfileTagEditCategoryBinding((LinearLayout) rootView, tagsFlowLayout, categoryText);
      AppMethodBeat.o(25922);
      return itemProfileTagEditCategoryBinding;
    }
    // The stored int id is turned into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25922);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
