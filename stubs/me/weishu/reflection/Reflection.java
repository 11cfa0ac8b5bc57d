// Stand-in for the FreeReflection library (no registry serves it): it lifts no hidden-API
// restriction and answers that it did nothing (0, as on a release without one).
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
