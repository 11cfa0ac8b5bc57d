/*
 * Java side of a native network-diagnosis library. Callers build a CheckParameter with its
 * Builder, register a listener with setCallback and then call start. start drops empty requests
 * and passes the links, mode bits and timeout to startCheck. Reports come back through
 * reportSignalDetectResults, which parses them with DiagnosisResult and passes both the parsed
 * object and the raw string to the one static listener.
 */
package com.lanvalix.corelib.mdig;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class MdigLogic {

    public static final String TAG = "MdigLogic";

    static {
        AppMethodBeat.i(85472);
        // Loading the library in the static initializer makes it available before any native
        // method of this class runs; if the library is missing, class initialisation fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("mdig");
        callback = null;
        AppMethodBeat.o(85472);
    }

    /**
     * 2 * 60 * 1000 = 120000 ms; build uses it when no timeout was set.
     */
    public static final int DEFAULT_CHECK_TIMEOUT_MS = 2 * 60 * 1000;   // total 2min.

    /**
     * listen on diagnosis results.
     */
    public interface ICallback {
        void reportDiagnosisResult(DiagnosisResult result, String jsonString);
    }
    /**
     * One static listener shared by all checks. It is read only when a report arrives, so it must
     * be set before then or that report is dropped.
     */
    private static ICallback callback;

    // called from native code with the JSON report
    private static void reportSignalDetectResults(String jsonString) {
        AppMethodBeat.i(85471);
        try {
            if (callback == null) {
                new NullPointerException("callback is null").printStackTrace();
                AppMethodBeat.o(85471);
                return;
            }
            // result is null when the JSON is malformed or lacks details, so listeners must handle
            // a null result and can fall back to jsonString.
            DiagnosisResult result = DiagnosisResult.parseFromJsonString(jsonString);
            callback.reportDiagnosisResult(result, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(85471);
    }

    public interface NetCheckType {
        /**
         * These values are matched against each report item's detectType in
         * DiagnosisResult.parseFromJsonString, where kNewDnsCheck items are not collected.
         */
        int kPingCheck = 0;
        int kDnsCheck = 1;
        int kNewDnsCheck = 2;
        int kTcpCheck = 3;
        int kHttpCheck = 4;
        int kTraceCheck = 5;
    }

    /**
     * TCP check
     */
    public static class CheckIPPort {
        /**
         * addShortLink replaces a non-positive port with 80, while addLongLink stores the port as
         * given.
         */
        public String ip;
        public int port;
    }

    /**
     * start a network diagnosis
     */
    public static void start(CheckParameter parameter) {
        AppMethodBeat.i(85468);
        // A null parameter, no links or a zero mode all return without calling native code, so the
        // listener gets no report for them.
        if (parameter == null) {
            AppMethodBeat.o(85468);
            return;
        }
        if (parameter.shortLinks.isEmpty() && parameter.longLinks.isEmpty()) {   // no link to check
            AppMethodBeat.o(85468);
            return;
        }
        if (parameter.mode == 0) {   // no need to check
            AppMethodBeat.o(85468);
            return;
        }
        // Long links come first in the native argument order; the timeout is passed as stored,
        // since only build fills in the default.
        startCheck(parameter.longLinks, parameter.shortLinks, parameter.mode, parameter.timeout);
        AppMethodBeat.o(85468);
    }

    /**
     * set result callback
     */
    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    // ---- JNI methods ----
    public static native void startCheck(ArrayList<CheckIPPort> longLinks, ArrayList<CheckIPPort> shortLinks, int mode, int timeoutMs);
    public static native void setHttpNetcheckCGI(String cgi);

    public static native String runTracerouteBlocking(String host, int timeoutMs);


    public interface TcpCheckErrCode {

        /**
         * 0 and 1 are the non-failure codes; each failure has its own negative value from -1 to
         * -9.
         */
        int kSelectExpErr = -6;
        int kConnectErr = -8;
        int kTimeoutErr = -5;
        int kTcpSucc = 0;
        int kTcpNonErr = 1;
        int kAssertErr = -4;
        int kTcpRespErr = -9;
        int kSndRcvErr = -3;
        int kPipeIntr = -2;
        int kSelectErr = -1;
        int kPipeExp = -7;

    }

    public static class CheckParameter {
        /**
         * mode is a bit set: 0x1 basic, 0x2 long links, 0x4 short links, 0x8 traceroute. Because
         * the fields are package-private, code outside the package sets them through Builder; an
         * instance from the public constructor keeps mode 0, which start ignores.
         */
        int mode;
        int timeout;
        ArrayList<CheckIPPort> longLinks;
        ArrayList<CheckIPPort> shortLinks;

        public CheckParameter() {
            AppMethodBeat.i(85464);
            longLinks = new ArrayList<>();
            shortLinks = new ArrayList<>();
            AppMethodBeat.o(85464);
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(85466);
            Builder builder = new Builder();
            AppMethodBeat.o(85466);
            return builder;
        }

        public static class Builder {
            /**
             * build returns this object without copying it, so Builder calls made after build
             * still change the returned parameter.
             */
            CheckParameter parameter;

            private Builder() {
                AppMethodBeat.i(85451);
                this.parameter = new CheckParameter();
                AppMethodBeat.o(85451);
            }

            public Builder setTimeout(int miliisecond) {
                this.parameter.timeout = miliisecond;
                return this;
            }

            public Builder setCheckBasic(boolean check) {
                if (check) {
                    // Each setter ORs its bit in or ANDs with a mask that clears it; after
                    // setCheckAll (0xF), setCheckLongLinks(false) gives 0xF & 0xFD = 0xD.
                    this.parameter.mode = this.parameter.mode | 0x1;
                } else {
                    this.parameter.mode = this.parameter.mode & 0xFE;
                }
                return this;
            }

            public Builder setCheckLongLinks(boolean check) {
                if (check) {
                    this.parameter.mode = this.parameter.mode | 0x2;
                } else {
                    this.parameter.mode = this.parameter.mode & 0xFD;
                }
                return this;
            }

            public Builder setCheckShortLinks(boolean check) {
                if (check) {
                    this.parameter.mode = this.parameter.mode | 0x4;
                } else {
                    this.parameter.mode = this.parameter.mode & 0xFB;
                }
                return this;
            }

            public Builder setCheckTraceroute(boolean check) {
                if (check) {
                    this.parameter.mode = this.parameter.mode | 0x8;
                } else {
                    this.parameter.mode = this.parameter.mode & 0xF7;
                }
                return this;
            }

            public Builder setCheckAll() {
                this.parameter.mode = 0xF;
                return this;
            }

            public Builder addLongLink(String ip, int port) {
                AppMethodBeat.i(85455);
                CheckIPPort checkIPPort = new CheckIPPort();
                checkIPPort.ip = ip;
                checkIPPort.port = port;
                this.parameter.longLinks.add(checkIPPort);
                AppMethodBeat.o(85455);
                return this;
            }

            public Builder addShortLink(String ip, int port) {
                AppMethodBeat.i(85457);
                CheckIPPort checkIPPort = new CheckIPPort();
                checkIPPort.ip = ip;
                checkIPPort.port = port > 0 ? port : 80;
                this.parameter.shortLinks.add(checkIPPort);
                AppMethodBeat.o(85457);
                return this;
            }

            public CheckParameter build() {
                AppMethodBeat.i(85462);
                // A mode of 0 is derived from the links: one short link and no long links gives
                // 0x1 | 0x4 = 0x5. The basic bit keeps the result non-zero, so start accepts it,
                // and the traceroute bit is never set here.
                if (this.parameter.mode == 0) {   // auto generate mode by shortLinks and longLinks
                    setCheckBasic(true);
                    setCheckLongLinks(!this.parameter.longLinks.isEmpty());
                    setCheckShortLinks(!this.parameter.shortLinks.isEmpty());
                }
                // Only exactly 0 is replaced; a negative timeout is passed to native code
                // unchanged.
                if (this.parameter.timeout == 0) {
                    this.parameter.timeout = DEFAULT_CHECK_TIMEOUT_MS;
                }
                AppMethodBeat.o(85462);
                return this.parameter;
            }
        }
    }
}
