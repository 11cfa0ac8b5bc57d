// Stand-in for the Matrix pthread hook (no registry serves the SDK): one instance that hooks
// nothing; its settings are taken and unread. Member names follow the app's calls.
package com.tencent.matrix.hook.pthread;

public class PthreadHook {

    public static final PthreadHook j = new PthreadHook();

    public PthreadHook f(HookConfig config) {
        return this;
    }

    /** The hook's settings: a switch and the library patterns it would hook. */
    public static class HookConfig {

        public HookConfig b(boolean enable) {
            return this;
        }

        public HookConfig a(String soPattern) {
            return this;
        }
    }
}
