package com.koko.live.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.ixsato.common.utils.WebLinkUtils;
import com.ixsato.features.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * An in-app link opens the app's web screen with the link, and a numeric webViewStyle in the
 * link's query comes along as the screen's style.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebLinkTest {

    @Test
    public void linkOpensWebScreenWithItsStyle() {
        Application app = RuntimeEnvironment.getApplication();
        String link = "https://example.org/help?webViewStyle=2";

        WebLinkUtils.openLink(app, link);

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra("url"));
        assertEquals(2, started.getIntExtra("webViewStyle", 0));
    }
}
