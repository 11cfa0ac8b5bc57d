/*
 * On Android 8.1 (API 27, O_MR1) only, installs Conscrypt as the first security provider so that
 * SSL is served by it. On every other version the method does nothing.
 */
package com.lanvalix.framework.ui.utils;

import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.security.Security;

import javax.net.ssl.SSLSocketFactory;

import org.conscrypt.Conscrypt;

public class ConscryptUtils {
    /**
     * 用于处理27兼容性问题，声明最优先使用conscrypt提供SSL
     */
    public static void installConscryptProvider() {
        AppMethodBeat.i(125493);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            try {
                // Position 1 puts the provider ahead of all installed ones. Any exception is
                // printed and swallowed.
                Security.insertProviderAt(Conscrypt.newProvider(), 1);
                SSLSocketFactory.getDefault().getClass();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(125493);
    }
}
