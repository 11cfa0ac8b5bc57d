/*
 * String helpers for truncating, cleaning, blank tests, number parsing and splitting URLs and
 * format strings, each giving a fallback value instead of failing on blank or unparseable input.
 */
package com.lanvalix.framework.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {

    public static final Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    /**
     * 截断字符串并添加省略号
     * 
     * @param str         原始字符串
     * @param maxLength   最大长度
     * @return 处理后的字符串
     */
    public static String truncateWithEllipsis(String str, int maxLength) {
        if (ObjectUtils.isBlank(str)) {
            return "";
        }
        if (str.length() > maxLength) {
            // The ellipsis is added after the cut, so the result can be maxLength plus three
            // chars: "abcdef" with maxLength 4 gives "abcd...".
            return str.substring(0, maxLength) + "...";
        }
        return str;
    }

    /**
     * 移除控制字符
     * 
     * @param input 输入字符串
     * @return 处理后的字符串
     */
    public static String removeControlChars(String input) {
        if (ObjectUtils.isBlank(input)) {
            return "";
        }
        // Removes U+0000 to U+001F, which includes tab, CR and LF, not only unprintable chars.
        return input.replaceAll("[\\x00-\\x1F]", "");
    }

    /**
     * 判断字符串是否为null、空字符串("")或仅含空白字符
     * 
     * @param str 待判断字符串
     * @return true-为null、空字符串或仅含空白字符
     */
    public static boolean isBlank(String str) {
        if (str == null || "".equals(str)) {
            return true;
        }
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char cIndex = str.charAt(index);
            // Only space, tab, CR and LF count as blank, so a string holding a form feed is not
            // blank here, though ObjectUtils.isBlank would call it blank.
            if (cIndex != ' ' && cIndex != '\t' && cIndex != '\r' && cIndex != '\n') {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmptyOrZero(String str) {
        return TextUtils.isEmpty(str) || "0".equals(str);
    }

    public static String getFileNameFromUrl(String url) {
        if (url.equals("")) {
            return "";
        }
        String result;

        // lastIndexOf yields -1 when there is no slash, making start 0, which the check below
        // treats as no file name.
        int start = url.lastIndexOf("/") + 1;

        int end = url.indexOf("?");
        if (start > 0) {
            if (end > 0) {
                // A slash inside the query puts start past the question mark; searching again only
                // in the part before it finds the right slash, so a/file.mp4?p=x/y gives file.mp4.
                if (start > end) {
                    start = url.substring(0, end).lastIndexOf("/") + 1;
                }
                result = url.substring(start, end);
            } else {
                result = url.substring(start);
            }
            return result;
        }

        return "";
    }


    /**
     * "视频：%1$s" ==》 "视频："
     */
    public static String[] splitFormatArgs(String str) {
        if (ObjectUtils.isNotBlank(str)) {
            // Splits around positional %N$s placeholders; String.split drops trailing empty parts,
            // so a string ending in a placeholder yields only the leading text.
            return str.split("%\\d+\\$s");
        }
        return new String[0];
    }

    public static int toIntOrZero(Object obj) {
        if (obj == null) {
            return 0;
        }
        return parseIntOrDefault(obj.toString(), 0);
    }

    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long toLongOrZero(Object obj) {
        return parseLongOrZero(obj.toString());
    }

    public static long parseLongOrZero(String str) {
        try {
            if (ObjectUtils.isNotBlank(str)) {
                return Long.parseLong(str);
            }
        } catch (Exception e) {
            return 0L;
        }
        return 0L;
    }

}
