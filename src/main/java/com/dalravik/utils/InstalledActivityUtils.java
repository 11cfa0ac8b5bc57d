/*
 * Reports which of a fixed set of seven activity classes can be loaded at runtime, returning their
 * simple names. Each candidate's fully qualified name goes through isClassAvailable, and the list
 * keeps the order of the checks below.
 */
package com.dalravik.utils;

import com.dalravik.ui.AudioGoLiveActivity;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.ixsato.common.dialog.extend.AlertDialogSsoActivity;
import com.ixsato.features.splash.LoadActivity;
import com.lanvalix.feature.base.share.lib.ShareMidBaseActivity;
import com.lanvalix.feature.base.share.lib.ShareMidFBActivity;
import base.sys.permission.utils.PermissionAppActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <b>描述 :</b>  检查指定的Activity类是否可以加载
 */

public class InstalledActivityUtils {
    /**
     * 返回指定Activity中可以加载的类的简单类名
     */
    public static List<String> getInstalledActivityNames() {
        AppMethodBeat.i(55609);
        // A new list on every call; it holds only the names whose class loaded, so it may be
        // empty.
        List<String> activityNames = new ArrayList<>();
        if (isClassAvailable(CylaRaActivity.class.getName())) {
            activityNames.add(CylaRaActivity.class.getSimpleName());
        }
        if (isClassAvailable(LoadActivity.class.getName())) {
            activityNames.add(LoadActivity.class.getSimpleName());
        }
        if (isClassAvailable(AlertDialogSsoActivity.class.getName())) {
            activityNames.add(AlertDialogSsoActivity.class.getSimpleName());
        }
        if (isClassAvailable(ShareMidBaseActivity.class.getName())) {
            activityNames.add(ShareMidBaseActivity.class.getSimpleName());
        }
        if (isClassAvailable(ShareMidFBActivity.class.getName())) {
            activityNames.add(ShareMidFBActivity.class.getSimpleName());
        }
        if (isClassAvailable(PermissionAppActivity.class.getName())) {
            activityNames.add(PermissionAppActivity.class.getSimpleName());
        }
        if (isClassAvailable(AudioGoLiveActivity.class.getName())) {
            activityNames.add(AudioGoLiveActivity.class.getSimpleName());
        }
        AppMethodBeat.o(55609);
        return activityNames;
    }

    public static boolean isClassAvailable(String className) {
        AppMethodBeat.i(55614);
        try {
            // Class.forName also initializes the class, so static initializers run on the first
            // successful check; only ClassNotFoundException is caught, so other loading errors
            // propagate to the caller.
            Class.forName(className);
            AppMethodBeat.o(55614);
            return true;
        } catch (ClassNotFoundException e) {
            AppMethodBeat.o(55614);
            return false;
        }
    }

}
