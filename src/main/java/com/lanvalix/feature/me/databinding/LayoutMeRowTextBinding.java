package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * A view binding for the `layout_me_row_text.xml` layout resource file.
 */
public final class LayoutMeRowTextBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final MicoTextView rootView;

  /**
   * Stores the view as given with no checks. Callers holding a plain View should use bind, which
   * checks for null and casts.
   */
  public LayoutMeRowTextBinding(@NonNull final MicoTextView rootView) {

    this.rootView = rootView;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @param parent Optional view to be the parent of the inflated hierarchy.
   * @param attachToParent Whether to add the inflated hierarchy to the parent.
   * @return A new LayoutMeRowTextBinding instance.
   */
  @NonNull
  public static LayoutMeRowTextBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {

    AppMethodBeat.i(96115);

    // attachToParent is always passed as false here. Parent can still supply layout params, and
    // inflate returns the layout root rather than the parent, which bind needs. Attaching, if
    // asked for, is done by hand below.
    final View root = inflater.inflate(R.layout.layout_me_row_text, parent, false);

    if (attachToParent) {

      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);

    }

    LayoutMeRowTextBinding __r = LayoutMeRowTextBinding.bind(root);

    AppMethodBeat.o(96115);

    return __r;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @return A new LayoutMeRowTextBinding instance.
   */
  @NonNull
  public static LayoutMeRowTextBinding inflate(@NonNull final LayoutInflater inflater) {

    AppMethodBeat.i(96114);

    LayoutMeRowTextBinding __r = LayoutMeRowTextBinding.inflate(inflater, null, false);

    AppMethodBeat.o(96114);

    return __r;
  }

  /**
   * Binds the specified root view to a new binding. If the root view is null,
   * it will throw a NullPointerException.
   *
   * @param rootView The root view you wish to bind.
   * @return A new bound LayoutMeRowTextBinding instance.
   */
  @NonNull
  public static LayoutMeRowTextBinding bind(@NonNull final View rootView) {

    AppMethodBeat.i(96117);

    // AppMethodBeat.o runs before the throw, so the trace entry made by i is closed on this exit
    // path as well.
    if (rootView == null) {

      NullPointerException __r = new NullPointerException("rootView");

      AppMethodBeat.o(96117);

      throw __r;
    }

    // A root that is not a MicoTextView fails here with ClassCastException.
    LayoutMeRowTextBinding __r = new LayoutMeRowTextBinding((MicoTextView) rootView);

    AppMethodBeat.o(96117);

    return __r;

  }

  /**
   * @return The root view.
   */
  @NonNull
  public MicoTextView getRowText() {

    return rootView;

  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {

    AppMethodBeat.i(96119);

    MicoTextView view = getRowText();

    AppMethodBeat.o(96119);

    return view;

  }

}
