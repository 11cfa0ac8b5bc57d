/*
 * Binds a bottom tab item whose LinearLayout root holds a required image view and a required title
 * text. Both inflate overloads end in bind, which looks up the image first and the title second. A
 * miss leaves a labeled block, so one throw site reports the failed id. The root is exposed twice,
 * as rootView and as container, and each traced method pairs its AppMethodBeat entry and exit
 * calls on one id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAudioBottomTabWebSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final MicoTextView titleText;

  /**
   * Same object as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout container;

  public ItemAudioBottomTabWebSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView icon, @NonNull MicoTextView titleText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.container = container;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26997);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26997);
    return layout;
  }

  @NonNull
  public static ItemAudioBottomTabWebSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26985);
    ItemAudioBottomTabWebSelectBinding localItemAudioBottomTabWebSelectBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26985);
    return localItemAudioBottomTabWebSelectBinding;
  }

  /**
   * Inflates unattached so the layout root, not the parent, is returned and bound. With
   * attachToParent true the parent is used directly and must be non-null.
   */
  @NonNull
  public static ItemAudioBottomTabWebSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26988);
    View root = inflater.inflate(R.layout.item_audio_bottom_tab_web_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioBottomTabWebSelectBinding localItemAudioBottomTabWebSelectBinding = bind(root);
    AppMethodBeat.o(26988);
    return localItemAudioBottomTabWebSelectBinding;
  }

  @NonNull
  public static ItemAudioBottomTabWebSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26993);
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookup order is icon, then title. If both are absent, the icon's id is the one reported.
    missingId: {
      id = R.id.id_icon;
      MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast only after both lookups pass. A root that is not a LinearLayout then fails with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // The root is passed as rootView and again as container.
      ItemAudioBottomTabWebSelectBinding localItemAudioBottomTabWebSelectBinding = new ItemAudioBottomTabWebSelectBinding((LinearLayout) rootView, icon, titleText, container);
      AppMethodBeat.o(26993);
      return localItemAudioBottomTabWebSelectBinding;
    }
    // Only a break reaches here, and id still holds the id of the failed lookup. The trace exit
    // runs before the throw.
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(26993);
    throw localNullPointerException;
  }
}
