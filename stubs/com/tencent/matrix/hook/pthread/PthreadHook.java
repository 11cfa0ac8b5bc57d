// Stand-in for the Matrix pthread hook (no registry serves the SDK): one instance that hooks
// nothing. Member names follow the app's calls.
package com.tencent.matrix.hook.pthread;

public class PthreadHook {

    public static final PthreadHook j = new PthreadHook();
}
