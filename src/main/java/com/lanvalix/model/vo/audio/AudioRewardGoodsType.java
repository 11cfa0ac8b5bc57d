/*
 * Kinds of reward goods, each with a private int code from 0 to 20. value() reads the code and
 * forNumber maps a code back to its constant. kUnKnow at 0 is also the fallback for any code the
 * lookup does not list.
 */
package com.lanvalix.model.vo.audio;

public enum AudioRewardGoodsType {

    kUnKnow (0),
    kVehicle (1),
    kAvatar (2),
    kCartGift (3),
    kBadge (4),
    kBarrage (5),
    kVip (6),
    kPoint (7),
    kBackground (8),
    kVip4Buy(9),
    kDiamond(10),
    kGold(11),
    kSilverCoin(12),
    // Codes below are this build's own numbering.
    kEntrance(13),
    kBubble(14),
    kGlamour(15),
    kFamilyScore(16),
    kWealthLevel(17),
    kGameWhiteList(18),
    kFamilyWhiteList(19),
    kVideoRoomWhiteList(20);

    /**
     * The initial 0 is always replaced by the constructor, since every constant passes its own
     * code.
     */
    private int value = 0;

    AudioRewardGoodsType(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioRewardGoodsType valueOf(int value) {
        return forNumber(value);
    }

    public static AudioRewardGoodsType forNumber(int value) {
        // Each case maps a code to the constant declared with it, in order. Example: forNumber(14)
        // gives kBubble, while 21 or -1 gives kUnKnow. A new constant needs its own case here, or
        // its code will read back as kUnKnow.
        switch (value) {
            case 0: return kUnKnow;
            case 1: return kVehicle;
            case 2: return kAvatar;
            case 3: return kCartGift;
            case 4: return kBadge;
            case 5: return kBarrage;
            case 6: return kVip;
            case 7: return kPoint;
            case 8: return kBackground;
            case 9: return kVip4Buy;
            case 10: return kDiamond;
            case 11: return kGold;
            case 12: return kSilverCoin;
            case 13: return kEntrance;
            case 14: return kBubble;
            case 15: return kGlamour;
            case 16: return kFamilyScore;
            case 17: return kWealthLevel;
            case 18: return kGameWhiteList;
            case 19: return kFamilyWhiteList;
            case 20: return kVideoRoomWhiteList;
            default: return kUnKnow;
        }
    }

    public final int value() {
        return value;
    }
}
