// Stand-in for the LevelDB binding (no registry serves it): a key-value store held in memory;
// each read answers the default or null when the key is absent or holds another type.
package im.amomo.leveldb;

import java.util.concurrent.ConcurrentHashMap;

public class LevelDB {

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void close() {
    }

    public boolean nativeExists(String key) {
        return values.containsKey(key);
    }

    public void delete(String key) {
        values.remove(key);
    }

    public void put(String key, byte[] value) {
        values.put(key, value);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, long value) {
        values.put(key, value);
    }

    public void put(String key, boolean value) {
        values.put(key, value);
    }

    public byte[] get(String key) {
        Object value = values.get(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public long getLong(String key, long defValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public void nativePut(String key, byte[] value) {
        put(key, value);
    }

    public void nativePutString(String key, String value) {
        put(key, value);
    }

    public void nativePutBoolean(String key, boolean value) {
        put(key, value);
    }

    public void nativePutInt(String key, int value) {
        values.put(key, value);
    }

    public void nativePutLong(String key, long value) {
        put(key, value);
    }

    public void nativePutDouble(String key, double value) {
        values.put(key, value);
    }

    public byte[] nativeGet(String key) {
        return get(key);
    }

    public String nativeGetString(String key) {
        return getString(key);
    }

    public boolean nativeGetBoolean(String key) {
        return getBoolean(key, false);
    }

    public int nativeGetInt(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public long nativeGetLong(String key) {
        return getLong(key, 0L);
    }

    public double nativeGetDouble(String key) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : 0d;
    }
}
