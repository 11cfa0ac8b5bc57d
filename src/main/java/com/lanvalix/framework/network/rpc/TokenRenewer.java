/*
 * Starts a token renewal. refreshToken applies the rate limits kept in ReqLimitStore and reads the
 * stored refresh token from UserSession. requestRenewToken then builds a RenewRequest with uid,
 * refresh token, request time and terminal info and sends it on the sign-in stub, where a
 * RenewTokenCallback receives the reply. RpcHandler calls refreshToken(false) when a call fails
 * with UNAUTHENTICATED.
 */
package com.lanvalix.framework.network.rpc;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.service.api.TermInfoProvider;
import com.lanvalix.protobuf.PbSign;
import com.tencent.matrix.trace.core.AppMethodBeat;

import auth.TokenInfo;
import session.UserSession;
import token.RenewTokenCallback;

/**
 * @Description: 刷新token
 */
public class TokenRenewer {

    public static void refreshToken(boolean force) {

        AppMethodBeat.i(106235);

        // 强制刷新受12小时间隔限制
        if (force && !ReqLimitStore.isRequestAllowed("AUDIO_GRPC_REFRESH_TOKEN_LIMIT", 43200000L)) {
            AppMethodBeat.o(106235);
            return;
        }

        TokenInfo tokenInfo = UserSession.getTokenInfo();

        // With no refresh token there is nothing to renew, and the one-minute mark is not set, so
        // a later call that has a token still goes through.
        if (ObjectUtils.isBlank(tokenInfo.refreshToken)) {
            AppMethodBeat.o(106235);
            return;
        }

        // 限制1分钟内发起一次RenewToken请求
        if (!ReqLimitStore.isRequestAllowed("AUDIO_GRPC_REFRESH_TOKEN_1_MIN_LIMIT", 60000L)) {
            AppLog.getNetRpcLog().i("一分钟内多次发起 RenewToken 请求，已被限制");
            AppMethodBeat.o(106235);
            return;
        }
        // The mark is set only after the check passes, so the 60000 ms window starts at this
        // attempt; a second call 30 seconds later is refused and logged.
        ReqLimitStore.markRequested("AUDIO_GRPC_REFRESH_TOKEN_1_MIN_LIMIT");

        String refreshToken = tokenInfo.refreshToken;

        requestRenewToken("", refreshToken);

        AppMethodBeat.o(106235);
    }

    public static void requestRenewToken(Object owner, String refresh) {

        AppMethodBeat.i(106241);

        PbSign.RenewRequest.Builder builder = PbSign.RenewRequest.newBuilder();

        if (ObjectUtils.isNotBlank(refresh)) builder.setRefreshToken(refresh);

        long uid = CurrentUserCache.getUserId();
        // A zero uid is logged together with the current stack trace to find the caller, but the
        // request is still built and sent with uid 0.
        if (uid == 0) {
            try {
                AppLog.getLoginLog().w("----- 请求刷新 token 时，uid 为 0 -----");
                StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
                for (StackTraceElement element : stackTraceElements) {
                    AppLog.getLoginLog().e(element.toString());
                }
            } catch (Throwable t) {
                t.printStackTrace();
                AppLog.getLoginLog().e("请求刷新 token 时，uid 为 0");
            }
        }
        builder.setUid(uid);

        // Whole seconds since the epoch: integer division drops the milliseconds, so 1,999 ms
        // would give 1.
        long ts = System.currentTimeMillis() / 1000L;
        builder.setRequestTs(ts);

        // The refresh token itself never reaches the log; the log shows *** when one is set.
        AppLog.getLoginLog().i("请求刷新token：uid=%s, refresh=%s, requestTs=%s", uid, ObjectUtils.isNotBlank(refresh) ? "***" : "", ts);

        builder.setTerm(TermInfoProvider.getTermInfo());

        RpcStubs.getSignInStub().renewToken(builder.build(), new RenewTokenCallback(owner));

        AppMethodBeat.o(106241);
    }
}
