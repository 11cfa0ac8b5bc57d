/*
 * Builds display values for a live scoreboard. There are count labels, rank colors, and resource
 * choices for status, level and icon. Both count formatters pick a magnitude band, then call
 * formatDecimal with a divisor and a DecimalFormat pattern whose suffix is a literal letter. Each
 * path pairs AppMethodBeat.i with an AppMethodBeat.o carrying the same id before returning, so the
 * trace sees every exit.
 */
package com.dalravik.utils;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.res.ResourceUtils;

public class ScoreboardUtils {
    /**
     * The BigDecimal divide has no rounding context, so the divider must be nonzero and give a
     * terminating quotient; powers of ten always do. Truncation happens only in the formatter.
     */
    public static String formatDecimal(long number, int divider, int minFractionDigits, String pattern) {
        AppMethodBeat.i(55537);
        BigDecimal bigDecimal = new BigDecimal(number);
        BigDecimal decimalDivider = new BigDecimal(divider);
        BigDecimal quotient = bigDecimal.divide(decimalDivider);

        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // DOWN truncates rather than rounds, so 12.349 shows as 12.34 and a label never overstates
        // the count. The English symbols force '.' as the decimal separator on every device
        // locale.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        decimalFormat.setMinimumFractionDigits(minFractionDigits);
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));

        String result = decimalFormat.format(quotient);
        AppMethodBeat.o(55537);
        return result;
    }

    public static String formatCompactCount(long number) {
        AppMethodBeat.i(55520);
        // Values below 10000, including negatives, are printed as plain digits.
        if (number < Math.pow(10, 4)) {
            String result = String.valueOf(number);
            AppMethodBeat.o(55520);
            return result;
        }

        // Checks run from the largest band down. For example, 12345678 becomes 12.345678 and then
        // "12.34M+".
        if (number >= Math.pow(10, 7)) {
            String result = formatDecimal(number, 1000000, 2, "##.##M+");
            AppMethodBeat.o(55520);
            return result;
        }

        // 1500000 becomes 1.5, and the two minimum fraction digits pad it to "1.50M".
        if (number >= Math.pow(10, 6)) {
            String result = formatDecimal(number, 1000000, 2, "###.##M");
            AppMethodBeat.o(55520);
            return result;
        }

        if (number >= Math.pow(10, 4)) {
            // 12345 gives 12.345, which truncates to "12.34K". 10000 gives "10.00K" because of the
            // minimum fraction digits.
            String result = formatDecimal(number, 1000, 2, "###.##K");
            AppMethodBeat.o(55520);
            return result;
        }

        AppMethodBeat.o(55520);
        return "";
    }

    public static String formatShortCount(long number) {
        AppMethodBeat.i(55525);
        if (number < Math.pow(10, 3)) {
            String result = String.valueOf(number);
            AppMethodBeat.o(55525);
            return result;
        }

        if (number < Math.pow(10, 6)) {
            // The pattern allows no fraction digits and DOWN truncates, so 1500 gives "1K" and
            // 999999 gives "999K".
            String result = formatDecimal(number, 1000, 0, "###K");
            AppMethodBeat.o(55525);
            return result;
        }

        if (number < Math.pow(10, 9)) {
            // 2500000 gives "2M". Every value from 10^9 up collapses to the fixed label "1B+".
            String result = formatDecimal(number, 1000000, 0, "###M");
            AppMethodBeat.o(55525);
            return result;
        }

        if (number >= Math.pow(10, 9)) {
            String result = "1B+";
            AppMethodBeat.o(55525);
            return result;
        }

        AppMethodBeat.o(55525);
        return "";
    }

    @ColorInt
    public static int getRankColor(@IntRange(from = 1, to = 10) int rank) {
        AppMethodBeat.i(55515);

        int color;
        // Only ranks 9 and 10 get their own colors. Every other value, including ones outside the
        // annotated range, falls to white.
        switch (rank) {
            case 9:
                color = ResourceUtils.getColor2(R.color.colorC54B00);
                AppMethodBeat.o(55515);
                return color;
            case 10:
                color = ResourceUtils.getColor2(R.color.colorFFDF7D);
                AppMethodBeat.o(55515);
                return color;
            default:
                color = ResourceUtils.getColor2(R.color.white);
                AppMethodBeat.o(55515);
                return color;
        }
    }

    @DrawableRes
    public static int getBattleRoyaleBackground(int status) {
        // Only status 1 picks the ongoing background. Every other value picks the out background.
        if (status != 1) {
            return R.drawable.bg_live_scoreboard_battle_royale_out;
        }

        return R.drawable.bg_live_scoreboard_battle_royale_ongoing;
    }

    public static String getWakamIconPath(@IntRange(from = 7, to = 10) int wakamLevel) {
        // Levels 7, 8 and 9 map to their own asset paths. 10 and any other value share the default
        // path.
        switch (wakamLevel) {
            case 7:
                return "wakam/820752e05dc6d4cc059b91346cbf3c77";
            case 8:
                return "wakam/8b211d93fcf23c98e9a1dac0b6814458";
            case 9:
                return "wakam/f66ab2b2c971c6b95754fdd33ad00991";
            default:
                return "wakam/338c4bf3ae2807f8e83e4e9574751e29";
        }
    }

    @DrawableRes
    public static int getLevelDrawable(@IntRange(from = 1, to = 6) int level) {
        switch (level) {
            case 1:
                return R.drawable.bg_live_scoreboard_lv1;
            case 2:
                return R.drawable.bg_live_scoreboard_lv2;
            case 3:
                return R.drawable.bg_live_scoreboard_lv3;
            case 4:
                return R.drawable.bg_live_scoreboard_lv4;
            case 5:
                return R.drawable.bg_live_scoreboard_lv5;
            case 6:
                return R.drawable.bg_live_scoreboard_lv6;
            default:
                // Out-of-range levels are clamped, so anything above 6 uses the level 6 drawable
                // and anything below 1 uses level 1.
                if (level > 6) {
                    return R.drawable.bg_live_scoreboard_lv6;
                }
                return R.drawable.bg_live_scoreboard_lv1;
        }
    }
}
