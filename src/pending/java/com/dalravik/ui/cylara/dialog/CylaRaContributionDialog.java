/*
 * Shows a full-height bottom dialog with tabbed contribution pages. The caller sets the user id
 * and delegate before the view is created. onCreateView binds the views, builds a pager adapter
 * from those two values, links the tabs to the pager and logs a tracking event. The close view
 * dismisses the dialog, while the other bound view opens a contribution record dialog with the
 * current room session. An incoming show-room-panel event also dismisses it.
 */
package com.dalravik.ui.cylara.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.adapter.CylaRaContributionPagerAdapter;
import com.dalravik.ui.cylara.CylaRaActDelegate;
import com.dalravik.ui.dialog.AudioDialogs;
import com.koko.live.app.R;
import com.lanvalix.event.model.NeedShowRoomPanelEvent;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.MicoTabLayout;

public class CylaRaContributionDialog extends BottomDialogFragment {

    @BindView(R.id.ako)
    MicoTabLayout tabLayout;
    @BindView(R.id.asv)
    ViewPager viewPager;
    private CylaRaContributionPagerAdapter pagerAdapter;

    private long userId;
    private CylaRaActDelegate delegate;


    public static CylaRaContributionDialog newInstance() {
        CylaRaContributionDialog dialog = new CylaRaContributionDialog();

        return dialog;
    }

    /**
     * Returns this, so the call can be chained after newInstance.
     */
    public CylaRaContributionDialog setUserId(long userId) {
        this.userId = userId;
        return this;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fk, container, false);
        ButterKnife.bind(this, view);
        // userId and delegate are passed as they stand at this moment. If setUserId or setRoomInfo
        // has not been called first, the adapter gets 0 or null, and later changes to the fields
        // do not reach it.
        pagerAdapter = new CylaRaContributionPagerAdapter(getChildFragmentManager(), delegate, userId);
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so swiping between nearby tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        EventTracker.logEvent("Room_Contribution");
        return view;
    }


    /**
     * Otto subscriber: when this event arrives on the bus, the dialog closes.
     */
    @Subscribe
    public void onNeedShowRoomPanelEvent(NeedShowRoomPanelEvent event) {
        dismiss();
    }

    @OnClick({R.id.m8, R.id.e2})
    public void onRecordViewClick(View view) {
        if (view.getId() == R.id.m8) {
            dismiss();
        } else {
            // Casts the host activity to MDBaseActivity, so this dialog must be hosted by one. The
            // delegate set by setRoomInfo is passed on unchanged.
            AudioDialogs.showContributionRecordDialog((MDBaseActivity) getActivity(), delegate, CylaRaService.INSTANCE.getRoomSession());
        }

    }

    @Override
    protected void applyLayoutParams(WindowManager.LayoutParams params) {
        super.applyLayoutParams(params);

        // Replaces the height the base class set, so the dialog fills the window vertically.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

    }

    public void setRoomInfo(CylaRaActDelegate delegate) {
        this.delegate = delegate;
    }
}
