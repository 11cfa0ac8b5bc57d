/*
 * Produces non-negative random ints from one shared, lazily created instance and tries to avoid
 * repeating any of the last 500 values it returned.
 */
package com.lanvalix.model.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomNumberGenerator {

    private static final String TAG = "RandomNumberGenerator";

    private static final int HISTORY_SIZE = 500;

    private static volatile RandomNumberGenerator _instance;

    private CustomRandom random;

    private List<Integer> history = new ArrayList<Integer>(HISTORY_SIZE);

    class CustomRandom extends Random {

        public CustomRandom(long seed) {
            super(seed);
        }

        public CustomRandom() {
            super();
        }

        /**
         * next(31) yields 31 random bits, a value from 0 to 2,147,483,647, so results are never
         * negative.
         */
        public int nextPositive() {
            return next(31);
        }
    }

    private RandomNumberGenerator() {
        random = new CustomRandom(System.currentTimeMillis());
    }

    /**
     * Uses double-checked locking; the volatile field makes the constructed instance visible to
     * other threads.
     */
    public static RandomNumberGenerator getInstance() {
        if (null == _instance) {
            synchronized (RandomNumberGenerator.class) {
                if (null == _instance) {
                    _instance = new RandomNumberGenerator();
                }
            }
        }
        return _instance;
    }

    public synchronized int nextInt() {
        int result = random.nextPositive();
        // retry a few times to avoid values seen recently
        int maxCheckCount = result % 10 + 3;
        while (history.contains(result) && maxCheckCount > 0) {
            result = random.nextPositive();
            maxCheckCount--;
        }
        history.add(result);
        // Keeps at most 500 entries by dropping the oldest.
        if (history.size() > HISTORY_SIZE) {
            history.remove(0);
        }
        return result;
    }
}
