package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbGoods

/**
 * The kind of a goods item (PbGoods.GoodsType): value is its number there.
 */
enum class GoodsTypeBinding(val value: Int) {
    None(PbGoods.GoodsType.kNone_VALUE),
    Vehicle(PbGoods.GoodsType.kVehicle_VALUE),
    Avatar(PbGoods.GoodsType.kAvatar_VALUE),
    CartGift(PbGoods.GoodsType.kCartGift_VALUE),
    Badge(PbGoods.GoodsType.kBadge_VALUE),
    Barrage(PbGoods.GoodsType.kBarrage_VALUE),
    Vip(PbGoods.GoodsType.kVip_VALUE),
    WealthPoint(PbGoods.GoodsType.kWealthPoint_VALUE),
    Background(PbGoods.GoodsType.kBackground_VALUE),
    Vip4Buy(PbGoods.GoodsType.kVip4Buy_VALUE),
    Diamond(PbGoods.GoodsType.kDiamond_VALUE),
    GoldCoin(PbGoods.GoodsType.kGoldCoin_VALUE),
    SilverCoin(PbGoods.GoodsType.kSilverCoin_VALUE),
    Entrance(PbGoods.GoodsType.kEntrance_VALUE),
    Bubble(PbGoods.GoodsType.kBubble_VALUE),
    GlamourPoint(PbGoods.GoodsType.kGlamourPoint_VALUE),
    FamilyScore(PbGoods.GoodsType.kFamilyScore_VALUE),
    WealthLevel(PbGoods.GoodsType.kWealthLevel_VALUE),
    GameWhitelist(PbGoods.GoodsType.kGameWhitelist_VALUE),
    CreateFamilyWhiteList(PbGoods.GoodsType.kCreateFamilyWhiteList_VALUE),
    VideoRoomWhitelist(PbGoods.GoodsType.kVideoRoomWhitelist_VALUE),
    Package(PbGoods.GoodsType.kPackage_VALUE),
    RoomTag(PbGoods.GoodsType.kRoomTag_VALUE),
    Customize(PbGoods.GoodsType.kCustomize_VALUE),
    VIPDay(PbGoods.GoodsType.kVIPDay_VALUE),
    VIPDay4Buy(PbGoods.GoodsType.kVIPDay4Buy_VALUE),
    ColorID(PbGoods.GoodsType.kColorID_VALUE),
    HonorTitle(PbGoods.GoodsType.kHonorTitle_VALUE),
    ExclusiveProfileCard(PbGoods.GoodsType.kExclusiveProfileCard_VALUE),
    ProfileMeteor(PbGoods.GoodsType.kProfileMeteor_VALUE),
    MiniProfileSkin(PbGoods.GoodsType.kMiniProfileSkin_VALUE),
    ImageMessage(PbGoods.GoodsType.kImageMessage_VALUE),
    ExpCard(PbGoods.GoodsType.kExpCard_VALUE),
    ShowID(PbGoods.GoodsType.kShowID_VALUE),
    SpecialTheme(PbGoods.GoodsType.kSpecialTheme_VALUE),
    MicWave(PbGoods.GoodsType.kMicWave_VALUE),
    Emoji(PbGoods.GoodsType.kEmoji_VALUE),
    RoomFrame(PbGoods.GoodsType.kRoomFrame_VALUE),
    ColorfulName(PbGoods.GoodsType.kColorfulName_VALUE),
    StickerActivity(PbGoods.GoodsType.kStickerActivity_VALUE),
    StickerVip(PbGoods.GoodsType.kStickerVip_VALUE),
    AudioExpression(PbGoods.GoodsType.kAudioExpression_VALUE),
    LudoDice(PbGoods.GoodsType.kLudoDice_VALUE),
    LudoChess(PbGoods.GoodsType.kLudoChess_VALUE),
    LudoTheme(PbGoods.GoodsType.kLudoTheme_VALUE);

    companion object {
        /** The type with this number, or null for a number no type has. */
        @JvmStatic
        fun forNumber(value: Int): GoodsTypeBinding? = values().firstOrNull { it.value == value }

        @JvmStatic
        fun fromProto(value: Long): GoodsTypeBinding? = forNumber(value.toInt())

        @JvmStatic
        fun convert(value: Long): GoodsTypeBinding? = forNumber(value.toInt())
    }
}
