/*
 * Binds the daily_task_lamp_view layout, whose FrameLayout root holds one required SVGAImageView
 * found by ID. Both inflate overloads end in bind. If that image is absent, bind throws a
 * NullPointerException naming the resource. Otherwise it wraps the root, storing it as both
 * rootView and containerLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DailyTaskLampViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SVGAImageView rewardGodImage;

  /**
   * Not a separate child: bind fills it with the root view itself, the same instance as rootView.
   */
  @NonNull
  public final FrameLayout containerLayout;

  public DailyTaskLampViewBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView rewardGodImage, @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.rewardGodImage = rewardGodImage;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29589);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(29589);
    return root;
  }

  @NonNull
  public static DailyTaskLampViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29575);
    DailyTaskLampViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29575);
    return binding;
  }

  @NonNull
  public static DailyTaskLampViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29579);
    // Inflated detached and then added by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.daily_task_lamp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DailyTaskLampViewBinding binding = bind(root);
    AppMethodBeat.o(29579);
    return binding;
  }

  @NonNull
  public static DailyTaskLampViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29587);
    int id;
    missingId: {
      // The SVGA view is the only lookup. Its ID is kept in id so the error path can name it.
      id = R.id.dialog_new_user_task_reward_god_iv;
      SVGAImageView rewardGodImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardGodImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout; this is reached only
      // after the image lookup succeeds.
      FrameLayout containerLayout = (FrameLayout) rootView;
      DailyTaskLampViewBinding binding = new DailyTaskLampViewBinding((FrameLayout) rootView,
          rewardGodImage, containerLayout);
      AppMethodBeat.o(29587);
      return binding;
    }
    // Reached only when the image lookup breaks out. The resource name of that ID completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29587);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
