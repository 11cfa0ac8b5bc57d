package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import base.common.app.AppInfoUtils;

import com.lanvalix.model.cache.UserService;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A user's profile is saved through the user service (the profile row in the app's database, the
 * locale in its own preferences) and read back by uid, as the profile and chat screens read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProfileStorageTest {

    @Test
    public void savedProfileComesBackByUid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as the app's start does: the stores find their files through the app info
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName());
        com.lanvalix.framework.common.utils.app.AppInfoUtils.initAppInfo(app, false, false, 1, "1.0",
                app.getPackageName(), null);

        UserInfo user = new UserInfo();
        user.setUid(7L);
        user.setDisplayName("Amal");
        user.setGendar(Gendar.Female);
        user.setLocale("ar");
        UserService.saveUserInfoStore(user);

        // the row is written on the user store's own thread
        UserInfo read = null;
        for (int i = 0; i < 100 && read == null; i++) {
            Thread.sleep(50);
            read = UserService.getUserInfoStore(7L);
        }
        assertEquals("Amal", read.getDisplayName());
        assertEquals(Gendar.Female, read.getGendar());
        assertEquals("ar", read.getLocale());
        assertNull(UserService.getUserInfoStore(8L));
    }
}
