/*
 * Turns a JSON diagnosis report into typed per-check result lists. parseFromJsonString walks the
 * top-level details array and uses each item's detectType to pick a result class. fillBaseResult
 * then copies the fields every check shares, and the check-specific keys are read after it; trace
 * items also go through parseTraceHops. Every key read goes through the safeGet overloads, which
 * return a default for an absent key but throw when a present value has the wrong type. Such a
 * throw aborts the whole parse and yields null rather than a partly filled result.
 */
package com.lanvalix.corelib.mdig;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiagnosisResult {
    /**
     * Each list keeps results in the order their items appear in details; the constructor makes
     * all five non-null and empty, so callers can iterate without null checks.
     */
    public ArrayList<PingResult> ping;
    public ArrayList<DnsResult> dns;
    public ArrayList<TcpResult> tcp;
    public ArrayList<HttpResult> http;
    public ArrayList<TraceResult> trace;

    public DiagnosisResult() {
        AppMethodBeat.i(85428);
        ping = new ArrayList<>();
        dns = new ArrayList<>();
        tcp = new ArrayList<>();
        http = new ArrayList<>();
        trace = new ArrayList<>();
        AppMethodBeat.o(85428);
    }

    public static DiagnosisResult parseFromJsonString(String jsonString) {
        AppMethodBeat.i(85445);
        // A string shorter than two characters cannot hold a JSON object (the smallest is {}), so
        // null and such inputs return null without parsing.
        if (jsonString == null || jsonString.length() < 2) {
            // Each return path calls AppMethodBeat.o with the same id as the matching
            // AppMethodBeat.i, so every early return below repeats that call.
            AppMethodBeat.o(85445);
            return null;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            // A well-formed object without details returns null, while a details array that is
            // present but empty gives a result with five empty lists.
            if (!json.has("details")) {
                AppMethodBeat.o(85445);
                return null;
            }
            DiagnosisResult result = new DiagnosisResult();
            JSONArray details = json.getJSONArray("details");
            for (int i = 0; i < details.length(); i++) {
                JSONObject item = details.getJSONObject(i);
                // A missing detectType defaults to 0, which is kPingCheck, so an untyped item is
                // parsed as a ping result.
                int detectType = safeGet(item, "detectType", 0);
                // Types with no case here, such as kNewDnsCheck (2) or any unknown number, add
                // nothing, so those items are dropped silently.
                switch (detectType) {
                    case MdigLogic.NetCheckType.kPingCheck:
                        PingResult ping = new PingResult();
                        fillBaseResult(ping, item);
                        // A present rtt or pingCheckCount that getInt cannot convert throws, and
                        // the catch below then discards the whole report, not just this item.
                        ping.rtt = safeGet(item, "rtt", 0);
                        ping.rttStr = safeGet(item, "rttStr", "");
                        ping.checkCount = safeGet(item, "pingCheckCount", 0);
                        ping.lossRate = safeGet(item, "pingLossRate", "");
                        result.ping.add(ping);
                        break;
                    case MdigLogic.NetCheckType.kDnsCheck:
                        DnsResult dns = new DnsResult();
                        fillBaseResult(dns, item);
                        // An item without dnsIP2 leaves ip2 as an empty string rather than null.
                        dns.domain = safeGet(item, "dnsDomain", "");
                        dns.ip1 = safeGet(item, "dnsIP1", "");
                        dns.ip2 = safeGet(item, "dnsIP2", "");
                        result.dns.add(dns);
                        break;
                    case MdigLogic.NetCheckType.kTcpCheck:
                        TcpResult tcp = new TcpResult();
                        // TCP items carry only the shared fields; no check-specific key is read.
                        fillBaseResult(tcp, item);
                        result.tcp.add(tcp);
                        break;
                    case MdigLogic.NetCheckType.kHttpCheck:
                        HttpResult http = new HttpResult();
                        fillBaseResult(http, item);
                        http.url = safeGet(item, "url", "");
                        http.statusCode = safeGet(item, "httpStatusCode", 0);
                        result.http.add(http);
                        break;
                    case MdigLogic.NetCheckType.kTraceCheck:
                        TraceResult trace = new TraceResult();
                        fillBaseResult(trace, item);
                        // The instanceof test keeps a trace value of another type, such as a
                        // string, from throwing in getJSONArray; in that case, or when the key is
                        // absent, hops stays null.
                        if (item.has("trace") && item.get("trace") instanceof JSONArray) {
                            JSONArray traceArray = item.getJSONArray("trace");  // hops
                            // parseTraceHops catches its own errors and returns null, so one bad
                            // hop leaves hops null but keeps the rest of this report.
                            trace.hops = parseTraceHops(traceArray);
                        }
                        result.trace.add(trace);
                        break;
                }
            }
            AppMethodBeat.o(85445);
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            AppMethodBeat.o(85445);
        }
        return null;
    }

    /**
     * Builds one SingleTraceHop per array element, in array order. A null array gives null, and so
     * does any element that is not an object or has a wrongly typed field, because the catch
     * discards the list built so far.
     */
    private static ArrayList<SingleTraceHop> parseTraceHops(JSONArray jsonArray) {
        AppMethodBeat.i(85440);
        if (jsonArray == null) {
            AppMethodBeat.o(85440);
            return null;
        }
        try {
            ArrayList<SingleTraceHop> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                SingleTraceHop hop = new SingleTraceHop();
                int vTtl = safeGet(obj, "ttl", 0);
                String vMark = safeGet(obj, "mark", "");
                String vMsg = safeGet(obj, "msg", "");
                // The 0f default selects the float overload of safeGet, which reads dur as a
                // double and narrows it, so 12.3456789 becomes about 12.345679.
                float vDur = safeGet(obj, "dur", 0f);
                int vPmtu = safeGet(obj, "pmtu", 0);
                int vAsymm = safeGet(obj, "asymm", 0);
                int vHops = safeGet(obj, "hops", 0);
                int vBack = safeGet(obj, "back", 0);

                hop.ttl = vTtl;
                hop.mark = vMark;
                hop.msg = vMsg;
                hop.durationMillis = vDur;
                hop.pmtu = vPmtu;
                hop.asymm = vAsymm;
                hop.hops = vHops;
                hop.back = vBack;
                list.add(hop);
            }
            AppMethodBeat.o(85440);
            return list;
        } catch (Throwable e) {
            e.printStackTrace();
            AppMethodBeat.o(85440);
        }
        return null;
    }

    /**
     * Copies the fields every check type shares into baseResult. Null arguments make it a no-op
     * that leaves the fields at their Java defaults; a wrongly typed value throws JSONException to
     * parseFromJsonString, which then discards the whole report.
     */
    private static void fillBaseResult(BaseResult baseResult, JSONObject json) throws JSONException {
        AppMethodBeat.i(85436);
        if (baseResult == null || json == null) {
            AppMethodBeat.o(85436);
            return;
        }
        baseResult.errorCode = safeGet(json, "errorCode", 0);
        // A missing networkType defaults to 3, which the switch maps to "other"; only 1, 2 and -1
        // get their own labels, so 0 or 5 are also shown as "other".
        baseResult.networkType = safeGet(json, "networkType", 3);
        switch (baseResult.networkType) {
            case 1:
                baseResult.networkTypeStr = "wifi";
                break;
            case 2:
                baseResult.networkTypeStr = "mobile";
                break;
            case -1:
                baseResult.networkTypeStr = "no network";
                break;
            default:
                baseResult.networkTypeStr = "other";
        }
        baseResult.ip = safeGet(json, "detectIP", "");
        baseResult.port = safeGet(json, "port", 0);
        // timeCost is read with getInt, so a fractional value such as 12.7 is stored in
        // timeSpentMs as 12.
        baseResult.timeSpentMs = safeGet(json, "timeCost", 0);
        AppMethodBeat.o(85436);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(85430);
        String sb = "DiagnosisResult{" + "ping=" + ping +
                ", dns=" + dns +
                ", tcp=" + tcp +
                ", http=" + http +
                ", trace=" + trace +
                '}';
        AppMethodBeat.o(85430);
        return sb;
    }

    /**
     * networkTypeStr is derived from networkType in fillBaseResult and is never read from the
     * JSON.
     */
    public static class BaseResult {
        public int errorCode;
        public int networkType;
        public String networkTypeStr;
        public String ip;
        public int port;
        public int timeSpentMs;

        @Override
        public String toString() {
            AppMethodBeat.i(85417);
            String sb = "BaseResult{" + "errorCode=" + errorCode +
                    ", networkType=" + networkType +
                    ", networkTypeStr='" + networkTypeStr + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", timeSpentMs=" + timeSpentMs +
                    '}';
            AppMethodBeat.o(85417);
            return sb;
        }
    }

    public static class PingResult extends BaseResult {
        public int rtt;
        public String rttStr;
        public int checkCount;
        public String lossRate;

        @Override
        public String toString() {
            AppMethodBeat.i(85423);
            String sb = "PingResult{" + "errorCode=" + errorCode +
                    ", networkType=" + networkType +
                    ", networkTypeStr='" + networkTypeStr + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", timeSpentMs=" + timeSpentMs +
                    ", rtt=" + rtt +
                    ", rttStr='" + rttStr + '\'' +
                    ", lossRate='" + lossRate + '\'' +
                    '}';
            AppMethodBeat.o(85423);
            return sb;
        }
    }

    public static class DnsResult extends BaseResult {
        public String domain;
        public String ip1;
        public String ip2;

        @Override
        public String toString() {
            AppMethodBeat.i(85419);
            String sb = "DnsResult{" + "errorCode=" + errorCode +
                    ", networkType=" + networkType +
                    ", networkTypeStr='" + networkTypeStr + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", timeSpentMs=" + timeSpentMs +
                    ", domain='" + domain + '\'' +
                    ", ip1='" + ip1 + '\'' +
                    ", ip2='" + ip2 + '\'' +
                    '}';
            AppMethodBeat.o(85419);
            return sb;
        }
    }

    /**
     * Has no fields or toString of its own, so it prints as BaseResult{...} with only the shared
     * fields.
     */
    public static class TcpResult extends BaseResult {

    }

    public static class HttpResult extends BaseResult {
        public String url;
        public int statusCode;

        @Override
        public String toString() {
            AppMethodBeat.i(85421);
            String sb = "HttpResult{" + "errorCode=" + errorCode +
                    ", networkType=" + networkType +
                    ", networkTypeStr='" + networkTypeStr + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", timeSpentMs=" + timeSpentMs +
                    ", url='" + url + '\'' +
                    ", statusCode=" + statusCode +
                    '}';
            AppMethodBeat.o(85421);
            return sb;
        }
    }

    public static class TraceResult extends BaseResult {
        /**
         * Null when the trace item had no trace array or one of its hops failed to parse;
         * otherwise a list in hop order, possibly empty.
         */
        public List<SingleTraceHop> hops;

        @Override
        public String toString() {
            AppMethodBeat.i(85427);
            String sb = "TraceResult{" + "errorCode=" + errorCode +
                    ", networkType=" + networkType +
                    ", networkTypeStr='" + networkTypeStr + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", timeSpentMs=" + timeSpentMs +
                    ", hops=" + hops +
                    '}';
            AppMethodBeat.o(85427);
            return sb;
        }
    }

    /**
     * Each field falls back to 0 or an empty string when its key is missing from the hop object,
     * as set in parseTraceHops.
     */
    public static class SingleTraceHop {
        public int ttl;
        public String mark;
        public String msg;
        public float durationMillis;
        public int pmtu;
        public int asymm;
        public int hops;
        public int back;

        @Override
        public String toString() {
            AppMethodBeat.i(85424);
            String sb = "SingleTraceHop{" + "ttl=" + ttl +
                    ", mark='" + mark + '\'' +
                    ", msg='" + msg + '\'' +
                    ", durationMillis=" + durationMillis +
                    ", pmtu=" + pmtu +
                    ", asymm=" + asymm +
                    ", hops=" + hops +
                    ", back=" + back +
                    '}';
            AppMethodBeat.o(85424);
            return sb;
        }
    }


    /**
     * All three overloads share one rule: a null object, null key or absent key returns
     * defaultValue, while a present value that cannot be converted throws JSONException. The Java
     * type of defaultValue decides which overload a call uses.
     */
    private static int safeGet(JSONObject obj, String key, int defaultValue) throws JSONException {
        AppMethodBeat.i(85431);
        if (obj == null || key == null || !obj.has(key)) {
            AppMethodBeat.o(85431);
            return defaultValue;
        }
        int ret = obj.getInt(key);
        AppMethodBeat.o(85431);
        return ret;
    }

    private static float safeGet(JSONObject obj, String key, float defaultValue) throws JSONException {
        AppMethodBeat.i(85432);
        if (obj == null || key == null || !obj.has(key)) {
            AppMethodBeat.o(85432);
            return defaultValue;
        }
        float ret = (float) obj.getDouble(key);
        AppMethodBeat.o(85432);
        return ret;
    }

    private static String safeGet(JSONObject obj, String key, String defaultValue) throws JSONException {
        AppMethodBeat.i(85435);
        if (obj == null || key == null || !obj.has(key)) {
            AppMethodBeat.o(85435);
            return defaultValue;
        }
        String ret = obj.getString(key);
        AppMethodBeat.o(85435);
        return ret;
    }
}
