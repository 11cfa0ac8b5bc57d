/*
 * Base gRPC StreamObserver whose subclasses supply handleResponse for each reply and onErrorStatus
 * for failures, while onCompleted does nothing. onError turns the throwable into a Status and
 * takes detail text from the trailers, or else from the status description. It logs the full text,
 * shortens long text, and calls onErrorStatus with the numeric code, for example 14 for
 * UNAVAILABLE. Only after that callback does it run the shared recovery steps: channel reset and
 * endpoint or port changes for connection failures, then a token refresh through TokenRenewer for
 * UNAUTHENTICATED unless skipTokenRefresh is set.
 */
package com.lanvalix.framework.network.rpc;

import android.text.TextUtils;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;

import auth.TokenInfo;
import device.info.DeviceInfo2;
import device.info.NetworkTypeUtils;
import app.network.error.GrpcErrorHandler;
import host.config.HostConfig;
import session.UserSession;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

public abstract class RpcHandler <ResponseT> implements StreamObserver<ResponseT>{

    /**
     * When true, handleUnauthenticated skips the token refresh; only the two-argument constructor
     * sets it, otherwise it stays false.
     */
    public boolean skipTokenRefresh;

    public Object owner;

    /** The object that asked, under the name the Kotlin handlers read: the same as owner. */
    public Object sender;

    /**
     * Leaves skipTokenRefresh false, so an UNAUTHENTICATED error on this call asks for a token
     * refresh.
     */
    public RpcHandler(Object owner) {
        this.owner = owner;
        this.sender = owner;
    }

    public RpcHandler(Object owner, boolean skipTokenRefresh) {
        this.owner = owner;
        this.sender = owner;
        this.skipTokenRefresh = skipTokenRefresh;
    }

    @Override
    public void onNext(ResponseT value) {
        handleResponse(value);
    }

    @Override
    public void onError(Throwable throwable) {

        // 尝试从异常中解析出 StatusDetail
        String statusDetails = parseStatusDetails(throwable);

        // 解析响应状态码
        Status status = Status.fromThrowable(throwable);

        if (status == null) {
            status = Status.UNKNOWN;
        }

        // 如果解析出的 StatusDetail 为空，直接使用 status.getDescription()
        if (ObjectUtils.isBlank(statusDetails)) {
            statusDetails = (status.getDescription() == null) ? "" : status.getDescription();
        }

        // The full status text goes into the log's cause field only when the status carries a
        // cause; otherwise that field stays empty.
        String cause = "";
        if (status.getCause() != null) {
            cause = status.toString();
        }

        // 获取接口名
        String fullMethodName = GrpcErrorHandler.INSTANCE.extractFullMethodName(throwable);
        String methodName = TextUtils.isEmpty(fullMethodName) ? "":fullMethodName;

        // 输出日志
        AppLog.getNetRpcLog().e("Grpc错误信息-RpcHandler：%s\n%s, cause=%s, errorMsg=%s", methodName, status.toString(), cause, statusDetails);

        // StatusDetail 长度大于128个字符时，只保留第一行
        if (statusDetails != null && statusDetails.length() > 128) {
            // This runs after the log line, so the log keeps the full text. For example, 300
            // characters whose first line is quota exceeded shrink to quota exceeded. Text that
            // starts with a newline becomes empty, and a first line longer than 128 characters is
            // kept whole.
            String[] parts = statusDetails.split("\n");
            statusDetails = String.format("%s", (parts.length > 0 && parts[0].length()>0) ? parts[0] : "");
        }

        // 回调
        onErrorStatus(status.getCode().value(), statusDetails);

        // 检查并处理 Grpc 错误
        handleUnavailable(status);

        // 检查并处理 token 问题
        handleUnauthenticated(status);

        // 关键错误异常处理
        handleFatalStatus(status);
    }

    @Override
    public void onCompleted() {

    }

    public abstract void handleResponse (ResponseT response);

    public abstract void onErrorStatus(int code, String message);

    /**
     * On UNAVAILABLE it switches to a backup endpoint only when the nested cause is
     * UnknownHostException and the device reports a connection. It then calls
     * RpcStubs.resetChannels whether or not it switched.
     */
    public final void handleUnavailable(Status status) {

        if (status == null) return;

        Status.Code code = status.getCode();
        Throwable throwable = status.getCause();

        if (code != null && code.value() == Status.Code.UNAVAILABLE.value()) {

            // 检查网络
            boolean isNetworkConnected = NetworkTypeUtils.isNetworkConnected();

            if (throwable != null) {
                AppLog.getNetRpcLog().i("checkGrpcError-RpcHandler, cause: " + throwable.getCause() + ", isConnected: " + isNetworkConnected);
            }

            if (null != throwable && throwable.getCause() instanceof UnknownHostException && isNetworkConnected) {
                GrpcErrorHandler.INSTANCE.switchToBackupEndpoint();
            }

            RpcStubs.resetChannels();
        }

        // This check sits outside the UNAVAILABLE branch, so an SSLHandshakeException as the
        // direct cause moves to the default port whatever the status code is.
        if (throwable instanceof SSLHandshakeException){
            AppLog.getNetRpcLog().e(throwable, "TLS握手失败，更换成80端口");
            HostConfig.useDefaultPort();
        }
    }

    public final void handleUnauthenticated(Status status) {

        if (status != null && status.getCode() != null && !skipTokenRefresh) {

            if (status.getCode().value() == Status.Code.UNAUTHENTICATED.value()) { // token过期

                AppLog.getNetRpcLog().i("接口请求鉴权不成功：请求刷新token");
                // Passes false, so TokenRenewer's 12-hour limit does not apply, but its one-minute
                // limit still does.
                TokenRenewer.refreshToken(false);
            }
        }
    }

    public final void handleFatalStatus(Status status) {

        if (status == null) return;

        int errorCode = status.getCode() != null ? status.getCode().value() : 0;

        if (errorCode == Status.Code.INTERNAL.value() || errorCode == Status.Code.UNAUTHENTICATED.value()) {

            long uid = CurrentUserCache.getUserId();
            String netType = NetworkTypeUtils.getNetworkTypeDesc();
            String cause = status.getDescription();
            String userAgent = DeviceInfo2.getUserAgent();

            if (UserSession.isLoggedIn() && errorCode == Status.Code.UNAUTHENTICATED.value()) {
                TokenInfo tokenInfo = UserSession.getTokenInfo();
                String extra = tokenInfo.refreshToken;
            }
        }
    }

    /**
     * Only StatusRuntimeException and StatusException carry trailers. Any other throwable, a
     * missing or empty trailer, or an exception while reading gives an empty string.
     */
    public final String parseStatusDetails(Throwable throwable) {

        Metadata trailers = null;

        if (throwable instanceof StatusRuntimeException) {
            StatusRuntimeException statusRuntimeException = (StatusRuntimeException) throwable;
            trailers = statusRuntimeException.getTrailers();
        } else if (throwable instanceof StatusException) {
            StatusException statusException = (StatusException) throwable;
            trailers = statusException.getTrailers();
        }

        String statusDetails = "";

        if (trailers != null) {
            try {
                // 尝试从元数据中获取 StatusDetail
                Metadata.Key<byte[]> key = Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER);

                byte[] return_values = trailers.get(key);

                if (return_values != null && return_values.length > 0) {
                    // The binary trailer bytes are turned into text with the platform default
                    // charset rather than parsed as a message, so the result may hold unreadable
                    // characters.
                    statusDetails = new String(return_values);
                }
            } catch (Exception e) {
                AppLog.getNetRpcLog().e(e);
            }
        }

        return statusDetails;
    }
}
