/*
 * Binds the daily_task_reward_item layout, a LinearLayout root with a required count text and
 * reward image. Both inflate overloads end in bind, which looks up count and then rewardMv, and
 * throws a NullPointerException naming the first one missing. getRoot returns the root through
 * getRootLayout inside a trace bracket.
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

public final class DailyTaskRewardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView count;

  @NonNull
  public final MicoImageView rewardMv;

  public DailyTaskRewardItemBinding(@NonNull LinearLayout rootView, @NonNull MicoTextView count,
      @NonNull MicoImageView rewardMv) {
    this.rootView = rootView;
    this.count = count;
    this.rewardMv = rewardMv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25708);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(25708);
    return root;
  }

  @NonNull
  public static DailyTaskRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25699);
    DailyTaskRewardItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25699);
    return binding;
  }

  @NonNull
  public static DailyTaskRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25703);
    // Inflation itself ignores attachToParent. The flag only decides the manual addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_task_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DailyTaskRewardItemBinding binding = bind(root);
    AppMethodBeat.o(25703);
    return binding;
  }

  @NonNull
  public static DailyTaskRewardItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25707);
    int id;
    missingId: {
      // Checked first, so if both views were missing, the message names count, not rewardMv.
      id = R.id.count;
      MicoTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.rewardMv;
      MicoImageView rewardMv = ViewBindings.findChildViewById(rootView, id);
      if (rewardMv == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another class throws ClassCastException here,
      // after both lookups have passed.
      DailyTaskRewardItemBinding binding = new DailyTaskRewardItemBinding((LinearLayout) rootView,
          count, rewardMv);
      AppMethodBeat.o(25707);
      return binding;
    }
    // id still holds the ID of the lookup that failed, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25707);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
