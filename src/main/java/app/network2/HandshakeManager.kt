/*
 * Builds, describes and checks the handshake messages exchanged when a connection is set up, and
 * sends later updates of some handshake fields. buildHandshakeReq gathers session, device and app
 * values into a request and signs it. parseHandshakeRsp reports whether the server's reply carried
 * a zero result code. The describe methods turn requests into multi-line log text. The update
 * helpers all funnel into sendUpdateHandshakeInfo, which fills only the fields it is given and
 * sends the result through TcpConnUtils.
 */
package app.network2

import app.prefs3.LocaleUtils
import app.push.PushTokenHolder
import session.UserSession
import com.google.protobuf.ByteString
import com.lanvalix.common.util.EncryptionUtils
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.protobuf.PbHandShake
import device.info.DeviceInfo2
import device.info.TimeZoneUtils
import java.util.Random

/**
 * 掌管着链接握手请求数据
 */
object HandshakeManager {
    /**
     * Java callers reach the one manager through this field.
     */
    @JvmField
    val instance: HandshakeManager = this

    /**
     * Returns true only when the bytes parse as a handshake reply whose head is present with code
     * 0. Null or empty input, unparsable bytes, a missing head or a non-zero code all give false,
     * and all but the first case are logged.
     */
    fun parseHandshakeRsp(rsp_data: ByteArray?, ): Boolean {
        if (rsp_data == null || rsp_data.isEmpty()) {
            return false
        }
        try {
            val rspData: PbHandShake.S2CHandshakeRsp = PbHandShake.S2CHandshakeRsp.parseFrom(rsp_data)
            if (rspData.hasRspHead() && rspData.rspHead.code == 0) {
                // 握手成功了
                return true
            } else {
                AppLog.msgLog.e("handshake failed, rspHeader:"+rspData.rspHead)
                return false
            }
        } catch (e: InvalidProtocolBufferException) {
            AppLog.msgLog.e(e)
            return false
        }
    }

    fun buildHandshakeReq(): PbHandShake.C2SHandshakeReq {
        val builder: PbHandShake.C2SHandshakeReq.Builder = PbHandShake.C2SHandshakeReq.newBuilder()
        //用户鉴权token
        val token: String? = UserSession.getAuthInfo().token
        builder.token = token.orEmpty()
        //防重放, 随机数
        val random: Int = Random().nextInt(Int.MAX_VALUE) + 1
        builder.random = random
        //防重放, 时间戳
        builder.timestamp = System.currentTimeMillis()
        //客户端设备id
        builder.deviceId = DeviceInfo2.getAndroidId()
        //客户端设备token
        builder.deviceToken = PushTokenHolder.getPushToken()
        //客户端版本号
        builder.appVersion = AppInfoUtils.getVersionName() + "." + AppInfoUtils.getVersionCode()
        //客户端当前语言
        builder.lang = LocaleUtils.getAppLanguage()
        //客户端UA
        builder.os = DeviceInfo2.getUserAgent()
        //客户端市场码
        builder.locale = AppInfoUtils.getSysCountryCode()
        //客户端当前时区
        builder.tz = TimeZoneUtils.getTimeZoneOffsetSeconds()
        //客户端当前版本
        builder.versionCode = AppInfoUtils.getSemanticVersion().toLong()
        //包名
        builder.`package` = AppInfoUtils.getApplicationId()
        //客户端独有被计算的签名
        val key: String = UserSession.getEncryptedKey()
        // The digest is computed over the request as built so far, with every field but digest
        // set, and keyed with the session's encrypted key. Any field set after this line would not
        // be covered. If the call yields null or no bytes, the request goes out without a digest.
        val bytes: ByteArray? = EncryptionUtils.encryptHMACMd5(key.toByteArray(), builder.build().toByteArray())
        if (bytes != null && bytes.isNotEmpty()) {
            builder.digest = ByteString.copyFrom(bytes)
        }

        return builder.build()
    }

    fun describeHandshakeReq(req: PbHandShake.C2SHandshakeReq?): String {
        if (req == null) {
            return "null"
        }
        // Puts each field on its own line for logging; the digest bytes are decoded as UTF-8 text.
        return "\ntoken:" + req.token +
                ",\nrandom:" + req.random +
                ",\ntimestamp:" + req.timestamp +
                ",\ndeviceID:" + req.deviceId +
                ",\ndeviceToken:" + req.deviceToken +
                ",\nappVersion:" + req.appVersion +
                ",\nlang:" + req.lang +
                ",\nos:" + req.os +
                ",\nlocale:" + req.locale +
                ",\ntz:" + req.tz +
                ",\nversionCode:" + req.versionCode +
                ",\ndigest:" + req.digest.toStringUtf8() +
                ",\npkg:" + req.`package`
    }

    fun describeUpdateReq(req: PbHandShake.C2SUpdateHandshakeInfoReq): String {
        return "\ndeviceToken:" + req.deviceToken +
                ",\nlang:" + req.lang +
                ",\nlocale:" + req.locale +
                ",\ntz:" + req.tz +
                ",\n"
    }

    // 更新握手信息
    fun sendUpdateHandshakeInfo(fcmToken: String?="", lang: String?="", locale: String?="", tz: Int = 0) {
        // Blank strings and a zero offset are left unset, so the request carries only the fields
        // being changed. For example, updateLang("en") sends a request with just lang set, and a
        // tz of 0 is treated the same as no tz.
        val builder: PbHandShake.C2SUpdateHandshakeInfoReq.Builder = PbHandShake.C2SUpdateHandshakeInfoReq.newBuilder()
        if (ObjectUtils.isNotBlank(fcmToken)) {
            builder.deviceToken = fcmToken
        }
        if (ObjectUtils.isNotBlank(lang)) {
            builder.lang = lang
        }
        if (ObjectUtils.isNotBlank(locale)) {
            builder.locale = locale
        }
        if (!ObjectUtils.isZero(tz)) {
            builder.tz = tz
        }
        val req: PbHandShake.C2SUpdateHandshakeInfoReq = builder.build()
        AppLog.msgLog.i("更新握手信息到服务器: " + describeUpdateReq(req))
        // 更新信息
       TcpConnUtils.sendRequest(
           TcpConnUtils.newRequestBuilder(289)
               .setBuffer(req.toByteArray())
               .build())
    }

    //更新推送token
    fun updateToken(token: String?) {
        // Each update helper passes one named argument and leaves the rest at their defaults,
        // which sendUpdateHandshakeInfo then skips.
        sendUpdateHandshakeInfo(fcmToken = token)
    }

    // 更新本地语言
    fun updateLang(lang: String?) {
        sendUpdateHandshakeInfo(lang = lang)
    }

    // 更新国家码
    fun updateLocale(locale: String?) {
        sendUpdateHandshakeInfo(locale = locale)
    }

    // 更新时区
    fun updateTimezone() {
        // Reads the current offset at call time; an offset of zero seconds is not sent.
        sendUpdateHandshakeInfo(tz = TimeZoneUtils.getTimeZoneOffsetSeconds())
    }

}
