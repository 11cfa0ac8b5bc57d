package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.config2.AppConfigHandler;
import app.config2.ValmeMexReplyHandler;
import base.common.app.AppInfoUtils;

import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.protobuf.PbValmemex;

import io.grpc.Status;

import libx.android.kvdb.KvdbInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app config the server sends is stored, as the config service hands its reply to the app
 * config's handler; when the server answers an error, screens fall back to the stored moment tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {

    @Test
    public void serverConfigIsStoredAndAnErrorFallsBack() {
        Application app = RuntimeEnvironment.getApplication();
        // as the app's start does: app info, then the key-value stores
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName());
        com.lanvalix.framework.common.utils.app.AppInfoUtils.initAppInfo(app, false, false, 1, "1.0",
                app.getPackageName(), null);

        new KvdbInitializer().create(app);

        PbValmemex.ValmeMexReply reply = PbValmemex.ValmeMexReply.newBuilder()
                .putJsons("app_config", "{\"app_config\":{\"room_pk_switch\":true,\"moment_switch\":true}}")
                .build();
        new ValmeMexReplyHandler("", "app_config", new AppConfigHandler("")).onNext(reply);
        shadowOf(Looper.getMainLooper()).idle(); // the moment switch is posted to the main thread's observers

        assertTrue(MeExtendMkv.INSTANCE.isRoomPkSwitch());
        assertEquals(Boolean.TRUE, MeExtendMkv.INSTANCE.getMomentSwitchLiveData().getValue());

        new ValmeMexReplyHandler("", "app_config", new AppConfigHandler(""))
                .onError(Status.UNAVAILABLE.asRuntimeException());
        assertEquals(MeExtendMkv.INSTANCE.getHomeMomentTabSwitch2(),
                MeExtendMkv.INSTANCE.getMomentSwitchLiveData().getValue());
    }
}
