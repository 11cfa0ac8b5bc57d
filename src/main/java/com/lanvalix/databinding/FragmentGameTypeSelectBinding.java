/*
 * Binds the fragment_game_type_select layout. inflate builds the view tree and passes its root to
 * bind. bind finds three GameLudoSelectTypeBtn buttons, a StrokeTextView title and a tips
 * MicoTextView by id. Lookups stop at the first missing child and throw a NullPointerException
 * naming it, so a returned binding holds five non-null children plus the ConstraintLayout root,
 * which getRoot and getRootLayout both return.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.ixsato.features.games.widget.GameLudoSelectTypeBtn;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentGameTypeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GameLudoSelectTypeBtn classicButton;

  @NonNull
  public final GameLudoSelectTypeBtn fastButton;

  @NonNull
  public final GameLudoSelectTypeBtn propsButton;

  @NonNull
  public final StrokeTextView titleText;

  @NonNull
  public final MicoTextView gameModeTipsText;

  /**
   * Assigns the views without checks; bind is what ensures each is non-null.
   */
  public FragmentGameTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameLudoSelectTypeBtn classicButton, @NonNull GameLudoSelectTypeBtn fastButton,
      @NonNull GameLudoSelectTypeBtn propsButton, @NonNull StrokeTextView titleText,
      @NonNull MicoTextView gameModeTipsText) {
    this.rootView = rootView;
    this.classicButton = classicButton;
    this.fastButton = fastButton;
    this.propsButton = propsButton;
    this.titleText = titleText;
    this.gameModeTipsText = gameModeTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, bracketed by a tracing i/o pair with one shared argument.
    AppMethodBeat.i(26631);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26631);
    return layout;
  }

  @NonNull
  public static FragmentGameTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26620);
    FragmentGameTypeSelectBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26620);
    return binding;
  }

  @NonNull
  public static FragmentGameTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26623);
    // Inflates with attachToRoot false so root is the layout itself; any parent still provides
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_game_type_select, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if(attachToParent) {
      parent.addView(root);
    }

    FragmentGameTypeSelectBinding binding = bind(root);
    AppMethodBeat.o(26623);
    return binding;
  }

  @NonNull
  public static FragmentGameTypeSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26629);
    int id;
    // A break from this block skips the return, and id then names the lookup that failed.
    missingId: {
      // Example of the order: if btn_classic and btn_fast are found but btn_props is not, id is
      // R.id.btn_props at the break, and the title and tips views are not searched.
      id = R.id.btn_classic;
      GameLudoSelectTypeBtn classicButton = ViewBindings.findChildViewById(rootView, R.id.btn_classic);
      if (classicButton == null) {
        break missingId;
      }

      id = R.id.btn_fast;
      GameLudoSelectTypeBtn fastButton = ViewBindings.findChildViewById(rootView, R.id.btn_fast);
      if (fastButton == null) {
        break missingId;
      }

      id = R.id.btn_props;
      GameLudoSelectTypeBtn propsButton = ViewBindings.findChildViewById(rootView, R.id.btn_props);
      if (propsButton == null) {
        break missingId;
      }

      // The title id comes from butterknife.R, not the app R class. The lookup succeeds only if
      // that id value is the one set on the title view in this layout; otherwise it surfaces as
      // the missing-view exception.
      id = butterknife.R.id.title;
      StrokeTextView titleText = ViewBindings.findChildViewById(rootView, butterknife.R.id.title);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_game_mode_tips;
      MicoTextView gameModeTipsText = ViewBindings.findChildViewById(rootView, R.id.tv_game_mode_tips);
      if (gameModeTipsText == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires a ConstraintLayout root.
      FragmentGameTypeSelectBinding binding = new FragmentGameTypeSelectBinding((ConstraintLayout) rootView, classicButton, fastButton, propsButton, titleText, gameModeTipsText);
      AppMethodBeat.o(26629);
      return binding;
    }

    // The message carries the full package:type/entry name of the first missing id, and o runs
    // before the throw to close the trace pair.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26629);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
