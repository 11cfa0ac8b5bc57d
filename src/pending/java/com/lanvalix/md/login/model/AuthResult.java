/*
 * Event payload for a finished third-party authorization: the login type, the AuthUser built from
 * it and whether it succeeded, was cancelled or failed, next to BaseResult's sender and flag.
 */
package com.lanvalix.md.login.model;

import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.net.utils.BaseResult;

/**
 * <p> 第三方认证结果 </p>
 */
public class AuthResult extends BaseResult {

    public AuthResultType authResultType;

    public LoginType loginType;

    public AuthUser authUser;

    public AuthResult(Object sender, boolean flag, LoginType loginType, AuthUser authUser, AuthResultType authResultType) {
        super(sender, flag, 0);
        this.loginType = loginType;
        this.authUser = authUser;
        this.authResultType = authResultType;
    }
}
