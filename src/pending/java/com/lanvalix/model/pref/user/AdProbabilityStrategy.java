/*
 * Decides whether to show an ad at each placement from probability configs stored as JSON strings
 * in manager prefs. Each config's probability becomes a ten-slot list of booleans cached in a
 * static field. A call shuffles a copy of that list and reads its first slot, so a probability of
 * 0.3 shows the ad about 3 times in 10. Feed and nearby lists keep one slot list per list position
 * in a map, next to the parsed AdInfo entries that getAdConfigList returns. Caches load lazily on
 * first use, and updateAdProbability clears the ones it names so the next call reloads them from
 * prefs.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.logger.AdLog;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdInfo;
import com.lanvalix.model.vo.info.AdSource;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdProbabilityStrategy extends ManagerPref {
    public static final String AdFeedListPro = "AdFeedListPro";
    public static final String AdMomentImagePro = "AdMomentImagePro";
    public static final String AdNearbyPro = "AdNearbyPro";
    public static final String AdPhotoWallImagePro = "AdPhotoWallImagePro";
    public static final String AdProfileInfoPro = "AdProfileInfoPro";
    public static final String AdProfileInterstitialPro = "AdProfileInterstitialPro";
    public static final String AdProfilePhotoPro = "AdProfilePhotoPro";
    public static final String AdSplashPro = "AdSplashPro";
    public static final String AdVisitorInterstitialPro = "AdVisitorInterstitialPro";
    /**
     * Ten-slot show/skip caches, one per single placement. An empty list means the cache is not
     * loaded yet or the config is absent.
     */
    private static List<Boolean> adProfileInterstitialPro = new ArrayList<>();
    private static List<Boolean> adVisitorInterstitialPro = new ArrayList<>();
    private static List<Boolean> adPhotoWallImagePro = new ArrayList<>();
    private static List<Boolean> adMomentImagePro = new ArrayList<>();
    private static List<Boolean> adProfilePhotoPro = new ArrayList<>();
    private static List<Boolean> adProfileInfoPro = new ArrayList<>();
    private static List<Boolean> adSplashPro = new ArrayList<>();
    /**
     * Maps a key plus list position, such as "AdNearbyPro3", to that position's ten-slot list.
     */
    private static HashMap<String, List<Boolean>> adNearbyPro = new HashMap<>();
    private static HashMap<String, List<Boolean>> adFeedListPro = new HashMap<>();
    /**
     * Overwritten from the splash config's "duration" field when the splash cache loads; it stays
     * 3 until then.
     */
    public static int SPLASH_SHOW_DURATIOIN = 3;

    /**
     * Parsed list configs, kept in step with the matching position maps by updateProCacheForList.
     */
    private static List<AdInfo> feedListAdConfig = new ArrayList<>();
    private static List<AdInfo> nearbyListAdConfig = new ArrayList<>();


    /**
     * Loads the list config when it is empty and returns the cached list itself, not a copy, so
     * callers see later reloads. Any other tag gets a new empty list.
     */
    public static List<AdInfo> getAdConfigList(MicoAdPositionTag micoAdPositionTag) {
        if (MicoAdPositionTag.AD_NEW_FEED_LIST == micoAdPositionTag) {
            if (ObjectUtils.isEmpty(feedListAdConfig)) {
                updateProCacheForList("AdFeedListPro", micoAdPositionTag, feedListAdConfig, adFeedListPro);
            }
            return feedListAdConfig;
        } else if (MicoAdPositionTag.AD_NEW_NEARBY == micoAdPositionTag) {
            if (ObjectUtils.isEmpty(nearbyListAdConfig)) {
                updateProCacheForList("AdNearbyPro", micoAdPositionTag, nearbyListAdConfig, adNearbyPro);
            }
            return nearbyListAdConfig;

        }

        return new ArrayList<>();
    }

    public static boolean isShowFeedListAd(int position) {
        return fetchAdProbabilityForList("AdFeedListPro", position, MicoAdPositionTag.AD_NEW_FEED_LIST, feedListAdConfig, adFeedListPro);
    }

    public static boolean isShowNearbyListAd(int position) {
        return fetchAdProbabilityForList("AdNearbyPro", position, MicoAdPositionTag.AD_NEW_NEARBY, nearbyListAdConfig, adNearbyPro);
    }

    /**
     * Only the profile and visitor interstitial tags are handled; every other tag returns false.
     */
    public static boolean isShowInterstitialAd(MicoAdPositionTag micoAdPositionTag) {
        if (MicoAdPositionTag.AD_NEW_INTERSTITIAL_PROFILE == micoAdPositionTag) {
            return isShowProfileInterstitialAd();
        } else if (MicoAdPositionTag.AD_NEW_INTERSTITIAL_VISITOR == micoAdPositionTag) {
            return isShowVisitorInterstitialAd();
        }
        return false;
    }

    public static boolean isShowMomentImageAd() {
        return fetchAdProbability("AdMomentImagePro", adMomentImagePro);
    }

    public static boolean isShowPhotoWallImageAd() {
        return fetchAdProbability("AdPhotoWallImagePro", adPhotoWallImagePro);
    }

    public static boolean isShowProfileInfoAd() {
        return fetchAdProbability("AdProfileInfoPro", adProfileInfoPro);
    }

    private static boolean isShowProfileInterstitialAd() {
        return fetchAdProbability("AdProfileInterstitialPro", adProfileInterstitialPro);
    }

    public static boolean isShowProfilePhotoAd() {
        return fetchAdProbability("AdProfilePhotoPro", adProfilePhotoPro);
    }

    public static boolean isShowSplashAd() {
        // Passing AD_MD_SPLASH makes the cache load also read the splash duration.
        return fetchAdProbability("AdSplashPro", adSplashPro, MicoAdPositionTag.AD_MD_SPLASH);
    }

    private static boolean isShowVisitorInterstitialAd() {
        return fetchAdProbability("AdVisitorInterstitialPro", adVisitorInterstitialPro);
    }

    /**
     * Builds an AdInfo from one array element's listPos, source and probability. Returns null for
     * a null or JSON-null element, for an entry that fails checkAdInfo, or when reading or
     * converting any field throws.
     */
    private static AdInfo jsonToAdInfo(H5Response h5Response) {
        AdInfo adInfo;
        if (ObjectUtils.isNull(h5Response) || h5Response.isNull()) {
            AdLog.d("JsonToAdInfo is null");
            return null;
        } else {
            try {
                adInfo = new AdInfo();
                adInfo.position = h5Response.getInt("listPos");
                adInfo.adSource = AdSource.valueOf(h5Response.getInt("source"));
                adInfo.probability = h5Response.getFloat("probability");
                if (adInfo.checkAdInfo()) {
                    return adInfo;
                }
            } catch (Throwable e) {
                AdLog.e("JsonToAdInfo", e);
                return null;
            }
        }
        return null;
    }

    public static void updateAdProbability() {
        adProfileInterstitialPro.clear();
        adVisitorInterstitialPro.clear();
        adPhotoWallImagePro.clear();
        adMomentImagePro.clear();
        adNearbyPro.clear();
        adFeedListPro.clear();
        adProfileInfoPro.clear();
        feedListAdConfig.clear();
        nearbyListAdConfig.clear();
    }

    /**
     * On an empty pref string, or when parsing throws, the passed cache is left as it was. It is
     * cleared and refilled only after the full new list is built.
     */
    private static void updateProCache(String key, List<Boolean> pproCacheList, MicoAdPositionTag micoAdPositionTag) {
        try {
            String temp = getManagerString(key);
            if (ObjectUtils.isEmptyString(temp)) {
                AdLog.d("fetchAdProbability:" + key + ", local data is empty");
                return;
            }
            H5Response h5Response = new H5Response(temp);
            AdLog.d("updateProCache:" + key + ",init:" + h5Response.toString());
            List<Boolean> proCacheList = new ArrayList<>();
            if (MicoAdPositionTag.AD_MD_SPLASH == micoAdPositionTag) {
                SPLASH_SHOW_DURATIOIN = h5Response.getInt("duration");
            }
            // ten slots, probability * 10 of them set to true
            int probability = (int) (h5Response.getFloat("probability") * 10);
            // The cast truncates: 0.35 gives 3 true slots, 1.0 or more gives all ten, and 0 or
            // less gives none.
            for (int i = 0; i < 10; i++) {
                if (i < probability) {
                    proCacheList.add(true);
                } else {
                    proCacheList.add(false);
                }
            }
            // Fills the caller's list in place rather than returning a new one, because that list
            // is the static cache field.
            pproCacheList.clear();
            AdLog.d("fetchAdProbability:" + key + ",updateProCache:" + proCacheList);
            pproCacheList.addAll(proCacheList);
        } catch (Throwable e) {
            AdLog.e(e);
        }
    }


    /**
     * Reads an array config. Each valid entry is appended to adInfoList, and its ten-slot list is
     * stored under key plus position. If two entries share a position, the later slot list
     * replaces the earlier one, but both entries stay in adInfoList. A config that is not an array
     * adds nothing.
     */
    private static void updateProCacheForList(String key, MicoAdPositionTag micoAdPositionTag, List<AdInfo> adInfoList, HashMap<String, List<Boolean>> proCacheMap) {
        try {
            String temp = getManagerString(key);
            if (ObjectUtils.isEmptyString(temp)) {
                return;
            }
            H5Response h5Response = new H5Response(temp);
            AdLog.d("updateProCacheForList ,micoAdPositionTag:" + micoAdPositionTag + ", key:" + key + ",init:" + h5Response.toString());
            if (h5Response.isArray()) {
                int jsonArrayLength = h5Response.size();
                for (int i = 0; i < jsonArrayLength; i++) {
                    H5Response dataH5Response = h5Response.get(i);
                    AdInfo tempAdInfo = jsonToAdInfo(dataH5Response);
                    if (ObjectUtils.isNotNull(tempAdInfo)) {
                        adInfoList.add(tempAdInfo);
                        List<Boolean> proCacheList = new ArrayList<>();
                        int probability = (int) (tempAdInfo.probability * 10);
                        for (int j = 0; j < 10; j++) {
                            if (j < probability) {
                                proCacheList.add(true);
                            } else {
                                proCacheList.add(false);
                            }
                        }
                        // For example, key "AdFeedListPro" and position 5 are stored as
                        // "AdFeedListPro5".
                        proCacheMap.put(key + tempAdInfo.position, proCacheList);
                        AdLog.d("fetchAdProbability:" + key + tempAdInfo.position + ", probability:" + probability + ", updateProCacheForList:" + proCacheList);
                    } else {
                        AdLog.d("jsonToAdInfo is null");
                    }
                }
            }
        } catch (Throwable e) {
            AdLog.e(e);
        }
    }

    /**
     * Loads the list config when its entries are empty. If entries exist, it copies and shuffles
     * the slot list for this position so the cached order stays as built. An empty result gives
     * false.
     */
    private static boolean fetchAdProbabilityForList(String key, int position, MicoAdPositionTag micoAdPositionTag, List<AdInfo> pAdInfoList, HashMap<String, List<Boolean>> pproCacheMap) {
        List<Boolean> proCacheList = new ArrayList<>();
        if (ObjectUtils.isEmpty(pAdInfoList)) {
            updateProCacheForList(key, micoAdPositionTag, pAdInfoList, pproCacheMap);
        }

        if (ObjectUtils.isNotEmpty(pAdInfoList)) {
            List<Boolean> temp = pproCacheMap.get(key + position);
            proCacheList.addAll(temp);
            Collections.shuffle(proCacheList);
        }

        if (ObjectUtils.isEmpty(proCacheList)) {
            AdLog.d("fetchAdProbabilityForList default is empty return unknown, micoAdPositionTag:" + micoAdPositionTag + ", position:" + position);
            return false;
        }
        boolean isShowAd = proCacheList.get(0);
        AdLog.d("fetchAdProbabilityForList, micoAdPositionTag:" + micoAdPositionTag + ", position:" + position + ",isShowAd:" + isShowAd);

        return isShowAd;
    }


    private static boolean fetchAdProbability(String key, List<Boolean> proCacheList) {
        return fetchAdProbability(key, proCacheList, MicoAdPositionTag.UNKNOWN);
    }

    /**
     * A null list is replaced by a local one that is filled and used for this call only. An empty
     * cache is loaded first, then copied and shuffled, and the first slot decides.
     */
    private static boolean fetchAdProbability(String key, List<Boolean> proCacheList, MicoAdPositionTag micoAdPositionTag) {
        List<Boolean> mProCacheList = new ArrayList<>();
        if (ObjectUtils.isEmpty(proCacheList)) {
            if (ObjectUtils.isNull(proCacheList)) {
                proCacheList = new ArrayList<>();
            }
            updateProCache(key, proCacheList, micoAdPositionTag);
        }
        mProCacheList.addAll(proCacheList);
        Collections.shuffle(mProCacheList);
        if (ObjectUtils.isEmpty(mProCacheList)) {
            AdLog.d("fetchAdProbability default is empty return unknown:" + key);
            return false;
        }
        boolean isShowAd = mProCacheList.get(0);
        AdLog.d("fetchAdProbability:" + key + ",isShowAd:" + isShowAd);
        return isShowAd;
    }
}
