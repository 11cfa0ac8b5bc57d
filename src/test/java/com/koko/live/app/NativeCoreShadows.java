package com.koko.live.app;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's own native libraries (the socket core "mnet", the log appender "mlog",
 * the "mdig" core), whose binaries no build here has: the classes load without them, and their
 * native methods answer as Robolectric leaves any native method, with empty values (the socket
 * never connects, the log writes nothing).
 */
public final class NativeCoreShadows {

    private NativeCoreShadows() {
    }

    @Implements(className = "com.lanvalix.corelib.mnet.MNativeNet")
    public static class MNativeNetShadow {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(className = "com.lanvalix.corelib.mlog.MNativeLog")
    public static class MNativeLogShadow {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(className = "com.lanvalix.corelib.mdig.MdigLogic")
    public static class MdigLogicShadow {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    /** Its native methods, instrumented once the class is shadowed, answer empty values. */
    @Implements(className = "com.lanvalix.corelib.mnet.ConnectionsManager")
    public static class ConnectionsManagerShadow {
    }

    @Implements(className = "com.lanvalix.corelib.mnet.NativeByteBuffer")
    public static class NativeByteBufferShadow {
    }
}
