/*
 * Passes a match check of two strings to StandardPasswordEncoder and logs any thrown error,
 * treating it as no match.
 */
package com.lanvalix.common.secret;

import base.common.logger.AppLogger2;

public class PasswordEncodeUtils {

    public static boolean matches(String str, String str2) {
        try {
            return new StandardPasswordEncoder().matches(str, str2);
        } catch (Throwable th) {
            AppLogger2.error(th);
            return false;
        }
    }
}
