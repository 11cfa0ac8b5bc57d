/*
 * Holds typed references to the views of a rocket entry layout rooted at a BoomRocketEnterView: a
 * gift LinearLayout, a BoomRocketProgressView, two reward images and a time text. The inflate
 * methods produce the tree and delegate to bind, which must find all five children before it
 * builds the binding. bind checks them in a fixed order (gift, progress, reward, reward flash,
 * time), so a layout missing several of them reports only the first.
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

import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketEnterView;
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutBoomRocketEnterBinding implements ViewBinding {
  @NonNull
  public final BoomRocketEnterView rootView;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final BoomRocketProgressView progress;

  @NonNull
  public final MicoImageView rewardImage;

  @NonNull
  public final MicoImageView rewardFlashImage;

  @NonNull
  public final MicoTextView timeText;

  public LayoutBoomRocketEnterBinding(@NonNull BoomRocketEnterView rootView,
      @NonNull LinearLayout gift, @NonNull BoomRocketProgressView progress,
      @NonNull MicoImageView rewardImage, @NonNull MicoImageView rewardFlashImage,
      @NonNull MicoTextView timeText) {
    this.rootView = rootView;
    this.gift = gift;
    this.progress = progress;
    this.rewardImage = rewardImage;
    this.rewardFlashImage = rewardFlashImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot and getRootView return the same field; getRoot meets the ViewBinding contract with a
    // View return type.
    AppMethodBeat.i(27091);
    BoomRocketEnterView root = getRootView();
    AppMethodBeat.o(27091);
    return root;
  }

  @NonNull
  public static LayoutBoomRocketEnterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27083);
    // Inflates with no parent and no attaching, so the result is in no view hierarchy until the
    // caller adds it.
    LayoutBoomRocketEnterBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27083);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27086);
    // attachToParent is never passed to the inflater; when it is true, parent.addView runs after
    // inflation, so parent must not be null then.
    View view = inflater.inflate(R.layout.layout_boom_rocket_enter, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    LayoutBoomRocketEnterBinding binding = bind(view);
    AppMethodBeat.o(27086);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketEnterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27089);
    int id;
    // Each failed lookup breaks out with id naming that view. Example: if id_iv_reward_flash is
    // absent, id ends as R.id.id_iv_reward_flash and id_tv_time is never searched.
    missingId: {
      id = R.id.id_boom_rocket_gift;
      LinearLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.id_boom_rocket_progress;
      BoomRocketProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.id_iv_reward;
      MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.id_iv_reward_flash;
      MicoImageView rewardFlashImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardFlashImage == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All five children were found; the root cast throws ClassCastException if the layout root
      // is of another type.
      LayoutBoomRocketEnterBinding binding = new LayoutBoomRocketEnterBinding((BoomRocketEnterView) rootView, gift, progress, rewardImage, rewardFlashImage, timeText);
      AppMethodBeat.o(27089);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    // AppMethodBeat.o runs before the throw so the failure path still closes its trace pair.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27089);
    throw exception;
  }

  @NonNull
  public BoomRocketEnterView getRootView() {
    return rootView;
  }
}
