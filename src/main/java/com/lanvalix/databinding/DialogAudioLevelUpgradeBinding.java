/*
 * Binds the level-upgrade dialog layout, exposing its OK button, background image, level and tips
 * texts, and its FrameLayout root. Both inflate methods end in bind. bind looks up the four
 * children in a fixed order and throws a NullPointerException naming the first missing ID. The
 * root is held twice, as rootView and as rootContainer.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioLevelUpgradeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton okButton;

  @NonNull
  public final ImageView upgradeBackground;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final MicoTextView upgradeLevelText;

  @NonNull
  public final MicoTextView upgradeTipsText;

  /**
   * Plain assignment with no null checks; callers other than bind must ensure every argument is
   * non-null.
   */
  public DialogAudioLevelUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton okButton, @NonNull ImageView upgradeBackground,
      @NonNull FrameLayout rootContainer, @NonNull MicoTextView upgradeLevelText,
      @NonNull MicoTextView upgradeTipsText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.upgradeBackground = upgradeBackground;
    this.rootContainer = rootContainer;
    this.upgradeLevelText = upgradeLevelText;
    this.upgradeTipsText = upgradeTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27085);
    FrameLayout root = getRootView();
    AppMethodBeat.o(27085);
    return root;
  }

  @NonNull
  public static DialogAudioLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27074);
    // Inflates without a parent and without attaching; the caller must place the root in a
    // hierarchy.
    DialogAudioLevelUpgradeBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27074);
    return result;
  }

  @NonNull
  public static DialogAudioLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27078);
    // The parent is passed only for layout params; attaching is done separately so the value
    // handed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.dialog_audio_level_upgrade, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioLevelUpgradeBinding result = bind(root);
    AppMethodBeat.o(27078);
    return result;
  }

  @NonNull
  public static DialogAudioLevelUpgradeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27082);
    int id;
    // Every lookup stores its ID in id first, so a break leaves the missing view's ID there. With
    // id_btn_ok present and id_iv_upgrade_bg absent, the error names id_iv_upgrade_bg.
    missingId: {
      id = R.id.id_btn_ok;
      MicoButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.id_iv_upgrade_bg;
      ImageView upgradeBackground = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBackground == null) {
        break missingId;
      }

      // Cast after the first two lookups; a root that is not a FrameLayout throws
      // ClassCastException at this point instead of the missing-view error.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.id_tv_upgrade_level;
      MicoTextView upgradeLevelText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLevelText == null) {
        break missingId;
      }

      id = R.id.id_tv_upgrade_tips;
      MicoTextView upgradeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTipsText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      DialogAudioLevelUpgradeBinding result = new DialogAudioLevelUpgradeBinding((FrameLayout) rootView, okButton, upgradeBackground, rootContainer, upgradeLevelText, upgradeTipsText);
      AppMethodBeat.o(27082);
      return result;
    }
    // Converts the failing ID to its resource name for the exception message. The trace is closed
    // before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27082);
    throw nPE;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
