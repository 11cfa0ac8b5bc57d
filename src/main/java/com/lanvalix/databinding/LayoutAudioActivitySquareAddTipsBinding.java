/*
 * Binds a tips layout whose LinearLayout root holds an arrow ImageView and a content TextView.
 * inflate builds the tree from layout_audio_activity_square_add_tips and passes it to bind. bind
 * checks the arrow first and then the text. It builds the binding or throws a NullPointerException
 * naming the first missing ID. The root is exposed twice, as rootView and containerView, and
 * Matrix trace markers surround getRoot, inflate and bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioActivitySquareAddTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind fills both from the root view passed in.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView tipsArrow;

  @NonNull
  public final TextView tipsContent;

  public LayoutAudioActivitySquareAddTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageView tipsArrow,
      @NonNull TextView tipsContent) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tipsArrow = tipsArrow;
    this.tipsContent = tipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27489);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27489);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioActivitySquareAddTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27469);
    // Inflates without a parent, so no parent layout params apply and the view is not attached.
    LayoutAudioActivitySquareAddTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27469);
    return binding;
  }

  @NonNull
  public static LayoutAudioActivitySquareAddTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27476);
    // attachToRoot is fixed at false and attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_activity_square_add_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioActivitySquareAddTipsBinding binding = bind(root);
    AppMethodBeat.o(27476);
    return binding;
  }

  @NonNull
  public static LayoutAudioActivitySquareAddTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27483);
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before missing
      // children are checked.
      LinearLayout containerView = (LinearLayout) rootView;

      // If the arrow is missing, id stays at R.id.iv_tips_arrow, the text view is never searched,
      // and the message names the arrow's ID.
      id = R.id.iv_tips_arrow;
      ImageView tipsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tipsArrow == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      LayoutAudioActivitySquareAddTipsBinding binding = new LayoutAudioActivitySquareAddTipsBinding((LinearLayout) rootView,
          containerView, tipsArrow, tipsContent);
      AppMethodBeat.o(27483);
      return binding;
    }
    // getResourceName expands the failing int ID into its full resource name, which is appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27483);
    throw exception;
  }
}
