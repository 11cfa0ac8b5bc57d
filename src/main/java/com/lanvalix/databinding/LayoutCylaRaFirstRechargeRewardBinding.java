/*
 * Binds the first-recharge reward layout, whose root is an AudioFirstRechargeEnterView, to its
 * count-down text view and reward image. bind looks up id_count_down_time, takes the root itself
 * as idEnterView, then looks up rewardIv. As a result, rootView and idEnterView are one object.
 * The inflate overloads create the tree and call bind. A missing child id ends in a
 * NullPointerException naming it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.firstrecharge.AudioFirstRechargeEnterView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaFirstRechargeRewardBinding implements ViewBinding {
  @NonNull
  public final AudioFirstRechargeEnterView rootView;

  @NonNull
  public final MicoTextView idCountDownTime;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final AudioFirstRechargeEnterView idEnterView;

  @NonNull
  public final ImageView rewardIv;

  public LayoutCylaRaFirstRechargeRewardBinding(
      @NonNull AudioFirstRechargeEnterView rootView, @NonNull MicoTextView idCountDownTime,
      @NonNull AudioFirstRechargeEnterView idEnterView, @NonNull ImageView rewardIv) {
    this.rootView = rootView;
    this.idCountDownTime = idCountDownTime;
    this.idEnterView = idEnterView;
    this.rewardIv = rewardIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29752);
    AudioFirstRechargeEnterView root = getRootView();
    AppMethodBeat.o(29752);
    return root;
  }

  @NonNull
  public static LayoutCylaRaFirstRechargeRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29738);
    LayoutCylaRaFirstRechargeRewardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29738);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaFirstRechargeRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29743);
    View root = inflater.inflate(R.layout.layout_audio_room_first_recharge_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaFirstRechargeRewardBinding binding = bind(root);
    AppMethodBeat.o(29743);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaFirstRechargeRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29749);
    int id;
    missingId: {
      id = R.id.id_count_down_time;
      MicoTextView idCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (idCountDownTime == null) {
        break missingId;
      }

      // The root is cast instead of searched for because findChildViewById looks only below
      // rootView. The cast sits between the two lookups: a wrong root type is reported after
      // id_count_down_time is found but before rewardIv is checked.
      AudioFirstRechargeEnterView idEnterView = (AudioFirstRechargeEnterView) rootView;

      id = R.id.rewardIv;
      ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      LayoutCylaRaFirstRechargeRewardBinding binding = new LayoutCylaRaFirstRechargeRewardBinding(idEnterView,
          idCountDownTime, idEnterView, rewardIv);
      AppMethodBeat.o(29749);
      return binding;
    }
    // Example: with id_count_down_time present and rewardIv absent, id still holds R.id.rewardIv
    // here. The message then ends with that id's resource name, in the form package:id/rewardIv.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29749);
    throw exception;
  }

  @NonNull
  public AudioFirstRechargeEnterView getRootView() {
    return rootView;
  }
}
