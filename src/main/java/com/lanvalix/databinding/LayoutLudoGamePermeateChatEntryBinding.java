/*
 * Binds a chat-entry row layout whose root is a ConstraintLayout holding an icon, a title, content
 * and timestamp text, and a count badge. inflate leads to bind. bind checks five child ids in
 * order and builds the binding, or throws a NullPointerException naming the first id not found.
 * containerLayout is not looked up as a child: it is the root itself, so rootView and
 * containerLayout refer to one object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public final class LayoutLudoGamePermeateChatEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the root cast in bind, so changes through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final NewTipsCountView noticeCountTv;

  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final MicoTextView tvContent;

  @NonNull
  public final MicoTextView tvTimestamp;

  @NonNull
  public final MicoTextView tvTitle;

  /**
   * Stores the given references unchecked; a caller using this constructor directly is responsible
   * for passing the root twice if it wants the same sharing bind sets up.
   */
  public LayoutLudoGamePermeateChatEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull NewTipsCountView noticeCountTv,
      @NonNull MicoImageView ivIcon, @NonNull MicoTextView tvContent,
      @NonNull MicoTextView tvTimestamp, @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.noticeCountTv = noticeCountTv;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27416);
    // Returns the root as View, the same object getRootView returns.
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(27416);
    return layout;
  }

  @NonNull
  public static LayoutLudoGamePermeateChatEntryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27400);
    LayoutLudoGamePermeateChatEntryBinding viewBinding = LayoutLudoGamePermeateChatEntryBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27400);
    return viewBinding;
  }

  @NonNull
  public static LayoutLudoGamePermeateChatEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27403);
    // The parent is used only for layout params; the attach happens separately below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ludo_game_permeate_chat_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLudoGamePermeateChatEntryBinding viewBinding = LayoutLudoGamePermeateChatEntryBinding.bind(root);
    AppMethodBeat.o(27403);
    return viewBinding;
  }

  @NonNull
  public static LayoutLudoGamePermeateChatEntryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27410);
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than a missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.id_notice_count_tv;
      NewTipsCountView noticeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeCountTv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MicoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      MicoTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // This id is taken from an R class in another package rather than the app's R used for the
      // other ids; the lookup still searches rootView's children by that integer value.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, and both casts yield the same reference, so the first two
      // constructor arguments are identical.
      LayoutLudoGamePermeateChatEntryBinding viewBinding = new LayoutLudoGamePermeateChatEntryBinding((ConstraintLayout) rootView,
          containerLayout, noticeCountTv, ivIcon, tvContent, tvTimestamp, tvTitle);
      AppMethodBeat.o(27410);
      return viewBinding;
    }
    // The id left by the failing step is turned into a package:type/entry name, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27410);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
