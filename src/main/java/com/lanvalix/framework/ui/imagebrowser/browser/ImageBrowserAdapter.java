/*
 * Feeds a ViewPager with one page per MDImageBrowserInfo, inflating each page once and keeping it
 * in viewCache by position so later visits reuse the same view and holder. On first inflation the
 * holder's bind starts a load: remote images go to the placeholder view through AppImageLoader,
 * local files go straight into the zoomable photo view with the holder as the request callback.
 * When a page becomes primary, refresh loads the image into the photo view unless an earlier load
 * finished, and the success and failure callbacks swap spinner and placeholder and record
 * completion on the info.
 */
package com.lanvalix.framework.ui.imagebrowser.browser;

import app.image.ImageRequestTracer;
import app.event2.ImageFinishEvent;
import com.koko.live.app.R;
import app.res2.StringIds;
import listener.TapListener;
import eventbus.EventBus2;

import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import java.util.ArrayList;
import java.util.List;

import widget.photodraweeview.PhotoDraweeView;
import widget.ui.view.utils.ViewVisibleUtils;

import app.file.paths.LocalFilePaths;
import app.filename.AppFilePaths;

public class ImageBrowserAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    /**
     * Copy of the constructor list, so later changes to the caller's list do not alter the page
     * count; the info objects themselves are shared, so setFinish is seen by whoever else holds
     * them.
     */
    public List<MDImageBrowserInfo> imageInfos = new ArrayList<>();
    public TapListener tapListener;
    public boolean selectable;
    /**
     * Page views keyed by position; nothing in this class removes entries, so each visited page
     * and its holder stay alive for the adapter's lifetime.
     */
    public SparseArray<View> viewCache = new SparseArray<>();

    public ImageBrowserAdapter(BaseActivity activity, List<MDImageBrowserInfo> infos, boolean selectable, long userId) {
        this.tapListener = new TapListener(activity);
        this.inflater = LayoutInflater.from(activity);
        this.selectable = selectable;
        // A null or empty list leaves imageInfos empty, so getCount returns 0.
        if (!ObjectUtils.isCollectionEmpty(infos)) {
            this.imageInfos.addAll(infos);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Cached views are kept so they can be re-added later
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageInfos.size();
    }

    public MDImageBrowserInfo getItem(int position) {
        return imageInfos.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MDImageBrowserInfo info = getItem(position);
        // bind runs only when the page is first inflated; a cached view is re-added as it is, and
        // its content is updated through setPrimaryItem.
        View v = viewCache.get(position);
        if (v == null) {
            v = inflater.inflate(R.layout.item_pager_image, container, false);
            ImageViewHolder holder = new ImageViewHolder(v);
            ViewVisibleUtils.setVisibleGone(holder.limitView, false);
            holder.photoView.setOnViewTapListener(tapListener);
            holder.bind(info);
            v.setTag(holder);
            viewCache.put(position, v);
        }
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // May run several times for the same position, so refresh must tolerate repeats; the view
        // is expected in viewCache because instantiateItem ran for this position first.
        View v = viewCache.get(position);
        Object tag = v.getTag();
        if (null != tag) {
            if (tag instanceof ImageViewHolder) {
                ImageViewHolder imageBrowserHolder = (ImageViewHolder) tag;
                imageBrowserHolder.refresh(getItem(position));
            }
        }
    }

    public List<MDImageBrowserInfo> getImageInfos() {
        return imageInfos;
    }

    /**
     * Each page's holder is also the load callback passed to setPhotoUri, so onSuccessFinal and
     * onFailureStart update this same page's views.
     */
    public static class ImageViewHolder extends ImageRequestTracer {

        public PhotoDraweeView photoView;
        public MicoImageView defaultImageView;
        public ProgressBar loadingBar;
        public View limitView;
        public View uploadView;

        public ImageViewHolder(View view) {
            photoView = view.findViewById(R.id.item_image_pager_iv);
            defaultImageView = view.findViewById(R.id.item_image_pager_iv_default);
            loadingBar = view.findViewById(R.id.item_image_pager_loading);
            limitView = view.findViewById(R.id.item_image_show_limit_view);
            uploadView = view.findViewById(R.id.id_profile_avatar_upload_tv);
        }

        public void bind(MDImageBrowserInfo info) {
            loadingBar.setVisibility(View.VISIBLE);
            String fis = info.fid;

            // For remote images bind fills only the placeholder view; the photo view gets its
            // source later in refresh.
            if (!info.isLocal) {
                AppImageLoader.loadImageDefaultOptions(fis, info.imageSourceType, defaultImageView);
            } else {
                String finalPicPath;
                // A blank localFilePath falls back to a path looked up from the fid.
                if (ObjectUtils.isNotBlank(info.localFilePath))
                    finalPicPath = LocalFilePaths.toFileString(info.localFilePath);
                else
                    finalPicPath = LocalFilePaths.toFileString(AppFilePaths.getExistingChatImagePath(fis));
                photoView.setPhotoUri(Uri.parse(finalPicPath), this);
            }
        }

        public void refresh(MDImageBrowserInfo info) {
            // The photo view's selected state serves as the done flag: onSuccessFinal sets it, so
            // a page whose image already loaded posts the event but skips reloading.
            boolean isFinish = photoView.isSelected();
            info.setFinish(isFinish);
            EventBus2.post(new ImageFinishEvent());
            if (!isFinish) {
                String fis = info.fid;
                String finalPicPath;
                if (!info.isLocal) {
                    finalPicPath = LocalFilePaths.resolvePath(fis);
                } else {
                    if (ObjectUtils.isNotBlank(info.localFilePath))
                        finalPicPath = LocalFilePaths.toFileString(info.localFilePath);
                    else
                        finalPicPath = LocalFilePaths.toFileString(AppFilePaths.getExistingChatImagePath(fis));
                }
                photoView.setPhotoUri(Uri.parse(finalPicPath), this);
            }
            // Kept on the view so onSuccessFinal can mark this info finished when the load
            // completes.
            photoView.setTag(R.id.info_tag, info);
        }

        @Override
        public void onSuccessFinal(final String url, int width, int height, boolean fromMem, View _this) {
            if (ObjectUtils.isAllNotNull(defaultImageView, loadingBar, photoView)) {
                photoView.setSelected(true);
                defaultImageView.setVisibility(View.GONE);
                loadingBar.setVisibility(View.GONE);
                MDImageBrowserInfo info = (MDImageBrowserInfo) photoView.getTag(R.id.info_tag);
                if (!ObjectUtils.isNull(info)) {
                    // Always true here, since the view was selected just above.
                    info.setFinish(photoView.isSelected());
                    EventBus2.post(new ImageFinishEvent());
                }
            }
        }

        @Override
        public void onFailureStart() {
            // isSelected is left unset on failure, so the next refresh of this page starts the
            // load again.
            ToastUtil.showResourceToast(StringIds.image_filter_pic_load_fail);
            if (!ObjectUtils.isNull(defaultImageView))
                defaultImageView.setVisibility(View.VISIBLE);
            if (!ObjectUtils.isNull(loadingBar))
                loadingBar.setVisibility(View.GONE);
        }
    }


}
