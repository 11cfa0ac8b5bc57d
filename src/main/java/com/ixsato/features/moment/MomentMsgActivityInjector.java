/*
 * Hilt_MomentMsgActivity casts its component to this interface to inject the activity's members.
 */
package com.ixsato.features.moment;

public interface MomentMsgActivityInjector {
    void inject(MomentMsgActivity momentMsgActivity);
}
