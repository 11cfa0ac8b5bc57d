/*
 * Finds web links in text and records each as a LinkSpec holding its normalized URL and character
 * range, using Linkify's match and transform filters. getUrl runs gatherLinks with the web URL
 * pattern and the http and https schemes, and gatherLinks calls makeUrl for each match it accepts.
 */
package com.lanvalix.common.url;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {
    /**
     * Appends one LinkSpec, in text order, for each regex match the filter accepts; a null
     * matchFilter accepts every match. Entries already in the list are kept.
     */
    public static void gatherLinks(ArrayList<LinkSpec> arrayList, Spannable spannable, Pattern pattern, String[] strArr, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (matchFilter == null || matchFilter.acceptMatch(spannable, start, end)) {
                LinkSpec linkSpec = new LinkSpec();
                linkSpec.url = makeUrl(matcher.group(0), strArr, matcher, transformFilter);
                linkSpec.start = start;
                linkSpec.end = end;
                arrayList.add(linkSpec);
            }
        }
    }

    public static String getHost(String str) {
        String str2 = "";
        try {
            String host = new URL(str).getHost();
            String str3 = "www.";
            return host.startsWith(str3) ? host.replaceFirst(str3, str2) : host;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return str2;
        }
    }

    public static List<LinkSpec> getUrl(SpannableString spannableString) {
        if (ObjectUtils.isNull(spannableString)) {
            return new ArrayList<>();
        }
        ArrayList<LinkSpec> arrayList = new ArrayList<>();
        gatherLinks(arrayList, spannableString, PatternUtils.WEB_URL, new String[]{"http://", "https://"}, Linkify.sUrlMatchFilter, null);
        return arrayList;
    }

    public static String makeUrl(String str, String[] strArr, Matcher matcher, Linkify.TransformFilter transformFilter) {
        String transformUrl = transformFilter != null ? transformFilter.transformUrl(matcher, str) : str;
        int i = 0;
        boolean hasScheme = false;
        while (true) {
            if (i >= strArr.length) {
                break;
            } else if (transformUrl.regionMatches(true, 0, strArr[i], 0, strArr[i].length())) {
                hasScheme = true;
                // normalize the scheme's case to the expected prefix
                if (!transformUrl.regionMatches(false, 0, strArr[i], 0, strArr[i].length())) {
                    transformUrl = strArr[i] + transformUrl.substring(strArr[i].length());
                }
                break;
            } else {
                i++;
            }
        }
        return hasScheme ? transformUrl : strArr[0] + transformUrl;
    }
}
