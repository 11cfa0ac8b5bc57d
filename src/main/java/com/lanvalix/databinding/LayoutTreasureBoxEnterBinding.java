/*
 * Binds the treasure box entry layout, whose root is a TreasureRocketEnterView holding an image
 * and a score text. inflate creates the root detached, adds it to parent only when attachToParent
 * is true, and passes it to bind. bind looks up both children by ID, casts the root and returns an
 * immutable holder, throwing NullPointerException that names the first child it cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.treasurerocket.TreasureRocketEnterView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTreasureBoxEnterBinding implements ViewBinding {
  @NonNull
  public final TreasureRocketEnterView rootView;

  @NonNull
  public final MicoImageView enterImage;

  @NonNull
  public final MicoTextView scoreText;

  public LayoutTreasureBoxEnterBinding(@NonNull TreasureRocketEnterView rootView,
      @NonNull MicoImageView enterImage, @NonNull MicoTextView scoreText) {
    this.rootView = rootView;
    this.enterImage = enterImage;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26520);
    // getRoot and getRootView return the same instance; only the static type differs.
    TreasureRocketEnterView view = getRootView();
    AppMethodBeat.o(26520);
    return view;
  }

  @NonNull
  public TreasureRocketEnterView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutTreasureBoxEnterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26505);
    LayoutTreasureBoxEnterBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26505);
    return binding;
  }

  @NonNull
  public static LayoutTreasureBoxEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26511);
    // Inflated without attaching, so parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.layout_treasure_box_enter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this addView throw
      // NullPointerException.
      parent.addView(root);
    }

    LayoutTreasureBoxEnterBinding binding = bind(root);
    AppMethodBeat.o(26511);
    return binding;
  }

  @NonNull
  public static LayoutTreasureBoxEnterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26516);
    // id is set before each lookup: if enter_iv is missing the error names enter_iv, and if only
    // score_tv is missing it names score_tv.
    int id = R.id.enter_iv;
    MicoImageView enterImage = ViewBindings.findChildViewById(rootView, R.id.enter_iv);
    if (enterImage != null) {
      id = R.id.score_tv;
      MicoTextView scoreText = ViewBindings.findChildViewById(rootView, R.id.score_tv);
      if (scoreText != null) {
        // The children are checked before the root cast, so a missing child is reported before a
        // root that is not a TreasureRocketEnterView can raise ClassCastException.
        LayoutTreasureBoxEnterBinding binding = new LayoutTreasureBoxEnterBinding((TreasureRocketEnterView)rootView, enterImage, scoreText);
        AppMethodBeat.o(26516);
        return binding;
      }
    }

    // Turns the failed ID into its resource name, so the message names the view rather than a raw
    // number.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(26516);
    throw exception;
  }
}
