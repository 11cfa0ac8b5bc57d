/*
 * Wraps the share-option item layout so callers get its root row, icon and label as typed fields.
 * inflate builds the tree without attaching it, optionally adds it to the parent, and then hands
 * the root to bind. bind looks up both children in order and builds the binding only when both are
 * found. Otherwise it throws NullPointerException naming the missing ID. AppMethodBeat enter and
 * exit calls wrap every method except getRootView, and the exit runs on each path.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioShareOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final MicoTextView shareOption;

  public ItemAudioShareOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareIcon,
      @NonNull MicoTextView shareOption) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.shareOption = shareOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97503);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(97503);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemAudioShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97499);
    ItemAudioShareOptionBinding itemAudioShareOptionBinding = ItemAudioShareOptionBinding.inflate(inflater, null, false);
    AppMethodBeat.o(97499);
    return itemAudioShareOptionBinding;
  }

  @NonNull
  public static ItemAudioShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97500);
    // Passing false makes inflate return the layout's own root, which bind needs. The parent is
    // still given so the root gets matching layout params. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_audio_share_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioShareOptionBinding itemAudioShareOptionBinding = ItemAudioShareOptionBinding.bind(root);
    AppMethodBeat.o(97500);
    return itemAudioShareOptionBinding;
  }

  @NonNull
  public static ItemAudioShareOptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97502);
    int id;
    // Breaks out with id set to the first missing child view.
    missingId: {
      // The icon is checked before the label, so when both are missing the exception names the
      // icon's ID.
      id = R.id.ivShareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.tvShareOption;
      MicoTextView shareOption = ViewBindings.findChildViewById(rootView, id);
      if (shareOption == null) {
        break missingId;
      }

      // The root is cast here, after both lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      ItemAudioShareOptionBinding itemAudioShareOptionBinding = new ItemAudioShareOptionBinding((LinearLayout) rootView, shareIcon,
          shareOption);
      AppMethodBeat.o(97502);
      return itemAudioShareOptionBinding;
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);

    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97502);

    throw nullPointerException;
  }
}
