/*
 * Binds the include_screen_tips layout: a LinearLayout root holding an ImageView with id arrow and
 * a TextView with id tips. inflate builds the view tree and hands it to bind. bind resolves both
 * children by id and fails fast with a NullPointerException naming the first id it cannot find.
 * All fields are final and set once in the constructor, so callers reach the two children directly
 * with no further lookups.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeScreenTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tips;

  public IncludeScreenTipsBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView arrow,
      @NonNull TextView tips) {
    this.rootLayout = rootLayout;
    this.arrow = arrow;
    this.tips = tips;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115176);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(115176);
    return layout;
  }

  @NonNull
  public static IncludeScreenTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115170);
    IncludeScreenTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115170);
    return binding;
  }

  @NonNull
  public static IncludeScreenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115172);
    // Attaching is never left to the inflater; with attachToParent true a non-null parent is
    // required below.
    View root = inflater.inflate(R.layout.include_screen_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeScreenTipsBinding binding = bind(root);
    AppMethodBeat.o(115172);
    return binding;
  }

  @NonNull
  public static IncludeScreenTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115174);
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    // Each missing child breaks out to the shared error path with id still holding the id that
    // failed; the success case returns inside the block, so falling out of it only happens through
    // a break.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout.
      IncludeScreenTipsBinding binding = new IncludeScreenTipsBinding((LinearLayout) rootView,
          arrow, tips);
      AppMethodBeat.o(115174);
      return binding;
    }
    // Example: if arrow is found but tips is not, id is R.id.tips here and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115174);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }
}
