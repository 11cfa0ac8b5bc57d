/*
 * Binds the dialog_audio_badge_wear layout: a LinearLayout root holding a pull-refresh list
 * container and a confirm text view. inflate builds the tree and passes its root to bind. bind
 * resolves the two children in order and throws naming the first missing one; only then is the
 * binding built, so both fields are set. getRoot returns the root through getRootLayout, and
 * public methods carry paired Matrix AppMethodBeat.i and .o calls.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogAudioBadgeWearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PullRefreshLayout prListView;

  @NonNull
  public final MicoTextView tvConfirm;

  public DialogAudioBadgeWearBinding(@NonNull LinearLayout rootView,
      @NonNull PullRefreshLayout prListView, @NonNull MicoTextView tvConfirm) {
    this.rootView = rootView;
    this.prListView = prListView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95401);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95401);
    return layout;
  }

  @NonNull
  public static DialogAudioBadgeWearBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95398);
    // A null parent means the root's layout attributes are not applied, and the view is returned
    // unattached.
    DialogAudioBadgeWearBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95398);
    return binding;
  }

  @NonNull
  public static DialogAudioBadgeWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95399);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_audio_badge_wear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioBadgeWearBinding bind = bind(root);
    AppMethodBeat.o(95399);
    return bind;
  }

  @NonNull
  public static DialogAudioBadgeWearBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95400);
    int id;
    // Lookups run pr_list_view, then tv_confirm. If both are missing, only pr_list_view is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.pr_list_view;
      PullRefreshLayout prListView = ViewBindings.findChildViewById(rootView, id);
      if (prListView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MicoTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      DialogAudioBadgeWearBinding bind = new DialogAudioBadgeWearBinding((LinearLayout) rootView,
          prListView, tvConfirm);
      AppMethodBeat.o(95400);
      return bind;
    }
    // getResourceName turns the failed id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95400);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
