/*
 * Binds timepicker_layout: a LinearLayout root with three WheelView children for day, month and
 * year. The inflate overloads build the view tree and pass it to bind, which finds the wheels by
 * ID in the order day, month, year and fails with a NullPointerException naming the first missing
 * ID. getRoot and getRootLayout both return the LinearLayout, and the three wheel fields are final
 * and set once in the constructor.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.datepicker.wheel.WheelView;

import com.koko.live.app.R;

public final class TimepickerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  public TimepickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView month, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115511);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(115511);
    return layout;
  }

  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115500);
    TimepickerLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115500);
    return binding;
  }

  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115504);
    // Inflation never attaches; the optional addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.timepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TimepickerLayoutBinding binding = bind(root);
    AppMethodBeat.o(115504);
    return binding;
  }

  @NonNull
  public static TimepickerLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115508);

    int id;
    // Each failed lookup breaks out with id set to that wheel's ID; for example, if month is
    // absent, day is found, id becomes R.id.month, the break happens and year is never searched.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      TimepickerLayoutBinding binding = new TimepickerLayoutBinding((LinearLayout) rootView, day, month,
          year);
      AppMethodBeat.o(115508);
      return binding;
    }
    // The ID left in id is turned into its resource name for the error message, and the trace exit
    // is recorded before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115508);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
