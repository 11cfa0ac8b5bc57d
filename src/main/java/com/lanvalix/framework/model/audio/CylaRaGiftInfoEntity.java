/*
 * Describes one gift delivered to an audio room and answers the gift panel's and the effect
 * downloader's questions about it. Many fields are public and set directly, while giftType, the
 * voice fields, the hot and double-experience flags, extend and giftSkin sit behind accessors,
 * some of which return this so calls can be chained. Queries read giftExtends, giftSkin and
 * flutterInfoList when asked and treat a null container as "not this kind of gift". Effect
 * resources are located by taking a file name from effectFid, or from effect when effectFid is
 * empty, optionally replacing it with the skin's entry for its level, and joining it to a storage
 * directory.
 */
package com.lanvalix.framework.model.audio;

import app.file.paths.LocalFilePaths;
import app.storage2.StoragePaths;
import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.model.response.converter.pbcommon.HighlightInfoBinding;
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseGiftInfoBinding;
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseStatusBinding;
import com.lanvalix.framework.model.response.converter.pbgiftlist.GiftSkinBinding;
import com.lanvalix.framework.model.response.converter.pbgiftlist.HighLightGiftExtendBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public class CylaRaGiftInfoEntity implements Serializable {
    public int giftId;
    public String name;
    public String cover;
    public int price;
    public int type;
    public String image;
    public String effect;
    public String effectFid;
    public String borderEffect;
    public String coverEffect;
    public boolean hasMusic;
    public boolean isGlobal;
    public String country;
    public int vipTypical;//VIP_TYPICAL_
    public int sceneType;
    public boolean isLuckGift;
    public String luckDeepLink;
    /**
     * Makes getEffectFilePath use the common activity effect directory instead of the live room
     * gift effect directory.
     */
    public boolean isCommonActivityEffect = false;
    public int familyLevel;
    public boolean isCP;
    public int cpLevel;
    public int guardLevel;
    /**
     * Starts true on every new instance; nothing in this class changes it.
     */
    public boolean isFirstCombo = true;

    private boolean isWealthExp;//是否双倍经验礼物
    private boolean isHotGift;//是否是热门礼物
    public List<Integer> batchGiftInfo;//连送档位集合

    /**
     * Compared against the GIFT_TYPE_ constants; it is separate from the public type field, which
     * isFaceGift and containsEffect read as raw numbers.
     */
    private int giftType;

    private int voiceDuration; // 语音礼物时长 ms
    private int voiceChangeType;// 礼物语音变声类型 1变声变音 2消灾净化

    public String discount; //当前打折的折扣数字
    public UserInfo endorser; //代言人信息

    private Object extend;
    public HighlightInfoBinding highlightInfo;
    public GiftExtendsBinding giftExtends;
    public List<FlutterInfoBinding> flutterInfoList;
    private GiftSkinBinding giftSkin;
    public long comboNetWorkDelay = 0;//连送时网络延迟
    /**
     * Holds one of the DOWNLOAD_STATUS_ values below and starts at DOWNLOAD_STATUS_DEFAULT; this
     * class only stores it and never moves it between states.
     */
    public int resDownloadStatus = DOWNLOAD_STATUS_DEFAULT;

    public static final int DOWNLOAD_STATUS_DEFAULT = 0;
    public static final int DOWNLOAD_STATUS_DOWNING = 1;
    public static final int DOWNLOAD_STATUS_SUCCESS = 2;
    public static final int DOWNLOAD_STATUS_FAILED = 3;

    public static final int SCENE_NORMAL = 0;

    public static final int VIP_TYPICAL_VIP4 = 4;
    public static final int VIP_TYPICAL_VIP7 = 7;
    public static final int VIP_TYPICAL_NORMAL = 0;


    public static final int GIFT_TYPE_NONE = 0;//正常礼物下发
    public static final int GIFT_TYPE_NORMAL = 1;
    public static final int GIFT_TYPE_EFFECT = 2;
    public static final int GIFT_TYPE_CUSTOM = 3;//定制动态礼物
    public static final int GIFT_TYPE_MonthRechargeGift = 4;//月度充值礼物
    public static final int GIFT_TYPE_RANDOM = 5;
    /**
     * Has the same value as GIFT_TYPE_RANDOM, so a giftType of 5 makes isRandomGift return true
     * whichever of the two meanings was sent.
     */
    public static final int GIFT_TYPE_DYNAMIC_SENDER_RECEIVER = 5;//双人动态礼物


    public static final int GIFT_TYPE_HIGH_VALUE = 6;//下发高价值礼物
    public static final int GIFT_TYPE_ENDORSE = 7;//下发代言礼物

    /**
     * These are compared against voiceChangeType, not giftType, so sharing values 1 and 2 with
     * GIFT_TYPE_NORMAL and GIFT_TYPE_EFFECT does not matter.
     */
    public static final int GIFT_TYPE_VOICE_CHANGE = 1; //变声变音
    public static final int GIFT_TYPE_VOICE_CLEAN = 2;  //消灾净化

    // 动态礼物多人点亮(手动定制表情) 发送方动画效果
    public static final int GIFT_TYPE_DYNAMIC_SENDER = 3;
    // 动态礼物多人点亮(手动定制表情) 接收方点亮效果
    public static final int GIFT_TYPE_DYNAMIC_RECEIVER = 4;

    public boolean needShowDiscount() {
        // A discount counts here only while it has not expired, whereas isDiscountLimitGift only
        // asks for a positive end time, so a gift can be a limited discount whose badge is no
        // longer shown.
        return giftExtends != null && giftExtends.getDiscountInfo() != null && !giftExtends.getDiscountInfo().isDiscountExpire();
    }

    public boolean isDiscountLimitGift() {
        return giftExtends != null && giftExtends.getDiscountInfo() != null && giftExtends.getDiscountInfo().getEndTime() > 0;
    }

    public boolean isMemberGift() {
        // Member and treasure checks likewise need both the extension and its sub-object, plus a
        // positive level or a set needJump flag.
        return giftExtends != null && giftExtends.getMemberInfo() != null && giftExtends.getMemberInfo().getLevel() > 0;
    }

    public boolean isTreasuresGift() {
        return giftExtends != null && giftExtends.getTreasuresGiftInfo() != null && giftExtends.getTreasuresGiftInfo().getNeedJump();
    }

    public String getImage() {
        // Falls back to cover whenever image is empty by ObjectUtils' test.
        return ObjectUtils.isNotEmpty(image) ? image : cover;
    }


    public boolean isUseCoverEffect() {
        return ObjectUtils.isNotEmpty(coverEffect);
    }

    public String getEffectMd5() {
        // Starts from the file name of effectFid, or of effect when effectFid is empty, the same
        // preference getEffectDownloadUrl uses.
        String fileName;
        if (ObjectUtils.isNotEmpty(effectFid)) {
            fileName = StringUtils.getFileNameFromUrl(effectFid);
        } else {
            fileName = StringUtils.getFileNameFromUrl(effect);
        }

        // A skin overrides the name only when it has a non-null effect list; an empty list keeps
        // the base name.
        if (null != giftSkin && giftSkin.getEffectFidList() != null) {
            List<String> effectFidList = giftSkin.getEffectFidList();

            if (effectFidList.isEmpty()) {
                return fileName;
            }


            // Skin level is 1-based: level 1 picks the first entry and level 2 the second. Level 0
            // gives index -1, and level 3 with two entries gives index 2, past the end; both keep
            // the base name.
            int exnrtIndex = giftSkin.getLevel() - 1;

            if (exnrtIndex < 0 || exnrtIndex > effectFidList.size() - 1) {
                return fileName;
            }


            String extEffect = effectFidList.get(exnrtIndex);
            // An empty entry at that level also leaves the base name in place, so a skin only
            // overrides effects it actually lists.
            if (ObjectUtils.isNotEmpty(extEffect)) {
                fileName = StringUtils.getFileNameFromUrl(extEffect);
            }
        }

        return fileName;
    }

    public String getEffectFileDir() {
        // The effect's file name doubles as its directory name.
        return getEffectMd5();
    }

    public String getEffectFilePath() {
        // Only the root directory differs between the two branches; the appended part is the same
        // getEffectMd5 result in both.
        if (isCommonActivityEffect) {
            return StoragePaths.getCommonActivityEffectDirPath() + getEffectMd5();
        }
        return FileStoreExt.getLiveRoomGiftEffectPathStatic() + getEffectMd5();
    }

    public boolean isFlutterGift() {
        // Only the first flutter entry is checked; a non-empty list whose first entry has no
        // effect does not count, whatever later entries hold.
        return ObjectUtils.isNotEmptyCollection(flutterInfoList) && ObjectUtils.isNotEmpty(flutterInfoList.get(0).effect);
    }

    public boolean isPromotionGift() {
        return ObjectUtils.isNotEmpty(discount);
    }

    public boolean isFaceGift() {
        return type == 3 || type == 4 || type == 5;
    }

    public boolean containsEffect() {
        // For type 2 and the face types the answer rests on effect and effectFid alone; flutter
        // data and skin lists are never consulted for them.
        if (type == 2 || isFaceGift()) {
            return ObjectUtils.isNotEmpty(effect) || ObjectUtils.isNotEmpty(effectFid);
        }
        if (isFlutterGift()) {
            return true;
        }
        // A skin counts only if at least one of its effect fids is non-empty; a null or empty list
        // gives false straight away.
        if (null != giftSkin) {
            List<String> effectFidList = giftSkin.getEffectFidList();

            if (effectFidList == null || effectFidList.isEmpty()) {
                return false;
            }

            for (String fid : effectFidList) {
                if (ObjectUtils.isNotEmpty(fid)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 是否是需要特殊下载的礼物
     */
    public boolean containsMultipleEffects() {
        // Any attached skin counts here even when its fid lists are empty, unlike containsEffect,
        // which looks inside them.
        return isFlutterGift() || isGiftSkin();
    }

    public boolean isVoiceTypeGift() {
        // A gift marked hot is never treated as a voice gift, whichever voice change type it
        // carries.
        return (isChangeVoiceType() || isCleanVoiceType()) && !isHotGift();
    }

    public String getEffectDownloadUrl() {
        // Resolves the raw fid or URL through LocalFilePaths; skin entries are not considered
        // here, unlike in getEffectMd5.
        if (ObjectUtils.isNotEmpty(effectFid)) {
            return LocalFilePaths.resolvePath(effectFid);
        } else {
            return LocalFilePaths.resolvePath(effect);
        }
    }

    public boolean isCustomGift() {
        return getGiftType() == GIFT_TYPE_CUSTOM;
    }

    public boolean isHeadLine() {
        return getGiftType() == 8;
    }

    public boolean isMonthRechargeGift() {
        return getGiftType() == GIFT_TYPE_MonthRechargeGift;
    }

    public String getPanelImage() {
        // A non-empty coverEffect wins outright, ahead of cover, image and skin images;
        // isUseCoverEffect tests the same condition.
        if (ObjectUtils.isNotEmpty(coverEffect)) {
            return coverEffect;
        } else {

            String defImg = "";
            // Here cover is preferred over image, the reverse of getImage, which prefers image.
            if (ObjectUtils.isNotEmpty(cover)) {
                defImg = cover;
            } else {
                defImg = image;
            }

            if (null != giftSkin) {
                List<String> fidList = giftSkin.getFidList();

                if (fidList == null || fidList.isEmpty()) {
                    return defImg;
                }


                // Same 1-based level indexing as getEffectMd5, but over the skin's fidList rather
                // than its effectFidList.
                int exnrtIndex = giftSkin.getLevel() - 1;

                if (exnrtIndex < 0 || exnrtIndex > fidList.size() - 1) {
                    return defImg;
                }

                // The entry is returned as stored, without the emptiness check getEffectMd5
                // applies to its own list.
                return fidList.get(exnrtIndex);
            }

            return defImg;
        }
    }

    public boolean isCP67() {
        return cpLevel == 6 || cpLevel == 7;
    }

    public boolean isEndorseGift() {
        return giftType == GIFT_TYPE_ENDORSE;
    }

    public EndorseGiftInfoBinding getEndorseGiftInfoForGiftPanel() {
        // All three must hold; an endorse giftType whose giftExtends lacks endorse info still
        // yields null.
        if (isEndorseGift() && giftExtends != null && giftExtends.getEndorseGiftInfo() != null) {
            return giftExtends.getEndorseGiftInfo();
        }
        return null;
    }

    //是否满足双倍经验卡的组合情况（1.热门tab 2.不是前缀幸运礼物 3.不是双倍经验礼物）
    public boolean canApplyDoubleExpCard() {
        // Depends on realTabId, which stays at its default 0 unless delivered, so such a gift
        // never qualifies.
        boolean isInHotTab = isInHotTabByRealTabId();
        return isInHotTab && !isLuckGift && !isWealthExp();
    }

    //是否是双倍经验礼物
    public boolean isWealthExp() {
        return isWealthExp;
    }

    //获取双倍经验礼物对象，双倍经验礼物的exp字段不为空的情况下会返回
    public ExpGiftInfo getExpGiftInfoOrNull() {
        // Returns null unless the double-experience flag is set, even if giftExtends carries exp
        // info; the ternary passes the value through unchanged.
        if (isWealthExp && giftExtends != null) {
            ExpGiftInfo expGiftInfo = giftExtends.getExpGiftInfo();
            return expGiftInfo == null ? null : expGiftInfo;
        }
        return null;
    }

    //是否是家族礼物
    public boolean isFamilyGift() {
        return familyLevel > 0;
    }

    //是否是幸运礼物
    public boolean isLuckGift() {
        return isLuckGift;
    }

    //是否是全服礼物
    public boolean isGlobalGift() {
        return isGlobal;
    }

    //上一级tabId是否是热门
    public boolean isInHotTabByRealTabId() {
        return realTabId == 3;
    }

    /**
     * Compared to 3 by isInHotTabByRealTabId.
     */
    public int realTabId;  //正常礼物下发特有字段，代表上一级tabId

    /**
     * 是否是热门礼物
     */
    public boolean isHotGift() {
        return isHotGift;
    }


    public boolean isChangeVoiceType() {
        return voiceChangeType == GIFT_TYPE_VOICE_CHANGE;
    }


    public boolean isCleanVoiceType() {
        return voiceChangeType == GIFT_TYPE_VOICE_CLEAN;
    }

    public Object getExtend() {
        return extend;
    }

    public GiftSkinBinding getGiftSkin() {
        return giftSkin;
    }


    /**
     * Setters that return this allow chains such as setGiftType(...).setHotGift(...); setGiftSkin
     * and setWealthExp return nothing and so end a chain.
     */
    public CylaRaGiftInfoEntity setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
        return this;
    }

    public void setGiftSkin(GiftSkinBinding giftSkin) {
        this.giftSkin = giftSkin;
    }

    public int getGiftType() {
        return giftType;
    }

    public CylaRaGiftInfoEntity setGiftType(int giftType) {
        this.giftType = giftType;
        return this;
    }

    public boolean isGiftSkin() {
        return giftSkin != null;
    }

    public boolean isRandomGift() {
        return this.getGiftType() == GIFT_TYPE_RANDOM;
    }

    public boolean isHighValueGift() {
        return this.getGiftType() == GIFT_TYPE_HIGH_VALUE;
    }

    public CylaRaGiftInfoEntity setHotGift(boolean hotGift) {
        isHotGift = hotGift;
        return this;
    }


    public void setWealthExp(boolean wealthExp) {
        isWealthExp = wealthExp;
    }


    public CylaRaGiftInfoEntity setVoiceChangeType(int voiceChangeType) {
        this.voiceChangeType = voiceChangeType;
        return this;
    }

    public int getVoiceChangeType() {
        return voiceChangeType;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }


    public CylaRaGiftInfoEntity setExtend(Object extend) {
        this.extend = extend;
        return this;
    }

    public HighLightGiftExtendBinding getHighlightInfoForGiftPanel() {
        // A highlight extension whose minimum count is 0 or less is treated as absent and yields
        // null.
        if (giftExtends != null && giftExtends.getHighlightGiftExtend() != null && giftExtends.getHighlightGiftExtend().getMinimumCount() > 0) {
            return giftExtends.getHighlightGiftExtend();
        }
        return null;
    }

    /**
     * Builds a sample gift with a fixed id, country, image and cover and a price of 0; about half
     * of all calls also mark it as an endorse gift with an endorse info binding, so results differ
     * between runs.
     */
    public static CylaRaGiftInfoEntity mock() {
        CylaRaGiftInfoEntity gift = new CylaRaGiftInfoEntity();
        gift.country = "TW";
        gift.giftId = 1;
        gift.image = "wakam/79efc9dac112525421cadc3b8ccacca6";
        gift.cover = "wakam/79efc9dac112525421cadc3b8ccacca6";
        gift.price = 0;

        if (Random.Default.nextBoolean()) {
            gift.setGiftType(GIFT_TYPE_ENDORSE);
            gift.giftExtends = new GiftExtendsBinding();
            EndorseGiftInfoBinding binding = new EndorseGiftInfoBinding(EndorseStatusBinding.InEndorseMent.getValue()
                    , null
                    , new ArrayList<>()
                    , 1L
                    , ""
                    , 1L);
            gift.giftExtends.setEndorseGiftInfo(binding);
        }
        return gift;
    }

    @Override
    public String toString() {
        return "CylaRaGiftInfoEntity{" +
                "giftId=" + giftId +
                ", realTabId='" + realTabId + '\'' +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", price=" + price +
                ", image='" + image + '\'' +
                ", effect='" + effect + '\'' +
                ", effectFid='" + effectFid + '\'' +
                ", type=" + type +
                ", hasMusic=" + hasMusic +
                ", isGlobal=" + isGlobal +
                ", country='" + country + '\'' +
                ", vipTypical=" + vipTypical +
                ", sceneType=" + sceneType +
                ", isLuckGift=" + isLuckGift +
                ", luckDeepLink='" + luckDeepLink + '\'' +
                ", isCommonActivityEffect=" + isCommonActivityEffect +
                ", familyLevel=" + familyLevel +
                ", isCP=" + isCP +
                ", cpLevel=" + cpLevel +
                ", isWealthExp=" + isWealthExp +
                ", isHotGift=" + isHotGift +
                ", batchGiftInfo=" + batchGiftInfo +
                ", giftType=" + giftType +
                ", voiceDuration=" + voiceDuration +
                ", discount='" + discount + '\'' +
                ", extend=" + extend +
                ", guardLevel=" + guardLevel +
                ", voiceChangeType=" + voiceChangeType +
                ", isFirstCombo=" + isFirstCombo +
                ", comboNetWorkDelay=" + comboNetWorkDelay +
                ", highlightInfo=" + highlightInfo +
                ", flutterInfoListList=" + flutterInfoList +
                ", giftExtends=" + giftExtends +
                ", resDownloadStatus=" + resDownloadStatus +
                '}';
    }
}
