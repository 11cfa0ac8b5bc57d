/*
 * Binds the activity_test_h5_browser_help layout, a ConstraintLayout root holding a CommonToolbar,
 * an AppCompatEditText and a MicoButton. Callers get an instance from inflate, which inflates the
 * resource and passes the result to bind, or from bind on an existing tree. bind checks the
 * toolbar, then the edit text, then the button, and builds the binding only if none is null. The
 * first one missing ends the search and turns into a NullPointerException naming its id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.button.MicoButton;

public final class ActivityTestH5BrowserHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final AppCompatEditText linkEditText;

  @NonNull
  public final MicoButton openButton;

  public ActivityTestH5BrowserHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbar toolbar, @NonNull AppCompatEditText linkEditText,
      @NonNull MicoButton openButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.linkEditText = linkEditText;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28246);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(28246);
    return root;
  }

  @NonNull
  public static ActivityTestH5BrowserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28231);
    ActivityTestH5BrowserHelpBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28231);
    return binding;
  }

  @NonNull
  public static ActivityTestH5BrowserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28235);
    // Inflating with attachToParent false still uses the parent for layout params. Attaching is
    // done separately so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_test_h5_browser_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestH5BrowserHelpBinding binding = bind(root);
    AppMethodBeat.o(28235);
    return binding;
  }

  @NonNull
  public static ActivityTestH5BrowserHelpBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28243);
    int id;
    // Lookups run in declaration order, and id is assigned just before each one. If both the edit
    // text and the button are missing, the message reports R.id.id_link_et.
    missingId: {
      id = R.id.id_common_toolbar;
      CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.id_link_et;
      AppCompatEditText linkEditText = ViewBindings.findChildViewById(rootView, id);
      if (linkEditText == null) {
        break missingId;
      }

      id = R.id.id_open_btn;
      MicoButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all three lookups have passed.
      ActivityTestH5BrowserHelpBinding binding = new ActivityTestH5BrowserHelpBinding(
          (ConstraintLayout) rootView, toolbar, linkEditText, openButton);
      AppMethodBeat.o(28243);
      return binding;
    }
    // Runs only after a break out of the labeled block, and the matching o call still happens
    // before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28243);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
