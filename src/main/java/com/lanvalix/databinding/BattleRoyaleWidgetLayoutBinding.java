/*
 * Wraps the battle_royale_widget_layout, whose root is itself a BattleRoyaleStartControlView; no
 * child views are tracked here. Both inflate variants end in bind, which only checks for null and
 * casts the root. Every method pairs AppMethodBeat.i with AppMethodBeat.o before it returns or
 * throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.battleroyale.BattleRoyaleStartControlView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BattleRoyaleWidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final BattleRoyaleStartControlView rootView;

  public BattleRoyaleWidgetLayoutBinding(@NonNull BattleRoyaleStartControlView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29880);
    BattleRoyaleStartControlView view = getRootView();
    AppMethodBeat.o(29880);
    return view;
  }

  @NonNull
  public static BattleRoyaleWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29871);
    // Passes no parent and asks for no attach, so the root gets no layout params from a parent.
    BattleRoyaleWidgetLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29871);
    return binding;
  }

  @NonNull
  public static BattleRoyaleWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29875);
    // Inflating with attachToRoot false lets a non-null parent supply the root's layout params,
    // while the explicit addView below decides attachment. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.battle_royale_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    BattleRoyaleWidgetLayoutBinding binding = bind(root);
    AppMethodBeat.o(29875);
    return binding;
  }

  @NonNull
  public static BattleRoyaleWidgetLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29879);
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29879);
      throw exception;
    }

    // The cast throws ClassCastException if the view is not a BattleRoyaleStartControlView.
    BattleRoyaleWidgetLayoutBinding binding = new BattleRoyaleWidgetLayoutBinding((BattleRoyaleStartControlView) rootView);
    AppMethodBeat.o(29879);
    return binding;
  }

  @NonNull
  public BattleRoyaleStartControlView getRootView() {
    return rootView;
  }
}
