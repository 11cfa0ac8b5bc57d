// Stand-in for the Matrix native hook manager (no registry serves the SDK): committing the
// hooks installs none. Member names follow the app's calls.
package com.tencent.matrix.hook;

import com.tencent.matrix.hook.pthread.PthreadHook;

public class HookManager {

    public static final HookManager e = new HookManager();

    public HookManager a(PthreadHook hook) {
        return this;
    }

    public void b() throws HookFailedException {
    }

    public static class HookFailedException extends Exception {
    }
}
