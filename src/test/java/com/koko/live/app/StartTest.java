package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.ixsato.features.application.MimiApplication;
import com.ixsato.features.login.ui.MicoLoginActivity;
import com.ixsato.features.splash.LoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app starts as the README's start command runs it: with no user stored, the splash leads to the
 * login screen, and no thread of the start dies of an exception.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The services created in the current application, by component. */
    private static final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private static Application servicesOf;
    private static int lastStartId;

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

    /**
     * The host's part for the services the app asked to start (Robolectric only records the ask):
     * as Android does, a service is created on its first start, and each start reaches its onStartCommand.
     */
    static void startServices() {
        Application application = RuntimeEnvironment.getApplication();
        if (servicesOf != application) {
            services.clear();
            servicesOf = application;
        }
        for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; ) {
            // only a service that the installed manifests name runs (here: the app's own)
            ResolveInfo found = application.getPackageManager().resolveService(intent, 0);
            if (found == null) {
                continue;
            }
            ComponentName name = new ComponentName(found.serviceInfo.packageName, found.serviceInfo.name);
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                Class<? extends Service> type = ReflectionHelpers.loadClass(application.getClassLoader(),
                        name.getClassName()).asSubclass(Service.class);
                service = Robolectric.buildService(type, intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++lastStartId);
        }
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
