/*
 * Opens the template web page: takes the template URL from AudioWebLinkConstant, runs it through
 * resolveUrl and hands the result to WebLinkUtils.openTemplateLink, between matching AppMethodBeat
 * entry and exit markers.
 */
package com.dalravik.utils;

import android.app.Activity;

import com.dalravik.sys.AudioWebLinkConstant;
import com.ixsato.common.utils.WebLinkUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioLinkOpener {

    /**
     * 打开WEB页面.
     *
     * @param activity Activity
     */
    public static void openWebLink(Activity activity) {
        AppMethodBeat.i(76382);
        WebLinkUtils.openTemplateLink(activity, AudioWebLinkConstant.resolveUrl(AudioWebLinkConstant.getTemplateUrl()));
        AppMethodBeat.o(76382);
    }
}
