/*
 * Pager over the photos cached in the MediaSelectService singleton. The toolbar title shows the
 * current position, and selectable subclasses get a choose control that marks the shown photo as
 * selected. onCreate binds the layout, wires the clicks, builds the adapter over the service's
 * cached list and moves to the start index from the intent. From then on the page listener keeps
 * currentUri and the selection index text in step with the visible page. The OK control hands
 * currentUri to the subclass through confirmSelection and closes the screen.
 */
package com.lanvalix.framework.ui.imagebrowser.select.ui.scan;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.koko.live.app.R;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.lanvalix.framework.ui.databinding.MdActivityImageScanBinding;
import com.lanvalix.framework.ui.imagebrowser.select.adapter.ImageScanAdapter;
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaLog;
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.media.album.MediaData;

import widget.ui.view.utils.ViewVisibleUtils;

public abstract class BaseImageScanActivity extends BaseCommonToolbarActivity implements View.OnClickListener {

    public ViewPager viewPager;
    public View chooseLayout;
    public TextView selectText;
    public View okLayout;
    public MdActivityImageScanBinding binding;
    public ImageScanAdapter adapter;
    /**
     * Uri of the last selected page that had a cached photo. It stays null until onPageSelected
     * resolves a position to a photo.
     */
    public Uri currentUri;

    public abstract boolean isSelectable();

    public abstract void confirmSelection(Uri uri);

    public String fromTag;

    public final void initView() {
        viewPager = binding.viewPager;
        chooseLayout = binding.chooseListLayout;
        okLayout = binding.okLayout;
        selectText = binding.selectIndexText;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_choose_ll) {
            onChooseClick();
        } else if (id == R.id.id_ok_rl) {
            onOkClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MdActivityImageScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        initView();
        registerListener();
        fromTag = getIntent().getStringExtra("FROM_TAG");
        int selectPOI = getIntent().getIntExtra("pagetag", 0);
        AppMediaLog.INSTANCE.debug("onCreate:" + getPageTag() + ",tag:" + fromTag + ",selectPOI:" + selectPOI);

        viewPager.addOnPageChangeListener(pageChangeListener);
        ViewVisibleUtils.setVisibleGone(chooseLayout, isSelectable());
        if (isSelectable()) {
            // In select mode, OK follows the service's has-selected state. In view-only mode it is
            // always enabled.
            okLayout.setEnabled(MediaSelectService.INSTANCE.isHasSelectUris());
        } else {
            okLayout.setEnabled(true);
        }
        adapter = new ImageScanAdapter(MediaSelectService.INSTANCE.getPhotoCacheDatas());
        viewPager.setAdapter(adapter);
        // ViewPager reports no page change for its initial page 0, so the listener is called by
        // hand to set the title and currentUri. For another index such as 3, setCurrentItem fires
        // the callback itself, and the title becomes "4/N".
        if (selectPOI == 0) {
            pageChangeListener.onPageSelected(selectPOI);
        } else {
            viewPager.setCurrentItem(selectPOI, false);
        }
    }

    public final void registerListener() {
        binding.chooseLayout.setOnClickListener(this);
        binding.okLayout.setOnClickListener(this);
    }

    public void onOkClick() {
        // currentUri can still be null here if no page ever resolved to a cached photo.
        confirmSelection(currentUri);
        finish();
    }

    public void onChooseClick() {
        // Acts on the pager's current item, read fresh rather than taken from currentUri. A
        // position with no cached photo does nothing.
        final int position = viewPager.getCurrentItem();
        MediaSelectService service = MediaSelectService.INSTANCE;
        final MediaData photoData = service.getPhotoCacheData(position);
        if (photoData != null) {
            final Uri uri = photoData.getUri();
            service.onSelectMedia(photoData);
            service.setCurrentImageIndex(uri, selectText);
            okLayout.setEnabled(service.isHasSelectUris());
        }
    }

    public ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // The title is 1-based: position 0 of 5 items shows "1/5".
            BaseImageScanActivity.this.commonToolbar.setTitle(position + 1 + "/" + adapter.getCount());
            final MediaSelectService service = MediaSelectService.INSTANCE;
            MediaData photoData = service.getPhotoCacheData(position);
            if (photoData != null) {
                currentUri = photoData.getUri();
                AppLog.getAppLog().i("MDImageScanBaseActivity exc:" + currentUri);
                service.setCurrentImageIndex(currentUri, selectText);
            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
