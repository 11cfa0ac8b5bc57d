/*
 * Turns sticker info into JSON objects and arrays for caching. The nested goods binding is built
 * as a protobuf GoodsInfo message and stored as a base64 string, not as nested JSON. Activity and
 * VIP bindings become nested objects.
 */
package app.sticker

import app.audio.gift2.CylaRaStickerInfo
import app.live.json.StickerJsonParser
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.StickerActivityBinding
import com.lanvalix.framework.model.audio.StickerVipBinding
import com.lanvalix.protobuf.PbGoods
import org.json.JSONArray
import org.json.JSONObject

/**
 * The goods, stickerActivity and stickerVipInfo keys are written only when their bindings are
 * non-null. A missing binding leaves its key out rather than storing a null.
 */
fun CylaRaStickerInfo.asJsonObject(): JSONObject = JSONObject().apply {
    put("id", id)
    put("name", name)
    put("cover", cover)
    put("image", image)
    put("duration", duration)
    put("play_times", playTimes)
    put("audio", audio)
    put("type", type)
    goodsInfoBinding?.marshalAndBase64()?.let { put("goods", it) }
    activityBinding.asJsonObject()?.let { put("stickerActivity", it) }
    vipBinding.asJsonObject()?.let { put("stickerVipInfo", it) }
}

/**
 * The receiver is nullable so it can be called directly on the optional property; a null receiver
 * returns null.
 */
fun StickerActivityBinding?.asJsonObject(): JSONObject? {
    return if (this != null) {
        JSONObject().apply {
            put("values", values)
            put("deadline", deadline)
            put("actUrl", actUrl)
            put("actBegin", actBegin)
            put("actEnd", actEnd)
            put("locked", locked)
        }
    } else null
}

/**
 * Writes only the level and the locked flag; a null receiver returns null.
 */
fun StickerVipBinding?.asJsonObject(): JSONObject? {
    return if (this != null) {
        JSONObject().apply {
            put("vip_level", vipLevel)
            put("locked", locked)
        }
    } else null
}

/**
 * Writes one object per sticker in list order; an empty list gives "[]".
 */
fun List<CylaRaStickerInfo>.asJsonArray(): JSONArray {
    val jsonArray = JSONArray()
    forEach { sticker ->
        jsonArray.put(sticker.asJsonObject())
    }
    return jsonArray
}

/**
 * A null receiver returns null, which makes the caller omit the goods key. Price, status and
 * resource info are built as sub-messages only when present; otherwise they keep their protobuf
 * defaults.
 */
fun GoodsInfoBinding?.marshalAndBase64(): String? {
    return if (this != null) PbGoods.GoodsInfo.newBuilder().also { goodsBuilder ->
        goodsBuilder.setId(id)
        goodsBuilder.setName(name)
        // The wrapped value is an integer widened to Long for the protobuf setter.
        typeValue?.let { goodsBuilder.setTypeValue(it.value.toLong()) }
        priceInfo?.let {
            goodsBuilder.setPriceInfo(PbGoods.PriceInfo.newBuilder()
                .putAllTypePrice(it.typePrice)
                .putAllDiscountTypePrice(it.discountTypePrice)
                .setDiscount(it.discount)
                .also { builder ->
                    it.onlyPayTypeValue?.let { payType ->
                        builder.setOnlyPayTypeValue(payType.value.toLong())
                    }
                }
                .build())
        }
        // The use status value is optional inside the status message, so it is set only when
        // present.
        statusInfo?.let {
            goodsBuilder.setStatusInfo(PbGoods.StatusInfo.newBuilder()
                .setValidPeriod(it.validPeriod)
                .also { builder ->
                    it.useStatusValue?.let { status ->
                        builder.setUseStatusValue(status.value.toLong())
                    }
                }
                .setDeadline(it.deadline)
                .setIsNoSell(it.isNoSell)
                .setNoSellReason(it.noSellReason)
                .build())
        }
        resInfo?.let {
            goodsBuilder.setResInfo(PbGoods.ResInfo.newBuilder()
                .setTag(it.tag)
                .setLabel(it.label)
                .setPreviewPic(it.previewPic)
                .setDynamicPic(it.dynamicPic)
                .setAudioEffect(it.audioEffect)
                .setCompleteResUrl(it.completeResUrl)
                .putAllExtraPic(it.extraPic)
                .putAllExtraEffect(it.extraEffect)
                .build())
        }
        goodsBuilder.setExtraInfo(extraInfo)
    }.build().let {
        // The serialized message bytes are turned into text so they fit in a JSON string field.
        StickerJsonParser.encodeByteStringToBase64(it.toByteString())
    } else null
}
