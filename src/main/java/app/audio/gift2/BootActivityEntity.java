/*
 * Holds a list of boot activity entries, each a flat record of display, timing and routing values,
 * and renders both levels as text for logs. The outer toString embeds the list, so the text of
 * each entry comes from BootActivityBean.toString and one call prints every entry. Each toString
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o using the same id, so the tracer sees
 * a matched entry and exit.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class BootActivityEntity {

    public List<BootActivityBean> bootActivityList;

    @Override
    public String toString() {
        AppMethodBeat.i(89169);
        String str = "AudioBootActivityEntity{" +
                "boot_activity=" + bootActivityList +
                '}';
        AppMethodBeat.o(89169);
        return str;
    }

    /**
     * Fields are stored as given, with no range checks. bannerType is an Object, so toString
     * prints whatever its own toString yields, and null prints as null.
     */
    public static class BootActivityBean {
        public Object bannerType;
        public int endTime;
        public String img;
        public int imgType;
        public String jumpUrl;
        public String landingPage;
        public int level;
        public int startTime;
        public int systemType;
        public String title;
        public int id;

        @Override
        public String toString() {
            AppMethodBeat.i(89168);
            String str = "BootActivityBean{" +
                    "banner_type=" + bannerType +
                    ", end_time=" + endTime +
                    ", img='" + img + '\'' +
                    ", img_type=" + imgType +
                    ", jumpUrl='" + jumpUrl + '\'' +
                    ", landing_page='" + landingPage + '\'' +
                    ", level=" + level +
                    ", start_time=" + startTime +
                    ", system_type=" + systemType +
                    ", title='" + title + '\'' +
                    ", _id=" + id +
                    '}';
            AppMethodBeat.o(89168);
            return str;
        }
    }
}
