/*
 * Sends a raw request through MessageSender.sendWithFlag, wrapping the caller's PacketListener in
 * a GameSdkCallback labeled DEFAULT_NET_TAG with the proto id.
 */
package com.lanvalix.framework.network.service;

import app.player.PacketListener;

import app.network2.MessageSender;
import com.lanvalix.framework.network.callback.GameSdkCallback;

public class DefaultNetService extends MessageSender {

    public static void sendRequest(int protoId, byte[] bytes, boolean disableLog, PacketListener callback){
        sendWithFlag(protoId, bytes, disableLog, new GameSdkCallback("DEFAULT_NET_TAG", protoId, callback));
    }
}
