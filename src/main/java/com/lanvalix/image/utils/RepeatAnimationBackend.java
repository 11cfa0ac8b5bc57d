package com.lanvalix.image.utils;

import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegate;

/**
 * Plays the wrapped animation loopCount times, then stops; Integer.MAX_VALUE keeps it looping.
 */
public class RepeatAnimationBackend extends AnimationBackendDelegate<AnimationBackend> {
    private final int loopCount;

    public RepeatAnimationBackend(AnimationBackend backend, int loopCount) {
        super(backend);
        this.loopCount = loopCount;
    }

    @Override
    public int getLoopCount() {
        return loopCount;
    }
}
