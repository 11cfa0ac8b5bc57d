/*
 * Binds a LinearLayout-rooted layout holding three text views for a create time, a duration and an
 * end time. inflate builds it and forwards the root to bind, and bind resolves the three IDs in
 * order and throws naming the first one absent. getRoot, inflate and bind mark entry and exit with
 * AppMethodBeat calls, and each return or throw closes its pair.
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

public final class ItemScoreBoardDetailsTailorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView tvCreateTime;

  @NonNull
  public final MicoTextView tvDuration;

  @NonNull
  public final MicoTextView tvEndTime;

  public ItemScoreBoardDetailsTailorBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView tvCreateTime, @NonNull MicoTextView tvDuration,
      @NonNull MicoTextView tvEndTime) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27900);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27900);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBoardDetailsTailorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27885);
    // No parent and no attachment, so the root is returned detached and without layout params from
    // a parent.
    ItemScoreBoardDetailsTailorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27885);
    return binding;
  }

  @NonNull
  public static ItemScoreBoardDetailsTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27889);
    // Passing parent with attach set to false gives the root parent's layout params but returns
    // the root itself; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_board_details_tailor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemScoreBoardDetailsTailorBinding binding = bind(root);
    AppMethodBeat.o(27889);
    return binding;
  }

  @NonNull
  public static ItemScoreBoardDetailsTailorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27896);
    int id;
    // A break leaves id equal to the failed lookup: with tv_duration missing, the message names
    // tv_duration and tv_end_time is never checked.
    missingId: {
      id = R.id.tv_create_time;
      MicoTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MicoTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MicoTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup succeeds.
      ItemScoreBoardDetailsTailorBinding binding = new ItemScoreBoardDetailsTailorBinding(
          (LinearLayout) rootView, tvCreateTime, tvDuration, tvEndTime);
      AppMethodBeat.o(27896);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27896);
    throw exception;
  }
}
