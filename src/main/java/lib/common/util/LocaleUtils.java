package lib.common.util;

import android.content.res.Resources;

import java.util.Locale;

public class LocaleUtils {

    /** The device's locale, not the one the app may have set for itself. */
    public static Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
