/*
 * Binds the views of one inflated preview layout: inflate builds the view tree and hands it to
 * bind. bind casts the root to AudioSuperRedPacketSendNtyPreview, looks up nine required
 * descendants by id and stores them in final fields. A binding is created only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first id that was not found.
 * getRoot and getRootView hand back the same root object, and every other public method wraps its
 * work in paired AppMethodBeat enter and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redpacket.widget.AudioSuperRedPacketSendNtyPreview;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutSuperRedPacketSendNtyPreviewBinding implements ViewBinding {
  @NonNull
  public final AudioSuperRedPacketSendNtyPreview root;

  /**
   * Holds the same object as root, because bind passes the cast root view for both constructor
   * arguments, so code may use either name.
   */
  @NonNull
  public final AudioSuperRedPacketSendNtyPreview preview;

  @NonNull
  public final MegaphoneScrollLayout megaphoneTxtContainer;

  @NonNull
  public final MicoImageView redPacketCoverIv;

  @NonNull
  public final MicoImageView redPacketNtyBg;

  @NonNull
  public final MicoTextView receiveName;

  @NonNull
  public final MicoTextView sendName;

  @NonNull
  public final MicoImageView userAvatar;

  @NonNull
  public final AudioUserFamilyView userFamily;

  @NonNull
  public final AudioLevelImageView userGlamourLevel;

  @NonNull
  public final AudioVipLevelImageView userVipLevel;

  @NonNull
  public final AudioLevelImageView userWealthLevel;

  /**
   * Stores the views without checking them, so a caller other than bind must supply non-null views
   * from one tree.
   */
  public LayoutSuperRedPacketSendNtyPreviewBinding(
      @NonNull AudioSuperRedPacketSendNtyPreview root,
      @NonNull AudioSuperRedPacketSendNtyPreview preview,
      @NonNull MegaphoneScrollLayout megaphoneTxtContainer,
      @NonNull MicoImageView redPacketCoverIv, @NonNull MicoImageView redPacketNtyBg,
      @NonNull MicoTextView receiveName, @NonNull MicoTextView sendName,
      @NonNull MicoImageView userAvatar, @NonNull AudioUserFamilyView userFamily,
      @NonNull AudioLevelImageView userGlamourLevel, @NonNull AudioVipLevelImageView userVipLevel,
      @NonNull AudioLevelImageView userWealthLevel) {
    this.root = root;
    this.preview = preview;
    this.megaphoneTxtContainer = megaphoneTxtContainer;
    this.redPacketCoverIv = redPacketCoverIv;
    this.redPacketNtyBg = redPacketNtyBg;
    this.receiveName = receiveName;
    this.sendName = sendName;
    this.userAvatar = userAvatar;
    this.userFamily = userFamily;
    this.userGlamourLevel = userGlamourLevel;
    this.userVipLevel = userVipLevel;
    this.userWealthLevel = userWealthLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each AppMethodBeat.i here is matched by an o call with the same number before the method
    // leaves, including on bind's error path.
    AppMethodBeat.i(28426);
    AudioSuperRedPacketSendNtyPreview rootView = getRootView();
    AppMethodBeat.o(28426);
    return rootView;
  }

  @NonNull
  public static LayoutSuperRedPacketSendNtyPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28406);
    // Passes no parent and no attach, so the returned root has no parent and takes no layout
    // params from a container.
    LayoutSuperRedPacketSendNtyPreviewBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(28406);
    return result;
  }

  @NonNull
  public static LayoutSuperRedPacketSendNtyPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28413);
    // Passing false lets parent supply layout params without adding the view, and the add below is
    // then done explicitly; it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_super_red_packet_send_nty_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutSuperRedPacketSendNtyPreviewBinding result = bind(root);
    AppMethodBeat.o(28413);
    return result;
  }

  @NonNull
  public static LayoutSuperRedPacketSendNtyPreviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28423);
    int id;
    missingId: {
      // Throws ClassCastException if the root is not an AudioSuperRedPacketSendNtyPreview, and
      // this cast runs before any id lookup.
      AudioSuperRedPacketSendNtyPreview preview = (AudioSuperRedPacketSendNtyPreview) rootView;
      // id is reassigned before each lookup, so after a break out of the labelled block it still
      // holds the id that failed.
      id = R.id.id_megaphone_txt_container;
      // findChildViewById searches the root's descendants, not the root itself.
      MegaphoneScrollLayout megaphoneTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneTxtContainer == null) {
        break missingId;
      }

      id = R.id.id_red_packet_cover_iv;
      MicoImageView redPacketCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketCoverIv == null) {
        break missingId;
      }

      id = R.id.id_red_packet_nty_bg;
      MicoImageView redPacketNtyBg = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNtyBg == null) {
        break missingId;
      }

      id = R.id.id_tv_receive_name;
      MicoTextView receiveName = ViewBindings.findChildViewById(rootView, id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.id_tv_send_name;
      MicoTextView sendName = ViewBindings.findChildViewById(rootView, id);
      if (sendName == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.id_user_family;
      AudioUserFamilyView userFamily = ViewBindings.findChildViewById(rootView, id);
      if (userFamily == null) {
        break missingId;
      }

      id = R.id.id_user_glamour_level;
      AudioLevelImageView userGlamourLevel = ViewBindings.findChildViewById(rootView, id);
      if (userGlamourLevel == null) {
        break missingId;
      }

      id = R.id.id_user_vip_level;
      AudioVipLevelImageView userVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (userVipLevel == null) {
        break missingId;
      }

      id = R.id.id_user_wealth_level;
      AudioLevelImageView userWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (userWealthLevel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast is repeated, so root and
      // preview refer to the same object.
      LayoutSuperRedPacketSendNtyPreviewBinding result =  new LayoutSuperRedPacketSendNtyPreviewBinding((AudioSuperRedPacketSendNtyPreview) rootView, preview,
          megaphoneTxtContainer, redPacketCoverIv, redPacketNtyBg, receiveName, sendName, userAvatar,
          userFamily, userGlamourLevel, userVipLevel, userWealthLevel);
      AppMethodBeat.o(28423);
      return result;
    }
    // Example: if id_tv_send_name is absent, id still holds R.id.id_tv_send_name and the later
    // lookups never run. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28423);
    throw e;
  }

  @NonNull
  public AudioSuperRedPacketSendNtyPreview getRootView() {
    // Returns the field as the custom preview type, while getRoot returns the same object widened
    // to View.
    return root;
  }
}
