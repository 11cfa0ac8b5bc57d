/*
 * Binds the red-pack number selector layout, whose TabBarLinearLayout root holds four MicoTextView
 * options. inflate creates the tree and hands it to bind, which finds the four text views by ID in
 * order 1 to 4 and reports the resource name of the first one absent. The root is stored twice, as
 * rootView and as selectLayout, because bind casts the root itself to fill selectLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

public final class LayoutRedPackNumSelectViewBinding implements ViewBinding {
  @NonNull
  public final TabBarLinearLayout rootView;

  @NonNull
  public final MicoTextView idNum1Tv;

  @NonNull
  public final MicoTextView idNum2Tv;

  @NonNull
  public final MicoTextView idNum3Tv;

  @NonNull
  public final MicoTextView idNum4Tv;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final TabBarLinearLayout selectLayout;

  public LayoutRedPackNumSelectViewBinding(@NonNull TabBarLinearLayout rootView,
      @NonNull MicoTextView idNum1Tv, @NonNull MicoTextView idNum2Tv,
      @NonNull MicoTextView idNum3Tv, @NonNull MicoTextView idNum4Tv,
      @NonNull TabBarLinearLayout selectLayout) {
    this.rootView = rootView;
    this.idNum1Tv = idNum1Tv;
    this.idNum2Tv = idNum2Tv;
    this.idNum3Tv = idNum3Tv;
    this.idNum4Tv = idNum4Tv;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28815);
    TabBarLinearLayout layout = getRootView();
    AppMethodBeat.o(28815);
    return layout;
  }

  @NonNull
  public TabBarLinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutRedPackNumSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28800);
    // With no parent, the root is created without parent layout params and is not attached.
    LayoutRedPackNumSelectViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28800);
    return binding;
  }

  @NonNull
  public static LayoutRedPackNumSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28804);
    // Attaching is done by addView below rather than by the inflater; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.layout_red_pack_num_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRedPackNumSelectViewBinding binding = bind(root);
    AppMethodBeat.o(28804);
    return binding;
  }

  @NonNull
  public static LayoutRedPackNumSelectViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28811);
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view. For
    // example, if id_num1_tv and id_num2_tv exist but id_num3_tv does not, the message names
    // id_num3_tv and id_num4_tv is never searched.
    missingId: {
      id = R.id.id_num1_tv;
      MicoTextView idNum1Tv = ViewBindings.findChildViewById(rootView, R.id.id_num1_tv);
      if (idNum1Tv == null) {
        break missingId;
      }

      id = R.id.id_num2_tv;
      MicoTextView idNum2Tv = ViewBindings.findChildViewById(rootView, R.id.id_num2_tv);
      if (idNum2Tv == null) {
        break missingId;
      }

      id = R.id.id_num3_tv;
      MicoTextView idNum3Tv = ViewBindings.findChildViewById(rootView, R.id.id_num3_tv);
      if (idNum3Tv == null) {
        break missingId;
      }

      id = R.id.id_num4_tv;
      MicoTextView idNum4Tv = ViewBindings.findChildViewById(rootView, R.id.id_num4_tv);
      if (idNum4Tv == null) {
        break missingId;
      }

      // selectLayout needs no lookup: the root is cast, which throws ClassCastException if the
      // root is not a TabBarLinearLayout.
      TabBarLinearLayout selectLayout = (TabBarLinearLayout) rootView;

      LayoutRedPackNumSelectViewBinding viewBinding = new LayoutRedPackNumSelectViewBinding((TabBarLinearLayout) rootView, idNum1Tv, idNum2Tv, idNum3Tv, idNum4Tv, selectLayout);
      AppMethodBeat.o(28811);
      return viewBinding;
    }
    // getResourceName returns the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(28811);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
