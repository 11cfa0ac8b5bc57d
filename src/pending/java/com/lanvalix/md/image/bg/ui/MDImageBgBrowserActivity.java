/*
 * Full-screen pager for picking a background. onCreate sets the layout and toolbar, lets the
 * subclass load its data, then builds the pager at the requested start page. Subclasses supply the
 * type, the saved background and the apply action. The "set now" control stays disabled until the
 * current page has loaded and differs from the saved background. Page changes and load results
 * both refresh it through updateNowLayout. Touches on the surrounding container are forwarded to
 * the pager.
 */
package com.lanvalix.md.image.bg.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLogger2;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.utils.MDBgPageTransformer;
import com.lanvalix.md.image.bg.utils.MDBgViewPager;
import com.lanvalix.md.image.bg.view.BGContainerLayout;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

public abstract class MDImageBgBrowserActivity extends MDBaseActivity {

    @BindView(R.id.asv)
    MDBgViewPager viewPager;
    @BindView(R.id.a0u)
    FrameLayout galleryContainerFL;
    @BindView(R.id.ail)
    StickerDownloadLayout setNowLayout;
    protected LoadingDialogs loadingDialog;
    private MDImageBgAdapter adapter;
    protected String savedBg;

    protected abstract void applyBackground(View view, String url);

    protected abstract void initData();

    protected abstract String getSavedBg();

    protected abstract ImageBgType getImageBgType();

    /**
     * Forwards container touches so swipes outside the pager's own bounds still move it.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return viewPager.dispatchTouchEvent(event);
        }
    };
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The title shows the one-based position over the total; for example, position 0 of 8
            // pages reads "1/8".
            if (ObjectUtils.isNotNull(new Object[]{toolbar, adapter})) {
                toolbar.setTitle((position + 1) + "/" + adapter.getCount());
                String bg = adapter.getBackground(position);
                updateNowLayout(bg);
            }
        }
    };

    /**
     * A load result only counts when its URL matches the current page's background; anything
     * thrown here, such as a call before the adapter exists, is swallowed.
     */
    protected void onBGLoadResult(BGContainerLayout.LoadResult result) {
        try {
            int curPosition = viewPager.getCurrentItem();
            String curBg = adapter.getBackground(curPosition);
            if (ObjectUtils.isNotNull(new Object[]{curBg, result.url}) && curBg.equals(result.url)) {
                updateNowLayout(curBg);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tl);
        RtlUtils.initToolbar(toolbar, this);
        // The start page defaults to 0; initData runs before setupPager, which reads getSavedBg
        // and getImageBgType.
        int pos = getIntent().getIntExtra("position", 0);
        initData();
        setupPager(pos);
    }

    @Override
    protected void onDestroy() {
        // Detaches the listeners that setupPager attached.
        if (!ObjectUtils.isNull(galleryContainerFL)) {
            galleryContainerFL.setOnTouchListener(null);
        }
        if (!ObjectUtils.isNull(viewPager)) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        super.onDestroy();
    }

    @OnClick(R.id.ail)
    public void onSetBg(View v) {
        try {
            int curPosition = viewPager.getCurrentItem();
            String url = adapter.getBackground(curPosition);
            // An empty URL is never passed to applyBackground.
            if (!ObjectUtils.isEmpty(url)) {
                applyBackground(v, url);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    private void setupPager(int position) {
        // The loading dialog is made non-cancellable, and set-now starts disabled until
        // updateNowLayout enables it.
        loadingDialog = LoadingDialogs.create(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        setNowLayout.setEnabled(false);
        savedBg = getSavedBg();
        // Normalized to "" so savedBg is never null afterwards.
        if (ObjectUtils.isEmpty(savedBg)) {
            savedBg = "";
        }
        // Moment backgrounds get 128 dp top padding and a 2:3 ratio; other types get 40 dp and
        // 4:3.
        int margin = (int) ResourceUtils.dpToPx(getImageBgType() == ImageBgType.BG_MOMENT ? 128.0F : 40.0F);
        galleryContainerFL.setPadding(0, margin, 0, 0);
        viewPager.setRatio(getImageBgType() == ImageBgType.BG_MOMENT ? 2f / 3 : 4f / 3);
        galleryContainerFL.setOnTouchListener(touchListener);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Keeps two pages built on each side of the current one, along with the 12 dp gap and the
        // page transformer.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageMargin((int) ResourceUtils.dpToPx(12.0F));
        viewPager.setPageTransformer(true, new MDBgPageTransformer());

        adapter = new MDImageBgAdapter(getImageBgType());
        viewPager.setAdapter(adapter);

        // Jumps to the start page without animation.
        viewPager.setCurrentItem(position, false);
    }

    /**
     * Three states: an empty URL disables the control in normal status; a URL equal to savedBg
     * shows finished status and disables it; otherwise it shows normal status and is enabled only
     * if the current page's container exists and loaded successfully.
     */
    protected void updateNowLayout(String url) {
        if (ObjectUtils.isEmpty(url)) {
            setNowLayout.setEnabled(false);
            setNowLayout.setStatusNormal();
        } else if (!ObjectUtils.isEmpty(savedBg) && savedBg.equals(url)) {
            setNowLayout.setEnabled(false);
            setNowLayout.setStatusFinish();
        } else {
            setNowLayout.setStatusNormal();
            BGContainerLayout containerLayout = adapter.getView(viewPager.getCurrentItem());
            setNowLayout.setEnabled(containerLayout != null && containerLayout.isLoadSucceed());
        }
    }
}
