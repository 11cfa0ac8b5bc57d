/*
 * Gives typed access to the views of the dialog_audio_second_charge layout: a ConstraintLayout
 * root holding a close image and a text label. Callers either call inflate, which builds the view
 * tree and passes its root to bind, or call bind directly on a tree they already have. bind
 * resolves both children and throws a NullPointerException naming the first ID it cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogAudioSecondChargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView viewLabel;

  public DialogAudioSecondChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView viewLabel) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28685);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(28685);
    return constraintLayout;
  }

  @NonNull
  public static DialogAudioSecondChargeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28674);
    DialogAudioSecondChargeBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28674);
    return inflate;
  }

  @NonNull
  public static DialogAudioSecondChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28680);
    // The layout is always inflated with attachToRoot false and added afterwards. A non-null
    // parent therefore only supplies layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_audio_second_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioSecondChargeBinding inflate = bind(root);
    AppMethodBeat.o(28680);
    return inflate;
  }

  @NonNull
  public static DialogAudioSecondChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppMethodBeat.i(28683);
      // id always holds the ID of the last lookup, so the message after the block names the view
      // that was missing. Lookups run in this order, so if both views are absent, iv_close is the
      // one reported.
      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      DialogAudioSecondChargeBinding bind = new DialogAudioSecondChargeBinding((ConstraintLayout) rootView,
          closeImage, viewLabel);
      AppMethodBeat.o(28683);
      return bind;
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
    AppMethodBeat.o(28683);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
