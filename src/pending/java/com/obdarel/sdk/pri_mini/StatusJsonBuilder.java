package com.obdarel.sdk.pri_mini;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class StatusJsonBuilder {

    /**
     * Builds one JSON object keyed by each distinct name in "s_h" (semicolon-separated), each
     * holding its probe's std and err. Returns "" when the setting is missing or empty, or writing
     * fails.
     */
    public static String buildStatusJson() {
        String serialized = "";
        String path = SettingsStore.instance.getString("s_h");
        if (path == null || path.isEmpty()) return serialized;
        String[] parts = path.split(";");
        // The set drops repeated names so no key is written twice; the original order is not kept.
        Set<String> set = new HashSet<>(Arrays.asList(parts));
        StringWriter sw = new StringWriter();
        JsonWriter w = new JsonWriter(sw);
        try {
            w.beginObject();
            for (String name : set) {
                w.name(name);
                CommandRunner.ProbeResult pr = BoomRocketLevelPanelResult.probe(name);
                w.beginObject();
                w.name("std"); w.value(pr.std);
                w.name("err"); w.value(pr.err);
                w.endObject();
            }
            w.endObject();
            serialized = sw.toString();
        } catch (IOException ignored) { }
        return serialized;
    }
}
