/*
 * Binds the deadline_task_reward_item layout: the inflate methods build the view tree and pass it
 * to bind, which looks up the two required children, throws a NullPointerException naming the
 * first one it cannot find, and otherwise wraps them with the LinearLayout root in a binding whose
 * fields are set once. Each method brackets its work with an AppMethodBeat.i and o pair carrying
 * the same number, and o runs before every return or throw.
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

public final class DeadlineTaskRewardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView rewardImage;

  @NonNull
  public final MicoTextView testLook;

  public DeadlineTaskRewardItemBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView rewardImage, @NonNull MicoTextView testLook) {
    this.rootView = rootView;
    this.rewardImage = rewardImage;
    this.testLook = testLook;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29584);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29584);
    return layout;
  }

  @NonNull
  public static DeadlineTaskRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29568);
    DeadlineTaskRewardItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29568);
    return binding;
  }

  @NonNull
  public static DeadlineTaskRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29572);
    // Passing false lets the inflater take layout params from parent without attaching; attaching
    // is done just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.deadline_task_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DeadlineTaskRewardItemBinding binding = bind(root);
    AppMethodBeat.o(29572);
    return binding;
  }

  @NonNull
  public static DeadlineTaskRewardItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29580);
    int id;
    // id always holds the lookup last tried, so a break leaves it at the first missing view; for
    // example, with rewardMv found and test_look absent, the error names test_look.
    missingId: {
      id = R.id.rewardMv;
      MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.test_look;
      MicoTextView testLook = ViewBindings.findChildViewById(rootView, id);
      if (testLook == null) {
        break missingId;
      }

      DeadlineTaskRewardItemBinding binding = new DeadlineTaskRewardItemBinding((LinearLayout) rootView, rewardImage, testLook);
      AppMethodBeat.o(29580);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));

    // Closing the trace before the throw keeps the entry mark made at the start of bind paired on
    // the failure path too.
    AppMethodBeat.o(29580);

    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
