/*
 * A compound view that shows up to four number choices as tabs in a TabBarLinearLayout and
 * converts between the selected tab's view id and a zero-based index. onFinishInflate inflates the
 * view's own layout into it and binds the fields through ButterKnife, so the setters and getters
 * need that step first; it runs when the view is inflated from XML, not when a constructor is
 * called alone. Numbers come as ints or longs, formatted with separators, or as ready-made
 * strings. Each public method is bracketed by a pair of AppMethodBeat i and o calls for method
 * tracing.
 */
package com.dalravik.ui.cylara.redpacket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class RedPacketNumSelectView extends FrameLayout {

    /**
     * The four text views are both the displayed numbers and the tabs; their ids are the tab ids
     * used by getSelectIndex and setSelectTab.
     */
    @BindView(R.id.id_num1_tv)
    TextView num1Tv;
    @BindView(R.id.id_num2_tv)
    TextView num2Tv;
    @BindView(R.id.id_num3_tv)
    TextView num3Tv;
    @BindView(R.id.id_num4_tv)
    TextView num4Tv;
    @BindView(R.id.id_tab_bar_layout)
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

    public int getSelectIndex() {
        AppMethodBeat.i(67116);
        int selectTabId = this.tabBarLayout.getSelectedTabId();
        int index;
        // The id of the fourth slot gives 3, the third 2 and the second 1; the first slot's id,
        // and any other id, falls to the default of 0.
        switch (selectTabId) {
            case R.id.id_num4_tv:
                index = 3;
                break;
            case R.id.id_num3_tv:
                index = 2;
                break;
            case R.id.id_num2_tv:
                index = 1;
                break;
            default:
                index = 0;
                break;
        }
        AppMethodBeat.o(67116);
        return index;
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(67094);
        super.onFinishInflate();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        Context context = getContext();
        LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(context);
        // Passing this as the parent attaches the layout's views directly under this FrameLayout.
        layoutInflater2.inflate(R.layout.layout_red_pack_num_select_view, this);
        // In the layout editor preview the layout is still inflated but binding is skipped, so the
        // fields stay null there.
        if (isInEditMode()) {
            AppMethodBeat.o(67094);
            return;
        }
        // Fills the @BindView fields by way of the generated RedPacketNumSelectView_ViewBinding.
        ButterKnife.bind(this, this);
        AppMethodBeat.o(67094);
    }

    public void setTabClickListener(OnTabSelectedListener onTabClickListener) {
        AppMethodBeat.i(67098);
        // The listener is handed straight to the tab bar, which calls it on tab taps.
        this.tabBarLayout.setOnTabClickListener(onTabClickListener);
        AppMethodBeat.o(67098);
    }

    /**
     * Needs an array of at least four entries, or an ArrayIndexOutOfBoundsException is thrown;
     * entries past the fourth are ignored.
     */
    public void setNumInfo(int[] num) {
        AppMethodBeat.i(67101);
        TextViewUtils.setText(this.num1Tv, ExtKt.formatIntWithSeparators(num[0]));
        TextViewUtils.setText(this.num2Tv, ExtKt.formatIntWithSeparators(num[1]));
        TextViewUtils.setText(this.num3Tv, ExtKt.formatIntWithSeparators(num[2]));
        TextViewUtils.setText(this.num4Tv, ExtKt.formatIntWithSeparators(num[3]));
        AppMethodBeat.o(67101);
    }

    /**
     * Same as the int version but for long values, with the same four-entry minimum.
     */
    public void setNumInfo(long[] num) {
        AppMethodBeat.i(67103);
        TextViewUtils.setText(this.num1Tv, ExtKt.formatLongWithSeparators(num[0]));
        TextViewUtils.setText(this.num2Tv, ExtKt.formatLongWithSeparators(num[1]));
        TextViewUtils.setText(this.num3Tv, ExtKt.formatLongWithSeparators(num[2]));
        TextViewUtils.setText(this.num4Tv, ExtKt.formatLongWithSeparators(num[3]));
        AppMethodBeat.o(67103);
    }

    // Fills one slot per entry and hides the slots left unused
    public void setNumInfo(String[] num) {
        AppMethodBeat.i(67110);
        // An empty array or one with more than four entries leaves all slots as they were; no case
        // here makes a slot visible again, so slots hidden by an earlier shorter array stay gone.
        switch (num.length) {
            case 1:
                TextViewUtils.setText(this.num1Tv, num[0]);
                ViewVisibleUtils.setVisibleGone(false, new View[]{this.num2Tv});
                ViewVisibleUtils.setVisibleGone(false, new View[]{this.num3Tv});
                ViewVisibleUtils.setVisibleGone(false, new View[]{this.num4Tv});
                break;
            case 2:
                TextViewUtils.setText(this.num1Tv, num[0]);
                TextViewUtils.setText(this.num2Tv, num[1]);
                ViewVisibleUtils.setVisibleGone(false, new View[]{this.num3Tv});
                ViewVisibleUtils.setVisibleGone(false, new View[]{this.num4Tv});
                break;
            case 3:
                TextViewUtils.setText(this.num1Tv, num[0]);
                TextViewUtils.setText(this.num2Tv, num[1]);
                TextViewUtils.setText(this.num3Tv, num[2]);
                ViewVisibleUtils.setVisibleGone(false, new View[]{this.num4Tv});
                break;
            case 4:
                TextViewUtils.setText(this.num1Tv, num[0]);
                TextViewUtils.setText(this.num2Tv, num[1]);
                TextViewUtils.setText(this.num3Tv, num[2]);
                TextViewUtils.setText(this.num4Tv, num[3]);
                break;
            default:
                break;
        }
        AppMethodBeat.o(67110);
    }

    public void setSelectTab(int selectIndex) {
        AppMethodBeat.i(67114);
        // The first slot is the fallback, so index 0 and any value outside 1 to 3, for example 5
        // or -1, select the first tab.
        int selectTabId = R.id.id_num1_tv;
        switch (selectIndex) {
            case 1:
                selectTabId = R.id.id_num2_tv;
                break;
            case 2:
                selectTabId = R.id.id_num3_tv;
                break;
            case 3:
                selectTabId = R.id.id_num4_tv;
                break;
        }
        this.tabBarLayout.setSelectedTab(selectTabId);
        AppMethodBeat.o(67114);
    }
}
