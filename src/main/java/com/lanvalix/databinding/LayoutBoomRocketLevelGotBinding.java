/*
 * Gives typed access to a prize layout: a LinearLayout root with one MicoImageView and two
 * MicoTextView children. Both inflate methods end in bind, which resolves the image, the count
 * text and the time text in that order. It builds the binding only if all three exist. If any is
 * absent, bind looks up that id's resource name and throws a NullPointerException carrying it,
 * after closing its AppMethodBeat trace pair.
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

public final class LayoutBoomRocketLevelGotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView prizeImage;

  @NonNull
  public final MicoTextView prizeCountText;

  @NonNull
  public final MicoTextView prizeTimeText;

  /**
   * Stores the given views as they are, with none of the checks that bind performs.
   */
  public LayoutBoomRocketLevelGotBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView prizeImage, @NonNull MicoTextView prizeCountText,
      @NonNull MicoTextView prizeTimeText) {
    this.rootView = rootView;
    this.prizeImage = prizeImage;
    this.prizeCountText = prizeCountText;
    this.prizeTimeText = prizeTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29482);
    LinearLayout root = getRootView();
    AppMethodBeat.o(29482);
    return root;
  }

  @NonNull
  public static LayoutBoomRocketLevelGotBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29464);
    LayoutBoomRocketLevelGotBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29464);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29470);
    // Passing false keeps the inflater from attaching; attaching is left to the addView call,
    // which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.layout_boom_rocket_level_got, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    LayoutBoomRocketLevelGotBinding binding = bind(view);
    AppMethodBeat.o(29470);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelGotBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29477);
    int id;
    // id tracks the lookup in progress. If id_iv_prize and id_tv_prize_count resolve but
    // id_tv_prize_time does not, the break leaves id as R.id.id_tv_prize_time and the message
    // names it.
    missingId: {
      id = R.id.id_iv_prize;
      MicoImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.id_tv_prize_count;
      MicoTextView prizeCountText = ViewBindings.findChildViewById(rootView, id);
      if (prizeCountText == null) {
        break missingId;
      }

      id = R.id.id_tv_prize_time;
      MicoTextView prizeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeTimeText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      LayoutBoomRocketLevelGotBinding binding = new LayoutBoomRocketLevelGotBinding((LinearLayout) rootView, prizeImage, prizeCountText, prizeTimeText);
      AppMethodBeat.o(29477);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29477);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
