/*
 * Full-screen image browser shell: onCreate inflates the binding, lets the subclass inflate its
 * own bottom bar into the stub, reads the image list and start index from the Intent and hands
 * them to an ImageBrowserAdapter on the ViewPager. The page change listener keeps currentIndex in
 * step with the pager, writes a position/total label and passes the current info to the subclass's
 * showInfo. If the Intent carries no images the activity finishes at once.
 */
package com.lanvalix.framework.ui.imagebrowser.browser;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.ViewPager;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.databinding.MdActivityImageBrowersBinding;
import com.lanvalix.framework.ui.utils.ViewUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import com.koko.live.app.R;

public abstract class ImageBrowserBaseActivity extends MDBaseActivity {

    /**
     * Stays 1 unless an images extra arrives; the label text and the index bar both check whether
     * it is above 1.
     */
    public int totalCount = 1;
    public int currentIndex;
    public boolean fromIntent = false;
    public View indexView, backView;
    public TextView indexText;
    public String source;
    public long userId = 0;
    public ImageBrowserAdapter adapter;
    public ViewPager viewPager;
    public ViewStub indexStub;
    public MdActivityImageBrowersBinding binding;

    /**
     * Layout inflated into the bottom stub; it is expected to hold a TextView with id id_index_tv
     * for the position label.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void showInfo(MDImageBrowserInfo info);

    public MDImageBrowserInfo getCurrentInfo() {
        // The catch turns an out-of-range currentIndex, such as -1, into a null result instead of
        // a crash.
        try {
            if (ObjectUtils.isNotNull(adapter)) {
                MDImageBrowserInfo info = adapter.getImageInfos().get(currentIndex);
                AppLog.getAppLog().i("getCurrentImageBrowserInfo:" + info.fid);
                return info;
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        return null;
    }

    public final void initView() {
        viewPager = binding.imagePager;
        indexStub = binding.bottomStub;
        backView = binding.closeLayout;
        backView.setOnClickListener(view -> onPageBack());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MdActivityImageBrowersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        setFinishAnim();

        // If the subclass layout fails to inflate, the error is only logged and indexText stays
        // null, which makes the page change listener return early for every page.
        try {
            indexStub.setLayoutResource(getLayoutResId());
            indexView = indexStub.inflate();
            indexText = indexView.findViewById(R.id.id_index_tv);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        ViewUtils.setTranslucentStatusBar(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        //Get current picked selectIndex and all images
        source = getIntent().getStringExtra("source");
        fromIntent = getIntent().getBooleanExtra("from", false);
        userId = getIntent().getLongExtra("uid", 0);
        MDImageBrowserData images = (MDImageBrowserData) getIntent().getSerializableExtra("images");
        // The images extra is read as MDImageBrowserData; fromIntent is passed to the adapter as
        // its selectable flag.
        if (!ObjectUtils.isNull(images)) {
            totalCount = images.imageInfos.size();
            adapter = new ImageBrowserAdapter(this, images.imageInfos, fromIntent, userId);
            viewPager.setAdapter(adapter);

            //from other Activity and pick the target image index
            currentIndex = images.curIndex;
            // ViewPager does not report selecting the page it already shows, so page 0 is
            // announced by hand; a curIndex of -1 from a missing target takes the else branch.
            if (currentIndex == 0) {
                pageChangeListener.onPageSelected(0);
            } else {
                viewPager.setCurrentItem(currentIndex);
            }
            if (totalCount <= 1) {
                ViewVisibleUtils.setVisibleGone(indexView, false);
            }
        } else {
            this.finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onDestroy() {
        try {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        super.onDestroy();
    }

    //UI show cur index
    public ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            if (!ObjectUtils.isAllNotNull(adapter, indexText, viewPager)) {
                return;
            }
            currentIndex = position;
            if (totalCount > 1) {
                // Example: position 2 with 5 images gives "3/5".
                String text = (position + 1) + "/" + totalCount;
                TextViewUtils.setText(indexText, text);
            } else {
                TextViewUtils.setText(indexText, "");
            }

            // getCurrentInfo reads currentIndex, so it has to be updated above before this call.
            MDImageBrowserInfo info = getCurrentInfo();
            if (ObjectUtils.isNotNull(info)) {
                AppLog.getAppLog().i("MDImageBrowserBaseActivity:" + currentIndex);
                showInfo(info);
                ViewVisibleUtils.setVisibleGone(backView, true);
            } else {
                ViewVisibleUtils.setVisibleGone(backView, false);
            }
        }
    };


}
