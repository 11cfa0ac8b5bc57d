/*
 * Relays raw replies for one game SDK request to a PacketListener, tagging each with the requestId
 * given at construction. Failure passes the error code with an empty message. Success hands over
 * the bytes after the base class has processed them. With no listener, both paths only log.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import app.player.PacketListener;
import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameSdkCallback extends BaseByteCallback {
    public int requestId;
    public PacketListener handler;

    public GameSdkCallback(Object target, int requestId, PacketListener handler) {
        super(target);
        this.requestId = requestId;
        this.handler = handler;
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30800);
        if (handler == null) {
            AppLog.getAppLog().i("游戏SDK发包回包 onError，但是handler为空：" + errorCode);
            AppMethodBeat.o(30800);
            return;
        }

        // Only the code is known on failure, so the message argument is an empty string.
        handler.onMessage(requestId, errorCode, "");
        AppMethodBeat.o(30800);
    }

    @Override
    public void onSuccess(byte[] data) {
        AppMethodBeat.i(30801);
        // The base class handles the data first, even when there is no handler to forward it to.
        super.onSuccess(data);
        if (handler == null) {
            AppLog.getAppLog().i("游戏SDK发包回包 onSuccess，但是handler为空");
            AppMethodBeat.o(30801);
            return;
        }
        handler.onData(requestId, data);
        AppMethodBeat.o(30801);
    }
}
