/*
 * Binds a LinearLayout-rooted layout with one required text child for the blessing words. bind
 * looks up that child and reuses the root as the content container. If the text view is absent,
 * bind throws a NullPointerException naming the id.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutSuperRedPackBlessingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView blessingWordsText;

  /**
   * Same object as rootView; the root serves as the content container.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public LayoutSuperRedPackBlessingViewBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView blessingWordsText, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.blessingWordsText = blessingWordsText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29730);
    LinearLayout root = getRootView();
    AppMethodBeat.o(29730);
    return root;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperRedPackBlessingViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29717);
    LayoutSuperRedPackBlessingViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29717);
    return binding;
  }

  @NonNull
  public static LayoutSuperRedPackBlessingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29722);
    // Inflates without attaching so bind gets the layout root, then attaches by hand when asked; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_super_red_pack_blessing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutSuperRedPackBlessingViewBinding binding = bind(root);
    AppMethodBeat.o(29722);
    return binding;
  }

  @NonNull
  public static LayoutSuperRedPackBlessingViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29726);
    int id;
    // A missing view breaks out to the error below with its id.
    missingId: {
      id = R.id.id_blessing_words_content_tv;
      // This is the only lookup, so whenever the error path runs, id holds this text view's id.
      MicoTextView blessingWordsText = ViewBindings.findChildViewById(rootView, id);
      if (blessingWordsText == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing text view is reported first, and a root that
      // is not a LinearLayout fails only after the child is found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      LayoutSuperRedPackBlessingViewBinding binding = new LayoutSuperRedPackBlessingViewBinding((LinearLayout) rootView,
          blessingWordsText, contentLayout);
      AppMethodBeat.o(29726);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29726);
    throw exception;
  }
}
