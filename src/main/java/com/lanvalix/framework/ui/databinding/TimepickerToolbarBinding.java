/*
 * Binds timepicker_toolbar: a RelativeLayout root with two MicoTextView children, tvSure and
 * tvTitle. Both inflate overloads turn the layout into views and route them through bind, which
 * finds tvSure then tvTitle by ID and throws a NullPointerException naming the first ID it cannot
 * find. getRoot returns the same RelativeLayout that getRootLayout does.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public final class TimepickerToolbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView tvSure;

  @NonNull
  public final MicoTextView tvTitle;

  public TimepickerToolbarBinding(@NonNull RelativeLayout rootView, @NonNull MicoTextView tvSure,
      @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115530);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(115530);
    return layout;
  }

  @NonNull
  public static TimepickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115521);
    // Uses no parent and no attaching, so the caller must place getRoot into a hierarchy itself.
    TimepickerToolbarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115521);
    return binding;
  }

  @NonNull
  public static TimepickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115524);
    // Inflated detached and added afterwards when asked; attachToParent true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.timepicker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TimepickerToolbarBinding binding = bind(root);
    AppMethodBeat.o(115524);
    return binding;
  }

  @NonNull
  public static TimepickerToolbarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115527);

    int id;
    // If tv_sure is missing, the break leaves id as R.id.tv_sure and tv_title is never searched;
    // only when both are found is the binding built.
    missingId: {
      id = R.id.tv_sure;
      MicoTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      TimepickerToolbarBinding binding = new TimepickerToolbarBinding((RelativeLayout) rootView, tvSure,
          tvTitle);
      AppMethodBeat.o(115527);
      return binding;
    }
    // Resolves the missing ID to its resource name for the message; the trace exit is recorded
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115527);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
