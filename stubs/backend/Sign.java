// Part of the back-end stand-in (BackEnd): phone sign-up and sign-in, verify codes and session tokens.
// A verify code is random per request, kept per phone and printed on this console, as an SMS gateway
// would deliver it. Only phone accounts are served: the third-party login SDKs are stand-ins that never
// hand the app a token. A signed-in user changes the account's phone for another verified one; the phone, the only
// sign-in an account has here, is never unbound.
package backend;

import com.google.protobuf.ByteString;
import com.lanvalix.protobuf.PbSign;
import com.lanvalix.protobuf.SignInServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Sign {

    /** Digits of a verify code: the code boxes of the app's verification screen. */
    static final int CODE_LENGTH = 6;
    /** Digits a phone number may have in all, country code included (E.164). */
    private static final int MAX_DIGITS = 15;
    private static final int ACCESS_SECS = 7 * 24 * 3600;
    private static final int REFRESH_SECS = 30 * 24 * 3600;

    private final State state;
    /** The code last sent to each phone account, until it is verified. */
    private final Map<String, String> codes = new HashMap<>();
    /** Tickets of verified phones: the token a sign-up or password reset brings back, to its account. */
    private final Map<String, String> tickets = new HashMap<>();

    Sign(BackEnd server) {
        state = server.state;
        server.unary(SignInServiceGrpc.getIsExistsMethod(), (uid, req) -> isExists(req));
        server.unary(SignInServiceGrpc.getCheckPhoneFormatMethod(), (uid, req) -> checkPhoneFormat(req));
        server.unary(SignInServiceGrpc.getCheckBindPhoneMethod(), (uid, req) -> PbSign.CheckBindPhoneResult.newBuilder()
                .setBindStatus(state.userByPhone(req.getUserPhone()) == null ? 1 : 0).build());
        server.unary(SignInServiceGrpc.getGetSmsCfgMethod(), (uid, req) -> PbSign.SmsCfgRsp.newBuilder()
                .addChannels(0).build());
        server.unary(SignInServiceGrpc.getGetVerifyCodeMethod(), (uid, req) -> getVerifyCode(req));
        server.unary(SignInServiceGrpc.getVerifyMethod(), (uid, req) -> verify(req));
        server.unary(SignInServiceGrpc.getSignUpMethod(), (uid, req) -> signUp(req));
        server.unary(SignInServiceGrpc.getSignInMethod(), (uid, req) -> signIn(req));
        server.unary(SignInServiceGrpc.getResetPwdMethod(), (uid, req) -> resetPassword(req));
        server.unary(SignInServiceGrpc.getRenewTokenMethod(), (uid, req) -> renew(req));
        server.unary(SignInServiceGrpc.getCheckUserTypeMethod(), (uid, req) -> checkUserType(uid));
        server.unary(SignInServiceGrpc.getForceUpdateMethod(), (uid, req) -> {
            throw Status.NOT_FOUND.withDescription("no newer version").asException();
        });
        server.unary(SignInServiceGrpc.getAppStartMethod(), (uid, req) -> PbSign.AppStartResponse.getDefaultInstance());
        server.unary(SignInServiceGrpc.getBindPhoneMethod(), (uid, req) -> bindPhone(uid, req, false));
        server.unary(SignInServiceGrpc.getModifyBindPhoneMethod(), (uid, req) -> bindPhone(uid, req, true));
        // The phone is the only sign-in an account has here (third-party accounts never bind): it stays.
        server.unary(SignInServiceGrpc.getUnbindMethod(), (uid, req) -> {
            signedIn(state, uid);
            throw (req.getAccType() == PbSign.AccountType.PHONE ? Status.PERMISSION_DENIED
                    .withDescription("the phone is this account's only sign-in") : Status.NOT_FOUND
                    .withDescription("no such account is bound")).asException();
        });
    }

    /** An existing phone account goes on to its password page; an unknown one answers NOT_FOUND. */
    private PbSign.VerifyResult isExists(PbSign.VerifyTarget req) throws StatusException {
        if (state.userByPhone(req.getTarget()) == null) {
            throw Status.NOT_FOUND.withDescription("no account for " + req.getTarget()).asException();
        }
        return PbSign.VerifyResult.getDefaultInstance();
    }

    /** "code-number": digits only, at most MAX_DIGITS in all; number_len is what the number may have. */
    private PbSign.CheckPhoneFormatRsp checkPhoneFormat(PbSign.CheckPhoneFormatReq req) {
        String phone = req.getPhone();
        int dash = phone.indexOf('-');
        String code = phone.substring(0, Math.max(dash, 0));
        String number = phone.substring(dash + 1);
        int numberLen = MAX_DIGITS - code.length();
        boolean right = code.matches("[0-9]{1,3}") && number.matches("[0-9]+") && number.length() <= numberLen;
        return PbSign.CheckPhoneFormatRsp.newBuilder().setRight(right).setNumberLen(numberLen).build();
    }

    private PbSign.VerifyResult getVerifyCode(PbSign.VerifyTarget req) {
        String code = state.newDigits(CODE_LENGTH);
        synchronized (codes) {
            codes.put(req.getTarget(), code);
        }
        System.out.println("SMS to +" + req.getTarget() + ": your verification code is " + code);
        return PbSign.VerifyResult.getDefaultInstance();
    }

    /** The code last sent to the phone, once: a match answers the ticket that signs the phone up. */
    private PbSign.VerifyResult verify(PbSign.VerifyTarget req) throws StatusException {
        synchronized (codes) {
            String code = codes.get(req.getTarget());
            if (code == null || !code.equals(req.getVerifyCode())) {
                throw Status.INVALID_ARGUMENT.withDescription("wrong verification code").asException();
            }
            codes.remove(req.getTarget());
        }
        return PbSign.VerifyResult.newBuilder().setToken(newTicket(req.getTarget())).build();
    }

    /** A verified phone with no account yet gets a user, its password and a session. */
    private PbSign.SignResponse signUp(PbSign.SignUpRequest req) throws StatusException {
        takeTicket(req.getToken(), req.getAccount());
        State.User user;
        synchronized (state) {
            if (state.userByPhone(req.getAccount()) != null) {
                throw Status.ALREADY_EXISTS.withDescription("the phone has an account").asException();
            }
            user = state.createUser(req.getAccount());
            user.passwordHash = req.getHashPassword();
        }
        return session(user);
    }

    /** A phone account whose password hash matches gets a new session. */
    private PbSign.SignResponse signIn(PbSign.SignInRequest req) throws StatusException {
        if (req.getAccType() != PbSign.AccountType.PHONE) {
            throw Status.UNAUTHENTICATED.withDescription("only phone accounts are served").asException();
        }
        State.User user = state.userByPhone(req.getAccount());
        if (user == null) {
            throw Status.NOT_FOUND.withDescription("no account for " + req.getAccount()).asException();
        }
        if (!req.getToken().equals(user.passwordHash)) {
            throw Status.UNAUTHENTICATED.withDescription("wrong password").asException();
        }
        return session(user);
    }

    /** A verified phone's account takes the new password and a new session. */
    private PbSign.SignResponse resetPassword(PbSign.SignUpRequest req) throws StatusException {
        takeTicket(req.getToken(), req.getAccount());
        State.User user = state.userByPhone(req.getAccount());
        if (user == null) {
            throw Status.NOT_FOUND.withDescription("no account for " + req.getAccount()).asException();
        }
        user.passwordHash = req.getHashPassword();
        return session(user);
    }

    private PbSign.RenewResult renew(PbSign.RenewRequest req) throws StatusException {
        long uid = state.uidOfRefreshToken(req.getRefreshToken());
        if (uid == 0 || uid != req.getUid()) {
            throw Status.UNAUTHENTICATED.withDescription("unknown refresh token").asException();
        }
        return PbSign.RenewResult.newBuilder()
                .setAccessToken(PbSign.RenewResult.AccessToken.newBuilder()
                        .setToken(state.newSession(uid)).setValidSecs(ACCESS_SECS))
                .setRefreshToken(PbSign.RenewResult.RefreshToken.newBuilder()
                        .setToken(state.newRefreshToken(uid)).setValidSecs(REFRESH_SECS))
                .build();
    }

    /**
     * A verified phone (its ticket) bound to the signed-in user's account: a change replaces the account's phone, a
     * bind gives one to an account that has none (every account here has one: it answers ALREADY_EXISTS). A phone of
     * another account answers ALREADY_EXISTS. A password sent with it becomes the account's.
     */
    private PbSign.SignResponse bindPhone(long uid, PbSign.SignUpRequest req, boolean change) throws StatusException {
        State.User user = signedIn(state, uid);
        takeTicket(req.getToken(), req.getAccount());
        synchronized (state) {
            if (!change && user.phone != null || !state.movePhone(user, req.getAccount())) {
                throw Status.ALREADY_EXISTS.withDescription("the phone has an account").asException();
            }
            if (!req.getHashPassword().isEmpty()) {
                user.passwordHash = req.getHashPassword();
            }
        }
        return session(user);
    }

    /** The signed-in user's account: a phone account (user type 0, verified by phone). */
    private PbSign.CheckUserTypeResult checkUserType(long uid) throws StatusException {
        State.User user = signedIn(state, uid);
        return PbSign.CheckUserTypeResult.newBuilder().setUserType(0).setUserPhone(user.phone)
                .addAccType(PbSign.AccountType.PHONE.getNumber()).build();
    }

    /** The user of the call, or UNAUTHENTICATED. */
    static State.User signedIn(State state, long uid) throws StatusException {
        State.User user = state.user(uid);
        if (user == null) {
            throw Status.UNAUTHENTICATED.withDescription("not signed in").asException();
        }
        return user;
    }

    private PbSign.SignResponse session(State.User user) {
        return PbSign.SignResponse.newBuilder()
                .setUid(user.uid)
                .setAccessToken(token(state.newSession(user.uid), ACCESS_SECS))
                .setRefreshToken(token(state.newRefreshToken(user.uid), REFRESH_SECS))
                .setTcpToken(token(state.newSession(user.uid), ACCESS_SECS))
                .setEncryptedKey(ByteString.copyFrom(state.newToken(), StandardCharsets.UTF_8))
                .setHasProfile(user.hasProfile)
                .build();
    }

    private static PbSign.Token token(String token, int validSecs) {
        return PbSign.Token.newBuilder().setToken(token).setValidSecs(validSecs).build();
    }

    private String newTicket(String account) {
        String ticket = state.newToken();
        synchronized (tickets) {
            tickets.put(ticket, account);
        }
        return ticket;
    }

    private void takeTicket(String ticket, String account) throws StatusException {
        synchronized (tickets) {
            if (!account.equals(tickets.get(ticket))) {
                throw Status.PERMISSION_DENIED.withDescription("the phone is not verified").asException();
            }
            tickets.remove(ticket);
        }
    }
}
