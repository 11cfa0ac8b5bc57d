/*
 * Result of a third-party token request, holding the login type, the token and a user id next to
 * BaseResult's sender and flag; its own fields have no setters. MicoLoginActivity records a
 * facebook confirm step only when flag is true.
 */
package com.lanvalix.md.login.model;

import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.net.utils.BaseResult;

public class AuthTokenResult extends BaseResult {

    private LoginType loginType;

    /**
     * 第三方认证token
     */
    private String authToken;

    private String userId;

    public AuthTokenResult(String sender, boolean flag, LoginType loginType, String authToken, String userId) {
        super(sender, flag, 0);
        this.loginType = loginType;
        this.authToken = authToken;
        this.userId = userId;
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
