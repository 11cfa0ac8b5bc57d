/*
 * Hands out non-negative random ints from one lazily created, process-wide instance, trying to
 * avoid repeating any of the last 500 values it returned.
 */
package com.lanvalix.framework.datastore.db.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomNumberGenerator {
    public static volatile RandomNumberGenerator instance;
    public List<Integer> recentNumbers;
    public CustomRandom random;
    
    public RandomNumberGenerator() {
        recentNumbers = new ArrayList<>(500);
        random = new CustomRandom(System.currentTimeMillis());
    }
    
    public static RandomNumberGenerator getInstance() {
        if (instance == null) {
            synchronized (RandomNumberGenerator.class) {
                if (instance == null) {
                    instance = new RandomNumberGenerator();
                }
            }
        }
        return instance;
    }

    public class CustomRandom extends Random {
        public CustomRandom(long seed) {
            super(seed);
        }

        public CustomRandom() {
            super();
        }

        public int nextPositive() {
            // next(31) gives 31 random bits, so values run from 0 to 2147483647.
            return next(31);
        }
    }
    
    public synchronized int nextUniqueNumber() {
        int randomNum = random.nextPositive();
        // The retry budget comes from the first draw: 57 gives 7 plus 3, so 10 retries, and the
        // range is 3 to 12. Once it runs out, a repeated number is returned anyway.
        int count = randomNum % 10 + 3;
        while (recentNumbers.contains(randomNum) && count > 0) {
            randomNum = random.nextPositive();
            count--;
        }

        recentNumbers.add(randomNum);
        // Keeps only the 500 most recent values by dropping the oldest.
        if (recentNumbers.size() > 500) {
            recentNumbers.remove(0);
        }

        return randomNum;
    }
}
