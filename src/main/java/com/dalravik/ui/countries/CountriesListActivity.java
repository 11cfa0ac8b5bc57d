/*
 * Shows a list of countries passed in through the intent extra "countrys", or leaves the page at
 * once when that extra is absent. onCreate sets the layout and makes the status bar transparent.
 * It wires the toolbar's navigation button to onPageBack, then fills a CountriesListAdapter with
 * the list and attaches it to the refresh layout's recycler view. Pull-to-refresh only ends the
 * spinner and load-more is switched off, so the rows shown are exactly the ones the intent
 * carried.
 */
package com.dalravik.ui.countries;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.koko.live.app.R;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.framework.model.audio.AudioCountryEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class CountriesListActivity extends MDBaseActivity {

    /**
     * Assigned by CountriesListActivity_ViewBinding from the view with id R.id.wt;
     * id_refresh_layout below is assigned the same way from R.id.agm.
     */
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    @BindView(R.id.agm)
    PullRefreshLayout id_refresh_layout;

    private CountriesListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b0);
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(cn.udesk.R.color.transparent));
        // FLAG_TRANSLUCENT_STATUS only exists from KitKat (API 19), so older devices keep just the
        // colour set on the line above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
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
        // A missing list exits through onPageBack and skips the setup below, so adapter stays null
        // on that path.
        if (ObjectUtils.isNull(getIntent().getSerializableExtra("countrys"))) {
            onPageBack();
        } else {
            // The cast requires the sender to have stored an ArrayList of AudioCountryEntity; any
            // other Serializable under this key throws ClassCastException here.
            ArrayList<AudioCountryEntity> countries = (ArrayList<AudioCountryEntity>) getIntent().getSerializableExtra("countrys");
            adapter = new CountriesListAdapter(this);
            adapter.replaceDatas(countries);
            id_refresh_layout.setNiceRefreshListener(new NiceSwipeRefreshLayout.RefreshCallback() {
                @Override
                public void onRefresh() {
                    // There is nothing to reload, so a pull just stops the refresh indicator at
                    // once.
                    id_refresh_layout.finishRefresh();
                }

                @Override
                public void onLoadMore() {
                }
            });
            NiceRecyclerView rv = id_refresh_layout.getRecyclerView();
            // Load-more is off because the whole list arrives in the intent and there is no
            // further page to fetch.
            rv.setLoadEnable(false);
            rv.useLinearLayout();
            rv.setAdapter(adapter);
        }

    }

}
