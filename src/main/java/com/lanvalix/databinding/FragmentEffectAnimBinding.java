/*
 * Binds the effect-animation layout, giving typed access to a close view, a progress bar, an
 * AudioEffectFileAnimView and a MicoImageView under a FrameLayout root. inflate creates the layout
 * and passes the root to bind. bind looks up the four children in a fixed order and returns a
 * binding only when all of them exist; otherwise it throws, naming the first one missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentEffectAnimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Declared as plain View, so any view class with the close_view id satisfies bind.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AudioEffectFileAnimView effectView;

  @NonNull
  public final MicoImageView imageView;

  public FragmentEffectAnimBinding(@NonNull FrameLayout rootLayout, @NonNull View closeView,
      @NonNull ProgressBar loadingBar, @NonNull AudioEffectFileAnimView effectView,
      @NonNull MicoImageView imageView) {
    this.rootLayout = rootLayout;
    this.closeView = closeView;
    this.loadingBar = loadingBar;
    this.effectView = effectView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Enter and exit trace calls share one id around the root lookup.
    AppMethodBeat.i(27017);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27017);
    return layout;
  }

  @NonNull
  public static FragmentEffectAnimBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27005);
    FragmentEffectAnimBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(27005);
    return inflate;
  }

  @NonNull
  public static FragmentEffectAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27008);
    // Inflates unattached; attaching, if asked for, happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_effect_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentEffectAnimBinding binding = bind(root);
    AppMethodBeat.o(27008);
    return binding;
  }

  @NonNull
  public static FragmentEffectAnimBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27014);

    // id is advanced before each lookup, so after any failed check it still holds the id that
    // returned null.
    int id = R.id.close_view;
    View closeView = ViewBindings.findChildViewById(rootView, R.id.close_view);
    if (closeView != null) {
      id = R.id.effect_loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.effect_loading);
      if (loadingBar != null) {
        id = R.id.effect_view;
        AudioEffectFileAnimView effectView = ViewBindings.findChildViewById(rootView, R.id.effect_view);
        if (effectView != null) {
          id = R.id.iv;
          // Lookup order is close view, loading bar, effect view, then image; if both effect_view
          // and iv are absent, only effect_view is reported.
          MicoImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iv);
          if (imageView != null) {

            // Reached only when all four lookups succeeded; the cast requires a FrameLayout root
            // or throws ClassCastException.
            FragmentEffectAnimBinding binding = new FragmentEffectAnimBinding((FrameLayout) rootView, closeView, loadingBar, effectView, imageView);
            AppMethodBeat.o(27014);
            return binding;
          }
        }
      }
    }

    // The message names the missing view by its full resource name, for example the entry for
    // effect_loading when only the loading bar is absent.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(27014);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
