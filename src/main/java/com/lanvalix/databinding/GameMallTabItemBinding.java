/*
 * Wraps the game_mall_tab_item layout, whose root is itself a StrokeTextView, so there are no
 * child lookups. bind checks the root for null, casts it, and passes it as both constructor
 * arguments. getRoot then returns that same view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameMallTabItemBinding implements ViewBinding {
  @NonNull
  public final StrokeTextView rootText;

  @NonNull
  public final StrokeTextView textView;

  /**
   * When built by bind, both arguments are the same StrokeTextView.
   */
  public GameMallTabItemBinding(@NonNull StrokeTextView rootText,
      @NonNull StrokeTextView textView) {
    this.rootText = rootText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28378);
    StrokeTextView view = getRootText();
    AppMethodBeat.o(28378);
    return view;
  }

  @NonNull
  public StrokeTextView getRootText() {
    return rootText;
  }

  @NonNull
  public static GameMallTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28369);
    GameMallTabItemBinding tmp = inflate(inflater, null, false);
    AppMethodBeat.o(28369);
    return tmp;
  }

  @NonNull
  public static GameMallTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    AppMethodBeat.i(28372);
    // The parent is passed only for layout params. Attaching happens below.
    View view = inflater.inflate(R.layout.game_mall_tab_item, parent, false);
    // A true root needs a non-null parent, or addView throws a NullPointerException.
    if (root) {
      parent.addView(view);
    }
    GameMallTabItemBinding tmp = bind(view);
    AppMethodBeat.o(28372);
    return tmp;
  }

  @NonNull
  public static GameMallTabItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28375);
    // @NonNull is not enforced at runtime, so null is checked here. The trace exit call runs
    // before the NullPointerException is thrown.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(28375);
      throw exception;
    }
    // Throws ClassCastException if the inflated root is not a StrokeTextView.
    StrokeTextView textView = (StrokeTextView) rootView;

    GameMallTabItemBinding tmp = new GameMallTabItemBinding((StrokeTextView) rootView, textView);
    AppMethodBeat.o(28375);
    return tmp;
  }
}
