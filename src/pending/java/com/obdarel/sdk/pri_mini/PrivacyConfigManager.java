package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Singleton through INSTANCE. activeIds is rebuilt from defaultIds, the cached server config and
 * pendingIds.
 */
public class PrivacyConfigManager {

    public static final Set<Integer> defaultIds;
    public static final PrivacyConfigManager INSTANCE = new PrivacyConfigManager();

    static {
        Set<Integer> ids = new HashSet<>();
        ids.add(2); ids.add(6); ids.add(3); ids.add(32);
        ids.add(5); ids.add(4); ids.add(40);
        ids.add(43); ids.add(19); ids.add(36); ids.add(10001);
        ids.add(45); ids.add(136); ids.add(143); ids.add(144);
        ids.add(10002); ids.add(10003);
        // Id 18 joins the defaults only for these three values of StateFlags.count.
        int variant = com.obdarel.sdk.pri_mini.StateFlags.count;
        if (variant == 105668) { ids.add(18); }
        else if (variant == 105928) { ids.add(18); }
        else if (variant == 108168) { ids.add(18); }
        // Read-only, so the public defaults cannot be changed through this field.
        defaultIds = Collections.unmodifiableSet(ids);
    }

    public CylaRaSessionBase config;
    public ConfigStorage storage;
    public final Set<Integer> pendingIds = new HashSet<>();
    public final Set<Integer> activeIds = new HashSet<>();
    public final Object lock = new Object();
    public final PacketFilter filter = ar ->
            ar.code != -7 && !ar.isSuccess();

    public String idsToString() {
        StringBuilder sb = new StringBuilder();
        synchronized (activeIds) {
            for (int id : activeIds) {
                if (sb.length() > 0) sb.append(",");
                sb.append(id);
            }
        }
        return sb.toString();
    }

    /**
     * Returns 0 with no work once key "501" holds a positive fetch time. Otherwise returns the
     * milliseconds spent in refreshIfDue, and the id sets are rebuilt afterwards.
     */
    public long measureCollect(Context ctx) {
        long elapsed = 0;
        long t = storage.getLong(ctx, "501");
        if (t > 0) return 0;
        try {
            long start = System.currentTimeMillis();
            refreshIfDue(ctx);
            elapsed = System.currentTimeMillis() - start;
            refreshIdSets();
        } catch (Throwable ignored) { }
        return elapsed;
    }

    /**
     * Order matters. Defaults go in first, then ids mapped to 0 are added and ids mapped to any
     * other value are removed, defaults included. pendingIds are added last, so they always
     * survive. A null config or null counts leaves only defaults plus pending.
     */
    public final void refreshIdSets() {
        try {
            RawStruct cfg = SettingsStore.instance.getCachedConfig();
            Map<Integer, Integer> counts = cfg == null ? null : cfg.counts;
            Map<Integer, Integer> m = counts == null ? Collections.<Integer, Integer>emptyMap() : counts;
            Set<Integer> allowed = new HashSet<>();
            Set<Integer> denied = new HashSet<>();
            for (Map.Entry<Integer, Integer> e : m.entrySet()) {
                if (e.getValue() == 0) allowed.add(e.getKey());
                else denied.add(e.getKey());
            }
            synchronized (activeIds) {
                activeIds.clear();
                activeIds.addAll(defaultIds);
                activeIds.addAll(allowed);
                activeIds.removeAll(denied);
                // Locks are taken activeIds first, then pendingIds. Other code taking both must
                // use the same order.
                synchronized (pendingIds) {
                    activeIds.addAll(pendingIds);
                }
            }
        } catch (Throwable ignored) { }
    }

    /**
     * Returns true when the id is absent from activeIds.
     */
    public boolean isAllowed(int moduleId) {
        synchronized (activeIds) {
            return !activeIds.contains(moduleId);
        }
    }

    /**
     * Holding lock stops concurrent callers from fetching twice. ttl is in seconds: the default
     * 57600 gives 57,600,000 ms, or 16 hours. Math.abs makes a clock moved backwards count as
     * elapsed time too.
     */
    public final void refreshIfDue(Context ctx) {
        try {
            synchronized (lock) {
                long last = storage.getLong(ctx, "501");
                RawStruct cfg = SettingsStore.instance.getCachedConfig();
                long ttl = cfg != null && cfg.ttl > 0 ? cfg.ttl : 57600L;
                long age = Math.abs(System.currentTimeMillis() - last);
                if (age <= ttl * 1000L) return;
                String status = StatusReport.build();
                ResultInfo r = Collector.instance.collect(ctx);
                CylaRaSessionBase cfg2 = this.config;
                String sid = TextUtils.isEmpty(cfg2.sessionId) ? "" : cfg2.sessionId;
                // The time is stored only after a successful fetch, so a failed fetch is retried
                // on the next call.
                if (!fetchAndSaveConfig(ctx, sid, r.text, status)) return;
                storage.putString(ctx,
                        "501",
                        System.currentTimeMillis() + "",
                        true);
            }
        } catch (Throwable ignored) { }
    }

    public final boolean fetchAndSaveConfig(Context ctx, String playTime, String sdkKey, String sdkStatus) {
        byte[] response = new byte[0];
        HashMap<String, String> m = new HashMap<>();
        m.put("1", com.obdarel.sdk.pri_mini.LogBuilder.of("").append(com.obdarel.sdk.pri_mini.StateFlags.count).toString());
        m.put("101", playTime);
        m.put("2002", SettingsStore.instance.getStoredPath());
        m.put("207", sdkKey);
        m.put("264", sdkStatus);
        nativeCall:
        {
            SparseArray<Object> ret;
            try {
                SparseArray<Object> request = new SparseArray<>();
                String tag = ConfigKeys.sdkKey;
                ret = TNative$aa.e87_0DB3314028BAB373(request, ctx, m, 0);
            } catch (Throwable ignored) {
                // A throwing native call leaves response empty, so the method returns false below.
                break nativeCall;
            }
            if (ResponseReader.getResultCode(ret) == 0) {
                response = ResponseReader.getPayload(ret);
            }
        }
        if (response.length == 0) return false;
        byte[] data = PacketCodec.instance.encode(
                4, response, 8120, 18120, filter).bytes;
        String configKey = ConfigKeys.sdkKey;
        RawStruct st;
        try {
            Carambola carambola = new Carambola();
            carambola.readFrom(new InputBuffer(data));
            int resultCode = carambola.resultCode;
            // A negative code rejects the response. Code 1 publishes an empty RawStruct. Any other
            // code publishes the parsed config, or an empty one if none was parsed.
            if (resultCode >= 0) {
                if (resultCode == 1) {
                    st = new RawStruct();
                } else {
                    st = carambola.config;
                    if (st == null) {
                        st = new RawStruct();
                    } else {
                        new StringBuilder().append("D").append(StateFlags.count);
                        new StringBuilder().append("s:").append(st.version).append(",v:").append(st.revision);
                        // entries are walked but not used
                        for (Map.Entry<Integer, Integer> e : st.counts.entrySet()) { }
                        if (st.extras != null) {
                            for (String k : st.extras.keySet()) { }
                        }
                    }
                }
            } else {
                st = null;
            }
        } catch (Throwable ignored) {
            st = null;
        }
        if (st == null) return false;
        // persist the new config and publish it to the store
        SettingsStore store = SettingsStore.instance;
        store.lock.writeLock().lock();
        try {
            OutputBuffer out = new OutputBuffer(128);
            st.writeTo(out);
            byte[] bytes = out.toByteArray();
            String path = store.getStoredPath();
            BufferedOutputStream stream = null;
            try {
                stream = new BufferedOutputStream(new FileOutputStream(path));
                stream.write(bytes);
                stream.flush();
            } catch (Throwable ignored) {
            }
            StreamUtils.closeQuietly(stream);
        } finally {
            // This is set in finally, so the cached config changes even when writing the file
            // failed.
            store.cachedConfig = st;
            store.lock.writeLock().unlock();
        }
        return true;
    }
}
