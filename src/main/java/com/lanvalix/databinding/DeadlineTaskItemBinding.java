/*
 * Binds the deadline_task_item layout: a RelativeLayout root with seven required child views found
 * by ID. Both inflate overloads end in bind, which looks up the children in a fixed order and
 * throws a NullPointerException naming the resource of the first one missing. The root is kept
 * twice, as rootView and rootLayout, and getRoot returns it through getRootLayout. getRoot, both
 * inflate overloads and bind each open and close an AppMethodBeat bracket with one id per method
 * on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DeadlineTaskItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView countDownTime;

  /**
   * Same instance as rootView when created by bind; it is not found by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout flyView;

  @NonNull
  public final MicoTextView go;

  @NonNull
  public final MicoImageView picture;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final MicoImageView rewardMv;

  @NonNull
  public final MicoTextView tvDescContent;

  /**
   * Stores references without checks, so the non-null guarantee rests on the lookups in bind.
   */
  public DeadlineTaskItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView countDownTime, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout flyView, @NonNull MicoTextView go, @NonNull MicoImageView picture,
      @NonNull RecyclerView rewardList, @NonNull MicoImageView rewardMv,
      @NonNull MicoTextView tvDescContent) {
    this.rootView = rootView;
    this.countDownTime = countDownTime;
    this.rootLayout = rootLayout;
    this.flyView = flyView;
    this.go = go;
    this.picture = picture;
    this.rewardList = rewardList;
    this.rewardMv = rewardMv;
    this.tvDescContent = tvDescContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26526);
    RelativeLayout root = getRootLayout();
    AppMethodBeat.o(26526);
    return root;
  }

  @NonNull
  public static DeadlineTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26510);
    DeadlineTaskItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26510);
    return binding;
  }

  @NonNull
  public static DeadlineTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26515);
    // Inflated detached so the root itself is returned. It is attached afterwards only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.deadline_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DeadlineTaskItemBinding binding = bind(root);
    AppMethodBeat.o(26515);
    return binding;
  }

  @NonNull
  public static DeadlineTaskItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26524);
    int id;
    // If both count_down_time and go were absent, the first check would break with id at
    // count_down_time, so only that name would appear in the message.
    missingId: {
      id = R.id.count_down_time;
      MicoTextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      // Cast after the first lookup succeeds, so a missing count_down_time is reported before a
      // wrong root type would be.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.flyView;
      LinearLayout flyView = ViewBindings.findChildViewById(rootView, id);
      if (flyView == null) {
        break missingId;
      }

      id = R.id.go;
      MicoTextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.picture;
      MicoImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.reward_list;
      // This class sets no adapter or layout manager on the list; the caller must supply them.
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.rewardMv;
      MicoImageView rewardMv = ViewBindings.findChildViewById(rootView, id);
      if (rewardMv == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      MicoTextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside rootLayout, so both fields hold the same
      // RelativeLayout.
      DeadlineTaskItemBinding binding = new DeadlineTaskItemBinding((RelativeLayout) rootView,
          countDownTime, rootLayout, flyView, go, picture, rewardList, rewardMv, tvDescContent);
      AppMethodBeat.o(26524);
      return binding;
    }
    // Reached only by a break. id names the failed lookup, and getResourceName turns it into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket before throwing, matching the i call at entry.
    AppMethodBeat.o(26524);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
