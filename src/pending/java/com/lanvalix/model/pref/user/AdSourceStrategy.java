/*
 * Picks which ad network serves a placement, and reports whether a network is enabled for a
 * placement, from JSON configs stored in manager prefs. For picking, a config maps each source's
 * numeric value to a percentage. The source is added that many times to a cached list, and the
 * first element of a shuffled copy is the pick. In test mode the pick comes from a stored override
 * instead. isEffectAdSource maps each position tag to its config key and checks either the
 * percentage-map format or the probability-config format that AdProbabilityStrategy reads.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.logger.AdLog;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;
import com.lanvalix.model.vo.info.UIType;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdSourceStrategy extends AdProbabilityStrategy {
    public static final String AdAppDayPre = "AdAppDayPre";
    public static final String AdEnterPre = "AdEnterPre";
    public static final String AdMDSplashPre = "AdMDSplashPre";
    public static final String AdMomentDetailPre = "AdMomentDetailPre";
    public static final String AdNearbyAdPre = "AdNearbyAdPre";
    public static final String AdPhotoPre = "AdPhotoPre";
    public static final String AdReturnPre = "AdReturnPre";
    /**
     * Weighted source list for the app-day config. It is filled on first use and emptied by
     * updateAdSource.
     */
    private static List<AdSource> adAppDaySources = new ArrayList<>();


    /**
     * Reads the integer stored under the source's numeric value, written as a string key, and
     * appends the source that many times. Zero or a negative count adds nothing.
     */
    private static void addAdSource(H5Response source, List<AdSource> result, AdSource key) {
        int precent = source.getInt(String.valueOf(key.value()));
        AdLog.d("fetchAdSource precent:" + precent + ",adSource:" + key);
        for (int i = 0; i < precent; i++) {
            result.add(key);
        }
    }

    private static AdSource fetchAdSource(String key, List<AdSource> proCacheList) {
        // Test mode ignores the config and the cache entirely.
        if (AppConstants.isTestMode()) {
            return getTestAdSource();
        } else {
            List<AdSource> mProCacheList = new ArrayList<>();
            if (ObjectUtils.isEmpty(proCacheList)) {
                updateSourceCache(key, proCacheList);
            }
            mProCacheList.addAll(proCacheList);
            Collections.shuffle(mProCacheList);
            // Empty here means no config, or all four percentages were zero or less, so Unknown is
            // returned.
            if (ObjectUtils.isEmpty(mProCacheList)) {
                AdLog.d("fetchAdSource default is empty return unknown:" + key);
                return AdSource.Unknown;
            }
            AdSource adSource = mProCacheList.get(0);
            AdLog.d("fetchAdSource:" + key + ",adSource:" + adSource);
            return adSource;
        }
    }

    public static AdSource fetchAppDay() {
        return fetchAdSource("AdAppDayPre", adAppDaySources);
    }

    public static AdSource getTestAdSource() {
        // Reads the override that setTestAdSource writes, or source value 1 when nothing is
        // stored.
        AdSource temp = AdSource.valueOf(ManagerPref.getManagerInt("AdSource-All", 1));
        AdLog.d("Ads getTestAdSource:" + temp);
        return temp;
    }

    /**
     * Uses one key per tag, "UIType-" plus the enum name, with a default of 1.
     */
    public static UIType getTestUIType(MicoAdPositionTag micoAdPositionTag) {
        UIType
                uiType = UIType.valueOf(ManagerPref.getManagerInt("UIType-" + micoAdPositionTag.name(), 1));
        AdLog.d("ADS getTestUIType:" + uiType + ",pos:" + micoAdPositionTag);
        return uiType;
    }

    /**
     * Any tag not matched below stays false.
     */
    public static boolean isEffectAdSource(MicoAdPositionTag micoAdPositionTag, AdSource adSource) {
        boolean isEffect = false;
        if (MicoAdPositionTag.AD_CONV == micoAdPositionTag) {
            isEffect = isEffectAdSource(AdAppDayPre, adSource);

        } else if (MicoAdPositionTag.AD_PROFILE_PHOTO == micoAdPositionTag) {
            isEffect = isEffectAdSource(AdPhotoPre, adSource);
        } else if (MicoAdPositionTag.AD_NEARBY == micoAdPositionTag) {
            isEffect = isEffectAdSource(AdNearbyAdPre, adSource);
        } else if (MicoAdPositionTag.AD_ENTER == micoAdPositionTag) {
            isEffect = isEffectAdSource(AdEnterPre, adSource);
        } else if (MicoAdPositionTag.AD_RETURN == micoAdPositionTag) {
            isEffect = isEffectAdSource(AdReturnPre, adSource);
        } else if (MicoAdPositionTag.AD_FEED_SHOW == micoAdPositionTag) {
            isEffect = isEffectAdSource(AdMomentDetailPre, adSource);
        } else if (MicoAdPositionTag.AD_MD_SPLASH == micoAdPositionTag) {
            isEffect = isEffectAdSource(AdMDSplashPre, adSource);
        } else if (MicoAdPositionTag.AD_NEW_INTERSTITIAL == micoAdPositionTag
                || MicoAdPositionTag.AD_NEW_INTERSTITIAL_PROFILE == micoAdPositionTag
                || MicoAdPositionTag.AD_NEW_INTERSTITIAL_VISITOR == micoAdPositionTag) {
            // All three interstitial tags accept a source that is enabled in either the profile or
            // the visitor interstitial config.
            if (isEffectAdSourceNew(AdProfileInterstitialPro, adSource, false)
                    || isEffectAdSourceNew(AdVisitorInterstitialPro, adSource, false)) {
                isEffect = true;
            }
        } else if (MicoAdPositionTag.AD_PHOTO_SCAN == micoAdPositionTag) {
            // Photo scan accepts a source that is enabled in either the photo wall or the moment
            // image config.
            if (isEffectAdSourceNew(AdPhotoWallImagePro, adSource, false)
                    || isEffectAdSourceNew(AdMomentImagePro, adSource, false)) {
                isEffect = true;
            }
        } else if (MicoAdPositionTag.AD_NEW_PROFILE_PHOTO == micoAdPositionTag) {
            isEffect = isEffectAdSourceNew(AdProfilePhotoPro, adSource, false);
        } else if (MicoAdPositionTag.AD_NEW_PROFILE_INFO == micoAdPositionTag) {
            isEffect = isEffectAdSourceNew(AdProfileInfoPro, adSource, false);
        } else if (MicoAdPositionTag.AD_NEW_FEED_LIST == micoAdPositionTag) {
            // List placements pass isList as true because their configs are arrays of per-position
            // entries.
            isEffect = isEffectAdSourceNew(AdFeedListPro, adSource, true);
        } else if (MicoAdPositionTag.AD_NEW_NEARBY == micoAdPositionTag) {
            isEffect = isEffectAdSourceNew(AdNearbyPro, adSource, true);
        }
        AdLog.d("Ads isEffectAdSource: micoAdPositionTag:" + micoAdPositionTag.name() + ",adSource:" + adSource.name() + "," + isEffect);
        return isEffect;
    }

    /**
     * A source is enabled when the config's "source" equals the source's value and its probability
     * is above zero. For a list, one matching entry is enough. An empty config or a parse error
     * gives false.
     */
    private static boolean isEffectAdSourceNew(String key, AdSource adSource, boolean isList) {
        boolean isSourceEffect = false;
        try {
            String temp = getManagerString(key);
            if (ObjectUtils.isEmptyString(temp)) {
                return isSourceEffect;
            }
            H5Response h5Response = new H5Response(temp);
            AdLog.d("isEffectAdSourceNew, isList:" + isList + ", key:" + key + ",init:" + h5Response.toString());

            if (isList) {
                if (!ObjectUtils.isZero(h5Response.size())) {
                    int jsonArrayLength = h5Response.size();
                    for (int i = 0; i < jsonArrayLength; i++) {
                        H5Response dataH5Response = h5Response.get(i);
                        int precent = dataH5Response.getInt("source");
                        if (precent == adSource.value()) {
                            if (dataH5Response.getFloat("probability") > 0) {
                                isSourceEffect = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                int precent = h5Response.getInt("source");
                if (precent == adSource.value()) {
                    if (h5Response.getFloat("probability") > 0) {
                        isSourceEffect = true;
                    }
                }
            }
        } catch (Throwable t) {
            AdLog.e(t);
        }
        return isSourceEffect;
    }

    public static void setTestAdSource(AdSource adSource) {
        saveManagerInt("AdSource-All", adSource.value());
    }

    public static void updateAdSource() {
        adAppDaySources.clear();
    }

    /**
     * Builds the weighted list in the order Facebook, Admob_App, Admob_Content, Mico. If the
     * config gives Facebook 60 and Mico 40, the list holds 100 entries and Facebook is picked
     * about 60% of the time. The cache is replaced only after all four reads succeed; a throw
     * leaves it unchanged.
     */
    private static void updateSourceCache(String key, List<AdSource> pproCacheList) {
        try {
            String temp = getManagerString(key);
            if (ObjectUtils.isEmptyString(temp)) {
                AdLog.d("fetchAdSource:" + key + ", local data is empty");
                return;
            }
            H5Response h5Response = new H5Response(temp);
            AdLog.d("fetchAdSource:" + key + ",init:" + h5Response.toString());
            List<AdSource> proCacheList = new ArrayList<>();
            List<AdSource> adUpdateSources = proCacheList;
            addAdSource(h5Response, adUpdateSources, AdSource.Facebook);
            addAdSource(h5Response, adUpdateSources, AdSource.Admob_App);
            addAdSource(h5Response, adUpdateSources, AdSource.Admob_Content);
            addAdSource(h5Response, adUpdateSources, AdSource.Mico);
            pproCacheList.clear();
            AdLog.d("fetchAdSource:" + key + ",adUpdateSources:" + adUpdateSources);
            pproCacheList.addAll(adUpdateSources);
        } catch (Throwable e) {
            AdLog.e(e);
        }
    }

    /**
     * Percentage-map format: a source is enabled when its stored percentage is nonzero. A missing
     * config or a parse error gives false.
     */
    private static boolean isEffectAdSource(String key, AdSource adSource) {
        boolean isSourceEffect = false;
        try {
            String temp = getManagerString(key);
            if (ObjectUtils.isEmptyString(temp)) {
                return isSourceEffect;
            }
            H5Response h5Response = new H5Response(temp);
            int precent = h5Response.getInt(String.valueOf(adSource.value()));
            AdLog.d("isEffectAdSource precent:" + precent + ",adSource:" + adSource);
            if (!ObjectUtils.isZero(precent)) {
                isSourceEffect = true;
            }
        } catch (Throwable e) {
            AdLog.e(e);
        }
        return isSourceEffect;
    }
}
