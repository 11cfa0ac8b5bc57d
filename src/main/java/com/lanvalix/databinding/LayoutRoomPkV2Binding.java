/*
 * Inflates or wraps the room PK v2 view tree and keeps a typed, final reference to each child
 * view, so callers reach views without repeated id lookups. Both inflate overloads end in bind.
 * bind checks every id below the root in a fixed order, wraps the six included layouts in their
 * own binding classes, and builds one holder. A missing view stops binding with an exception that
 * names its resource. The fields are set once in the constructor, so a binding stays tied to the
 * tree it was built from.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.ixsato.effect.AudioEffectFileAnimView;
import com.ixsato.features.roompkv2.ui.RoomPKV2ProgressBar;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRoomPkV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding rather than its root view; the views inside are reached
   * through that binding's own fields, and redMvp works the same way.
   */
  @NonNull
  public final LayoutRoomPkMvpBinding blueMvp;

  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AudioEffectFileAnimView efavEnd;

  @NonNull
  public final AudioEffectFileAnimView efavStart;

  @NonNull
  public final AudioEffectFileAnimView efavVs;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final MicoImageView icVs;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivFlagEnd;

  @NonNull
  public final ImageView ivFlagStart;

  @NonNull
  public final ImageView ivResultEnd;

  @NonNull
  public final ImageView ivResultStart;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTimerBg;

  @NonNull
  public final LinearLayout llContributeContainer;

  @NonNull
  public final LinearLayout llFlagContainer;

  @NonNull
  public final LinearLayout llTeamContainerStart;

  @NonNull
  public final LinearLayout llTimerContainer;

  @NonNull
  public final RoomPKV2ProgressBar progressBar;

  @NonNull
  public final LayoutRoomPkMvpBinding redMvp;

  /**
   * Both anchors and both audience containers are nested bindings built in bind from the included
   * roots; blue and red share one binding type per pair.
   */
  @NonNull
  public final LayoutRoomPkSeatAnchorBinding roomPkBlueAnchor;

  @NonNull
  public final LayoutRoomPk2AudienceContainerBinding roomPkBlueAudienceLayout;

  @NonNull
  public final LayoutRoomPkSeatAnchorBinding roomPkRedAnchor;

  @NonNull
  public final LayoutRoomPk2AudienceContainerBinding roomPkRedAudienceLayout;

  @NonNull
  public final MicoTextView tvCountDown;

  @NonNull
  public final MicoTextView tvNameEnd;

  @NonNull
  public final MicoTextView tvNameStart;

  @NonNull
  public final AutoMarqueeTextView tvTimerDesc;

  @NonNull
  public final MicoTextView tvTimerTime;

  /**
   * Stores each argument exactly as given and does no checks; only bind guarantees every view was
   * found, so a direct caller must supply a complete set.
   */
  public LayoutRoomPkV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRoomPkMvpBinding blueMvp, @NonNull Guideline centerHorizontal,
      @NonNull ConstraintLayout clContainer, @NonNull AudioEffectFileAnimView efavEnd,
      @NonNull AudioEffectFileAnimView efavStart, @NonNull AudioEffectFileAnimView efavVs,
      @NonNull ImageView icHelp, @NonNull MicoImageView icVs, @NonNull View ivBg,
      @NonNull ImageView ivFlagEnd, @NonNull ImageView ivFlagStart, @NonNull ImageView ivResultEnd,
      @NonNull ImageView ivResultStart, @NonNull ImageView ivSetting, @NonNull ImageView ivTimerBg,
      @NonNull LinearLayout llContributeContainer, @NonNull LinearLayout llFlagContainer,
      @NonNull LinearLayout llTeamContainerStart, @NonNull LinearLayout llTimerContainer,
      @NonNull RoomPKV2ProgressBar progressBar, @NonNull LayoutRoomPkMvpBinding redMvp,
      @NonNull LayoutRoomPkSeatAnchorBinding roomPkBlueAnchor,
      @NonNull LayoutRoomPk2AudienceContainerBinding roomPkBlueAudienceLayout,
      @NonNull LayoutRoomPkSeatAnchorBinding roomPkRedAnchor,
      @NonNull LayoutRoomPk2AudienceContainerBinding roomPkRedAudienceLayout,
      @NonNull MicoTextView tvCountDown, @NonNull MicoTextView tvNameEnd,
      @NonNull MicoTextView tvNameStart, @NonNull AutoMarqueeTextView tvTimerDesc,
      @NonNull MicoTextView tvTimerTime) {
    this.rootView = rootView;
    this.blueMvp = blueMvp;
    this.centerHorizontal = centerHorizontal;
    this.clContainer = clContainer;
    this.efavEnd = efavEnd;
    this.efavStart = efavStart;
    this.efavVs = efavVs;
    this.icHelp = icHelp;
    this.icVs = icVs;
    this.ivBg = ivBg;
    this.ivFlagEnd = ivFlagEnd;
    this.ivFlagStart = ivFlagStart;
    this.ivResultEnd = ivResultEnd;
    this.ivResultStart = ivResultStart;
    this.ivSetting = ivSetting;
    this.ivTimerBg = ivTimerBg;
    this.llContributeContainer = llContributeContainer;
    this.llFlagContainer = llFlagContainer;
    this.llTeamContainerStart = llTeamContainerStart;
    this.llTimerContainer = llTimerContainer;
    this.progressBar = progressBar;
    this.redMvp = redMvp;
    this.roomPkBlueAnchor = roomPkBlueAnchor;
    this.roomPkBlueAudienceLayout = roomPkBlueAudienceLayout;
    this.roomPkRedAnchor = roomPkRedAnchor;
    this.roomPkRedAudienceLayout = roomPkRedAudienceLayout;
    this.tvCountDown = tvCountDown;
    this.tvNameEnd = tvNameEnd;
    this.tvNameStart = tvNameStart;
    this.tvTimerDesc = tvTimerDesc;
    this.tvTimerTime = tvTimerTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same object as getRootLayout, typed as View for the ViewBinding
    // interface; the i/o calls with the same tag bracket the method for Matrix tracing.
    AppMethodBeat.i(26422);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26422);
    return layout;
  }

  @NonNull
  public static LayoutRoomPkV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot to a container itself.
    AppMethodBeat.i(26382);
    LayoutRoomPkV2Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26382);
    return binding;
  }

  @NonNull
  public static LayoutRoomPkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26386);
    // Inflating with attachToRoot false makes inflate return the new root instead of parent, which
    // is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_room_pk_v2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomPkV2Binding binding = bind(root);
    AppMethodBeat.o(26386);
    return binding;
  }

  @NonNull
  public static LayoutRoomPkV2Binding bind(@NonNull View rootView) {
    // Only the first absent id is reported: if both cl_container and tv_name_end were missing, the
    // message would name cl_container, because it is checked earlier.
    AppMethodBeat.i(26420);
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still naming the
    // view just sought; only a full pass returns from inside.
    missingId: {
      id = R.id.blue_mvp;
      View blueMvp = ViewBindings.findChildViewById(rootView, id);
      // When blue_mvp is absent this branch is skipped entirely, so control falls to the throw
      // with id still set to blue_mvp.
      if (blueMvp != null) {
        // The included view goes to that layout's own bind, and the result is what the blueMvp
        // field holds.
        LayoutRoomPkMvpBinding binding_blueMvp = LayoutRoomPkMvpBinding.bind(blueMvp);
        id = com.koko.live.app.R.id.center_horizontal;
        Guideline centerHorizontal = ViewBindings.findChildViewById(rootView, id);
        if (centerHorizontal == null) {
          break missingId;
        }

        id = R.id.cl_container;
        ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
        if (clContainer == null) {
          break missingId;
        }

        id = R.id.efav_end;
        AudioEffectFileAnimView efavEnd = ViewBindings.findChildViewById(rootView, id);
        if (efavEnd == null) {
          break missingId;
        }

        id = R.id.efav_start;
        AudioEffectFileAnimView efavStart = ViewBindings.findChildViewById(rootView, id);
        if (efavStart == null) {
          break missingId;
        }

        id = R.id.efav_vs;
        AudioEffectFileAnimView efavVs = ViewBindings.findChildViewById(rootView, id);
        if (efavVs == null) {
          break missingId;
        }

        id = R.id.ic_help;
        ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
        if (icHelp == null) {
          break missingId;
        }

        id = R.id.ic_vs;
        MicoImageView icVs = ViewBindings.findChildViewById(rootView, id);
        if (icVs == null) {
          break missingId;
        }

        id = R.id.iv_bg;
        View ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
          break missingId;
        }

        id = R.id.iv_flag_end;
        ImageView ivFlagEnd = ViewBindings.findChildViewById(rootView, id);
        if (ivFlagEnd == null) {
          break missingId;
        }

        id = R.id.iv_flag_start;
        ImageView ivFlagStart = ViewBindings.findChildViewById(rootView, id);
        if (ivFlagStart == null) {
          break missingId;
        }

        id = R.id.iv_result_end;
        ImageView ivResultEnd = ViewBindings.findChildViewById(rootView, id);
        if (ivResultEnd == null) {
          break missingId;
        }

        id = R.id.iv_result_start;
        ImageView ivResultStart = ViewBindings.findChildViewById(rootView, id);
        if (ivResultStart == null) {
          break missingId;
        }

        id = R.id.iv_setting;
        ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
        if (ivSetting == null) {
          break missingId;
        }

        id = R.id.iv_timer_bg;
        ImageView ivTimerBg = ViewBindings.findChildViewById(rootView, id);
        if (ivTimerBg == null) {
          break missingId;
        }

        id = R.id.ll_contribute_container;
        LinearLayout llContributeContainer = ViewBindings.findChildViewById(rootView, id);
        if (llContributeContainer == null) {
          break missingId;
        }

        id = R.id.ll_flag_container;
        LinearLayout llFlagContainer = ViewBindings.findChildViewById(rootView, id);
        if (llFlagContainer == null) {
          break missingId;
        }

        id = R.id.ll_team_container_start;
        LinearLayout llTeamContainerStart = ViewBindings.findChildViewById(rootView, id);
        if (llTeamContainerStart == null) {
          break missingId;
        }

        id = R.id.ll_timer_container;
        LinearLayout llTimerContainer = ViewBindings.findChildViewById(rootView, id);
        if (llTimerContainer == null) {
          break missingId;
        }

        // This id constant comes from a different R class than the others; the lookup uses only
        // its integer value.
        id = com.facebook.R.id.progress_bar;
        RoomPKV2ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.red_mvp;
        // Included layouts are found as plain Views and wrapped afterwards, because their fields
        // hold bindings, not view subclasses.
        View redMvp = ViewBindings.findChildViewById(rootView, id);
        if (redMvp == null) {
          break missingId;
        }
        LayoutRoomPkMvpBinding binding_redMvp = LayoutRoomPkMvpBinding.bind(redMvp);

        id = R.id.room_pk_blue_anchor;
        View roomPkBlueAnchor = ViewBindings.findChildViewById(rootView, id);
        if (roomPkBlueAnchor == null) {
          break missingId;
        }
        LayoutRoomPkSeatAnchorBinding binding_roomPkBlueAnchor = LayoutRoomPkSeatAnchorBinding.bind(roomPkBlueAnchor);

        id = R.id.room_pk_blue_audience_layout;
        View roomPkBlueAudienceLayout = ViewBindings.findChildViewById(rootView, id);
        if (roomPkBlueAudienceLayout == null) {
          break missingId;
        }
        LayoutRoomPk2AudienceContainerBinding binding_roomPkBlueAudienceLayout = LayoutRoomPk2AudienceContainerBinding.bind(roomPkBlueAudienceLayout);

        id = R.id.room_pk_red_anchor;
        View roomPkRedAnchor = ViewBindings.findChildViewById(rootView, id);
        if (roomPkRedAnchor == null) {
          break missingId;
        }
        LayoutRoomPkSeatAnchorBinding binding_roomPkRedAnchor = LayoutRoomPkSeatAnchorBinding.bind(roomPkRedAnchor);

        id = R.id.room_pk_red_audience_layout;
        View roomPkRedAudienceLayout = ViewBindings.findChildViewById(rootView, id);
        if (roomPkRedAudienceLayout == null) {
          break missingId;
        }
        LayoutRoomPk2AudienceContainerBinding binding_roomPkRedAudienceLayout = LayoutRoomPk2AudienceContainerBinding.bind(roomPkRedAudienceLayout);

        id = R.id.tv_count_down;
        MicoTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
        if (tvCountDown == null) {
          break missingId;
        }

        id = R.id.tv_name_end;
        MicoTextView tvNameEnd = ViewBindings.findChildViewById(rootView, id);
        if (tvNameEnd == null) {
          break missingId;
        }

        id = R.id.tv_name_start;
        MicoTextView tvNameStart = ViewBindings.findChildViewById(rootView, id);
        if (tvNameStart == null) {
          break missingId;
        }

        id = R.id.tv_timer_desc;
        AutoMarqueeTextView tvTimerDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvTimerDesc == null) {
          break missingId;
        }

        id = R.id.tv_timer_time;
        MicoTextView tvTimerTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTimerTime == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout only here, so a root of another type fails with
        // ClassCastException even after every child lookup succeeds.
        LayoutRoomPkV2Binding res = new LayoutRoomPkV2Binding((ConstraintLayout) rootView,
            binding_blueMvp, centerHorizontal, clContainer, efavEnd, efavStart, efavVs, icHelp,
            icVs, ivBg, ivFlagEnd, ivFlagStart, ivResultEnd, ivResultStart, ivSetting, ivTimerBg,
            llContributeContainer, llFlagContainer, llTeamContainerStart, llTimerContainer,
            progressBar, binding_redMvp, binding_roomPkBlueAnchor, binding_roomPkBlueAudienceLayout,
            binding_roomPkRedAnchor, binding_roomPkRedAudienceLayout, tvCountDown, tvNameEnd,
            tvNameStart, tvTimerDesc, tvTimerTime);
        // Each exit, the return here and the throw below, closes the trace before leaving, which
        // keeps every i/o pair balanced.
        AppMethodBeat.o(26420);
        return res;
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, matching the non-null contract of the
    // fields.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26420);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the rootView field with its concrete ConstraintLayout type, for callers that need
    // layout-specific methods.
    return rootView;
  }
}
