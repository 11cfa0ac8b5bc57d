/*
 * Static helpers for the audio-room UI: number and uid formatting, cutting a trailing bracketed
 * tag, country and region labels, room category titles and tag backgrounds, and filling
 * empty-state and ranking-icon views. Text results come from string resources through
 * ResourceUtils and drawables from DrawableRes2. The view helpers change only the child views and
 * layout parameters they find. Most methods wrap their body in AppMethodBeat.i and o with one id
 * per method and repeat the o call before every return; getContextText and getRoomTagDrawable do
 * not.
 */
package com.dalravik.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvalix.framework.common.utils.CountryUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import region.CountryCodes;

import app.resource.DrawableRes2;
import com.koko.live.app.R;
import app.resource.StringResourceIds;

import java.util.Locale;

import app.util5.CountryCodeHelper;

import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

public class AudioUtils {

    public static boolean sAudioFlag;

    /**
     * 格式化数量，小于10000直接显示，否则按以下规则格式化
     * 千位显示为#K #.#K，如：10000=10K
     * ex. 12,345 -> 12.3K, 99,999 -> 99.9K, 123,456 -> 123K, etc
     * 百万位显示为#M #.#M，如：1000000=1.0M，10000000=10M
     * 十亿位显示为#B #.#B，如：1000000000=1.0B，10000000000=10B
     *
     * @param value : value
     * @return : formatted string
     */
    public static String formatCount(long value) {
        AppMethodBeat.i(94281);
        // Less than 10,000, displayed directly
        if (value < 10000) {
            // Negative values also take this branch and are printed unchanged.
            String result = "" + value;
            AppMethodBeat.o(94281);
            return result;
        }
        double result;
        String suffix;
        if (value < 1000000) {
            result = (value / 1000.0);
            suffix = "K";
        } else if (value < 1000000000) {
            result = (value / 1000000.0);
            suffix = "M";
        } else {
            // using B now
            result = (value / 1000000000.0);
            suffix = "B";
        }
        // currFloor is the whole part of the scaled value. Since value is at least 10,000 here, a
        // K value always has currFloor of 10 or more, so K only gets a decimal through isRound2K,
        // for 10 to 99.
        long currFloor = (long) Math.floor(result);

        // whether round 2
        boolean isRound2K = suffix.equals("K") && currFloor >= 10 && currFloor < 100;
        boolean isRound2M = suffix.equals("M") && currFloor < 10;
        boolean isRound2B = suffix.equals("B") && currFloor < 10;
        // isRound2 keeps a trailing ".0" for M and B below 10, so 1,000,000 gives "1.0M". K never
        // keeps it, so 10,000 gives "10K".
        boolean isRound2 = isRound2M || isRound2B;

        // The whole-number form is the default. It is kept for K of 100 or more and for M or B of
        // 10 or more: 123,456 gives "123K" and 10,000,000 gives "10M".
        String valueFormat = String.format(Locale.US, "%d%s", currFloor, suffix);
        if (currFloor < 10 || isRound2K) {
            String format = String.valueOf(result);
            // Cuts String.valueOf(result) one digit after the point, which truncates rather than
            // rounds. 12,345 gives "12.345" and then "12.3", and 99,999 gives "99.9". result is
            // below 100 on this path, so the string is plain decimal with no exponent.
            valueFormat = format.substring(0, format.indexOf(".") + 2);
            // A truncated ".0" drops back to the whole number unless isRound2 is set. 10,000 gives
            // "10.0" and then "10", while 1,050,000 gives "1.0" and keeps it.
            if (valueFormat.contains(".0") && !isRound2) {
                valueFormat = String.format(Locale.US, "%d", currFloor);
            }
            valueFormat = String.format("%s%s", valueFormat, suffix);
        }
        AppMethodBeat.o(94281);
        return valueFormat;
    }

    /**
     * Removes a tail that starts at the last "[" only when personalId's length equals end and that
     * tail, counting the "[", is at most 15 characters; otherwise the input is returned as is.
     * Example: "abc[12]" with end 7 has "[" at 3, and 7 - 3 = 4 is at most 15, so the result is
     * "abc". With end 6, or with no "[", nothing changes. personalId must be non-null.
     */
    public static String trimTrailingTag(String personalId, int end) {
        AppMethodBeat.i(94296);
        if (personalId.length() == end) {
            int lastIndexStart = personalId.lastIndexOf("[");
            if (lastIndexStart >= 0 && personalId.length() - lastIndexStart <= 15) {
                personalId = personalId.substring(0, lastIndexStart);
            }
        }
        AppMethodBeat.o(94296);
        return personalId;
    }

    /**
     * The text cut to at most maxLength characters (null gives "").
     */
    public static String getContextText(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        // maxLength must be non-negative. A negative value makes substring throw for any non-null
        // text, even an empty one.
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /**
     * Resolves a name in three steps: the app's own country-name map keyed by the normalized code,
     * then the Locale display name in the default display locale, then the unknown-country string.
     * A blank code returns "" with no lookup.
     */
    public static String getCountryName(String countryCode) {
        AppMethodBeat.i(94266);
        if (ObjectUtils.isBlank(countryCode)) {
            AppMethodBeat.o(94266);
            return "";
        }
        String country = CountryUtils.normalizeCountryCode(countryCode);
        String name = CountryCodeHelper.INSTANCE.getCountryNames().get(country);
        if (ObjectUtils.isNotBlank(name)) {
            AppMethodBeat.o(94266);
            return name;
        }
        Locale locale = new Locale("", country);
        String result = locale.getDisplayCountry();
        // Locale gives the code back when it has no name for it. A result equal to the code,
        // ignoring case, is therefore treated as unknown and not shown.
        if (ObjectUtils.isNotBlank(result) && !result.equalsIgnoreCase(locale.getCountry())) {
            AppMethodBeat.o(94266);
            return locale.getDisplayCountry();
        }
        result = ResourceUtils.getString(StringResourceIds.string_audio_privacy_profile_unknown_country);
        AppMethodBeat.o(94266);
        return result;
    }

    /**
     * Codes present in CountryCodes get fixed labels from the switch, with a separate string for
     * each plain code and for its OC-suffixed form. A listed code that has no case yields the
     * unknown-country string. Codes not in the set go through getCountryName, and the result is
     * wrapped in the OC format string when CountryUtils.isOcCode matches.
     */
    public static String getRegionLabel(String region) {
        AppMethodBeat.i(94269);
        String result;
        if(CountryCodes.INSTANCE.getCodes().contains(region)) {
            switch (region) {
                case "US":
                    result = ResourceUtils.getString(StringResourceIds.string_country_us);
                    break;
                case "AU":
                    result = ResourceUtils.getString(StringResourceIds.string_country_au);
                    break;
                case "MM":
                    result = ResourceUtils.getString(StringResourceIds.string_country_mm);
                    break;
                case "TH":
                    result = ResourceUtils.getString(StringResourceIds.string_country_th);
                    break;
                case "ID":
                    result = ResourceUtils.getString(StringResourceIds.string_country_id);
                    break;
                case "PH":
                    result = ResourceUtils.getString(StringResourceIds.string_country_ph);
                    break;
                case "MY":
                    result = ResourceUtils.getString(StringResourceIds.string_country_my);
                    break;
                case "CA":
                    result = ResourceUtils.getString(StringResourceIds.string_country_ca);
                    break;
                case "USOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_us);
                    break;
                case "AUOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_au);
                    break;
                case "MMOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_mm);
                    break;
                case "THOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_th);
                    break;
                case "IDOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_id);
                    break;
                case "PHOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_ph);
                    break;
                case "MYOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_my);
                    break;
                case "CAOC":
                    result = ResourceUtils.getString(StringResourceIds.string_oc_country_ca);
                    break;
                default:
                    result = ResourceUtils.getString(StringResourceIds.string_audio_privacy_profile_unknown_country);
                    break;
            }
        } else {
            if (CountryUtils.isOcCode(region)) {
                String countryName = getCountryName(region);
                result = ResourceUtils.getFormattedString(StringResourceIds.string_oc_country_format, countryName);
            } else {
                result = getCountryName(region);
            }
        }
        AppMethodBeat.o(94269);
        return result;
    }

    /**
     * The title defaults to the no-limit string. For other room types, categories 1 to 7 and 9 to
     * 12 each have a title, while 8 or any other value keeps the default. With isTagTitle a "#" is
     * prefixed: type 1 with category 3 gives "#" followed by the party string.
     */
    public static String getRoomCategoryTitle(int type, int category, boolean isTagTitle) {
        AppMethodBeat.i(94256);
        int resId = StringResourceIds.string_audio_room_category_no_limit;

        // type 6: auction, type 7: video; otherwise the category decides the title
        if (type == 6) {
            resId = StringResourceIds.auction_title;
        } else if (type == 7) {
            resId = StringResourceIds.room_video_see_vedio;
        } else {
            switch (category) {
                case 1:
                    resId = StringResourceIds.string_audio_room_category_chat;
                    break;
                case 2:
                    resId = StringResourceIds.string_audio_room_category_dating;
                    break;
                case 3:
                    resId = StringResourceIds.string_audio_room_category_party;
                    break;
                case 4:
                    resId = StringResourceIds.string_audio_room_category_sing;
                    break;
                case 5:
                    resId = StringResourceIds.string_audio_room_category_radio;
                    break;
                case 6:
                    resId = StringResourceIds.string_audio_room_category_poem;
                    break;
                case 7:
                    resId = StringResourceIds.string_audio_room_category_game;
                    break;
                case 9:
                    resId = StringResourceIds.string_audio_room_category_football;
                    break;
                case 10:
                    resId = StringResourceIds.string_birthday;
                    break;
                case 11:
                    resId = StringResourceIds.string_emotion;
                    break;
                case 12:
                    resId = StringResourceIds.string_dj;
                    break;
            }
        }

        String string;
        if (isTagTitle == true) {
            string = String.format("#%s", ResourceUtils.getString(resId));
        } else {
            string = ResourceUtils.getString(resId);
        }
        AppMethodBeat.o(94256);
        return string;
    }

    /**
     * Unlike getRoomCategoryTitle, only type 6 overrides the category here; type 7 falls through
     * to it. Category 8 has its own background. Categories 10, 11 and 12 reuse the radio, dating
     * and sing backgrounds, and unmatched categories keep the generic "all" background.
     */
    @DrawableRes
    public static int getRoomTagDrawable(int type, int category) {
        // type 6: auction
        if (type == 6) {
            return DrawableRes2.bg_audio_live_tag_auction;
        }

        int bgRes = DrawableRes2.bg_audio_live_tag_all;
        switch (category) {
            case 1:
                bgRes = DrawableRes2.bg_audio_live_tag_chat;
                break;
            case 2:
                bgRes = DrawableRes2.bg_audio_live_tag_dating;
                break;
            case 3:
                bgRes = DrawableRes2.bg_audio_live_tag_entertainment;
                break;
            case 4:
                bgRes = DrawableRes2.bg_audio_live_tag_sing;
                break;
            case 5:
                bgRes = DrawableRes2.bg_audio_live_tag_radio;
                break;
            case 6:
                bgRes = DrawableRes2.bg_audio_live_tag_poem;
                break;
            case 7:
                bgRes = DrawableRes2.bg_audio_live_tag_game;
                break;
            case 8:
                bgRes = DrawableRes2.bg_audio_live_tag_pubg;
                break;
            case 9:
                bgRes = DrawableRes2.bg_audio_live_tag_football;
                break;
            case 10:
                bgRes = DrawableRes2.bg_audio_live_tag_radio;
                break;
            case 11:
                bgRes = DrawableRes2.bg_audio_live_tag_dating;
                break;
            case 12:
                bgRes = DrawableRes2.bg_audio_live_tag_sing;
                break;
        }
        return bgRes;
    }

    /**
     * Both uid formatters fill the same string_audio_uid_formatter resource. This one first turns
     * the long into decimal text, while formatUidText passes the string as given.
     */
    public static String formatUid(long uid) {
        AppMethodBeat.i(94272);
        String result = ResourceUtils.getFormattedString(StringResourceIds.string_audio_uid_formatter, String.valueOf(uid));
        AppMethodBeat.o(94272);
        return result;
    }

    public static String formatUidText(String uid) {
        AppMethodBeat.i(94275);
        String result = ResourceUtils.getFormattedString(StringResourceIds.string_audio_uid_formatter, uid);
        AppMethodBeat.o(94275);
        return result;
    }

    public static String intToString(int count) {
        AppMethodBeat.i(94279);
        String result = String.valueOf(count);
        AppMethodBeat.o(94279);
        return result;
    }

    /**
     * Fills the tv_empty text and the ic_empty image found under the given view. Each is set only
     * when that child exists and its resource id is non-zero, so passing 0 leaves the child's
     * current content. A layout lacking either id is simply skipped.
     */
    public static void showEmptyView(View inflate, @StringRes int emptyTxt, @DrawableRes int emptyRes) {
        AppMethodBeat.i(94284);
        TextView tvEmpty = inflate.findViewById(R.id.tv_empty);
        if (tvEmpty != null && emptyTxt != 0) {
            TextViewUtils.setText(tvEmpty, ResourceUtils.getString(emptyTxt));
        }
        ImageView icEmpty = inflate.findViewById(R.id.ic_empty);
        if (icEmpty != null && emptyRes != 0) {
            ImageLoaderHelper.setImageResourceSafely(icEmpty, emptyRes);
        }
        AppMethodBeat.o(94284);
    }

    /**
     * Maps the ranking type to an icon, with DIAMOND and ROOMS sharing one. A type with no case
     * leaves res at 0, which clears the image and returns before any layout change. rankingType
     * must be non-null, because switching on a null enum throws.
     */
    public static void setRankingIcon(AudioRankingType rankingType, ImageView icon) {
        AppMethodBeat.i(94293);
        @DrawableRes int res = 0;
        // 14 dp converted to pixels for the screen density, used as both width and height.
        int size = DimenUtils.dpToPx(14);
        switch (rankingType) {
            case GOLD_COIN:
                res = DrawableRes2.ic_me_rec_coin;
                break;
            case DIAMOND:
                res = DrawableRes2.ic_me_inc_dim;
                break;
            case FOLLOWER:
                res = DrawableRes2.ic_fans;
                break;
            case ROOMS:
                res = DrawableRes2.ic_me_inc_dim;
                break;
            case MVP:
                res = DrawableRes2.ic_board_mvp;
                break;
        }

        if (res == 0) {
            ImageLoaderHelper.clearImage(icon);
            AppMethodBeat.o(94293);
            return;
        }
        // Only LinearLayout and ConstraintLayout params are resized and given a zero bottom
        // margin; views under other parents keep their size. setLayoutParams is called again so
        // that the changed params take effect.
        if (icon.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            layoutParams.bottomMargin = 0;
            icon.setLayoutParams(layoutParams);
        } else if (icon.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) icon.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            layoutParams.bottomMargin = 0;
            icon.setLayoutParams(layoutParams);
        }

        ImageLoaderHelper.setImageResourceSafely(icon, res);
        AppMethodBeat.o(94293);
    }
}
