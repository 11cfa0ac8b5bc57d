/*
 * Runs two room admin actions, ban voice status and clear screen, over the raw message channel
 * instead of the gRPC stubs. Each post method queues its request method on the IO executor. Each
 * request method builds a protobuf request around the room session taken from the session entity.
 * It then serializes the request and sends the bytes under a fixed command number, with a handler
 * that receives the reply.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaBanVoiceStatusHandler;
import com.lanvalix.framework.network.callback.CylaRaClearScreenHandler;
import com.lanvalix.protobuf.PbAudioAdmin;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.MessageSender;

public class CylaRaAdminService2 extends CylaRaService2 {

    public static void postBanVoiceStatus(Object tag, CylaRaSessionEntity cylaRaSessionEntity, final long uid) {
        AppMethodBeat.i(32212);
        AppThreadManager.appIoExecutor.execute(() -> requestBanVoiceStatus(cylaRaSessionEntity, uid, tag));
        AppMethodBeat.o(32212);
    }

    public static void requestBanVoiceStatus(CylaRaSessionEntity base, long uid, Object tag) {
        AppMethodBeat.i(32221);
        // The room session comes from CylaRaService2.toRoomSession, so the request targets
        // the room described by base.
        PbAudioAdmin.AudioBanStatusReq req = PbAudioAdmin.AudioBanStatusReq.newBuilder().setRoomSession(
                CylaRaService2.toRoomSession(base)).setUin(uid).build();
        // The target uid goes into both the request and the handler, so the reply is processed
        // together with the user it concerns.
        MessageSender.send(3211365,
                req.toByteArray(), new CylaRaBanVoiceStatusHandler(tag, uid));
        AppMethodBeat.o(32221);
    }

    public static void postClearScreen(Object tag, CylaRaSessionEntity cylaRaSessionEntity) {
        AppMethodBeat.i(32216);
        AppThreadManager.appIoExecutor.execute(() -> requestClearScreen(cylaRaSessionEntity, tag));
        AppMethodBeat.o(32216);
    }

    public static void requestClearScreen(CylaRaSessionEntity base, Object tag) {
        AppMethodBeat.i(32219);
        PbAudioAdmin.AudioClearScreenReq req = PbAudioAdmin.AudioClearScreenReq.newBuilder().
                setRoomSession(CylaRaService2.toRoomSession(base)).build();
        // The clear screen request carries only the room session, and the handler is built from
        // the tag alone.
        MessageSender.send(3211369,
                req.toByteArray(), new CylaRaClearScreenHandler(tag));
        AppMethodBeat.o(32219);
    }
}
