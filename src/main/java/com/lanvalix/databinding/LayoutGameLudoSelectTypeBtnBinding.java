/*
 * Collects the views of an inflated select-type button layout into typed final fields, so callers
 * can reach the game-type icon, the rule image and the label without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required child by id and throws if any is
 * absent. The root ConstraintLayout is stored twice, as rootView and as container. Each traced
 * method pairs AppMethodBeat.i with AppMethodBeat.o using the same number, and calls o before
 * every return or throw so the pairs stay balanced.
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
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public final class LayoutGameLudoSelectTypeBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView gameTypeIcon;

  @NonNull
  public final RLImageView ruleIcon;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StrokeTextView typeText;

  public LayoutGameLudoSelectTypeBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView gameTypeIcon, @NonNull RLImageView ruleIcon,
      @NonNull ConstraintLayout container, @NonNull StrokeTextView typeText) {
    this.rootView = rootView;
    this.gameTypeIcon = gameTypeIcon;
    this.ruleIcon = ruleIcon;
    this.container = container;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot delegates to getRootLayout, so the interface method returns the typed
    // ConstraintLayout widened to View.
    AppMethodBeat.i(25607);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25607);
    return layout;
  }

  @NonNull
  public static LayoutGameLudoSelectTypeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25599);
    // A null parent with attachToParent false gives a detached view that the caller must add to a
    // hierarchy itself.
    LayoutGameLudoSelectTypeBtnBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25599);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoSelectTypeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25602);
    // Inflation never attaches here; the view is added manually below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_game_ludo_select_type_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGameLudoSelectTypeBtnBinding binding = bind(root);
    AppMethodBeat.o(25602);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoSelectTypeBtnBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25603);
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view, and the code after the block reports that view.
    missingId: {
      id = R.id.iv_game_type;
      MicoImageView gameTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      RLImageView ruleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruleIcon == null) {
        break missingId;
      }

      // The root itself serves as the container; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_type;
      StrokeTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      LayoutGameLudoSelectTypeBtnBinding binding = new LayoutGameLudoSelectTypeBtnBinding(container, gameTypeIcon, ruleIcon, container, typeText);
      AppMethodBeat.o(25603);
      return binding;
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25603);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
