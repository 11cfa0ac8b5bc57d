/*
 * Shows the share sheet for a user profile. onCreate reads a user id from the intent and finishes
 * at once if the id is not positive or no stored UserInfo exists; otherwise it fills the list with
 * three options. Each tap goes to one listener, which reads the ShareOpt tag from the tapped view.
 * Unless the tap counts as a fast click, the listener closes the sheet, shares to Facebook, or
 * opens the wider share flow, closing the sheet in each case.
 */
package com.lanvalix.share.opt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.AppLogger2;
import base.sys.share.lib.ShareHelper;

import com.koko.live.app.R;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.social.share.MoreShareHelper;
import com.lanvalix.social.share.ShareContentFactory;
import com.lanvalix.widget.utils.ClickUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.stat.event.EventLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享选项 UI 交互
 */
public class ShareOptProfileActivity extends ShareOptBaseActivity {
    private UserInfo userInfo;
    private ShareOptAdapter adapter;
    private List<ShareOpt> shareOpts;


    private View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ObjectUtils.isEmpty(v) || ObjectUtils.isEmpty(userInfo))
                return;
            Object shareOpt = v.getTag(R.id.aty);
            if (ObjectUtils.isEmpty(shareOpt))
                return;
            // Any throwable from the cast or the share calls is logged here instead of
            // propagating.
            try {
                ShareOpt shareOptImpl = (ShareOpt) shareOpt;
                if (ShareOpt.SHARE_OPT_CONTACT == shareOptImpl) {
                    // Only a tap that ClickUtils.isFastClick does not flag has any effect.
                    if (!ClickUtils.isFastClick()) {
                        finish();
                    }
                } else if (ShareOpt.SHARE_OPT_FB == shareOptImpl) {
                    if (!ClickUtils.isFastClick()) {
                        EventLogger.logEvent("SHARE_USER_FACEBOOK");
                        ShareHelper.share(ShareOptProfileActivity.this,
                                ShareContentFactory.createFacebookShare(userInfo.getUid(),
                                        userInfo.getDisplayName(), userInfo.getAge(), userInfo.getAvatar()),
                                0, 0L);
                        finish();
                    }
                } else if (ShareOpt.SHARE_OPT_MORE == shareOptImpl) {
                    if (!ClickUtils.isFastClick()) {
                        MoreShareHelper.openMoreShare(ShareOptProfileActivity.this,
                                userInfo.getGendar(), userInfo.getUid());
                        finish();
                    }
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }

        }
    };

    private void initData() {
        // Repeats the horizontal orientation that setupRecyclerView already set.
        recyclerView.setLayoutOrientation(RecyclerView.HORIZONTAL);
        adapter = new ShareOptAdapter(this, optionClickListener);
        recyclerView.setAdapter(adapter);
        shareOpts = new ArrayList<>();
        // The order of these calls sets the on-screen order: contact, Facebook, more.
        // SHARE_OPT_DELETE and SHARE_OPT_REPORT are not offered here.
        shareOpts.add(ShareOpt.SHARE_OPT_CONTACT);
        shareOpts.add(ShareOpt.SHARE_OPT_FB);
        shareOpts.add(ShareOpt.SHARE_OPT_MORE);

        adapter.resetDatas(shareOpts);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate then calls setStatusBarAlpha(this, 80), so both calls run, this one
        // first.
        ToolbarUtils.setStatusBarAlpha(this, 0.1f);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing id extra yields 0, which the check below treats as invalid, finishing the
        // activity.
        long uid = intent.getLongExtra("id", 0L);
        LocationVO location = (LocationVO) intent.getSerializableExtra("location");
        String position = intent.getStringExtra("region");
        if (uid <= 0) {
            // The return is needed because finish does not stop onCreate; without it, initData
            // would run with no user.
            finish();
            return;
        }
        userInfo = UserInfoStore.getUserInfo(uid);
        if (ObjectUtils.isEmpty(userInfo)) {
            finish();
            return;
        }

        initData();
    }
}
