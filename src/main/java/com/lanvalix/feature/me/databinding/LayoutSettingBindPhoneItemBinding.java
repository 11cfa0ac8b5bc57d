package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.MeRowLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * A view binding for the `layout_setting_bind_phone_item.xml` layout resource file.
 */
public final class LayoutSettingBindPhoneItemBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The llRow view of the view binding.
   */
  @NonNull
  public final MeRowLayout rowLayout;

  /**
   * The splitLine view of the view binding.
   */
  @NonNull
  public final IncludeSettingLineBinding splitLine;

  /**
   * Stores the row and nested line binding as given. bind is the path that checks both exist.
   */
  public LayoutSettingBindPhoneItemBinding(@NonNull final LinearLayout rootView,
                                           @NonNull final MeRowLayout rowLayout,
                                           @NonNull final IncludeSettingLineBinding splitLine) {

    this.rootView = rootView;

    this.rowLayout = rowLayout;

    this.splitLine = splitLine;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @param parent Optional view to be the parent of the inflated hierarchy.
   * @param attachToParent Whether to add the inflated hierarchy to the parent.
   * @return A new LayoutSettingBindPhoneItemBinding instance.
   */
  @NonNull
  public static LayoutSettingBindPhoneItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final ViewGroup parent,
                                                          final boolean attachToParent) {

    AppMethodBeat.i(96175);

    // Inflating unattached keeps the returned view as this layout's root for bind. parent only
    // supplies layout params.
    final View root = inflater.inflate(R.layout.layout_setting_bind_phone_item, parent, false);

    if (attachToParent) {

      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);

    }

    LayoutSettingBindPhoneItemBinding __r = LayoutSettingBindPhoneItemBinding.bind(root);

    AppMethodBeat.o(96175);

    return __r;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @return A new LayoutSettingBindPhoneItemBinding instance.
   */
  @NonNull
  public static LayoutSettingBindPhoneItemBinding inflate(@NonNull final LayoutInflater inflater) {

    AppMethodBeat.i(96174);

    LayoutSettingBindPhoneItemBinding __r = LayoutSettingBindPhoneItemBinding.inflate(inflater, null, false);

    AppMethodBeat.o(96174);

    return __r;
  }

  /**
   * Binds the specified root view to a new binding. If any required view is not
   * found, it will throw a NullPointerException.
   *
   * @param rootView The root view you wish to bind.
   * @return A new bound LayoutSettingBindPhoneItemBinding instance.
   */
  @NonNull
  public static LayoutSettingBindPhoneItemBinding bind(@NonNull final View rootView) {

    // Final but assigned in two branches. Each throws immediately, so only one assignment can run.
    final String missingId;

    AppMethodBeat.i(96179);

    int __id;

    __id = R.id.llRow;

    // The llRow id is also used in LayoutSettingAccountSecurityItemBinding, where it is cast to
    // LinearLayout. Here it must be a MeRowLayout, or ClassCastException is thrown.
    @NonNull MeRowLayout rowLayout = (MeRowLayout) ViewBindings.findChildViewById(rootView, __id);

    if (rowLayout == null) {

      missingId = rootView.getResources().getResourceName(__id);

      // Only the first missing id is reported; getResourceName supplies its readable name.
      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      // o is called before throwing so the trace entry from i is always closed.
      AppMethodBeat.o(96179);

      throw __r;
    }

    __id = R.id.splitLine;

    // Looked up as a plain View because it is the root of an included layout, bound separately
    // below.
    @NonNull View splitLine = ViewBindings.findChildViewById(rootView, __id);

    if (splitLine == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96179);

      throw __r;
    }

    // The binding, not the view, is kept in the splitLine field. It is created only after the null
    // check above, and any exception from it propagates out.
    @NonNull IncludeSettingLineBinding splitLine_binding = IncludeSettingLineBinding.bind(splitLine);

    // A root that is not a LinearLayout throws ClassCastException here, after both children were
    // found.
    LayoutSettingBindPhoneItemBinding __r = new LayoutSettingBindPhoneItemBinding((LinearLayout) rootView, rowLayout, splitLine_binding);

    AppMethodBeat.o(96179);

    return __r;

  }

  /**
   * @return The root view.
   */
  @NonNull
  public LinearLayout getRow() {

    // Returns the root LinearLayout, not the MeRowLayout held in rowLayout.
    return rootView;

  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {

    // getRoot is traced around getRow, which itself has no trace calls.
    AppMethodBeat.i(96180);

    LinearLayout layout = getRow();

    AppMethodBeat.o(96180);

    return layout;

  }

}
