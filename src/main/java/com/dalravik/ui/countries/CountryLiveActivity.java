/*
 * Hosts a CountryLiveFragment for one country given in the intent extra "country". onCreate sets a
 * white status bar and routes toolbar navigation to onPageBack. When the extra is present, it
 * titles the toolbar with the country name and adds the fragment, and it records a "country_live"
 * event with the country id. Without the extra the page leaves at once and no fragment is added.
 */
package com.dalravik.ui.countries;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.koko.live.app.R;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.md.view.layout.CommonToolbar;

public class CountryLiveActivity extends MDBaseActivity {

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b1);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                onPageBack();
            }

            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onExtraSecondOptionClick(View view) {

            }

        });

        if (ObjectUtils.isNull(getIntent().getSerializableExtra("country"))) {
            onPageBack();
        } else {
            if (getIntent().getSerializableExtra("country") == null) {
                finish();
                return;
            }
            AudioCountryEntity entity = (AudioCountryEntity) getIntent().getSerializableExtra("country");
            commonToolbar.setTitle(entity.name);
            Fragment fragment = new CountryLiveFragment();
            // The fragment gets the activity's whole extras bundle, so it can read the same
            // "country" key from its arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(cn.udesk.R.id.container, fragment).commit();
            EventTracker.trackEvent("country_live", entity.id);
        }


    }
}
