/*
 * Hooks the main ActivityThread handler so that messages whose what is 134 are handled inside a
 * try/catch, and their exceptions are logged instead of propagating. init runs the install only
 * while the static installed flag is false. It first calls Reflection.unseal, then
 * installMessageHook, which puts a Handler.Callback into the handler's mCallback field.
 */
package com.dalravik.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

import me.weishu.reflection.Reflection;

public class HandlerHook {
    public static boolean installed;

    public static void installMessageHook() throws Exception {
        AppMethodBeat.i(55382);
        @SuppressLint("PrivateApi") Class<?> atClazz = Class.forName("android.app.ActivityThread");
        // currentActivityThread is static, so invoke is given null as its target.
        Object at = atClazz.getDeclaredMethod("currentActivityThread").invoke(null);
        Field mH = atClazz.getDeclaredField("mH");
        mH.setAccessible(true);
        Handler originalHandler = (Handler) mH.get(at);
        Field mCallback = Handler.class.getDeclaredField("mCallback");
        mCallback.setAccessible(true);
        // Handler.dispatchMessage consults mCallback first. Returning false lets the handler's own
        // handleMessage run as usual, while returning true skips it.
        Handler.Callback delegate = message -> {
            AppMethodBeat.i(55494);
            // 消息134交给原Handler处理，吞掉其抛出的异常
            if (message.what != 134) {
                AppMethodBeat.o(55494);
                return false;
            }

            try {
                // The original handler is called directly here, and then true is returned, so the
                // message is not handled a second time.
                originalHandler.handleMessage(message);
            } catch (Throwable e) {
                AppLog.getTraceLog().e(e);
            }
            AppMethodBeat.o(55494);
            return true;
        };
        // Replaces whatever callback the field already held.
        mCallback.set(originalHandler, delegate);
        AppMethodBeat.o(55382);
    }

    @SuppressLint("PrivateApi")
    public static void init(Context context) {
        AppMethodBeat.i(55378);
        if (installed) {
            AppMethodBeat.o(55378);
            return;
        }

        try {
            // Runs before installMessageHook, which reads non-public ActivityThread and Handler
            // members by reflection.
            Reflection.unseal(context);
            installMessageHook();
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        // Set even when installation threw, so a failed hook is not retried on later calls.
        installed = true;
        AppMethodBeat.o(55378);
    }
}
