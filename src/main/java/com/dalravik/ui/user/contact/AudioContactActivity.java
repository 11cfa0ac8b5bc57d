package com.dalravik.ui.user.contact;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.ui.adapter.AudioSimplePageAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.main.utils.MainLinkType;

import app.res.ResourceUtils;
import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

/**
 * The current user's relation lists: friends, following and fans, one tab each. AudioRouter's
 * openContacts puts the tab to open first in the "action" extra (a MainLinkType); without it the
 * friends tab opens.
 */
public class AudioContactActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener {
    public CommonToolbar commonToolbar;
    public MicoTabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView binds the fields through AudioContactActivity_ViewBinding.
        setContentView(R.layout.activity_audio_contact);
        commonToolbar.setToolbarClickListener(this);

        AudioSimplePageAdapter adapter = new AudioSimplePageAdapter(getSupportFragmentManager());
        adapter.addPage(ResourceUtils.getString4(R.string.string_audio_friend), new AudioContactFriendRpcFragment());
        adapter.addPage(ResourceUtils.getString4(R.string.string_audio_following), new AudioContactFollowingFragment());
        adapter.addPage(ResourceUtils.getString4(R.string.string_audio_fans), new AudioContactFansFragment());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        Object action = getIntent().getSerializableExtra("action");
        if (action == MainLinkType.MSG_CONV_CONTACT_FOLLOWED) {
            viewPager.setCurrentItem(1);
        } else if (action == MainLinkType.MSG_CONV_CONTACT_FANS) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onNavigationClick() {
        onPageBack();
    }

    @Override
    public void onExtraSecondOptionClick(android.view.View view) {
    }

    @Override
    public void onMainOptionClick() {
    }
}
