/*
 * Binds the ranking footer layout. Both inflate overloads build the view tree from
 * item_audio_ranking_footer and pass its root to bind. bind looks up the text child and the
 * placeholder child by ID and stores them with the root in one holder whose fields are final.
 * Every method except the plain getter opens with AppMethodBeat.i and closes with AppMethodBeat.o
 * using the same number, and the closing call runs on each exit path.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioRankingFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MicoTextView footerText;

  @NonNull
  public final View placeholderView;

  public ItemAudioRankingFooterBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView footerText, @NonNull View placeholderView) {
    this.rootLayout = rootView;
    this.footerText = footerText;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112015);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(112015);
    return layout;
  }

  @NonNull
  public static ItemAudioRankingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112011);
    // Passing a null parent and false leaves the root detached and without layout params from any
    // parent.
    ItemAudioRankingFooterBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112011);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112012);
    // attachToRoot is always false because inflate would otherwise return the parent rather than
    // the new root. The addView below attaches the root, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.item_audio_ranking_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioRankingFooterBinding binding = bind(root);
    AppMethodBeat.o(112012);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingFooterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112013);
    int id;
    // Each lookup sets id first, so a break leaves id holding the ID that was not found. For
    // example, if v_footer_placeholder is absent, the message ends with that resource's full name.
    missingId: {
      id = R.id.id_ranking_footer_tv;
      MicoTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.v_footer_placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      ItemAudioRankingFooterBinding binding = new ItemAudioRankingFooterBinding((LinearLayout) rootView, footerText, placeholderView);
      AppMethodBeat.o(112013);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112013);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }
}
