/*
 * Records which screen is current, identified by the simple class name of an Activity or by a
 * caller-supplied tag. Both the pause and resume hooks feed that name into onPageTag. onPageTag
 * logs a page end for the previous tag and a page start for the new one, and keeps the result in
 * the shared static currentPageTag. Tags listed in ignoredTags are logged as ignored and reset the
 * current tag to empty.
 */
package analytics.page;

import android.app.Activity;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashSet;

public class PageTracker {

    public static String currentPageTag;

    public static HashSet<String> ignoredTags;

    static {
        AppMethodBeat.i(90617);
        ignoredTags = new HashSet<>();
        AppMethodBeat.o(90617);
    }

    public static String simpleNameOf(Class cls) {
        AppMethodBeat.i(90616);
        String simpleName = cls.getSimpleName();
        AppMethodBeat.o(90616);
        return simpleName;
    }

    public static String nameOf(Object object) {
        AppMethodBeat.i(90615);
        String simpleName = simpleNameOf(object.getClass());
        AppMethodBeat.o(90615);
        return simpleName;
    }

    public static void onPageTag(String tag, String source) {
        AppMethodBeat.i(90613);
        // The source label only appears in this log line, so pause and resume for the same
        // activity take identical paths.
        AppLog.getAppLog().i("onUmengPageTag source:" + source + ",className:" + tag);
        try {
            if (ObjectUtils.isBlank(tag)) {
                AppMethodBeat.o(90613);
                return;
            }

            // The comparison ignores case. Because equalsIgnoreCase returns false for null, the
            // first call starts a page even before currentPageTag is set. A resume following a
            // pause of the same activity is dropped here as a repeat.
            if (tag.equalsIgnoreCase(currentPageTag)) {
                AppLog.getAppLog().i("onUmengPageTag sameTag:" + tag);
                AppMethodBeat.o(90613);
                return;
            }

            // After an ignored tag the current tag is "", so no end is logged for it.
            if (!ObjectUtils.isBlank(currentPageTag)) {
                AppLog.getAppLog().i("onUmengPageTag onPageEnd:" + currentPageTag);
            }

            // The lookup is case-sensitive, unlike the repeat check above.
            if (ignoredTags.contains(tag)) {
                // An empty string rather than the ignored tag is stored, so a second call with
                // that same tag is not caught as a repeat and logs "ignore" again.
                currentPageTag = "";
                AppLog.getAppLog().i("onUmengPageTag ignore:" + tag);
            } else {
                currentPageTag = tag;
                AppLog.getAppLog().i("onUmengPageTag onPageStart:" + tag);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(90613);
    }

    public static void onActivityPause(Activity activity) {
        AppMethodBeat.i(90609);
        try {
            onPageTag(nameOf(activity), "onUmengPauseActivity");
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(90609);
    }

    public static void onActivityResume(Activity activity) {
        AppMethodBeat.i(90607);
        try {
            onPageTag(nameOf(activity), "onUmengResumeActivity");
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(90607);
    }
}
