package session

import auth.TokenInfo
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.pref.data.UserPref
import com.lanvalix.model.vo.grpc.TokenBean

/**
 * The signed-in user's session: uid, tokens, keys and login facts, kept in UserPref's store.
 */
object UserSession {
    private const val USER_IP = "user_ip"
    private const val ZH_COUNTRY_CODE = "zh_country_code"
    private const val AB_STRATEGY = "ab_strategy"
    private const val REGISTER_TS = "register_ts"
    private const val DRAFT_PREFIX = "draft_"

    @JvmStatic fun isLoggedIn(): Boolean = UserPref.isAlreadyLogin()
    @JvmStatic fun isLogin(): Boolean = isLoggedIn()
    @JvmStatic fun isNotLoggedIn(): Boolean = !isLoggedIn()

    @JvmStatic fun getUid(): Long = UserPref.getUID()
    @JvmStatic fun getMeUid(): Long = getUid()
    @JvmStatic fun saveUid(uid: Long) = UserPref.setUID(uid)

    /** The access token, with the refresh token beside it. */
    @JvmStatic fun getTokenInfo(): TokenInfo =
        TokenInfo(UserPref.getAccessToken().token ?: "", 0, UserPref.getRefreshToken().token ?: "")
    @JvmStatic fun getAuthInfo(): TokenInfo = getTokenInfo()

    @JvmStatic fun saveAccessToken(info: TokenInfo) = UserPref.saveAccessToken(TokenBean(info.token, info.validSecs))
    @JvmStatic fun saveRefreshToken(info: TokenInfo) = UserPref.saveRefreshToken(TokenBean(info.token, info.validSecs))
    @JvmStatic fun saveTcpToken(info: TokenInfo) = UserPref.saveTcpToken(TokenBean(info.token, info.validSecs))

    @JvmStatic fun getEncryptedKey(): String = UserPref.getEncryptedKey()
    @JvmStatic fun saveEncryptedKey(key: String?) = UserPref.saveEncryptedKey(key ?: "")

    @JvmStatic fun getUserIp(): String = UserPref.getString(USER_IP)
    @JvmStatic fun saveUserIp(ip: String?) = UserPref.saveString(USER_IP, ip ?: "")
    @JvmStatic fun setUserIp(ip: String?) = saveUserIp(ip)

    @JvmStatic fun getLoginType(): Int = UserPref.getLoginType()
    @JvmStatic fun currentLoginType(): Int = getLoginType()
    @JvmStatic fun saveAccountType(type: Int) = UserPref.saveLoginType(type)

    @JvmStatic fun hasProfile(): Boolean = UserPref.getHasProfile()
    @JvmStatic fun isProfileComplete(): Boolean = hasProfile()
    @JvmStatic fun saveHasProfile(hasProfile: Boolean) = UserPref.saveHasProfile(hasProfile)

    @JvmStatic fun saveZhCountryCode(code: String?) = UserPref.saveString(ZH_COUNTRY_CODE, code ?: "")

    @JvmStatic fun getAbStrategy(): String? = UserPref.getString(AB_STRATEGY)
    @JvmStatic fun saveAbStrategy(json: String?) = UserPref.saveString(AB_STRATEGY, json ?: "")

    @JvmStatic fun setRegisterTs(ts: Long) = UserPref.saveString(REGISTER_TS, ts.toString())

    @JvmStatic fun putDraftString(key: String, value: String?) = UserPref.saveString(DRAFT_PREFIX + key, value ?: "")
    @JvmStatic fun getDraftText(key: String): String = UserPref.getString(DRAFT_PREFIX + key)

    /** Signs the user out of this store: uid, tokens and key are emptied, and the cached user id with them. */
    @JvmStatic fun clear() {
        // The uid goes first: a reader between the two would otherwise cache the old uid again.
        UserPref.setUID(0)
        CurrentUserCache.reset()
        UserPref.saveAccessToken(TokenBean("", 0L))
        UserPref.saveRefreshToken(TokenBean("", 0L))
        UserPref.saveTcpToken(TokenBean("", 0L))
        UserPref.saveEncryptedKey("")
    }
}
