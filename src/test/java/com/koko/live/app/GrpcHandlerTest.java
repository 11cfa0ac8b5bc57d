package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalravik.net.handler.GrpcUserBlacklistHandler;
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd;
import com.lanvalix.protobuf.PbUserInfo;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;
import io.grpc.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A gRPC reply and an error status reach the asking screen as results posted on the app's event
 * bus, through the handler that observes the call (here blacklisting a user).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GrpcHandlerTest {

    private final List<GrpcUserBlacklistHandler.Result> results = new ArrayList<>();

    @Subscribe
    public void onResult(GrpcUserBlacklistHandler.Result result) {
        results.add(result);
    }

    @Test
    public void replyAndErrorStatusArePostedToTheSender() {
        EventBus2.register(this);
        Object sender = new Object();

        new GrpcUserBlacklistHandler(sender, 99L, AudioUserBlacklistCmd.kBlacklistAdd)
                .onNext(PbUserInfo.Empty.getDefaultInstance());
        new GrpcUserBlacklistHandler(sender, 99L, AudioUserBlacklistCmd.kBlacklistRemove)
                .onError(Status.PERMISSION_DENIED.withDescription("not allowed").asRuntimeException());
        shadowOf(Looper.getMainLooper()).idle();
        EventBus2.unregister(this);

        assertEquals(2, results.size());
        assertTrue(results.get(0).flag);
        assertSame(sender, results.get(0).sender);
        assertEquals(99L, results.get(0).uid);
        assertEquals(AudioUserBlacklistCmd.kBlacklistAdd, results.get(0).cmd);
        assertFalse(results.get(1).flag);
        assertEquals(Status.Code.PERMISSION_DENIED.value(), results.get(1).errorCode);
        assertEquals("not allowed", results.get(1).msg);
        assertNull(results.get(1).cmd);
    }
}
