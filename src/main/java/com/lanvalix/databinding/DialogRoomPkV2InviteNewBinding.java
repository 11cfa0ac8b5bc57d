/*
 * Holds typed references to the fifteen required child views of the dialog_room_pk_v2_invite_new
 * layout and to its ConstraintLayout root. Inflating always ends in bind, which looks up every
 * child in a fixed order and stops at the first one that is absent. getRoot, both inflate
 * overloads and bind wrap their work in AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number per method. Each return or throw closes its pair first.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.ui.roompk.dialog.RoomPkInvitePullRefreshLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class DialogRoomPkV2InviteNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoEditText etSearchUser;

  @NonNull
  public final View filler;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPkInviteTipClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContainerDefault;

  @NonNull
  public final LinearLayout llContainerSearch;

  @NonNull
  public final LinearLayout llPkInviteTipContainer;

  @NonNull
  public final MicoButton mbInvite;

  /**
   * prlDefault is the more specific RoomPkInvitePullRefreshLayout, while prlSearch is a plain
   * PullRefreshLayout. findChildViewById returns whatever view carries the id, so the layout must
   * declare the matching class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoomPkInvitePullRefreshLayout prlDefault;

  @NonNull
  public final PullRefreshLayout prlSearch;

  @NonNull
  public final ConstraintLayout titleModeDefault;

  @NonNull
  public final LinearLayout titleModeSearch;

  @NonNull
  public final MicoTextView tvCancel;

  @NonNull
  public final MicoTextView tvTitle;

  /**
   * bind passes these sixteen views by position, in alphabetical field order after rootView.
   * Reordering the parameters without updating that call still compiles but swaps views of the
   * same type, such as the three ImageViews or the four LinearLayouts.
   */
  public DialogRoomPkV2InviteNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoEditText etSearchUser, @NonNull View filler, @NonNull ImageView ivDel,
      @NonNull ImageView ivPkInviteTipClose, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llContainerDefault, @NonNull LinearLayout llContainerSearch,
      @NonNull LinearLayout llPkInviteTipContainer, @NonNull MicoButton mbInvite,
      @NonNull RoomPkInvitePullRefreshLayout prlDefault, @NonNull PullRefreshLayout prlSearch,
      @NonNull ConstraintLayout titleModeDefault, @NonNull LinearLayout titleModeSearch,
      @NonNull MicoTextView tvCancel, @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.etSearchUser = etSearchUser;
    this.filler = filler;
    this.ivDel = ivDel;
    this.ivPkInviteTipClose = ivPkInviteTipClose;
    this.ivSearch = ivSearch;
    this.llContainerDefault = llContainerDefault;
    this.llContainerSearch = llContainerSearch;
    this.llPkInviteTipContainer = llPkInviteTipContainer;
    this.mbInvite = mbInvite;
    this.prlDefault = prlDefault;
    this.prlSearch = prlSearch;
    this.titleModeDefault = titleModeDefault;
    this.titleModeSearch = titleModeSearch;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same object as getRootLayout; only the declared type differs, View here
    // and ConstraintLayout there.
    AppMethodBeat.i(28495);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28495);
    return layout;
  }

  @NonNull
  public static DialogRoomPkV2InviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28478);
    // With a null parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add it to a hierarchy itself.
    DialogRoomPkV2InviteNewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28478);
    return binding;
  }

  @NonNull
  public static DialogRoomPkV2InviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28481);
    // The layout is always inflated detached so that bind receives the new root rather than
    // parent. addView below attaches it only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_invite_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2InviteNewBinding binding = bind(root);
    AppMethodBeat.o(28481);
    return binding;
  }

  @NonNull
  public static DialogRoomPkV2InviteNewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28492);
    int id;
    // The labelled block gives the fifteen lookups one shared exit: each null check breaks out
    // with id holding the id just tried, and the code after the block builds the message from it.
    missingId: {
      id = R.id.et_search_user;
      // findChildViewById infers its result type from this declaration, so the view with
      // et_search_user must be a MicoEditText.
      MicoEditText etSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUser == null) {
        break missingId;
      }

      id = R.id.filler;
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pk_invite_tip_close;
      ImageView ivPkInviteTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPkInviteTipClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_container_default;
      LinearLayout llContainerDefault = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDefault == null) {
        break missingId;
      }

      id = R.id.ll_container_search;
      LinearLayout llContainerSearch = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSearch == null) {
        break missingId;
      }

      id = R.id.ll_pk_invite_tip_container;
      LinearLayout llPkInviteTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPkInviteTipContainer == null) {
        break missingId;
      }

      id = R.id.mb_invite;
      MicoButton mbInvite = ViewBindings.findChildViewById(rootView, id);
      if (mbInvite == null) {
        break missingId;
      }

      id = R.id.prl_default;
      RoomPkInvitePullRefreshLayout prlDefault = ViewBindings.findChildViewById(rootView, id);
      if (prlDefault == null) {
        break missingId;
      }

      id = R.id.prl_search;
      PullRefreshLayout prlSearch = ViewBindings.findChildViewById(rootView, id);
      if (prlSearch == null) {
        break missingId;
      }

      // titleModeDefault is looked up as a ConstraintLayout and titleModeSearch as a LinearLayout,
      // so the two ids must sit on views of those classes.
      id = R.id.title_mode_default;
      ConstraintLayout titleModeDefault = ViewBindings.findChildViewById(rootView, id);
      if (titleModeDefault == null) {
        break missingId;
      }

      id = R.id.title_mode_search;
      LinearLayout titleModeSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleModeSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MicoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This id comes from the com.sobot.chat R class, not R.id. The view in this layout must
      // carry that id, or bind fails and reports it.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still requires the root to be a
      // ConstraintLayout.
      DialogRoomPkV2InviteNewBinding binding = new DialogRoomPkV2InviteNewBinding((ConstraintLayout) rootView,
          etSearchUser, filler, ivDel, ivPkInviteTipClose, ivSearch, llContainerDefault,
          llContainerSearch, llPkInviteTipContainer, mbInvite, prlDefault, prlSearch,
          titleModeDefault, titleModeSearch, tvCancel, tvTitle);
      AppMethodBeat.o(28492);
      return binding;
    }
    // Only the first missing view is reported. A layout lacking both iv_del and tv_cancel yields a
    // message naming iv_del, because iv_del is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28492);
    throw ex;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
