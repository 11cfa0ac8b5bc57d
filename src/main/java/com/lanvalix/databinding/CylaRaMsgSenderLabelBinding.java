/*
 * Binds R.layout.audio_room_msg_sender_label, a ConstraintLayout root holding twelve required
 * children: a Flow helper, three badge images, glamour and wealth level images, a ViewStub, an
 * honor FrameLayout, a CylaRaVipLabelView and three plain Views. Creation inflates unattached,
 * optionally adds the root to parent, then calls bind. bind resolves every id in a fixed order and
 * throws NullPointerException naming the first one not found. getRoot and getRootLayout return the
 * same root, the latter typed as ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.roomvip.CylaRaVipLabelView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;

public final class CylaRaMsgSenderLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that arranges other views rather than drawing content of its
   * own. It is still a child with an id, so it is found and required like any other.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final View anchorAdminView;

  @NonNull
  public final RLMicoImageView badge1View;

  @NonNull
  public final RLMicoImageView badge2View;

  @NonNull
  public final RLMicoImageView badge3View;

  @NonNull
  public final View familyView;

  @NonNull
  public final AudioLevelImageView glamourLevelView;

  /**
   * Holds the ViewStub itself, not the view it inflates into, which this binding does not track.
   * Once a stub is inflated it removes itself from the hierarchy, so from then on this field no
   * longer refers to an attached view.
   */
  @NonNull
  public final ViewStub highPayUserVsStub;

  @NonNull
  public final FrameLayout honorContainer;

  @NonNull
  public final CylaRaVipLabelView roomVipLevelView;

  @NonNull
  public final View vipLevelView;

  @NonNull
  public final AudioLevelImageView wealthLevelView;

  public CylaRaMsgSenderLabelBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull View anchorAdminView, @NonNull RLMicoImageView badge1View,
      @NonNull RLMicoImageView badge2View, @NonNull RLMicoImageView badge3View,
      @NonNull View familyView, @NonNull AudioLevelImageView glamourLevelView,
      @NonNull ViewStub highPayUserVsStub, @NonNull FrameLayout honorContainer,
      @NonNull CylaRaVipLabelView roomVipLevelView, @NonNull View vipLevelView,
      @NonNull AudioLevelImageView wealthLevelView) {
    this.rootView = rootView;
    this.flow = flow;
    this.anchorAdminView = anchorAdminView;
    this.badge1View = badge1View;
    this.badge2View = badge2View;
    this.badge3View = badge3View;
    this.familyView = familyView;
    this.glamourLevelView = glamourLevelView;
    this.highPayUserVsStub = highPayUserVsStub;
    this.honorContainer = honorContainer;
    this.roomVipLevelView = roomVipLevelView;
    this.vipLevelView = vipLevelView;
    this.wealthLevelView = wealthLevelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28348);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28348);
    return layout;
  }

  @NonNull
  public static CylaRaMsgSenderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28332);
    CylaRaMsgSenderLabelBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28332);
    return binding;
  }

  @NonNull
  public static CylaRaMsgSenderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28334);
    // parent may be null only when attachToParent is false. Otherwise the manual addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.audio_room_msg_sender_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CylaRaMsgSenderLabelBinding binding = bind(root);
    AppMethodBeat.o(28334);
    return binding;
  }

  @NonNull
  public static CylaRaMsgSenderLabelBinding bind(@NonNull View rootView) {
    // The twelve lookups run in this order, and the first null breaks out of the block. For
    // example, if msg_sender_badge2 is absent, badge3 and every later id are never searched, and
    // the message names badge2.
    AppMethodBeat.i(28343);
    int id;
    missingId: {
      id = R.id.item_flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.msg_sender_anchor_admin;
      View anchorAdminView = ViewBindings.findChildViewById(rootView, id);
      if (anchorAdminView == null) {
        break missingId;
      }

      id = R.id.msg_sender_badge1;
      RLMicoImageView badge1View = ViewBindings.findChildViewById(rootView, id);
      if (badge1View == null) {
        break missingId;
      }

      id = R.id.msg_sender_badge2;
      RLMicoImageView badge2View = ViewBindings.findChildViewById(rootView, id);
      if (badge2View == null) {
        break missingId;
      }

      id = R.id.msg_sender_badge3;
      RLMicoImageView badge3View = ViewBindings.findChildViewById(rootView, id);
      if (badge3View == null) {
        break missingId;
      }

      id = R.id.msg_sender_family;
      View familyView = ViewBindings.findChildViewById(rootView, id);
      if (familyView == null) {
        break missingId;
      }

      id = R.id.msg_sender_glamour_level;
      AudioLevelImageView glamourLevelView = ViewBindings.findChildViewById(rootView, id);
      if (glamourLevelView == null) {
        break missingId;
      }

      id = R.id.msg_sender_high_pay_user_vs;
      ViewStub highPayUserVsStub = ViewBindings.findChildViewById(rootView, id);
      if (highPayUserVsStub == null) {
        break missingId;
      }

      id = R.id.msg_sender_honor_container;
      FrameLayout honorContainer = ViewBindings.findChildViewById(rootView, id);
      if (honorContainer == null) {
        break missingId;
      }

      id = R.id.msg_sender_room_vip_level;
      CylaRaVipLabelView roomVipLevelView = ViewBindings.findChildViewById(rootView, id);
      if (roomVipLevelView == null) {
        break missingId;
      }

      id = R.id.msg_sender_vip_level;
      View vipLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelView == null) {
        break missingId;
      }

      id = R.id.msg_sender_wealth_level;
      AudioLevelImageView wealthLevelView = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelView == null) {
        break missingId;
      }

      // The cast follows all twelve lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when every child exists.
      CylaRaMsgSenderLabelBinding binding = new CylaRaMsgSenderLabelBinding((ConstraintLayout) rootView,
              flow, anchorAdminView, badge1View, badge2View, badge3View, familyView,
              glamourLevelView, highPayUserVsStub, honorContainer, roomVipLevelView,
              vipLevelView, wealthLevelView);
      AppMethodBeat.o(28343);
      return binding;
    }
    // id still holds the failed lookup's id, and getResourceName expands it to package:id/name for
    // the message. The o(28343) call precedes the throw so the exception path closes the same pair
    // as the return path.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28343);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
