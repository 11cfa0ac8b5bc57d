/*
 * Static helpers for the ranking screens, with no state of their own. They map an AudioRankingType
 * to background, item shape, top icon and color resources, convert between tab view ids and page
 * or cycle indices, and send one exposure event for each type, cycle and date. Two loaders look up
 * a Uri by key in ImageCache and play it as an animation, or else fall back to a cached fallback
 * path or a bundled drawable. getUriKey and getFallbackKey feed loadRankingImage, and getDecoKey
 * feeds loadTopDecoration; each pair branches on the same index values.
 */
package app.ranking;

import android.net.Uri;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.analytics2.EventTracker;
import app.media.ImageCache;
import app.resources2.ColorRes2;
import app.resources2.DrawableIds;
import com.koko.live.app.R;
import image.display.DisplayOptions;

public class RankingHelper {

    /**
     * Returns the background drawable for the type, and any type without a case gets the coin
     * background; a null type throws NullPointerException, as any switch on a null enum does.
     */
    public static int getRankingBgRes(AudioRankingType rankingType) {
        switch (rankingType) {
            case DIAMOND:
                return DrawableIds.bg_common_white_top_r16_diamond;
            case GOLD_COIN:
                return DrawableIds.bg_common_white_top_r16_coin;
            case ROOMS:
                return DrawableIds.bg_common_white_top_r16_room;
            case INTIMACY:
                return DrawableIds.bg_common_white_top_r16_intimacy;
        }
        return DrawableIds.bg_common_white_top_r16_coin;
    }

    /**
     * Item shape drawable for the type, picked the same way as getRankingBgRes, with the coin
     * shape as the default.
     */
    public static int getRankingItemRes(AudioRankingType rankingType) {
        switch (rankingType) {
            case DIAMOND:
                return DrawableIds.shape_ranking_board_item_diamond;
            case GOLD_COIN:
                return DrawableIds.shape_ranking_board_item_coin;
            case ROOMS:
                return DrawableIds.shape_ranking_board_item_room;
            case INTIMACY:
                return DrawableIds.shape_ranking_board_item_intimacy;
        }
        return DrawableIds.shape_ranking_board_item_coin;
    }

    /**
     * Returns the ColorRes2 value for the type, and unmatched types get the coin color.
     */
    public static int getRankingColor(AudioRankingType rankingType) {
        switch (rankingType) {
            case DIAMOND:
                return ColorRes2.color7BCFB1;
            case GOLD_COIN:
                return ColorRes2.colorFFC279;
            case ROOMS:
                return ColorRes2.colorBC8BFF;
            case INTIMACY:
                return ColorRes2.colorFF88DA;
        }
        return ColorRes2.colorFFC279;
    }


    // Maps a ranking type tab id to its page index, -1 if unknown
    public static int getTabIndex(int cycleTabId) {
        // Example: the coins tab id gives 2, and getTabId(2) gives that id back.
        if (cycleTabId == R.id.id_platform_rb_tab_rooms) {
            return 0;
        } else if (cycleTabId == R.id.id_platform_rb_tab_diamonds) {
            return 1;
        } else if (cycleTabId == R.id.id_platform_rb_tab_coins) {
            return 2;
        } else if (cycleTabId == R.id.id_platform_rb_tab_intimacy) {
            return 3;
        }
        return -1;
    }

    /**
     * Inverse of getTabIndex for 0 to 3; any other index, including the -1 from an unknown tab,
     * returns -1, which equals View.NO_ID.
     */
    public static int getTabId(int index){
        switch (index){
            case 0:
                return R.id.id_platform_rb_tab_rooms;
            case 1:
                return R.id.id_platform_rb_tab_diamonds;
            case 2:
                return R.id.id_platform_rb_tab_coins;
            case 3:
                return R.id.id_platform_rb_tab_intimacy;
        }
        return -1;
    }

    /**
     * Maps the daily, weekly and monthly tab ids to 0, 1 and 2, and any other id to -1.
     */
    public static int getCycleIndex(int cycleTabId) {

        if (cycleTabId == R.id.id_platform_rb_tab_daily) {
            return 0;
        } else if (cycleTabId == R.id.id_platform_rb_tab_weekly) {
            return 1;
        } else if (cycleTabId == R.id.id_platform_rb_tab_monthly) {
            return 2;
        }

        return -1;
    }

    /**
     * Inverse of getCycleIndex for 0 to 2; any other index returns -1.
     */
    public static int getCycleTabId(int index) {

        switch (index) {
            case 0:
                return R.id.id_platform_rb_tab_daily;
            case 1:
                return R.id.id_platform_rb_tab_weekly;
            case 2:
                return R.id.id_platform_rb_tab_monthly;
        }
        return -1;
    }

    /**
     * INTIMACY has no case here, so it gets the coin icon like any other unmatched type.
     */
    public static int getRankingIconRes(AudioRankingType rankingType) {
        switch (rankingType) {
            case DIAMOND:
                return DrawableIds.icon_ranking_board_bg_top_diamond;
            case GOLD_COIN:
                return DrawableIds.icon_ranking_board_bg_top_coin;
            case ROOMS:
                return DrawableIds.icon_ranking_board_bg_top_room;
        }
        return DrawableIds.icon_ranking_board_bg_top_coin;
    }

    /**
     * Cache key of the image that loadRankingImage tries first. Indices 0, 1 and 3 have their own
     * keys, and every other value, including 2, -1 and out-of-range values, takes the last key.
     */
    public static String getUriKey(int index) {
        if (index == 0) {
            return "wakam/fa3ae9e99681ce8119adc2d5c08161f7";
        } else if (index == 1) {
            return "wakam/f235bf2ceb2e460e1afcc8fde4a094ea";
        } else if (index == 3) {
            return "wakam/88fd814158d4a771cd1b2c4e6354f5c9";
        } else {
            return "wakam/077107ea920632567a9fdc53acd5b504";
        }
    }

    /**
     * Uses the same index split as getUriKey, so for any index the two methods return keys for the
     * same slot; this key is used only when the getUriKey entry gives no Uri.
     */
    public static String getFallbackKey(int index) {
        if (index == 0) {
            return "wakam/3f23bebbad2728a7781d65294a4f2169";
        } else if (index == 1) {
            return "wakam/705bb2b268395e6db11a7083d994a687";
        } else if (index == 3) {
            return "wakam/4f240d6c30069e8c1506789d0ebb4990";
        } else {
            return "wakam/0294151920feb7996dc09fa31ee548d2";
        }
    }

    // Plays the cached animation if there is one, else loads the fallback image
    public static void loadRankingImage(@NotNull MicoImageView imageView, int index) {
        // A null Uri from the cache selects the fallback branch.
        Uri uri = ImageCache.INSTANCE.getImageUri(getUriKey(index));
        if(Objects.nonNull(uri)) {
            // Visibility is set only in this branch; the fallback branch leaves it as it was, so a
            // view hidden earlier stays hidden.
            imageView.setVisibility(View.VISIBLE);
            // With auto-play on, Fresco starts an animated image as soon as it is loaded instead
            // of showing it still.
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            imageView.setController(draweeController);
        }else {
            DisplayOptions options = DisplayOptions.createDefault();
            // The fallback is shown from the local path ImageCache gives for the fallback key,
            // with default display options.
            ImageLoaderHelper.displayUri(ImageCache.INSTANCE.getImagePath(getFallbackKey(index)), options, imageView,null);
        }

    }


    /**
     * Sends at most one event per call, because the four type blocks test distinct enum values. A
     * daily cycle ignores the date; weekly and monthly send only for RANKING_NOW or RANKING_PRE.
     * Example: GOLD_COIN, RANKING_WEEK and RANKING_PRE send EXPOURSE_COINSRANK_LASTWEEK. Other
     * combinations send nothing.
     */
    public static void logExposure(AudioRankingType rankingType, AudioRankingCycle cycle, AudioRankingDate date) {

        // All tests use ==, so a null type, cycle or date sends nothing instead of throwing.
        if (rankingType == AudioRankingType.ROOMS) {
            if (cycle == AudioRankingCycle.RANKING_DAILY) {
                EventTracker.trackEvent("EXPOURSE_ROOMRANK_DAY");
            } else if (cycle == AudioRankingCycle.RANKING_WEEK) {
                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_ROOMRANK_THISWEEK");
                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_ROOMRANK_LASTWEEK");
                }
            } else if (cycle == AudioRankingCycle.RANKING_MONTHLY) {

                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_ROOMRANK_THISMONTH");
                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_ROOMRANK_LASTMONTH");
                }
            }


        }


        // Same cycle and date layout as the ROOMS block, with DIAMONDSRANK event names.
        if (rankingType == AudioRankingType.DIAMOND) {
            if (cycle == AudioRankingCycle.RANKING_DAILY) {
                EventTracker.trackEvent("EXPOURSE_DIAMONDSRANK_DAY");
            } else if (cycle == AudioRankingCycle.RANKING_WEEK) {

                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_DIAMONDSRANK_THISWEEK");
                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_DIAMONDSRANK_LASTWEEK");
                }
            } else if (cycle == AudioRankingCycle.RANKING_MONTHLY) {

                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_DIAMONDSRANK_THISMONTH");

                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_DIAMONDSRANK_LASTMONTH");
                }

            }
        }


        // Same layout again, with COINSRANK event names.
        if (rankingType == AudioRankingType.GOLD_COIN) {
            if (cycle == AudioRankingCycle.RANKING_DAILY) {
                EventTracker.trackEvent("EXPOURSE_COINSRANK_DAY");
            } else if (cycle == AudioRankingCycle.RANKING_WEEK) {

                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_COINSRANK_THISWEEK");
                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_COINSRANK_LASTWEEK");
                }
            } else if (cycle == AudioRankingCycle.RANKING_MONTHLY) {

                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_COINSRANK_THISMONTH");

                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_COINSRANK_LASTMONTH");
                }

            }
        }


        // Same layout again, with INTIMACYRANK event names.
        if (rankingType == AudioRankingType.INTIMACY) {
            if (cycle == AudioRankingCycle.RANKING_DAILY) {
                EventTracker.trackEvent("EXPOURSE_INTIMACYRANK_DAY");
            } else if (cycle == AudioRankingCycle.RANKING_WEEK) {

                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_INTIMACYRANK_THISWEEK");
                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_INTIMACYRANK_LASTWEEK");
                }
            } else if (cycle == AudioRankingCycle.RANKING_MONTHLY) {

                if (date == AudioRankingDate.RANKING_NOW) {
                    EventTracker.trackEvent("EXPOURSE_INTIMACYRANK_THISMONTH");

                } else if (date == AudioRankingDate.RANKING_PRE) {
                    EventTracker.trackEvent("EXPOURSE_INTIMACYRANK_LASTMONTH");
                }

            }
        }


    }

    /**
     * Shows the decoration for a top-three position, playing the cached Uri as an animation when
     * there is one and the bundled drawable otherwise.
     */
    public static void loadTopDecoration(MicoImageView imageView, int index){
        // Starts at the first-place drawable, so the switch needs cases only for 1 and 2; index 0
        // and any other value keep top1.
        int placeholder = DrawableIds.ic_ranking_deco_top1;
        switch (index){

            case 1:
                placeholder = DrawableIds.ic_ranking_deco_top2;
                break;
            case 2:
                placeholder = DrawableIds.ic_ranking_deco_top3;
                break;
        }

        // getDecoKey uses the same 1, 2 and default split, so the key and the placeholder always
        // refer to the same position.
        Uri uri = ImageCache.INSTANCE.getImageUri(getDecoKey(index));
        if(Objects.nonNull(uri)) {
            // As in loadRankingImage, only the cached branch makes the view visible.
            imageView.setVisibility(View.VISIBLE);

            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            imageView.setController(draweeController);
        }else {
            // The fallback is a bundled drawable, so this branch needs no cache entry.
            ImageLoaderHelper.displayResourceSimple(placeholder, imageView);
        }
    }

    /**
     * Returns index when 0 <= index < size, else default_. Example: (3, 3, 0) gives 0 because 3 is
     * not below size, and (-1, 4, 2) gives 2. A size of 0 or less always yields default_.
     */
    public static int indexOrDefault(int index, int size, int default_) {
        return index >= 0 && index < size ? index : default_;
    }

    /**
     * Cache key for a top-three decoration. Positions 1 and 2 have their own keys, and every other
     * index uses the default key, matching the placeholder choice in loadTopDecoration.
     */
    public static String getDecoKey(int index){
        switch (index){
            case 1:
                return "wakam/1bb44f1ec248625b058c3b7ede3c091c";
            case 2:
                return "wakam/58d07b3fee4abf2166593acdd2c21f17";
                default:
                    return "wakam/fe48311e71fb38034e512ec11ee90fb3";

        }
    }

}
