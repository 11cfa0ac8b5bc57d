/*
 * Shows four numbers as selectable tabs and converts between the selected tab and a position from
 * 0 to 3. onFinishInflate inflates the s7 layout into this view and binds num1Tv to num4Tv and
 * tabBarLayout through RedPacketNumSelectView_ViewBinding. The four number TextViews carry the
 * same ids as the tab bar's tabs, so getSelectIndex and setSelectTab map ad2, ad3, ad4 and ad5 to
 * 0, 1, 2 and 3 and back. Every other method uses the bound fields, so it works only after
 * inflation has finished and outside edit mode.
 */
package com.dalravik.ui.cylara.redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.view.utils.TextViewUtils;

public class RedPacketNumSelectView extends FrameLayout {

    @BindView(R.id.ad2)
    TextView num1Tv;
    @BindView(R.id.ad3)
    TextView num2Tv;

    @BindView(R.id.ad4)
    TextView num3Tv;
    @BindView(R.id.ad5)
    TextView num4Tv;

    @BindView(R.id.akm)
    TabBarLinearLayout tabBarLayout;

    public RedPacketNumSelectView(Context context) {
        super(context);
    }

    public RedPacketNumSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RedPacketNumSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any id other than the four tabs, including no selection, falls through the switch and yields
     * 0.
     */
    public int getSelectIndex() {
        int index = 0;
        switch (tabBarLayout.getSelectedTabId()) {
            case R.id.ad2:
                index = 0;
                break;
            case R.id.ad3:
                index = 1;
                break;
            case R.id.ad4:
                index = 2;
                break;
            case R.id.ad5:
                index = 3;
                break;
        }
        return index;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.s7, this);
        // Layout previews skip binding, so the fields stay null there.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this, this);
    }

    /**
     * Reads only value[0] to value[3]: a shorter array throws ArrayIndexOutOfBoundsException, and
     * entries past index 3 are ignored.
     */
    public void setNumInfo(int[] value) {
        TextViewUtils.setText(num1Tv, String.valueOf(value[0]));
        TextViewUtils.setText(num2Tv, String.valueOf(value[1]));
        TextViewUtils.setText(num3Tv, String.valueOf(value[2]));
        TextViewUtils.setText(num4Tv, String.valueOf(value[3]));
    }

    public void setNumInfo(int n1, int n2, int n3, int n4) {
        TextViewUtils.setText(num1Tv, String.valueOf(n1));
        TextViewUtils.setText(num2Tv, String.valueOf(n2));
        TextViewUtils.setText(num3Tv, String.valueOf(n3));
        TextViewUtils.setText(num4Tv, String.valueOf(n4));
    }

    /**
     * Indexes outside 0 to 3 select the first tab; for example, -1 and 4 both select ad2.
     */
    public void setSelectTab(int index) {
        int tabId;
        switch (index) {
            case 0:
                tabId = R.id.ad2;
                break;
            case 1:
                tabId = R.id.ad3;
                break;
            case 2:
                tabId = R.id.ad4;
                break;
            case 3:
                tabId = R.id.ad5;
                break;
            default:
                tabId = R.id.ad2;
                break;
        }
        tabBarLayout.setSelectedTab(tabId);
    }

    public void setTabClickListener(OnTabSelectedListener listener) {
        tabBarLayout.setOnTabClickListener(listener);
    }
}
