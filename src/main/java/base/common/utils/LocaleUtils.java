package base.common.utils;

import com.lanvalix.framework.common.utils.LocaleUtils2;

import java.util.Locale;

public class LocaleUtils {

    /** The device's locale, which an "auto" language setting follows. */
    public static Locale getLocale() {
        return LocaleUtils2.getCurrentLocale();
    }
}
