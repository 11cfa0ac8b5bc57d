/*
 * Binds the item_family_task_list layout: a ConstraintLayout root with three MicoTextViews and a
 * plain ImageView, all required. Field names differ from their ids: tvGo comes from go, tvHeatDesc
 * from heat_desc and tvTaskTitle from task_title, while ivIcon matches iv_icon. inflate creates
 * the root unattached, optionally adds it to the parent, and passes it to bind, which finds the
 * four children in order and either builds the binding or throws NullPointerException naming the
 * first id missing. getRoot and the static methods are bracketed by AppMethodBeat.i and o calls
 * sharing one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemFamilyTaskListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView tvGo;

  @NonNull
  public final MicoTextView tvHeatDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MicoTextView tvTaskTitle;

  /**
   * The parameter order is tvGo, tvHeatDesc, ivIcon, tvTaskTitle, matching the lookup order in
   * bind.
   */
  public ItemFamilyTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull MicoTextView tvGo,
      @NonNull MicoTextView tvHeatDesc, @NonNull ImageView ivIcon,
      @NonNull MicoTextView tvTaskTitle) {
    this.rootView = rootView;
    this.tvGo = tvGo;
    this.tvHeatDesc = tvHeatDesc;
    this.ivIcon = ivIcon;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26998);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26998);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26987);
    // A null parent and false mean the returned root is detached and has no parent layout params.
    ItemFamilyTaskListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26987);
    return binding;
  }

  @NonNull
  public static ItemFamilyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26989);
    // false keeps the returned view the inflated root; adding it to the parent is done below.
    View root = inflater.inflate(R.layout.item_family_task_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemFamilyTaskListBinding binding = bind(root);
    AppMethodBeat.o(26989);
    return binding;
  }

  @NonNull
  public static ItemFamilyTaskListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26995);
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run go, heat_desc, iv_icon, task_title; if heat_desc and task_title are both absent,
    // the message names heat_desc.
    missingId: {
      id = R.id.go;
      MicoTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.heat_desc;
      MicoTextView tvHeatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatDesc == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // ivIcon is a plain ImageView, so any ImageView subclass under iv_icon is accepted here.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.task_title;
      MicoTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ItemFamilyTaskListBinding binding = new ItemFamilyTaskListBinding((ConstraintLayout) rootView, tvGo, tvHeatDesc, ivIcon, tvTaskTitle);
      AppMethodBeat.o(26995);
      return binding;
    }
    // id still holds the failed lookup, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is recorded before throwing so the i call at the top of bind is matched.
    AppMethodBeat.o(26995);
    throw exception;
  }
}
