/*
 * Base class for the static LevelDB stores. Each helper fetches the database from
 * StoreService.INSTANCE per call and catches any Throwable, logging it. Reads then fall back to a
 * default: null for strings and bytes, 0 for longs, the caller's value for booleans. Writes and
 * deletes fail silently after logging.
 */
package com.lanvalix.model.leveldb;

import base.common.logger.AppLogger2;

import com.lanvalix.model.api.StoreService;

public class LevelDbStore {

    /**
     * Separator used by genKey.
     */
    private static final String SEP = "-";

    protected static void delete(final String key) {
        try {
            StoreService.INSTANCE.getLevelDB().delete(key);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    protected static String genKey(String sub, String key) {
        // E.g. genKey("room", "gift") gives "room-gift".
        return sub + SEP + key;
    }


    protected static boolean getBoolean(final String key, boolean defValue) {
        try {
            return StoreService.INSTANCE.getLevelDB().getBoolean(key, defValue);
        } catch (Throwable e) {
            AppLogger2.e(e);
            return defValue;
        }
    }

    /**
     * Returns whatever the database gives for the key, or null after a logged failure.
     */
    protected static byte[] getBytes(String key) {

        try {
            return StoreService.INSTANCE.getLevelDB().get(key);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        return null;
    }

    /**
     * 0 is both the default for a missing key and the fallback on failure, so callers cannot tell
     * these apart.
     */
    protected static long getLong(final String key) {
        try {
            return StoreService.INSTANCE.getLevelDB().getLong(key, 0L);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        return 0L;
    }

    /**
     * Null on failure; subclasses treat null and empty alike through ObjectUtils emptiness checks.
     */
    protected static String getString(String key) {
        try {
            return StoreService.INSTANCE.getLevelDB().getString(key);
        } catch (Throwable e) {
            AppLogger2.e(e);
            return null;
        }
    }

    /**
     * Overloads pick the database put variant by value type; a value written with one type should
     * be read back with the matching getter.
     */
    protected static void save(final String key, final byte[] value) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, value);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

    }

    protected static void save(final String key, String value) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, value);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    protected static void save(final String key, final long data) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, data);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

    }

    protected static void save(final String key, boolean data) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, data);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

    }
}
