/*
 * Queues fast-game RPCs on AppThreadManager.commonSingleThreadPool: each Async method returns at
 * once, and its worker builds the request and calls the fast-game stub from RpcStubs.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.callback.FastGameJoinHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbFastGame;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FastGameService {
    public static void fastGameAsync(Object owner, int id, int mode) {
        AppMethodBeat.i(32528);
        AppThreadManager.commonSingleThreadPool.execute(() -> fastGame2(id, mode, owner));
        AppMethodBeat.o(32528);
    }

    public static void entryQueryAsync(Object o, int id, RpcHandler rpcHandler) {
        AppMethodBeat.i(32527);
        AppThreadManager.commonSingleThreadPool.execute(() -> entryQuery2(rpcHandler));
        AppMethodBeat.o(32527);
    }

    /**
     * Sends an EntryQueryReq with no fields set; the reply goes to the handler the caller gave
     * entryQueryAsync.
     */
    public static void entryQuery2(RpcHandler rpcHandler) {
        AppMethodBeat.i(32531);
        PbFastGame.EntryQueryReq req = PbFastGame.EntryQueryReq.newBuilder()
                .build();

        RpcStubs.getFastGameStub()
                .entryQuery(req, rpcHandler);
        AppMethodBeat.o(32531);
    }

    /**
     * id fills gameid and mode fills gamemode, and FastGameJoinHandler, built from owner, receives
     * the reply.
     */
    public static void fastGame2(int id, int mode, Object owner) {
        AppMethodBeat.i(32529);
        PbFastGame.FastGameReq req = PbFastGame.FastGameReq.newBuilder()
                .setGameid(id)
                .setGamemode(mode)
                .build();

        RpcStubs.getFastGameStub()
                .fastGame(req, new FastGameJoinHandler(owner));
        AppMethodBeat.o(32529);
    }
}
