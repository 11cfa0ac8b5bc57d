/*
 * Opens a profile each time the activity resumes after a launch from another app. A logged-in user
 * gets the profile for the uid extra, tagged OTHER_APP; otherwise the login screen opens. The
 * activity then always finishes.
 */
package com.lanvalix.sys.outpage;

import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.page.nav.route.LoginNavigator;
import com.lanvalix.page.nav.route.ProfileNavigator;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class OutPageProfileActivity extends MDBaseActivity {

    @Override
    public void onResume() {
        super.onResume();

        if (UserPref.isAlreadyLogin()) {
            long uid = getIntent().getLongExtra("uid", 0);
            // A missing uid extra defaults to 0, and in that case nothing is opened.
            if (!ObjectUtils.isZero(uid)) {
                ProfileNavigator.openProfile(this, uid, ProfileSourceType.OTHER_APP);
            }
        } else {
            LoginNavigator.navigateToLogin(this, true);
        }
        finish();
    }
}
