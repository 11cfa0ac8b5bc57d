/*
 * Base for the screen that completes a profile after authorization, working from an AuthUser
 * passed in the "user" extra. When that extra is missing, the activity finishes at once. Otherwise
 * the user is handed to AuthUserHelper.bindAuthUser together with the shared date format.
 * setContentView also binds ButterKnife views, so subclasses must call it before using bound
 * fields.
 */
package com.lanvalix.md.login.ui.base.auth;

import android.os.Bundle;

import androidx.annotation.Nullable;

import base.sys.activity.BaseCommonToolbarActivity;

import butterknife.ButterKnife;

import com.lanvalix.helper.login.auth.AuthUserHelper;
import com.lanvalix.md.login.model.AuthUser;
import com.lanvalix.md.sso.SinglePointInfo;
import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.model.vo.user.Gendar;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.text.SimpleDateFormat;

public abstract class BaseAuthCompleteActivity extends BaseCommonToolbarActivity {

    /**
     * Pattern yyyy-MM-dd, so the last day of January 2000 formats as 2000-01-31; it is handed to
     * bindAuthUser.
     */
    protected SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public BaseAuthCompleteActivity() {
        Gendar userGender = Gendar.UNKNOWN;
        LoginType loginType = LoginType.Unknown;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AuthUser authUser = (AuthUser) this.getIntent().getSerializableExtra("user");
        // The return after finish keeps the rest of onCreate from dereferencing a null user.
        if (ObjectUtils.isNull(authUser)) {
            finish();
            return;
        }

        authUser.getUid();
        authUser.getLoginType();
        authUser.getUserGender();
        authUser.getOid();
        authUser.getUserName();
        authUser.getUserEmail();
        authUser.getAccountPwd();
        AuthUserHelper.bindAuthUser(authUser, dateFormat);

        authUser.getUserAvatar();
        authUser.getPrefix();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        ButterKnife.bind(this);
    }

    @Override
    protected void onSinglePointInfo(SinglePointInfo singlePointInfo) { }
}
