/*
 * Callbacks a parent fragment gives red packet display fragments: the packet data, the sender's
 * follow state and follow action, and handlers for confirm, close, avatar and refresh.
 */
package com.dalravik.ui.cylara.redpacket;

import androidx.annotation.Nullable;

import com.lanvalix.framework.model.ClickInfoBinding;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;

public interface RedPacketHost {
    boolean handleClickInfo(@Nullable ClickInfoBinding clickInfoBinding);

    void onConfirmClick();

    void onCloseClick();

    void followSender();

    boolean isSenderFollowed();

    void onAvatarClick();

    AudioRedPacketInfoEntity getRedPacketEntity();

    void refreshRedPacket();
}
