/*
 * Binds the layout_game_coint_type_tab layout, whose views are inflated straight into a parent the
 * caller supplies, to two StrokeTextView fields. Unlike the other bindings, the root here is the
 * parent itself. inflate adds the layout's views under parent and then binds parent, so both text
 * views are looked up among the parent's descendants.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutGameCointTypeTabBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final StrokeTextView typeGold;

  @NonNull
  public final StrokeTextView typeSilver;

  public LayoutGameCointTypeTabBinding(@NonNull View rootView,
      @NonNull StrokeTextView typeGold, @NonNull StrokeTextView typeSilver) {
    this.rootView = rootView;
    this.typeGold = typeGold;
    this.typeSilver = typeSilver;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameCointTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25962);
    // The parent is required because it becomes the binding's root. A null parent fails at once
    // with a NullPointerException whose message is just "parent", after the trace bracket is
    // closed.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(25962);
      throw e;
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why no separate addView follows.
    inflater.inflate(R.layout.layout_game_coint_type_tab, parent);
    LayoutGameCointTypeTabBinding binding = bind(parent);
    AppMethodBeat.o(25962);
    return binding;
  }

  @NonNull
  public static LayoutGameCointTypeTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25969);
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.type_gold;
      StrokeTextView typeGold = ViewBindings.findChildViewById(rootView, id);
      if (typeGold == null) {
        break missingId;
      }

      id = R.id.type_silver;
      StrokeTextView typeSilver = ViewBindings.findChildViewById(rootView, id);
      if (typeSilver == null) {
        break missingId;
      }

      LayoutGameCointTypeTabBinding binding = new LayoutGameCointTypeTabBinding(rootView, typeGold, typeSilver);
      AppMethodBeat.o(25969);
      return binding;
    }
    // Reached only through a break. id then names the first lookup that failed, and type_gold is
    // checked before type_silver, so a tree missing both reports type_gold.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25969);
    throw e;
  }
}
