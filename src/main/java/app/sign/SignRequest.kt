/*
 * Stores a sign-in RPC response into UserSession. persistSignIn saves the response first and
 * records the account type only when that save succeeds. The tokens and the user IP are written
 * only when present.
 */
package app.sign

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign
import session.UserSession
import auth.TokenInfo

abstract class SignRequest : RpcHandler<PbSign.SignResponse>{

    constructor(sender: Any?) : super(sender)

    /**
     * Returns false with nothing written when the response is null or its uid is zero; otherwise
     * uid, hasProfile and zhCountryCode are always saved and true is returned.
     */
    fun saveSignResponse(rsp: PbSign.SignResponse?): Boolean {
        if (null == rsp) {
            return false
        }
        //验证
        if (!ObjectUtils.isNotNull(rsp) || ObjectUtils.isZero(rsp.uid)) {
            return false
        }

        //用户信息
        UserSession.saveUid(rsp.uid)
        UserSession.saveHasProfile(rsp.hasProfile)
        UserSession.saveZhCountryCode(rsp.zhCountryCode)
        if (ObjectUtils.isNotNull(rsp.encryptedKey)) {
            // The key is stored as a string decoded as UTF-8 from the response bytes.
            val key = rsp.encryptedKey.toStringUtf8()
            UserSession.saveEncryptedKey(key)
        }

        //Token
        if (rsp.hasAccessToken()) {
            val token = rsp.accessToken
            UserSession.saveAccessToken(TokenInfo(token.token, token.validSecs))
        }
        if (rsp.hasRefreshToken()) {
            val rt = rsp.refreshToken
            UserSession.saveRefreshToken(TokenInfo(rt.token, rt.validSecs))
        }
        if (rsp.hasTcpToken()) {
            val token = rsp.tcpToken
            UserSession.saveTcpToken(TokenInfo(token.token, token.validSecs))
        }
        if (!StringUtils.isBlank(rsp.userIp)) {
            UserSession.saveUserIp(rsp.userIp)
        }

        //验证过
        return true
    }


    fun persistSignIn(accountType: PbSign.AccountType?, rsp: PbSign.SignResponse?): Boolean {
        val success = this.saveSignResponse(rsp)
        // A null account type skips saving the type but leaves the result unchanged.
        if (success && null != accountType) {
            UserSession.saveAccountType(accountType.number)
        }
        return success
    }
}
