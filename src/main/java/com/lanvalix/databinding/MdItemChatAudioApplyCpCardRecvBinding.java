/*
 * Wraps the md_item_chat_audio_apply_cp_card_recv layout: a RelativeLayout root with eight
 * children, all required by bind, four of them MicoTextViews. inflate hands the root to bind,
 * which looks the children up in a fixed order and stops at the first one missing. The binding
 * only keeps references; it sets no text, visibility or listeners.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class MdItemChatAudioApplyCpCardRecvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MicoTextView agreeTv;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final LinearLayout btnRegionLl;

  /**
   * The child with id apply_cp_card_content. It is a RelativeLayout like the root, but a separate
   * view found below it.
   */
  @NonNull
  public final RelativeLayout cardContent;

  @NonNull
  public final MicoTextView cardTitleTv;

  @NonNull
  public final MicoTextView refuseTv;

  @NonNull
  public final MicoTextView statusTv;

  @NonNull
  public final RLImageView textureIv;

  /**
   * Takes the root and the eight children in the order bind finds them. The public constructor
   * itself checks nothing.
   */
  public MdItemChatAudioApplyCpCardRecvBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MicoTextView agreeTv, @NonNull ConstraintLayout bgLayout,
      @NonNull LinearLayout btnRegionLl, @NonNull RelativeLayout cardContent,
      @NonNull MicoTextView cardTitleTv, @NonNull MicoTextView refuseTv,
      @NonNull MicoTextView statusTv, @NonNull RLImageView textureIv) {
    this.rootLayout = rootLayout;
    this.agreeTv = agreeTv;
    this.bgLayout = bgLayout;
    this.btnRegionLl = btnRegionLl;
    this.cardContent = cardContent;
    this.cardTitleTv = cardTitleTv;
    this.refuseTv = refuseTv;
    this.statusTv = statusTv;
    this.textureIv = textureIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix trace entry; o with the same number runs before each return or throw.
    AppMethodBeat.i(27031);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27031);
    return layout;
  }

  @NonNull
  public static MdItemChatAudioApplyCpCardRecvBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27021);
    MdItemChatAudioApplyCpCardRecvBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27021);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioApplyCpCardRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27023);
    View root = inflater.inflate(R.layout.md_item_chat_audio_apply_cp_card_recv, parent, false);
    // A true attachToParent with a null parent fails in addView. Inflating against the parent only
    // supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatAudioApplyCpCardRecvBinding binding = bind(root);
    AppMethodBeat.o(27023);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioApplyCpCardRecvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(27030);
    int id;
    // The eight lookups run in this order: agree, bg, btn_region_ll, card_content, card_title,
    // refuse, status, texture. Take a layout with everything but apply_cp_status and
    // apply_cp_texture: the break comes at status, so only that id is reported and texture is
    // never checked.
    missingId: {
      id = R.id.apply_cp_agree;
      MicoTextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.apply_cp_bg;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.apply_cp_btn_region_ll;
      LinearLayout btnRegionLl = ViewBindings.findChildViewById(rootView, id);
      if (btnRegionLl == null) {
        break missingId;
      }

      id = R.id.apply_cp_card_content;
      RelativeLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.apply_cp_card_title;
      MicoTextView cardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTv == null) {
        break missingId;
      }

      id = R.id.apply_cp_refuse;
      MicoTextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.apply_cp_status;
      MicoTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.apply_cp_texture;
      RLImageView textureIv = ViewBindings.findChildViewById(rootView, id);
      if (textureIv == null) {
        break missingId;
      }

      // All eight were found. The root is cast to RelativeLayout here, so a root of another type
      // throws ClassCastException after the lookups.
      MdItemChatAudioApplyCpCardRecvBinding binding = new MdItemChatAudioApplyCpCardRecvBinding((RelativeLayout) rootView, agreeTv, bgLayout, btnRegionLl, cardContent, cardTitleTv, refuseTv, statusTv, textureIv);
      AppMethodBeat.o(27030);
      return binding;
    }
    // Reached only after a break. getResourceName expands id to package:type/entry for the
    // message.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(27030);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }
}
