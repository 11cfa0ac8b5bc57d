/*
 * Builds the sign-related gRPC requests and sends each one through the stub from GrpcStubProvider.
 * Each call is paired with a handler that later posts a Result to the caller's context.
 * Phone-based calls first join prefix and number into one account string. Most requests attach a
 * TermInfo of device and app details, which is rebuilt on every call. The exceptions are
 * checkBindPhone2, checkUserType2, forceUpdate2 and unbindPhone. Passwords are hashed with
 * FileUtils2.hashPassword before they go into a request.
 */
package com.lanvalix.grpc;

import com.google.protobuf.n;
import com.lanvalix.core.app.AppInfo;
import com.lanvalix.grpc.handler.AudioApkUpdateInfoHandler;
import com.lanvalix.grpc.handler.AudioCheckPhoneHandler;
import com.lanvalix.grpc.handler.AudioCheckUserTypeHandler;
import com.lanvalix.grpc.handler.BindPhoneResponseHandler;
import com.lanvalix.grpc.handler.ModifyBindPhoneResponseHandler;
import com.lanvalix.grpc.handler.PhoneCheckStatusHandler;
import com.lanvalix.grpc.handler.PhoneGetVerifyCodeHandler;
import com.lanvalix.grpc.handler.PhoneVerifyCodeCheckHandler;
import com.lanvalix.grpc.handler.RenewTokenResponseHandler;
import com.lanvalix.grpc.handler.RetPasswordResponseHandler;
import com.lanvalix.grpc.handler.SignInResponseHandler;
import com.lanvalix.grpc.handler.SignUpResponseHandler;
import com.lanvalix.grpc.handler.UnbindPhoneResponseHandler;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioCheckUserAccountType;
import com.lanvalix.protobuf.PbSign;

import base.common.device.DeviceInfo;
import base.common.device.DeviceUtils2;

import app.storage2.FileUtils2;
import common.base.utils.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.Locale;

/**
 * API数据接口：Sign相关
 */
public class ApiGrpcSignService {
    /**
     * The path choice sent in the method field of verify and sign-in requests; getNumber supplies
     * the int written to the wire.
     */
    public static enum PathType {
        PATH_DEFAULT(0),
        PATH_OTHER(1);


        private final int value;

        private PathType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

    }

    /**
     * Reads each device and app value on every call and sets only the non-empty ones. Absent
     * values stay unset in the message rather than being sent as blank strings.
     */
    private static PbSign.TermInfo getTermInfo() {
        PbSign.TermInfo.Builder builder = PbSign.TermInfo.newBuilder();
        String os = DeviceInfo.getOs();
        if (ObjectUtils.isNotEmpty(os)) {
            builder.setOs(os);
        }
        String did = DeviceInfo.getDid();
        if (ObjectUtils.isNotEmpty(did)) {
            builder.setDid(did);
        }
        String mcc = DeviceUtils2.getMcc();
        if (ObjectUtils.isNotEmpty(mcc)) {
            // The mcc is not sent as read; it is passed through FidHelper.toFid first.
            builder.setMcc(FidHelper.toFid((Object) mcc));
        }
        String sysLocal = LangPref.getDeviceLocal();
        if (ObjectUtils.isNotEmpty(sysLocal)) {
            builder.setSysLocal(sysLocal);
        }
        String lang = LangPref.getCurrentLanguage();
        if (ObjectUtils.isNotEmpty(lang)) {
            builder.setAppLang(lang);
        }
        String appVer = AppInfo.getAppVersion();
        if (ObjectUtils.isNotEmpty(appVer)) {
            builder.setAppVersion(appVer);
        }
        String countryCode = DeviceUtils2.getCountryCode();
        if (ObjectUtils.isNotEmpty(countryCode)) {
            builder.setCountryCode(countryCode);
        }
        String macAddress = DeviceUtils2.getMacAddress();
        if (ObjectUtils.isNotEmpty(macAddress)) {
            builder.setMacAddress(macAddress);
        }
        PbSign.TermInfo build = builder.build();
        return build;
    }

    private static PbSign.VerifyTarget buildVerifyTarget(String target, String code) {
        return buildVerifyTargetWithPath(target, code, PathType.PATH_DEFAULT);
    }

    /**
     * Each part is optional: an empty target, a null code or a null path type leaves that field
     * unset. The term info is always attached.
     */
    private static PbSign.VerifyTarget buildVerifyTargetWithPath(String target, String code, PathType pathType) {
        PbSign.VerifyTarget.Builder targetBuilder = PbSign.VerifyTarget.newBuilder();
        if (ObjectUtils.isNotEmpty(target)) {
            targetBuilder.setTarget(target);
        }
        // The code is tested with isNotNull, not the isNotEmpty used for target. Callers that have
        // no code pass null to leave the field out.
        if (ObjectUtils.isNotNull((Object) code)) {
            targetBuilder.setVerifyCode(code);
        }
        if (pathType != null) {
            targetBuilder.setMethod(pathType.getNumber());
        }
        targetBuilder.setTerm(getTermInfo());
        PbSign.VerifyTarget target1 = targetBuilder.build();
        return target1;
    }

    /**
     * Joins the two parts with a hyphen, e.g. prefix "44" and number "7000" give "44-7000". This
     * joined string is the account every phone request sends.
     */
    private static String formatAccount(String prefix, String phoneNum) {
        return String.format(Locale.ENGLISH, "%s-%s", prefix, phoneNum);
    }

    /**
     * Sends no verify code and uses the caller's path type. The handler keeps the raw prefix and
     * number, not the joined account.
     */
    public static void checkPhoneExists(Object context, String prefix, String phoneNumber, PathType pathType) {
        String account = formatAccount(prefix, phoneNumber);
        PbSign.VerifyTarget verifyTarget = buildVerifyTargetWithPath(account, null, pathType);
        GrpcStubProvider.getStub().isExists(verifyTarget, new PhoneCheckStatusHandler(context, prefix, phoneNumber));
    }

    /**
     * Uses PATH_DEFAULT and a null code, so the request names only the account and the term.
     */
    public static void getVerifyCode2(Object context, String prefix, String phoneNumber) {
        String account = formatAccount(prefix, phoneNumber);
        PbSign.VerifyTarget verifyTarget = buildVerifyTarget(account, null);
        GrpcStubProvider.getStub().getVerifyCode(verifyTarget, new PhoneGetVerifyCodeHandler(context, prefix, phoneNumber));
    }

    /**
     * Same target as getVerifyCode2, but carries the user's code in verifyCode and goes to the
     * verify RPC.
     */
    public static void verifyPhoneCode(Object context, String prefix, String phoneNumber, String verifyCode) {
        String account = formatAccount(prefix, phoneNumber);
        PbSign.VerifyTarget verifyTarget = buildVerifyTarget(account, verifyCode);
        GrpcStubProvider.getStub().verify(verifyTarget, new PhoneVerifyCodeCheckHandler(context, prefix, phoneNumber));
    }

    /**
     * The verify code travels in the token field and the password only as its hash. Empty inputs
     * leave their fields unset.
     */
    public static void signUp2(Object context, String prefix, String phoneNumber, String verifyCode, String password) {
        String account = formatAccount(prefix, phoneNumber);
        PbSign.SignUpRequest.Builder builder = PbSign.SignUpRequest.newBuilder();
        if (ObjectUtils.isNotEmpty(account)) {
            builder.setAccount(account);
        }
        if (ObjectUtils.isNotEmpty(verifyCode)) {
            builder.setToken(verifyCode);
        }
        if (ObjectUtils.isNotEmpty(password)) {
            builder.setHashPassword(FileUtils2.hashPassword(password));
        }
        builder.setTerm(getTermInfo());
        PbSign.SignUpRequest req = builder.build();

        GrpcStubProvider.getStub().signUp(req, new SignUpResponseHandler(context));
    }

    /**
     * Builds exactly the same SignUpRequest as signUp2; only the RPC (bindPhone) and the handler
     * differ.
     */
    public static void bindPhone2(Object context, String prefix, String phoneNumber, String verifyCode, String password) {
        String account = formatAccount(prefix, phoneNumber);
        PbSign.SignUpRequest.Builder builder = PbSign.SignUpRequest.newBuilder();
        if (ObjectUtils.isNotEmpty(account)) {
            builder.setAccount(account);
        }
        if (ObjectUtils.isNotEmpty(verifyCode)) {
            builder.setToken(verifyCode);
        }
        if (ObjectUtils.isNotEmpty(password)) {
            builder.setHashPassword(FileUtils2.hashPassword(password));
        }
        builder.setTerm(getTermInfo());
        PbSign.SignUpRequest req = builder.build();

        GrpcStubProvider.getStub().bindPhone(req, new BindPhoneResponseHandler(context));
    }

    /**
     * The same request as bindPhone2. The joined account is also given to the handler so each
     * Result can echo it.
     */
    public static void modifyBindPhone2(Object context, String prefix, String phoneNumber, String verifyCode, String password) {
        String account = formatAccount(prefix, phoneNumber);
        PbSign.SignUpRequest.Builder builder = PbSign.SignUpRequest.newBuilder();
        if (ObjectUtils.isNotEmpty(account)) {
            builder.setAccount(account);
        }
        if (ObjectUtils.isNotEmpty(verifyCode)) {
            builder.setToken(verifyCode);
        }
        if (ObjectUtils.isNotEmpty(password)) {
            builder.setHashPassword(FileUtils2.hashPassword(password));
        }
        builder.setTerm(getTermInfo());
        PbSign.SignUpRequest req = builder.build();

        GrpcStubProvider.getStub().modifyBindPhone(req, new ModifyBindPhoneResponseHandler(context, account));
    }

    /**
     * Shared by every sign-in entry point. The token is either a hashed password or a third-party
     * token, and the account type is also handed to SignInResponseHandler.
     */
    private static void signIn2(Object context, String account, String token, PbSign.AccountType accountType, PathType pathType) {
        PbSign.SignInRequest.Builder builder = PbSign.SignInRequest.newBuilder();
        if (ObjectUtils.isNotEmpty(account)) {
            builder.setAccount(account);
        }
        if (ObjectUtils.isNotEmpty(token)) {
            builder.setToken(token);
        }
        if (ObjectUtils.isNotNull(accountType)) {
            builder.setAccType(accountType);
        }
        builder.setTerm(getTermInfo());
        // A null path type leaves the method field unset, as in buildVerifyTargetWithPath.
        if (pathType != null) {
            builder.setMethod(pathType.getNumber());
        }
        PbSign.SignInRequest req = builder.build();

        GrpcStubProvider.getStub().signIn(req, new SignInResponseHandler(context, accountType));
    }

    public static void signInWithPhone(Object context, String prefix, String phoneNumber, String password, PathType pathType) {
        String account = formatAccount(prefix, phoneNumber);
        // The password is hashed before signIn2 sees it, so signIn2's emptiness check applies to
        // the hash, not the raw password.
        signIn2(context, account, FileUtils2.hashPassword(password), PbSign.AccountType.PHONE, pathType);
    }

    /**
     * The social sign-ins pass the provider's account and token through untouched and always use
     * PATH_DEFAULT.
     */
    public static void signInWithFacebook(Object context, String account, String token) {
        signIn2(context, account, token, PbSign.AccountType.FACEBOOK, PathType.PATH_DEFAULT);
    }

    public static void signInWithGoogle(Object context, String account, String token) {
        signIn2(context, account, token, PbSign.AccountType.GOOGLE, PathType.PATH_DEFAULT);
    }

    public static void signInWithSnapchat(Object context, String account, String token) {
        signIn2(context, account, token, PbSign.AccountType.SNAPCHAT, PathType.PATH_DEFAULT);
    }

    /**
     * The uid always comes from MeService, whatever refresh token is given, and is logged before
     * the request is sent.
     */
    public static void renewToken2(Object context, String refreshToken) {
        PbSign.RenewRequest.Builder builder = PbSign.RenewRequest.newBuilder();
        if (ObjectUtils.isNotEmpty(refreshToken)) {
            builder.setRefreshToken(refreshToken);
        }
        long meUid = MeService.getMeUid();
        builder.setUid(meUid);
        GrpcLogger.debug(String.format(Locale.ENGLISH, "请求刷新token：uid=%s", meUid));
        builder.setTerm(getTermInfo());
        PbSign.RenewRequest req = builder.build();

        GrpcStubProvider.getStub().renewToken(req, new RenewTokenResponseHandler(context));
    }

    /**
     * Fills the same fields as signUp2 in a different order; builder order does not change the
     * built message.
     */
    public static void resetPassword(Object context, String prefix, String phoneNumber, String verifyCode, String password) {
        PbSign.SignUpRequest.Builder builder = PbSign.SignUpRequest.newBuilder();
        String account = formatAccount(prefix, phoneNumber);
        if (ObjectUtils.isNotEmpty(account)) {
            builder.setAccount(account);
        }
        if (ObjectUtils.isNotEmpty(password)) {
            builder.setHashPassword(FileUtils2.hashPassword(password));
        }
        if (ObjectUtils.isNotEmpty(verifyCode)) {
            builder.setToken(verifyCode);
        }
        builder.setTerm(getTermInfo());
        PbSign.SignUpRequest req = builder.build();

        GrpcStubProvider.getStub().resetPwd(req, new RetPasswordResponseHandler(context));
    }

    /**
     * Unlike the other phone calls, this request has no term info, and the account is set without
     * an emptiness check.
     */
    public static void checkBindPhone2(Object context, String prefix, String phoneNumber) {
        String account = formatAccount(prefix, phoneNumber);
        PbSign.CheckBindPhoneRequest req = PbSign.CheckBindPhoneRequest.newBuilder().setUserPhone(account).build();
        GrpcStubProvider.getStub().checkBindPhone(req, new AudioCheckPhoneHandler(context, prefix, phoneNumber));
    }

    /**
     * Sends an empty request of type n with no term info; checkUserType2 and forceUpdate2 differ
     * only in RPC and handler.
     */
    public static void checkUserType2(Object context) {
        n req = n.newBuilder().build();
        GrpcStubProvider.getStub().checkUserType(req, new AudioCheckUserTypeHandler(context));
    }

    public static void forceUpdate2(Object context) {
        n req = n.newBuilder().build();
        GrpcStubProvider.getStub().forceUpdate(req, new AudioApkUpdateInfoHandler(context));
    }

    /**
     * A null type leaves the account type unset. Otherwise its int value is mapped back to a
     * PbSign.AccountType.
     */
    public static void unbindPhone(Object context, AudioCheckUserAccountType type) {
        PbSign.UnbindRequest.Builder builder = PbSign.UnbindRequest.newBuilder();
        if (ObjectUtils.isNotNull(type)) {
            builder.setAccType(PbSign.AccountType.forNumber(type.value));
        }
        PbSign.UnbindRequest req = builder.build();

        GrpcStubProvider.getStub().unbind(req, new UnbindPhoneResponseHandler(context));
    }
}
