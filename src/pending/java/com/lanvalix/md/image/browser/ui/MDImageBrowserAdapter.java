/*
 * Pager adapter that builds one page per image entry and decides for each page whether it shows
 * the full image or a locked thumbnail. instantiateItem inflates a page once and caches it by
 * position, so later calls re-add the same view. setPrimaryItem then starts the full-size load for
 * the page that becomes current. When that load finishes, the holder's callbacks hide the
 * thumbnail and spinner, mark the entry finished and post an ImageDownloadEvent. The lock test is
 * written out in both methods, and the two copies must agree.
 */
package com.lanvalix.md.image.browser.ui;

import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import base.sys.activity.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.avatar.limit.AvatarLimitChecker;
import com.lanvalix.constants.FileConstants;
import eventbus.EventBus2;
import com.lanvalix.image.utils.ImageLoadOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.event.ImageDownloadEvent;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.media.loader.ImageLoaderUtils;
import com.lanvalix.media.loader.callback.ImageLoadCallback;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.profile.upload.listener.AvatarUploadClickListener;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.photodraweeview.PhotoDraweeView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 图片查看器adapter
 */
public class MDImageBrowserAdapter extends PagerAdapter {
    private AvatarUploadClickListener clickListener;
    private MDImageBrowserTapListener tapListener;

    private LayoutInflater inflater;
    private List<MDImageBrowserInfo> imageInfos = new ArrayList<>();
    /**
     * Pages keyed by position. Entries are never removed, because destroyItem only detaches the
     * view, so a revisited page keeps its holder and its load state.
     */
    private SparseArray<View> viewCache = new SparseArray<>();
    /**
     * True when the caller asked for restricted viewing. Only then can pages after the first be
     * locked.
     */
    private boolean limitScan;

    public MDImageBrowserAdapter(BaseActivity appCompatActivity, List<MDImageBrowserInfo> imageInfos, boolean fromFlag, long uid) {
        this.tapListener = new MDImageBrowserTapListener(appCompatActivity);
        this.clickListener = new AvatarUploadClickListener(appCompatActivity, uid);
        this.inflater = LayoutInflater.from(appCompatActivity);
        this.limitScan = fromFlag; // fromFlag 为 true 时查看图片有限制
        // A null list gives an empty pager. The entries are copied into this adapter's own list,
        // but the entry objects themselves are shared with the caller.
        if (!ObjectUtils.isNull(imageInfos)) {
            this.imageInfos.addAll(imageInfos);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount()-1.
     */
    public MDImageBrowserInfo getInfo(int position) {
        return imageInfos.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Returns the live list, not a copy. The avatar screen passes it to a new adapter when it
     * rebuilds the pager.
     */
    public List<MDImageBrowserInfo> getImageInfos() {
        return imageInfos;
    }

    @Override
    public int getCount() {
        return imageInfos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MDImageBrowserInfo info = this.getInfo(position);
        View view = viewCache.get(position);
        // Only the first visit to a position inflates a page. A cached view is re-added as it is,
        // without checking the lock again.
        if (null == view) {
            view = inflater.inflate(R.layout.ms, container, false);
            ViewHolder holder = new ViewHolder(view);
            // The page is locked when restricted viewing is on, the page is not the first one
            // (position 0 always shows), and either the limit checker reports a limit or the
            // user's own avatar equals the fixed literal. Example: position 2, with limitScan true
            // and a limited user, shows the locked thumbnail.
            if (limitScan && position >= 1 && (AvatarLimitChecker.isScanLimited() || "592591707916574728".equals(MeService.getMeAvatar()))) {
                ViewVisibleUtils.setVisibleGone(holder.imageShowLimitView, true);
                ViewVisibleUtils.setVisibleGone(holder.progressBar, false);
                ViewVisibleUtils.setVisibleGone(holder.picShowIV, false);
                ViewVisibleUtils.setVisibleGone(holder.thumbIV, true);
                // A locked page shows only a thumbnail loaded with the limit options. Its upload
                // view gets a tag and the avatar upload click listener.
                ImageLoaderUtils.loadImageWithOptions(info.fid, ImageSourceType.MOMENT_MULTI, ImageLoadOptions.LIMIT_THUMB_OPTIONS, holder.thumbIV);
                ViewUtil.setTag(holder.avatarUploadTv, "me_avatar_no_scan_other_limit", R.id.bav);
                ViewUtil.setOnClickListener(holder.avatarUploadTv, clickListener);
            } else {
                ViewVisibleUtils.setVisibleGone(holder.imageShowLimitView, false);
                // An unlocked page gets the tap listener and starts its thumbnail here; the full
                // image waits for setPrimaryItem.
                holder.picShowIV.setOnViewTapListener(tapListener);
                holder.bindInfo(info);
            }

            // The holder is stored as the view tag so that setPrimaryItem can get it back from the
            // cached view.
            view.setTag(holder);
            viewCache.put(position, view);
        }

        container.addView(view);
        return view;
    }

    /**
     * ViewPager calls this for the current page, and can do so many times. Repeat calls do little,
     * because loadImage skips the fetch once the image view is marked selected.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        View view = viewCache.get(position);
        Object tag = view.getTag();
        if (null != tag && tag instanceof ViewHolder) {
            // Same lock test as in instantiateItem, so a locked page never starts a full-size
            // load.
            if (limitScan && position >= 1 && (AvatarLimitChecker.isScanLimited() || "592591707916574728".equals(MeService.getMeAvatar())) ) {
                // 不处理
            } else  {
                ((ViewHolder) tag).loadImage(this.getInfo(position));
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the view itself, since instantiateItem returns the view.
        return view == object;
    }

    /**
     * Holds one page's views and also acts as the image load callback, so completion updates the
     * same views. The selected state of picShowIV records that the full image has arrived.
     */
    static class ViewHolder extends ImageLoadCallback {
        @BindView(R.id.au_)
        @Nullable
        ProgressBar progressBar;
        @BindView(R.id.au9)
        @Nullable
        MicoImageView thumbIV;
        @BindView(R.id.au8)
        @Nullable
        PhotoDraweeView picShowIV;
        @BindView(R.id.aub)
        @Nullable
        View imageShowLimitView;
        @BindView(R.id.aep)
        @Nullable
        View avatarUploadTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Shows the spinner and, for remote entries, loads the thumbnail with the entry's source
         * type. Local entries skip the thumbnail.
         */
        public void bindInfo(MDImageBrowserInfo info) {
            progressBar.setVisibility(View.VISIBLE);
            String fid = info.fid;
            if (info.isLocal) {
                // 本地图片，不需要显示thumbIV
            } else {
                ImageLoaderUtils.loadImage(fid, info.imageSourceType, thumbIV);
            }
        }

        /**
         * Reads the loaded state from picShowIV's selected flag, copies it to the entry and posts
         * an event so the screen can refresh. Only when the image is not yet loaded does it build
         * the URI and fetch. Local entries use the GIF or still-image original path, chosen by
         * picType; remote entries use the id-based form.
         */
        public void loadImage(MDImageBrowserInfo info) {
            boolean load = picShowIV.isSelected();
            info.setFinish(load);
            EventBus2.post(new ImageDownloadEvent());
            if (!load) {
                String fid = info.fid;
                String url;
                if (info.isLocal) {
                    if (info.picType == PicType.GIF) {
                        url = FileConstants.d(ImageStore.getOriginGifFullPathFixed(fid));
                    } else {
                        url = FileConstants.d(ImageStore.getOriginImageFullPath(fid));
                    }
                } else {
                    url = FileConstants.f(fid);
                }
                picShowIV.setPhotoUri(Uri.parse(url), this);
            }
            // The entry is stored on the view because onImageLoadComplete receives no entry and
            // needs it to mark the page finished.
            picShowIV.setTag(R.id.aty, info);
        }

        @Override
        public void onImageLoadComplete(String imageId, int width, int height, boolean isDecode, View targetView) {
            // Runs only while all three views exist. It sets selected first, so the finish flag
            // written below is true and later loadImage calls skip the fetch.
            if (ObjectUtils.isNotNull(thumbIV, progressBar, picShowIV)) {
                picShowIV.setSelected(true);
                thumbIV.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                MDImageBrowserInfo imageBrowserInfo = (MDImageBrowserInfo) picShowIV.getTag(R.id.aty);
                if (!ObjectUtils.isNull(imageBrowserInfo)) {
                    imageBrowserInfo.setFinish(picShowIV.isSelected());
                    EventBus2.post(new ImageDownloadEvent());
                }
            }
        }

        @Override
        public void onImageLoadFail() {
            // Shows an error toast and falls back to the thumbnail. picShowIV stays unselected, so
            // the next setPrimaryItem starts the fetch again.
            DialogToast.showToast(R.string.dl);

            if (!ObjectUtils.isNull(thumbIV)) {
                thumbIV.setVisibility(View.VISIBLE);
            }

            if (!ObjectUtils.isNull(progressBar)) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
