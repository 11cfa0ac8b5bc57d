/*
 * Holds a remark and two optional web links, live records and invitation reward. Each link has its
 * own enabled switch and URL.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioH5Config {

    public String remark;
    public LiveRecords liveRecords;
    public InvitationReward invitationReward;

    /**
     * Only liveRecords appears in this string; remark and invitationReward are not printed.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(89395);
        String str = "AudioH5ConfigEntity{" +
                "liveRecords=" + liveRecords +
                '}';
        AppMethodBeat.o(89395);
        return str;
    }

    /**
     * An enabled flag plus a target URL; this nested toString is what AudioH5Config.toString
     * shows.
     */
    public static class LiveRecords {
        public boolean enabled;
        public String url;

        @Override
        public String toString() {
            AppMethodBeat.i(89394);
            String str = "LiveRecords{" +
                    "enabled=" + enabled +
                    ",url='" + url + '\'' +
                    '}';
            AppMethodBeat.o(89394);
            return str;
        }
    }

    /**
     * Same shape as LiveRecords, used for the invitation reward link.
     */
    public static class InvitationReward {
        public boolean enabled;
        public String url;

        @Override
        public String toString() {
            AppMethodBeat.i(89393);
            String str = "InvitationReward{" +
                    "enabled=" + enabled +
                    ", url='" + url + '\'' +
                    '}';
            AppMethodBeat.o(89393);
            return str;
        }
    }
}
