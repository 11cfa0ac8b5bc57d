/*
 * Base recharge screen built around a ViewPager, a tab bar and a toolbar menu; subclasses supply
 * the views, the pager adapter and the tab hook. onCreate reads the silver-coin flag, source tag
 * and pay channel from the intent, creates the progress dialog, then sets the content view, which
 * binds the menu, sizes the header, attaches the adapter and page listener, and picks the start
 * page before initViews runs. Dialog callbacks for actions 338 and 337 either move to page 0 or
 * repost the dialog tag as a CoinPayConfirmEvent. The dialog is released in onDestroy.
 */
package com.ixsato.features.pay.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import app.config.flags.StatusBarUtils;
import app.config.flags.StatusBarUtils2;

import app.event4.EmptyEvent;

import app.user2.UserRpcDispatcher;

import libx.android.billing.base.model.api.PChannel;

import eventbus.EventBus2;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 充值基类Activity
 *
 */
public abstract class BaseCoinActivity extends BaseCommonToolbarActivity {

    @BindView(R.id.ll_pay_root)
    protected View root;
    @BindView(R.id.id_head_bg_iv)
    ImageView headBgIv;
    @BindView(R.id.id_top_base_line)
    protected CommonToolbar commonToolbar;
    @BindView(R.id.id_view_pager)
    protected ViewPager viewPager;
    @BindView(R.id.id_tab_layout)
    protected MicoTabLayout tab;
    @BindView(R.id.fl_toolbar_menu)
    protected View fl_menu;
    /**
     * May be null; getChannelName then reports an empty string.
     */
    @Nullable
    public PChannel payChannel;
    /**
     * Taken from the FROM_TAG extra, and 0 when the extra is absent.
     */
    public int fromTag;
    /**
     * Created in onCreate and nulled in onDestroy; showDialog and dismissDialog go through the
     * quiet helpers.
     */
    public ProgressDialog dialog;
    /**
     * From the coinPaySilverCoin extra; when true, setContentView opens page 1 if the adapter has
     * more than one page.
     */
    public boolean silverCoinPay;

    @Override
    public void onMainOptionClick() {
    }

    @Override
    public void onNavigationClick() {
        onPageBack();
    }

    @Override
    public void configStatusBar() {
        // On API 23 and above StatusBarUtils2 applies the bar, older versions use the superclass;
        // applyToWindow with false runs in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyStatusBar(this);
        } else {
            super.configStatusBar();
        }
        StatusBarUtils.applyToWindow(getWindow(), false);
    }

    public abstract void initViews();

    /**
     * Makes the menu visible and points it at the coin record; updateMenuForIndex switches between
     * this and bindMenuToSettings by page.
     */
    public void bindMenuToCoinsRecord() {
        ViewVisibleUtils.setVisibleGone(fl_menu, true);
        fl_menu.setOnClickListener(this::onCoinsRecordClick);
    }

    public void bindMenuToSettings() {
        ViewVisibleUtils.setVisibleGone(fl_menu, true);
        fl_menu.setOnClickListener(this::onMenuSettingsClick);
    }

    public final void loadHeadBg(int currIndex) {
        // Every index loads the same drawable.
        ImageLoaderHelper.setImageResourceSafely(headBgIv, R.drawable.bg_me_rec);
    }

    private void onCoinsRecordClick(View v) {
        // Tracks the click with the channel name, which is empty when unknown, then opens the
        // first bill tab.
        EventTracker.trackEventVarargs("click_coins_record", Pair.create("pay_channel", getChannelName()));
        AudioRouter.openCoinBillFirstTab(this);
    }

    /**
     * Returns the channel name only when it is not blank; a null channel or a blank name gives an
     * empty string.
     */
    public String getChannelName() {
        if (payChannel == null) {
            return "";
        }
        String channelName = payChannel.getName();
        if (ObjectUtils.isNotBlank(channelName)) {
            return channelName;
        } else {
            return "";
        }
    }

    private void onMenuSettingsClick(View v) {
        AudioRouter.openCoinBillSecondTab(this);
    }

    @Override
    public void onExtraSecondOptionClick(View v) {
    }

    public final void adjustHeadBgHeight() {
        // The cast requires the header image's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) headBgIv.getLayoutParams();
        if (getResources() != null) {
            // Height is the dimens_200 offset plus the status bar height; for example 400 px plus
            // 60 px gives 460 px. If resources are null, the params are reapplied unchanged.
            params.height = getResources().getDimensionPixelOffset(R.dimen.dimens_200) + DimenUtils.getStatusBarHeight(this);
        }
        headBgIv.setLayoutParams(params);
    }

    public abstract void onTabSelected(int position);

    public void showDialog() {
        ProgressDialog.showQuietly(dialog);
    }

    public void dismissDialog() {
        ProgressDialog.dismissQuietly(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before setContentView, because setContentView consults silverCoinPay
        // to choose the starting page.
        if (getIntent() != null) {
            silverCoinPay = getIntent().getBooleanExtra("coinPaySilverCoin", false);
            fromTag = getIntent().getIntExtra("FROM_TAG", 0);
            payChannel = getIntent().getParcelableExtra("pay_channel");
        }
        dialog = ProgressDialog.create(this);
        setContentView(R.layout.activity_new_pay);
        commonToolbar.setToolbarClickListener(this);
        initViews();

        // Balance is requested once per creation, tagged with this page's tag and the current user
        // id.
        UserRpcDispatcher.getBalanceAsync(getPageTag(), CurrentUserCache.getUserId());
    }

    @Override
    public void onDestroy() {
        // Dismissed before the reference is dropped, so a showing dialog does not outlive the
        // activity.
        ProgressDialog.dismissQuietly(dialog);
        dialog = null;
        super.onDestroy();
    }

    @Override
    public void onDialogListener(int action, DialogWhich dialogWhich, String tag) {
        super.onDialogListener(action, dialogWhich, tag);

        // Only positive clicks on 338 and 337 and negative clicks on 338 do anything; for 337 the
        // tag is the JSON from showBuyConfirmDialog and is passed on unchanged as the payload.
        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // 338: insufficient balance dialog, 337: silver coin buy confirm dialog
            if (action == 338) {
                viewPager.setCurrentItem(0, true);
                EventTracker.trackEvent("recharge_insufficient_balance");
            } else if (action == 337) {
                CoinPayConfirmEvent event = new CoinPayConfirmEvent();
                event.payload = tag;
                EventBus2.post(event);
            }
        }
        if (dialogWhich == DialogWhich.DIALOG_NEGATIVE && action == 338) {
            EventTracker.trackEvent("cancel_insufficient_balance");
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // The menu starts on the coin record, matching page 0.
        bindMenuToCoinsRecord();

        adjustHeadBgHeight();
        // The adapter is attached before the tab bar is linked to the pager.
        viewPager.setAdapter(createPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                AppMethodBeat.i(38388);
                // Keeps the subclass hook and the header in step with each newly selected page.
                BaseCoinActivity.this.onTabSelected(position);
                BaseCoinActivity.setHeadBg(BaseCoinActivity.this, position);
                AppMethodBeat.o(38388);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tab.setupWithViewPager(viewPager);
        ViewVisibleUtils.setVisibleGone(tab, true);

        // The page count is checked so that a single-page adapter stays on page 0.
        if (silverCoinPay && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
            viewPager.setCurrentItem(1);
        }

        // Runs the tab hook for the page current now: page 1 after the silver-coin jump, otherwise
        // page 0.
        onTabSelected(viewPager.getCurrentItem());
    }

    public static void setHeadBg(BaseCoinActivity baseCoinActivity, int position) {
        baseCoinActivity.loadHeadBg(position);
    }

    public void updateMenuForIndex(int position) {
        // Page 0 maps to the coin record; any other page maps to settings.
        if (position == 0) {
            bindMenuToCoinsRecord();
        } else {
            bindMenuToSettings();
        }
    }


    public abstract FragmentPagerAdapter createPagerAdapter();

    @Subscribe
    public void changeToChargeCoin(EmptyEvent emptyEvent){
        viewPager.setCurrentItem(0, true);
    }


    /**
     * Carries the confirm dialog's tag string in payload.
     */
    public static class CoinPayConfirmEvent {
        public String payload;
    }


    /**
     * Inner, not static, so getString resolves through this activity. It has a fixed two pages:
     * position 0 is titled as coins, and every other position as silver coins.
     */
    public abstract class BaseCoinPayPageAdapter extends FragmentPagerAdapter {
        public BaseCoinPayPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String string;
            if (position == 0) {
                string = getString(R.string.string_m_coin);
            } else {
                string = getString(R.string.string_audio_silver_coin);
            }
            return string;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Window focus is passed to AppMethodBeat.at after the superclass has handled it.
        AppMethodBeat.at(this, hasFocus);
    }
}
