/*
 * Binds a coin record header whose RelativeLayout root holds one required title text. The layout
 * comes from the app's R class, while the title id comes from the imported butterknife R class.
 * bind throws a NullPointerException naming the id if the title is missing, and closes the trace
 * before the throw. getRoot, both inflate overloads and bind pair their AppMethodBeat entry and
 * exit calls on one id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAudioCoinRecordHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView titleText;

  public ItemAudioCoinRecordHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26678);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(26678);
    return layout;
  }

  @NonNull
  public static ItemAudioCoinRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26669);
    ItemAudioCoinRecordHeaderBinding localItemAudioCoinRecordHeaderBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26669);
    return localItemAudioCoinRecordHeaderBinding;
  }

  /**
   * Both inflate overloads reach bind through this one. Attaching is done by hand, and only when a
   * non-null parent is given with attachToParent true.
   */
  @NonNull
  public static ItemAudioCoinRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26673);
    // The layout is named through its full app R path, because the short name R in this file
    // refers to the butterknife class.
    View root = inflater.inflate(com.koko.live.app.R.layout.item_audio_coin_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioCoinRecordHeaderBinding localItemAudioCoinRecordHeaderBinding = bind(root);
    AppMethodBeat.o(26673);
    return localItemAudioCoinRecordHeaderBinding;
  }

  @NonNull
  public static ItemAudioCoinRecordHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26676);
    // This id is read from the imported butterknife R, and findChildViewById looks for a view
    // carrying that id under the inflated root.
    int id = R.id.title;

    MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(26676);
      throw localNullPointerException;
    }

    // The root cast comes after the lookup. A root that is not a RelativeLayout fails here with
    // ClassCastException.
    ItemAudioCoinRecordHeaderBinding localItemAudioCoinRecordHeaderBinding = new ItemAudioCoinRecordHeaderBinding((RelativeLayout) rootView, titleText);
    AppMethodBeat.o(26676);
    return localItemAudioCoinRecordHeaderBinding;
  }
}
