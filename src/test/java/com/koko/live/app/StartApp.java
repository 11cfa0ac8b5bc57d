package com.koko.live.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import backend.BackEnd;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: Robolectric creates the manifest's Application, then this starts
 * the launcher activity (or the one named by -Dstart.activity, with -Dstart.extras=k=v,k2=L:12:
 * a string, or a long, int or boolean with L:, I:, B:),
 * follows each screen it leads to, and saves each one as a PNG in target/screens/.
 * Surefire leaves it out of the test run; only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final int MAX_SCREENS = 4;

    /** The back-end stand-in answers on this machine before the app starts. */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        BackEnd.start();
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        // as a device answers with no operator names: blank, where Robolectric's telephony answers null
        TelephonyManager telephony = application.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimOperatorName("");
        shadowOf(telephony).setNetworkOperatorName("");
        Intent intent = firstIntent(application);
        File screens = new File("target/screens");
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            String name = intent.getComponent().getClassName();
            System.out.println("Starting " + name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class), intent).create();
            // as a device does, a screen that finishes in onCreate is not started or resumed
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            Activity activity = controller.get();
            StartTest.startServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            File png = new File(screens, (i + 1) + "-" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("Saved " + png);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(application).getNextStartedActivity();
            }
        }
    }

    private static Intent firstIntent(Application application) {
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())
                : new Intent().setClassName(application, name);
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** A value "L:123", "I:12" or "B:true" is put as a long, int or boolean; any other as a string. */
    private static void putExtra(Intent intent, String key, String value) {
        String typed = value.length() > 2 && value.charAt(1) == ':' ? value.substring(2) : null;
        if (typed != null && value.charAt(0) == 'L') {
            intent.putExtra(key, Long.parseLong(typed));
        } else if (typed != null && value.charAt(0) == 'I') {
            intent.putExtra(key, Integer.parseInt(typed));
        } else if (typed != null && value.charAt(0) == 'B') {
            intent.putExtra(key, Boolean.parseBoolean(typed));
        } else {
            intent.putExtra(key, value);
        }
    }

    /** The view drawn into the PNG file, once the pictures it shows came. */
    static void save(View view, File png) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        // the pictures load on the image pipeline's threads, in real time, and nothing draws the window before this:
        // wait for them, then draw once to start each picture's fade-in and again to show it
        for (int i = 0; i < 25; i++) {
            PhoneSignUp.idle();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        bitmap.eraseColor(0);
        view.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
