/*
 * Holds the result of obtaining a login token: the login type, token and user id given at
 * construction, with the error code and flag passed to BaseResult. The public authFailedType and
 * errorInfo fields are not set here and stay null until a caller assigns them.
 */
package com.ixsato.features.login.model;

import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.auth.base.login.AuthFailedType;

/**
 * 获取system token，进行登录操作
 *
 */
public class AuthTokenResult  extends BaseResult {
    private LoginType loginType;

    private String authToken;

    private String userId;

    public AuthFailedType authFailedType;

    public String errorInfo;

    public AuthTokenResult(String errorCode, boolean flag, LoginType loginType, String token, String userId) {
        // The third BaseResult argument is fixed at 0 for every instance.
        super(errorCode, flag, 0);
        this.loginType=loginType;
        this.authToken=token;
        this.userId=userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getUserId() {
        return userId;
    }
}
