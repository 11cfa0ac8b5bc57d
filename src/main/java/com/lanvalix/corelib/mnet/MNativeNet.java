/*
 * Loads the native "mnet" library when the class is initialized and keeps the Android Context only
 * through a weak reference, so holding it here does not keep it from being collected.
 */
package com.lanvalix.corelib.mnet;

import android.content.Context;

import java.lang.ref.WeakReference;

public class MNativeNet {
    public static final String sharedLibraryName="mnet";

    static{
        System.loadLibrary(sharedLibraryName);

    }

    private static WeakReference<Context> contextWeakReference;

    public static Context getContext(){
        // Returns null if init has not been called or the Context has already been collected.
        return contextWeakReference!=null?contextWeakReference.get():null;
    }

    public static void init(Context context) {
        contextWeakReference=new WeakReference<>(context);
    }
}
