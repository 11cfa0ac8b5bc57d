/*
 * Base screen of the image browser. It reads the page list, the starting index and the viewing
 * flags from the launching intent, shows the pages in a ViewPager, and keeps a page counter in a
 * bottom bar whose layout each subclass supplies. Every page change goes through one listener,
 * which updates currentIndex and the counter and then calls the subclass hook with the current
 * entry. If the images extra is missing, the screen finishes at once.
 */
package com.lanvalix.md.image.browser.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLogger2;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 图片查看器
 */
public abstract class MDImageBrowserBaseActivity extends MDBaseActivity {
    @BindView(R.id.a31)
    ViewPager viewPager;
    @BindView(R.id.a2w)
    ViewStub imageBrowserBottomVs;
    @BindView(R.id.wl)
    View closeView;

    protected View bottomView;
    private TextView pageCounter;

    protected MDImageBrowserAdapter adapter;
    /**
     * Index of the page shown. It is set from the intent, updated on each selection, and read by
     * getCurrentInfo.
     */
    protected int currentIndex;
    /**
     * Page count taken at creation. It defaults to 1, so the counter stays blank if no data
     * arrives.
     */
    private int imageCount = 1;

    private String source;
    protected boolean fromFlag = false;
    protected long uid = 0L;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tn);

        disableFinishTransition();

        try {
            // If inflating the subclass layout fails, the error is logged and bottomView or
            // pageCounter stays null. onPageSelected then does nothing, because it needs
            // pageCounter.
            imageBrowserBottomVs.setLayoutResource(getLayoutId());
            bottomView = imageBrowserBottomVs.inflate();

            pageCounter = (TextView) bottomView.findViewById(R.id.a33);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        RtlUtils.applyRtl(this);

        viewPager.addOnPageChangeListener(pageChangeListener);

        this.source = this.getIntent().getStringExtra("source");
        // The from extra turns on restricted viewing in the adapter, and uid is handed to the
        // avatar upload listener.
        this.fromFlag = this.getIntent().getBooleanExtra("from", false);
        this.uid = this.getIntent().getLongExtra("uid", 0L);
        if (!ObjectUtils.isEmpty(source)) {
            EventTracker.onEvent("image_browser_source", source);
        }
        MDImageBrowserData imageBrowserData = (MDImageBrowserData) this.getIntent().getSerializableExtra("images");
        if (!ObjectUtils.isNull(imageBrowserData)) {
            // With one image or fewer, the counter text is blank and the whole bottom bar is
            // hidden, along with anything a subclass put in it.
            this.imageCount = imageBrowserData.imageInfos.size();
            this.adapter = new MDImageBrowserAdapter(this, imageBrowserData.imageInfos, fromFlag, uid);
            viewPager.setAdapter(this.adapter);
            //如果初次为第一张，则主动回调选中事件
            currentIndex = imageBrowserData.curIndex;
            if (currentIndex == 0) {
                this.pageChangeListener.onPageSelected(currentIndex);
            } else {
                // setCurrentItem to a non-zero page fires onPageSelected through the listener, so
                // the listener must already be registered here.
                viewPager.setCurrentItem(currentIndex);
            }
            if (imageCount <= 1) {
                ViewVisibleUtils.setVisibleGone(bottomView, false);
            }
        } else {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Errors are logged so that super.onDestroy still runs.
            viewPager.removeOnPageChangeListener(pageChangeListener);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        super.onDestroy();
    }

    protected ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Does nothing until the adapter, the counter and the pager all exist. An early call,
            // or a missing bottom bar, leaves currentIndex unchanged.
            if (ObjectUtils.isNotNull(adapter, pageCounter, viewPager)) {
                currentIndex = position;
                if (imageCount > 1) {
                        // Example: position 2 with 5 images shows 3/5.
                        String sb = (position + 1) + "/" +
                                imageCount;

                    TextViewUtils.setText(pageCounter, sb);
                } else {
                    TextViewUtils.setText(pageCounter, "");
                }

                // getCurrentInfo returns null instead of throwing when currentIndex is out of
                // range, so the subclass hook runs only for a real entry.
                MDImageBrowserInfo info = getCurrentInfo();
                if (ObjectUtils.isNotNull(info)) {
                    AppLogger2.d("MDImageBrowserBaseActivity:"+currentIndex);
                    onInfoSelected(info);
                    ViewVisibleUtils.setVisibleGone(closeView, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(closeView, false);
                }
            }
        }
    };

    /**
     * Called on each successful selection with the newly current entry, never with null.
     */
    protected abstract void onInfoSelected(MDImageBrowserInfo info);

    protected abstract int getLayoutId();

    /**
     * Any failure, such as an index of -1 or one past the end of the list, is logged and gives
     * null.
     */
    protected MDImageBrowserInfo getCurrentInfo() {
        try {
            if (ObjectUtils.isNotNull(this.adapter)) {
                MDImageBrowserInfo info = adapter.getImageInfos().get(currentIndex);
                AppLogger2.d("getCurrentImageBrowserInfo:" + info.fid);
                return info;
            }
        }catch (Throwable e){
            AppLogger2.e(e);
        }
        return null;
    }

    @OnClick(R.id.wl)
    public void onCloseView() {
        exitActivity();
    }
}
