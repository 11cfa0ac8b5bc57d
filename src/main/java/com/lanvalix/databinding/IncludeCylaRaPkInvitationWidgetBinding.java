/*
 * Binds the PK invitation widget layout, a FrameLayout root with five required children: a
 * MicoImageView, a NewTipsCountView, two RLImageViews and a MicoTextView. inflate creates the tree
 * from R.layout.include_audio_room_pk_invitation_widget and delegates to bind. bind looks the
 * children up in a fixed order and fails on the first one absent. The fields are final, so they
 * reflect the tree as it was at bind time; views added or replaced later are not picked up.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public final class IncludeCylaRaPkInvitationWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView icVs;

  @NonNull
  public final NewTipsCountView idTipCount;

  /**
   * ivArrow and ivBg share the RLImageView type and differ only by id, iv_arrow and iv_bg.
   * Swapping the ids in the layout would silently swap the fields.
   */
  @NonNull
  public final RLImageView ivArrow;

  @NonNull
  public final RLImageView ivBg;

  @NonNull
  public final MicoTextView tvContent;

  public IncludeCylaRaPkInvitationWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView icVs, @NonNull NewTipsCountView idTipCount,
      @NonNull RLImageView ivArrow, @NonNull RLImageView ivBg, @NonNull MicoTextView tvContent) {
    this.rootView = rootView;
    this.icVs = icVs;
    this.idTipCount = idTipCount;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28541);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28541);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaPkInvitationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28531);
    // This overload inflates with no parent, so the root gets no parent LayoutParams and stays
    // detached.
    IncludeCylaRaPkInvitationWidgetBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28531);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaPkInvitationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28533);
    // The root is inflated unattached and added by hand only when requested. attachToParent true
    // requires a non-null parent; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_audio_room_pk_invitation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCylaRaPkInvitationWidgetBinding binding = bind(root);
    AppMethodBeat.o(28533);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaPkInvitationWidgetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28538);
    // id is reassigned before each lookup, so the exception reports the earliest absent child in
    // the order ic_vs, id_tip_count, iv_arrow, iv_bg, tv_content. If iv_arrow and tv_content are
    // both missing, the message names iv_arrow.
    int id;
    missingId: {
      id = R.id.ic_vs;
      MicoImageView icVs = ViewBindings.findChildViewById(rootView, id);
      if (icVs == null) {
        break missingId;
      }

      id = R.id.id_tip_count;
      NewTipsCountView idTipCount = ViewBindings.findChildViewById(rootView, id);
      if (idTipCount == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      RLImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RLImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MicoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      IncludeCylaRaPkInvitationWidgetBinding binding = new IncludeCylaRaPkInvitationWidgetBinding( (FrameLayout) rootView, icVs,
          idTipCount, ivArrow, ivBg, tvContent);
      AppMethodBeat.o(28538);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(28538);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
