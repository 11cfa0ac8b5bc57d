/*
 * Pages through gallery images in a ViewPager and keeps the toolbar title, the current image path
 * and the selection badge in step with the visible page. Subclasses decide whether the select row
 * is shown and what happens on confirm. Selection state lives in GalleryStore, which both the page
 * listener and onChoose read and update. Confirm hands over the path of the most recently selected
 * page and then closes the screen.
 */
package com.lanvalix.md.image.select.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.image.select.adapter.AlbumSelectEvent;
import com.lanvalix.md.image.select.adapter.MDImageScanAdapter;
import com.lanvalix.md.image.select.utils.GalleryStore;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDImageScanBaseActivity extends MDBaseActivity {

    @BindView(R.id.ate)
    ViewPager viewPager;

    @BindView(R.id.wa)
    View chooseLv;
    @BindView(R.id.ad9)
    View confirmBtn;
    @BindView(R.id.aig)
    TextView selectIndexTV;

    private MDImageScanAdapter pagerAdapter;
    /**
     * Path of the page last reported by the listener; this single path is what onConfirm passes
     * on, not the set held in GalleryStore.
     */
    private String selectedPath;
    protected String fromTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tw);

        fromTag = getIntent().getStringExtra("FROM_TAG");
        int pageIndex = getIntent().getIntExtra("pagetag", 0);

        RtlUtils.initToolbar(toolbar, this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        ViewVisibleUtils.setVisibleGone(chooseLv, isChooseVisible());
        // With the select row shown, confirm starts enabled only if something is already selected;
        // without the row, confirm is always available.
        if (isChooseVisible()) {
            confirmBtn.setEnabled(GalleryStore.hasSelected());
        } else {
            confirmBtn.setEnabled(true);
        }

        pagerAdapter = new MDImageScanAdapter();
        viewPager.setAdapter(pagerAdapter);
        // On a new pager, setCurrentItem(0) does not report a page change, so page 0 is reported
        // by hand to fill in the title and selectedPath.
        if (pageIndex == 0) {
            pageChangeListener.onPageSelected(pageIndex);
        } else {
            viewPager.setCurrentItem(pageIndex, false);
        }
    }

    protected abstract boolean isChooseVisible();

    /**
     * Initialised together with the instance, so it already exists when onCreate registers it,
     * even though it is declared further down.
     */
    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The title is one-based: for example, position 3 out of 10 pages shows 4/10.
            toolbar.setTitle((position + 1) + "/" + pagerAdapter.getCount());
            selectedPath = GalleryStore.getImagePath(position);
            AppLogger2.d("MDImageScanBaseActivity exc:" + selectedPath);
            GalleryStore.updateSelectIndex(selectedPath, selectIndexTV);
        }
    };

    @OnClick(R.id.w_)
    public void onChoose() {
        int pos = viewPager.getCurrentItem();
        GalleryInfo info = GalleryStore.getGalleryInfo(pos);
        if (ObjectUtils.isNull(info)) {
            return;
        }

        String key = GalleryStore.getImagePath(pos);
        // Any result other than -1 shows a toast with that number and skips the album event; only
        // -1 lets the event through.
        int selectedIndex = GalleryStore.toggleSelect(key);
        GalleryStore.updateSelectIndex(key, selectIndexTV);
        confirmBtn.setEnabled(GalleryStore.hasSelected());
        if (selectedIndex != -1) {
            DialogToast.show(getString(R.string.cj, selectedIndex));
            return;
        }

        AlbumSelectEvent.post(info);
    }

    @OnClick(R.id.ad9)
    public void onConfirm() {
        onSelectionConfirmed(selectedPath);
        finish();
    }

    protected abstract void onSelectionConfirmed(String imagePath);
}
