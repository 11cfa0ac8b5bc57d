/*
 * Binds an MVP ranking dialog layout rooted in a RelativeLayout, exposing eight descendants: two
 * FrameLayouts, two plain Views, a MicoTabLayout, two ImageViews and a TextView. The inflate
 * overloads load the layout and delegate to bind, which resolves each descendant by id in a fixed
 * order and then builds the binding. A missing descendant stops the search and produces a
 * NullPointerException naming that id, so the object is either fully populated or not created.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

public final class DialogCylaRaMvpRankingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Field names begin with cylaRa while the ids they bind begin with audio_room, so searching the
   * layout by field name will not find them.
   */
  @NonNull
  public final FrameLayout cylaRaMvpRankingDailogTipsBgLayout;

  @NonNull
  public final FrameLayout cylaRaMvpRankingDailogTopLayout;

  /**
   * Typed as plain View, as is dialog below, so bind accepts any view type at these two ids.
   */
  @NonNull
  public final View cylaRaMvpRankingDailogTopLine;

  @NonNull
  public final View dialog;

  @NonNull
  public final MicoTabLayout idTabLayout;

  @NonNull
  public final ImageView ivTipsArrow;

  @NonNull
  public final ImageView teamBattleMvpDialogTitleQtIv;

  @NonNull
  public final TextView tvTipsContent;

  public DialogCylaRaMvpRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cylaRaMvpRankingDailogTipsBgLayout,
      @NonNull FrameLayout cylaRaMvpRankingDailogTopLayout,
      @NonNull View cylaRaMvpRankingDailogTopLine, @NonNull View dialog,
      @NonNull MicoTabLayout idTabLayout, @NonNull ImageView ivTipsArrow,
      @NonNull ImageView teamBattleMvpDialogTitleQtIv, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.cylaRaMvpRankingDailogTipsBgLayout = cylaRaMvpRankingDailogTipsBgLayout;
    this.cylaRaMvpRankingDailogTopLayout = cylaRaMvpRankingDailogTopLayout;
    this.cylaRaMvpRankingDailogTopLine = cylaRaMvpRankingDailogTopLine;
    this.dialog = dialog;
    this.idTabLayout = idTabLayout;
    this.ivTipsArrow = ivTipsArrow;
    this.teamBattleMvpDialogTitleQtIv = teamBattleMvpDialogTitleQtIv;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28894);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(28894);
    return layout;
  }

  @NonNull
  public static DialogCylaRaMvpRankingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28880);
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    DialogCylaRaMvpRankingBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28880);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaMvpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28884);
    // Inflating with attach false returns the layout root itself; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_audio_room_mvp_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaMvpRankingBinding viewBinding = bind(root);
    AppMethodBeat.o(28884);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaMvpRankingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28891);
    int id;
    // Each step records the id before the lookup, so a break leaves id at the first id not found.
    // Because of this order, a missing dialog is reported even if tv_tips_content is also missing.
    missingId: {
      id = R.id.audio_room_mvp_ranking_dailog_tips_bg_layout;
      FrameLayout cylaRaMvpRankingDailogTipsBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaMvpRankingDailogTipsBgLayout == null) {
        break missingId;
      }

      id = R.id.audio_room_mvp_ranking_dailog_top_layout;
      FrameLayout cylaRaMvpRankingDailogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaMvpRankingDailogTopLayout == null) {
        break missingId;
      }

      id = R.id.audio_room_mvp_ranking_dailog_top_line;
      View cylaRaMvpRankingDailogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaMvpRankingDailogTopLine == null) {
        break missingId;
      }

      // The view with id dialog is a descendant of the root, not the root itself, because
      // findChildViewById searches only the children of rootView.
      id = R.id.dialog;
      View dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      MicoTabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_tips_arrow;
      ImageView ivTipsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsArrow == null) {
        break missingId;
      }

      id = R.id.team_battle_mvp_dialog_title_qt_iv;
      ImageView teamBattleMvpDialogTitleQtIv = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleMvpDialogTitleQtIv == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after the lookups
      // pass.
      DialogCylaRaMvpRankingBinding viewBinding = new DialogCylaRaMvpRankingBinding(
          (RelativeLayout) rootView, cylaRaMvpRankingDailogTipsBgLayout,
          cylaRaMvpRankingDailogTopLayout, cylaRaMvpRankingDailogTopLine, dialog, idTabLayout,
          ivTipsArrow, teamBattleMvpDialogTitleQtIv, tvTipsContent);
      AppMethodBeat.o(28891);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28891);
    throw exception;
  }

  /**
   * getRoot returns this same RelativeLayout, upcast to View.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
