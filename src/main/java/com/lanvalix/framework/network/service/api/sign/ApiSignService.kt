package com.lanvalix.framework.network.service.api.sign

import api.resource.ApiResource
import com.google.protobuf.Empty
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding
import com.lanvalix.biz.me.network.callback.sign.AudioApkUpdateInfoHandler
import com.lanvalix.biz.me.network.callback.sign.AudioCheckPhoneHandler
import com.lanvalix.biz.me.network.callback.sign.AudioCheckUserTypeHandler
import com.lanvalix.biz.me.network.callback.sign.BindPhoneResponseHandler
import com.lanvalix.biz.me.network.callback.sign.CheckPhoneFormatHandler
import com.lanvalix.biz.me.network.callback.sign.ModifyBindPhoneResponseHandler
import com.lanvalix.biz.me.network.callback.sign.PhoneCheckStatusHandler
import com.lanvalix.biz.me.network.callback.sign.PhoneGetVerifyCodeHandler
import com.lanvalix.biz.me.network.callback.sign.PhoneVerifyCodeCheckHandler
import com.lanvalix.biz.me.network.callback.sign.ResetPasswordResponseHandler
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler
import com.lanvalix.biz.me.network.callback.sign.SignUpResponseHandler
import com.lanvalix.biz.me.network.callback.sign.UnbindPhoneResponseHandler
import com.lanvalix.framework.common.utils.Either
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.api.TermInfoProvider
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.protobuf.PbSign
import libx.android.common.md5String
import java.util.Locale

/**
 * Sign service: sign-in, sign-up, phone verification, binding and app start. The calls that take
 * a sender post their handler's Result for that sender; the suspend calls return an ApiResource.
 */
object ApiSignService {

    /**
     * Wire value sent as the "method" field of verify and sign-in requests.
     */
    enum class PathType(val number: Int) {
        PATH_DEFAULT(0),
        PATH_OTHER(1)
    }

    /**
     * Joins prefix and number with a dash, for example "91" and "9876543210" give "91-9876543210".
     */
    private fun formatAccount(prefix: String?, phoneNum: String?): String {
        return String.format(Locale.ENGLISH, "%s-%s", prefix, phoneNum)
    }

    /**
     * Only the hash of a password is sent.
     */
    private fun hashPassword(password: String): String = md5String(password)

    private fun buildVerifyTarget(
        target: String,
        code: String?,
        pathType: PathType?,
        source: PbSign.GetCodeSource? = null,
        smsChannel: SmsCodeChannelBinding? = null
    ): PbSign.VerifyTarget {
        val builder = PbSign.VerifyTarget.newBuilder()
        if (ObjectUtils.isNotEmpty(target)) {
            builder.target = target
        }
        if (code != null) {
            builder.verifyCode = code
        }
        if (pathType != null) {
            builder.method = pathType.number
        }
        if (source != null) {
            builder.source = source
        }
        if (smsChannel != null) {
            builder.smsChannel = smsChannel.value
        }
        builder.term = TermInfoProvider.getTermInfo()
        return builder.build()
    }

    /**
     * Account, verify code as token, hashed password and term: the request of sign-up, binding,
     * changing the bound phone and resetting the password.
     */
    private fun buildSignUpRequest(
        account: String,
        verifyCode: String?,
        password: String?,
        deviceToken: Either<Long, String>? = null
    ): PbSign.SignUpRequest {
        val builder = PbSign.SignUpRequest.newBuilder()
        builder.account = account
        if (ObjectUtils.isNotEmpty(verifyCode)) {
            builder.token = verifyCode
        }
        if (ObjectUtils.isNotEmpty(password)) {
            builder.hashPassword = hashPassword(password!!)
        }
        builder.term = TermInfoProvider.getTermInfo()
        // A failed device token lookup sends its error code instead
        when (deviceToken) {
            is Either.Right -> builder.deviceToken = deviceToken.rightValue
            is Either.Left -> builder.tldErrcode = deviceToken.leftValue
            null -> {}
        }
        return builder.build()
    }

    private fun toAccountType(loginType: LoginType?): PbSign.AccountType {
        return when (loginType) {
            LoginType.MOBILE -> PbSign.AccountType.PHONE
            LoginType.Facebook -> PbSign.AccountType.FACEBOOK
            LoginType.Google -> PbSign.AccountType.GOOGLE
            LoginType.Snapchat -> PbSign.AccountType.SNAPCHAT
            LoginType.TikTok -> PbSign.AccountType.TIKTOK
            LoginType.LINE -> PbSign.AccountType.LINE
            else -> PbSign.AccountType.INVALID_TYPE
        }
    }

    private fun signIn(
        sender: Any?,
        account: String?,
        token: String?,
        accountType: PbSign.AccountType,
        pathType: PathType?,
        deviceToken: Either<Long, String>?
    ) {
        val builder = PbSign.SignInRequest.newBuilder()
        if (ObjectUtils.isNotEmpty(account)) {
            builder.account = account
        }
        if (ObjectUtils.isNotEmpty(token)) {
            builder.token = token
        }
        builder.accType = accountType
        builder.term = TermInfoProvider.getTermInfo()
        if (pathType != null) {
            builder.method = pathType.number
        }
        when (deviceToken) {
            is Either.Right -> builder.deviceToken = deviceToken.rightValue
            is Either.Left -> builder.tldErrcode = deviceToken.leftValue
            null -> {}
        }
        RpcStubs.getSignInStub().signIn(builder.build(), SignInResponseHandler(sender, accountType))
    }

    /**
     * Signs in with a third-party account's id and authorization token.
     */
    fun signIn(sender: Any?, loginType: LoginType?, userId: String?, authToken: String?) {
        signIn(sender, userId, authToken, toAccountType(loginType), PathType.PATH_DEFAULT, null)
    }

    fun signInWithPhone(
        sender: Any?,
        prefix: String,
        phoneNumber: String,
        password: String,
        pathType: PathType,
        deviceToken: Either<Long, String>
    ) {
        signIn(
            sender, formatAccount(prefix, phoneNumber), hashPassword(password),
            PbSign.AccountType.PHONE, pathType, deviceToken
        )
    }

    fun signUpWithPhone(
        sender: Any?,
        prefix: String,
        phoneNumber: String,
        verifyCode: String?,
        password: String,
        deviceToken: Either<Long, String>
    ) {
        val req = buildSignUpRequest(formatAccount(prefix, phoneNumber), verifyCode, password, deviceToken)
        RpcStubs.getSignInStub().signUp(req, SignUpResponseHandler(sender, PbSign.AccountType.PHONE))
    }

    /**
     * isForget: the password was forgotten, the reply signs the phone account in.
     */
    fun resetPassword(
        sender: Any?,
        prefix: String,
        phoneNumber: String,
        verifyCode: String?,
        password: String,
        deviceToken: String,
        isForget: Boolean
    ) {
        val req = buildSignUpRequest(
            formatAccount(prefix, phoneNumber), verifyCode, password,
            if (deviceToken.isEmpty()) null else Either.Right(deviceToken)
        )
        RpcStubs.getSignInStub().resetPwd(req, ResetPasswordResponseHandler(sender, isForget))
    }

    fun bindPhone(sender: Any?, prefix: String, phoneNumber: String, verifyCode: String?, password: String?) {
        val req = buildSignUpRequest(formatAccount(prefix, phoneNumber), verifyCode, password)
        RpcStubs.getSignInStub().bindPhone(req, BindPhoneResponseHandler(sender))
    }

    fun modifyBindPhone(sender: Any?, prefix: String, phoneNumber: String, verifyCode: String?, password: String?) {
        val account = formatAccount(prefix, phoneNumber)
        val req = buildSignUpRequest(account, verifyCode, password)
        RpcStubs.getSignInStub().modifyBindPhone(req, ModifyBindPhoneResponseHandler(sender, account))
    }

    /**
     * Asks whether the phone account exists; no code is sent.
     */
    fun checkPhoneStatus(sender: Any?, prefix: String, phoneNumber: String, pathType: PathType) {
        val target = buildVerifyTarget(formatAccount(prefix, phoneNumber), null, pathType)
        RpcStubs.getSignInStub().isExists(target, PhoneCheckStatusHandler(sender, prefix, phoneNumber))
    }

    fun checkPhoneBound(sender: Any?, prefix: String, phoneNumber: String) {
        val req = PbSign.CheckBindPhoneRequest.newBuilder()
            .setUserPhone(formatAccount(prefix, phoneNumber))
            .build()
        RpcStubs.getSignInStub().checkBindPhone(req, AudioCheckPhoneHandler(sender, prefix, phoneNumber))
    }

    fun checkPhoneFormat(sender: Any?, prefix: String, number: String) {
        val target = formatAccount(prefix, number)
        val req = PbSign.CheckPhoneFormatReq.newBuilder().setPhone(target).build()
        RpcStubs.getSignInStub().checkPhoneFormat(req, CheckPhoneFormatHandler(sender, target, prefix, number))
    }

    /**
     * Sends a verification code through the given channel.
     */
    fun phoneGetVerifyCode(
        sender: Any?,
        prefix: String,
        phoneNumber: String,
        source: PbSign.GetCodeSource,
        smsChannel: SmsCodeChannelBinding
    ) {
        val target = buildVerifyTarget(
            formatAccount(prefix, phoneNumber), null, PathType.PATH_DEFAULT, source, smsChannel
        )
        RpcStubs.getSignInStub().getVerifyCode(
            target, PhoneGetVerifyCodeHandler(sender, prefix, phoneNumber, smsChannel)
        )
    }

    fun phoneVerifyCodeCheck(
        sender: Any?,
        prefix: String,
        phoneNumber: String,
        verifyCode: String,
        smsChannel: SmsCodeChannelBinding
    ) {
        val target = buildVerifyTarget(
            formatAccount(prefix, phoneNumber), verifyCode, PathType.PATH_DEFAULT, null, smsChannel
        )
        RpcStubs.getSignInStub().verify(target, PhoneVerifyCodeCheckHandler(sender, prefix, phoneNumber))
    }

    /**
     * Asks the server which channels can carry the code for this phone and auth tag; onComplete
     * gets the channel list, or null when the request failed.
     */
    suspend fun requestVerifyCode(
        phoneCode: String?,
        phoneNum: String?,
        authTag: Int,
        onComplete: (List<Int>?) -> Unit
    ) {
        getSmsConfig(authTag, phoneCode, phoneNum).handle(
            onSmsConfigSuccess(onComplete),
            onSmsConfigFailure(onComplete)
        )
    }

    fun unbindAccount(sender: Any?, loginType: LoginType?) {
        val req = PbSign.UnbindRequest.newBuilder().setAccType(toAccountType(loginType)).build()
        RpcStubs.getSignInStub().unbind(req, UnbindPhoneResponseHandler(sender))
    }

    fun checkUserType(sender: Any?) {
        RpcStubs.getSignInStub().checkUserType(Empty.newBuilder().build(), AudioCheckUserTypeHandler(sender))
    }

    suspend fun checkUserType(): ApiResource<AudioCheckUserTypeEntity> = suspendCheckUserType()

    /**
     * At the login page: asks whether this version must be updated.
     */
    fun initSign(sender: Any?) {
        RpcStubs.getSignInStub().forceUpdate(Empty.newBuilder().build(), AudioApkUpdateInfoHandler(sender))
    }

    suspend fun signInWithAccount(account: String, accType: PbSign.AccountType, token: String): ApiResource<Boolean> =
        bindThirdPartyAccount(account, accType, token)

    suspend fun queryUserSignInfo(uid: Long): ApiResource<Boolean> = queryModifyLangGuide(uid)

    suspend fun reportAppStart(turingToken: Either<Long, String>): ApiResource<PbSign.AppStartResponse> =
        appStart(turingToken)
}
