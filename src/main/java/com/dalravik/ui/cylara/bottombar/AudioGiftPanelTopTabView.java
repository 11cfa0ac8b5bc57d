/*
 * Hosts a horizontally scrolling tab bar for the gift panel and translates between tab view ids
 * and GiftPanelSwitchType in both directions. After inflation the views are bound, the view
 * registers itself as the tab listener, and the gift tab is selected. Later, user tab clicks
 * arrive in onTabSelected, which maps the id to a type and forwards it to the callback set through
 * setCallbackAction. setSwitchStatus maps a type back to an id for selection from code.
 */
package com.dalravik.ui.cylara.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;

import rx.functions.Action1;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;

public class AudioGiftPanelTopTabView extends HorizontalScrollView implements OnTabSelectedListener {
    @BindView(R.id.akn)
    TabBarLinearLayout tabBar;
    @BindView(R.id.azk)
    LinearLayout backpackLayout;

    private Action1<GiftPanelSwitchType> callbackAction;

    /**
     * Declaration order differs from the numeric values, so ordinal() and getValue() disagree:
     * BACK_PACK has ordinal 0 but value 2, so use getValue() when the number matters.
     */
    public enum GiftPanelSwitchType {
        BACK_PACK(2),
        Trick(1),
        GIFT(0);

        int value;


        GiftPanelSwitchType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public AudioGiftPanelTopTabView(Context context) {
        super(context);
    }

    public AudioGiftPanelTopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGiftPanelTopTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getBackpackLayout() {
        return backpackLayout;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
        tabBar.setOnTabClickListener(this);
        // callbackAction is still null at this point, so any selection event this triggers is
        // dropped by the null check in onTabSelected.
        setSwitchStatus(GiftPanelSwitchType.GIFT);
    }

    @Override
    public void onTabSelected(View tabItem, int index, int preIndex) {
        if (callbackAction == null) return;
        GiftPanelSwitchType type;
        // index is matched against tab view ids, not positions, and any unrecognised id falls back
        // to GIFT.
        switch (index) {
            case R.id.azk:
                type = GiftPanelSwitchType.BACK_PACK;
                break;
            case R.id.b0q:
                type = GiftPanelSwitchType.Trick;
                break;
            case R.id.b00:
            default:
                type = GiftPanelSwitchType.GIFT;
        }
        callbackAction.call(type);
    }

    @Override
    public void onTabReselected(View tabItem, int index) {
    }

    public void setCallbackAction(Action1<GiftPanelSwitchType> callbackAction) {
        this.callbackAction = callbackAction;
    }

    public void setSwitchStatus(GiftPanelSwitchType status) {
        int type;
        switch (status) {
            case BACK_PACK:
                type = R.id.azk;
                break;
            case Trick:
                type = R.id.b0q;
                break;
            case GIFT:
            default:
                type = R.id.b00;
        }
        tabBar.setSelectedTab(type);
    }

}
