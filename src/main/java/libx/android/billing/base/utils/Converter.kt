/*
 * Converts billing API models to and from JSON text with org.json: each marshal function writes
 * fields into a JSONObject, and its unmarshal counterpart reads them back by the same keys.
 * Unmarshal functions that take text parse it and, where an overload exists, hand the JSONObject
 * to that overload. They catch any Throwable, so a bad body gives null, or an empty response for
 * the two list types. Error bodies go through unmarshalResponse into unmarshalErrorResponse, which
 * turns a non-zero code into a PlatformError. Every function wraps its body in AppMethodBeat.i and
 * AppMethodBeat.o with one id, and each return path calls o first.
 */
package libx.android.billing.base.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.model.thirdparty.JustDeveloperPayload
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses the common envelope of code, message and details. Any failure is printed and becomes null
 * instead of propagating, including a non-object entry in details thrown from
 * unmarshalResponseDetails.
 */
fun unmarshalResponse(raw: String): Resp? {
    AppMethodBeat.i(93446)
    return try {
        val obj = JSONObject(raw)
        val code = obj.safeGet("code", 0)
        val message = obj.safeGet("message", "")
        val detailsArray = obj.safeGetArray("details")
        val resp = Resp(
            code = code,
            message = message,
            details = unmarshalResponseDetails(detailsArray)
        )
        AppMethodBeat.o(93446)
        resp
    } catch (e: Throwable) {
        e.printStackTrace()
        // The o call in the try block is skipped when an exception is thrown, so this path needs
        // its own; any new exit must keep the i/o pairing.
        AppMethodBeat.o(93446)
        null
    }
}

/**
 * Maps each element of details to a Details that holds only its message, and a null array gives an
 * empty list. There is no try here, so getJSONObject throwing on a non-object element reaches the
 * caller.
 */
fun unmarshalResponseDetails(jArr: JSONArray?): List<Details> {
    AppMethodBeat.i(93444)
    val target = if (jArr != null) {
        val list = ArrayList<Details>()
        for (i in 0 until jArr.length()) {
            val jObj = jArr.getJSONObject(i)
            if (jObj != null) {
                list.add(Details(jObj.safeGet("message", "")))
            }
        }
        list.toList()
    } else {
        emptyList()
    }
    AppMethodBeat.o(93444)
    return target
}

/**
 * Returns an error result only for a parsed body whose code is non-null and non-zero. Unparsable
 * text, a null code and code 0 all give null, so null means no API error was found.
 */
fun unmarshalErrorResponse(body: String): JustResult<Unit>? {
    AppMethodBeat.i(93448)
    val resp = unmarshalResponse(body)
    if (resp != null && resp.code != null) {
        if (resp.code != 0) {
            val errorResult = JustResult<Unit>()
            // Example: {"code":5,"message":"m","details":[{"message":"d"}]} gives code 5, devMsg m
            // and localizedMsg d. With empty or null details, localizedMsg is the empty string.
            errorResult.apiError = PlatformError(
                code = resp.code,
                devMsg = resp.message ?: "",
                localizedMsg = if (resp.details.isNullOrEmpty()) "" else resp.details.first().message ?: ""
            )
            AppMethodBeat.o(93448)
            return errorResult
        }
    }
    AppMethodBeat.o(93448)
    return null
}

/**
 * Writes the five channel fields under the keys unmarshalPChannel(JSONObject) reads, so renaming a
 * key means changing both sides.
 */
fun marshalPChannel(obj: PChannel): String {
    AppMethodBeat.i(93453)
    val json = JSONObject()
    json.put("name", obj.name)
    json.put("icon", obj.icon)
    json.put("discount", obj.discount)
    json.put("channelId", obj.channelId)
    json.put("methodId", obj.methodId)
    AppMethodBeat.o(93453)
    return json.toString()
}

/**
 * Text entry point: malformed JSON is printed and gives null, while the JSONObject overload does
 * the field mapping.
 */
fun unmarshalPChannel(body: String): PChannel? {
    AppMethodBeat.i(93450)
    return try {
        val obj = JSONObject(body)
        val pChannel = unmarshalPChannel(obj)
        AppMethodBeat.o(93450)
        pChannel
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93450)
        null
    }
}

/**
 * Has no try of its own, so anything thrown while reading fields reaches the caller. It is also
 * the element mapper for the channels list.
 */
fun unmarshalPChannel(obj: JSONObject): PChannel {
    AppMethodBeat.i(93451)
    val channel = PChannel(
        name = obj.safeGet("name", ""),
        icon = obj.safeGet("icon", ""),
        discount = obj.safeGet("discount", ""),
        channelId = obj.safeGet("channelId", 0L),
        methodId = obj.safeGet("methodId", "")
    )
    AppMethodBeat.o(93451)
    return channel
}

/**
 * Each channel is added as its JSON text from marshalPChannel, so the channels array holds string
 * elements rather than nested objects.
 */
fun marshalListChannelsResponse(obj: ListChannelsResponse): String {
    AppMethodBeat.i(93456)
    val json = JSONObject()
    json.put("maxDiscount", obj.maxDiscount)
    val jChannels = JSONArray()
    for (ch in obj.channels) {
        jChannels.put(marshalPChannel(ch))
    }
    json.put("channels", jChannels)
    val result = json.toString()
    AppMethodBeat.o(93456)
    return result
}

/**
 * On any failure this returns an empty ListChannelsResponse instead of null, so callers get the
 * same result for a broken body and for an empty one.
 */
fun unmarshalListChannelsResponse(raw: String): ListChannelsResponse {
    AppMethodBeat.i(93455)
    return try {
        val obj = JSONObject(raw)
        val resp = ListChannelsResponse()
        resp.channels = obj.safeGetList("channels") { jObj -> unmarshalPChannel(jObj) }
        resp.maxDiscount = obj.safeGet("maxDiscount", "")
        AppMethodBeat.o(93455)
        resp
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93455)
        ListChannelsResponse()
    }
}

/**
 * The key catagory is spelled this way on both sides, and unmarshalGoods maps it into the category
 * field. Changing it in only one place breaks the round trip.
 */
fun marshalGoods(obj: Goods): String {
    AppMethodBeat.i(93461)
    val json = JSONObject()
    json.put("goodsId", obj.goodsId)
    json.put("channelProductId", obj.channelProductId)
    json.put("desc", obj.desc)
    json.put("priceDesc", obj.priceDesc)
    json.put("discount", obj.discount)
    json.put("tags", obj.tags)
    json.put("ticket", obj.ticket)
    json.put("catagory", obj.catagory)
    AppMethodBeat.o(93461)
    return json.toString()
}

fun unmarshalGoods(body: String): Goods? {
    AppMethodBeat.i(93458)
    return try {
        val obj = JSONObject(body)
        val goods = unmarshalGoods(obj)
        AppMethodBeat.o(93458)
        goods
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93458)
        null
    }
}

/**
 * goodsId and catagory fall back to 0 and the text fields to the empty string. There is no try
 * here, so errors go to the caller.
 */
fun unmarshalGoods(obj: JSONObject): Goods {
    AppMethodBeat.i(93460)
    val goods = Goods(
        goodsId= obj.safeGet("goodsId", 0),
        channelProductId = obj.safeGet("channelProductId", ""),
        desc = obj.safeGet("desc", ""),
        priceDesc = obj.safeGet("priceDesc", ""),
        discount = obj.safeGet("discount", ""),
        tags = obj.safeGet("tags", ""),
        ticket = obj.safeGet("ticket", ""),
        category = obj.safeGet("catagory", 0)
    )
    AppMethodBeat.o(93460)
    return goods
}

/**
 * As with channels, each Goods is stored as its JSON string inside the goods array.
 */
fun marshalListGoodsResponse(obj: ListGoodsResponse): String {
    AppMethodBeat.i(93465)
    val json = JSONObject()
    val jLst = JSONArray()
    for (i in obj.goods) {
        jLst.put(marshalGoods(i))
    }
    json.put("goods", jLst)
    val result = json.toString()
    AppMethodBeat.o(93465)
    return result
}

/**
 * Failure yields an empty ListGoodsResponse, not null.
 */
fun unmarshalListGoodsResponse(body: String): ListGoodsResponse {
    AppMethodBeat.i(93463)
    return try {
        val obj = JSONObject(body)
        val resp = ListGoodsResponse(
            goods = obj.safeGetList("goods") { jObj -> unmarshalGoods(jObj) }
        )
        AppMethodBeat.o(93463)
        resp
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93463)
        ListGoodsResponse()
    }
}

/**
 * Writes four order fields, which unmarshalOrderResponse reads back key for key.
 */
fun marshalOrderResponse(obj: OrderResponse): String {
    AppMethodBeat.i(93469)
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("prepUrl", obj.prepUrl)
    json.put("completeNotifyUrl", obj.completeNotifyUrl)
    json.put("tokenInfo", obj.tokenInfo)
    AppMethodBeat.o(93469)
    return json.toString()
}

fun unmarshalOrderResponse(body: String): OrderResponse? {
    AppMethodBeat.i(93467)
    return try {
        val obj = JSONObject(body)
        val orderResponse = OrderResponse(
            orderId = obj.safeGet("orderId", ""),
            prepUrl = obj.safeGet("prepUrl", ""),
            completeNotifyUrl = obj.safeGet("completeNotifyUrl", ""),
            tokenInfo = obj.safeGet("tokenInfo", "")
        )
        AppMethodBeat.o(93467)
        orderResponse
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93467)
        null
    }
}

fun marshalDeliverResponse(obj: DeliverResponse): String {
    AppMethodBeat.i(93471)
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("txId", obj.txId)
    AppMethodBeat.o(93471)
    return json.toString()
}

/**
 * Passes orderId and then txId by position, so this order must follow the DeliverResponse
 * constructor.
 */
fun unmarshalDeliverResponse(body: String): DeliverResponse? {
    AppMethodBeat.i(93470)
    return try {
        val obj = JSONObject(body)
        val deliverResponse = DeliverResponse(
            obj.safeGet("orderId", ""),
            obj.safeGet("txId", "")
        )
        AppMethodBeat.o(93470)
        deliverResponse
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93470)
        null
    }
}

fun marshalUpdateOrderStateResponse(obj: UpdateOrderStateResponse): String {
    AppMethodBeat.i(93478)
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    AppMethodBeat.o(93478)
    return json.toString()
}

/**
 * Reads only orderId and gives null when the text is not valid JSON.
 */
fun unmarshalUpdateOrderStateResponse(body: String): UpdateOrderStateResponse? {
    AppMethodBeat.i(93476)
    return try {
        val obj = JSONObject(body)
        val updateOrderStateResponse = UpdateOrderStateResponse(
            obj.safeGet("orderId", "")
        )
        AppMethodBeat.o(93476)
        updateOrderStateResponse
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93476)
        null
    }
}

/**
 * Writes orderId and uid, the same two keys unmarshalDeveloperPayload reads back.
 */
fun marshalDeveloperPayload(obj: JustDeveloperPayload): String {
    AppMethodBeat.i(93474)
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("uid", obj.uid)
    AppMethodBeat.o(93474)
    return json.toString()
}

fun unmarshalDeveloperPayload(body: String): JustDeveloperPayload? {
    AppMethodBeat.i(93473)
    return try {
        val obj = JSONObject(body)
        val developerPayload = JustDeveloperPayload(
            orderId = obj.safeGet("orderId", ""),
            uid = obj.safeGet("uid", "")
        )
        AppMethodBeat.o(93473)
        developerPayload
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93473)
        null
    }
}

/**
 * A null input returns the literal {} so callers always get JSON text. Only five fields are
 * written here; convertExtraDataToJSONObject also writes source and payload.
 */
fun marshalExtraData(obj: ExtraData?): String {
    AppMethodBeat.i(93483)
    if (obj == null) {
        AppMethodBeat.o(93483)
        return "{}"
    }
    val json = JSONObject()
    json.put("currency", obj.currency)
    json.put("price", obj.price)
    json.put("region", obj.region)
    json.put("longitude", obj.longitude)
    json.put("latitude", obj.latitude)
    val result = json.toString()
    AppMethodBeat.o(93483)
    return result
}

fun unmarshalExtraData(body: String): ExtraData? {
    AppMethodBeat.i(93479)
    return try {
        val obj = JSONObject(body)
        val extraData = unmarshalExtraData(obj)
        AppMethodBeat.o(93479)
        extraData
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93479)
        null
    }
}

/**
 * Null input gives null, which lets unmarshalDeliverRequest leave extraData null when no nested
 * object is found. source and payload are not read, so they keep the constructor's defaults.
 */
fun unmarshalExtraData(jObj: JSONObject?): ExtraData? {
    AppMethodBeat.i(93481)
    if (jObj == null) {
        AppMethodBeat.o(93481)
        return null
    }
    val extraData = ExtraData(
        currency = jObj.safeGet("currency", ""),
        price = jObj.safeGet("price", ""),
        region = jObj.safeGet("region", ""),
        longitude = jObj.safeGet("longitude", 0.000000),
        latitude = jObj.safeGet("latitude", 0.000000)
    )
    AppMethodBeat.o(93481)
    return extraData
}

/**
 * Builds a nested object with all seven fields, source and payload included, to embed inside a
 * DeliverRequest.
 */
fun convertExtraDataToJSONObject(obj: ExtraData): JSONObject {
    AppMethodBeat.i(93486)
    val jObj = JSONObject()
    jObj.put("currency", obj.currency)
    jObj.put("price", obj.price)
    jObj.put("region", obj.region)
    jObj.put("longitude", obj.longitude)
    jObj.put("latitude", obj.latitude)
    jObj.put("source", obj.source)
    jObj.put("payload", obj.payload)
    AppMethodBeat.o(93486)
    return jObj
}

/**
 * Unlike the list marshallers, extraData is nested as a real JSONObject. When it is null, the key
 * is left out entirely.
 */
fun marshalDeliverRequest(obj: DeliverRequest): String {
    AppMethodBeat.i(93488)
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("receipt", obj.receipt)
    json.put("sign", obj.sign)
    json.put("txId", obj.txId)
    json.put("channelId", obj.channelId)
    obj.extraData?.let {
        json.put("extraData", convertExtraDataToJSONObject(it))
    }
    val result = json.toString()
    AppMethodBeat.o(93488)
    return result
}

fun unmarshalDeliverRequest(body: String): DeliverRequest? {
    AppMethodBeat.i(93484)
    return try {
        val obj = JSONObject(body)
        // extraData is read as a nested object, and when safeGetObject yields null the request's
        // extraData stays null.
        val extraData = unmarshalExtraData(obj.safeGetObject("extraData"))
        val deliverRequest = DeliverRequest(
            orderId = obj.safeGet("orderId", ""),
            receipt = obj.safeGet("receipt", ""),
            sign = obj.safeGet("sign", ""),
            txId = obj.safeGet("txId", ""),
            channelId = obj.safeGet("channelId", 0L),
            extraData = extraData
        )
        AppMethodBeat.o(93484)
        deliverRequest
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93484)
        null
    }
}

/**
 * Each category is converted with toInt, so the array holds plain integers. No categories still
 * writes an empty categories array.
 */
fun marshalGoodsFilter(obj: GoodsFilter): String {
    AppMethodBeat.i(93490)
    val json = JSONObject()
    val categories = JSONArray()
    obj.categories.forEach {
        categories.put(it.toInt())
    }
    json.put("categories", categories)
    val result = json.toString()
    AppMethodBeat.o(93490)
    return result
}

/**
 * ratio is read as a Float with a 0.0f fallback and label as text. Malformed input is printed and
 * gives null.
 */
internal fun unmarshalDiscount(raw: String): Discount? {
    AppMethodBeat.i(93491)
    return try {
        val obj = JSONObject(raw)
        val discount = Discount(
            ratio = obj.safeGet("ratio", 0.0f),
            label = obj.safeGet("label", "")
        )
        AppMethodBeat.o(93491)
        discount
    } catch (e: Throwable) {
        e.printStackTrace()
        AppMethodBeat.o(93491)
        null
    }
}
