package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixsato.features.application.MimiApplication;
import com.ixsato.features.login.ui.MicoLoginActivity;
import com.ixsato.features.splash.LoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app starts as the README's start command runs it: with no user stored, the splash leads to the
 * login screen, and no thread of the start dies of an exception.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToLoginWithNoUserStored() {
        assertEquals(new ArrayList<Throwable>(), deathsDuring(StartTest::start));
    }

    /** The exceptions that ended threads while the start ran; the thread handler is put back after. */
    static List<Throwable> deathsDuring(Runnable start) {
        List<Throwable> died = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> died.add(error));
        try {
            start.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        return died;
    }

    private static void start() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MimiApplication);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(LoadActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(LoadActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(application).getNextStartedActivity();
        }
        assertEquals(MicoLoginActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MicoLoginActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
