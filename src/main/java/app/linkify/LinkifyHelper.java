package app.linkify;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkifyHelper {

    /**
     * Appends to the caller's list without clearing it. The start and end values are offsets of
     * the raw match in s, so they still fit the text even when the stored url has gained a scheme.
     * A null matchFilter accepts every match.
     */
    public static void addLinks(ArrayList<UrlMatch> links, Spannable s, Pattern pattern,
                                String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {

        AppMethodBeat.i(126706);

        Matcher m = pattern.matcher(s);

        while (m.find()) {
            int      start     = m.start();
            int      end       = m.end();
            UrlMatch urlMatch  = new UrlMatch();
            boolean  allowed   = true;
            if (matchFilter != null) {
                allowed = matchFilter.acceptMatch(s, start, end);
            }

            if (allowed) {
                String url = prependScheme(m.group(0), schemes, m, transformFilter);
                urlMatch.url = url;
                urlMatch.start = start;
                urlMatch.end = end;
                links.add(urlMatch);
            }
        }

        AppMethodBeat.o(126706);
    }

    public static String extractHost(String url) {

        AppMethodBeat.i(126712);

        // Stays empty when parsing fails, so an input with no scheme, such as "example.com",
        // returns "" after the stack trace is printed.
        String host = "";
        URL    netUrl;
        try {
            netUrl = new URL(url);
            host = netUrl.getHost();
            if (host.startsWith("www.")) {
                host = host.replaceFirst("www.", "");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(126712);

        return host;
    }

    public static List<UrlMatch> findLinks(SpannableString spannable) {

        AppMethodBeat.i(126700);

        if (!ObjectUtils.isNull(spannable)) {

            ArrayList<UrlMatch> matchList = new ArrayList<UrlMatch>();

            // The platform URL filter skips matches directly after an '@', so the domain of an
            // email address is not reported.
            addLinks(matchList, spannable, UrlPatterns.URL, new String[]{
                    "http://", "https://"}, Linkify.sUrlMatchFilter, null);

            AppMethodBeat.o(126700);

            return matchList;

        }

        ArrayList<UrlMatch> matchList = new ArrayList<>();

        AppMethodBeat.o(126700);

        return matchList;
    }

    /**
     * Needs a non-empty prefixes array, because prefixes[0] is used when no prefix matches.
     */
    public static String prependScheme(String url, String[] prefixes,
                                       Matcher m, Linkify.TransformFilter filter) {

        AppMethodBeat.i(126701);

        if (filter != null) {
            url = filter.transformUrl(m, url);
        }

        boolean hasPrefix = false;

        // Check if there is a prefix missing
        for (int i = 0; i < prefixes.length; i++) {
            if (url.regionMatches(true, 0, prefixes[i], 0,
                    prefixes[i].length())) {
                hasPrefix = true;

                // Normalize the prefix's letter case
                if (!url.regionMatches(false, 0, prefixes[i], 0,
                        prefixes[i].length())) {
                    url = prefixes[i] + url.substring(prefixes[i].length());
                }

                break;
            }
        }

        if (!hasPrefix) {
            url = (prefixes[0] + url);
        }

        AppMethodBeat.o(126701);

        return url;
    }
}
