/*
 * AutoTransition preset whose constructor fixes every animation's duration at 200 milliseconds.
 */
package com.dalravik.utils;

import androidx.transition.AutoTransition;

public class AudienceTransition extends AutoTransition {
    public AudienceTransition() {
        setDuration(200);
    }
}
