/*
 * Shows a user's photos in a pager, backed by a SimpleEndlessPagerAdapter, with a page indicator
 * and optional auto-scroll. onFinishInflate finds the pager and the indicator and installs one
 * page-change listener that forwards events to the optional scroll listeners. setPhotoWallList
 * then builds the inner Adapter, attaches it, and decides on auto-scroll and indicator visibility.
 * A tap on a page reaches the OnAvatarClickListener through the PhotoWallInfo stored as the page
 * view's tag. The static getters give the anonymous listeners and the Adapter the outer fields'
 * values at call time, so listeners set later still take effect.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import widget.nice.pager.adapter.SimpleEndlessPagerAdapter;
import widget.ui.view.AutoViewPager;
import widget.ui.view.SquareFrameLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveAvatarPageLayout extends SquareFrameLayout {

    private OnAvatarClickListener listener;
    private OnUserPageScrolledListener userScrollListener;
    private Adapter adapter;
    private ViewPager.OnPageChangeListener scrolledListener;
    /**
     * Same list object that was passed to setPhotoWallList, so it reflects any RTL reversal.
     */
    private List<PhotoWallInfo> wallInfoList;
    AutoViewPager viewPager;
    LivePageIndicator pageIndicator;
    /**
     * Chooses the page layout in createView; it is read when a page is inflated, not when the
     * adapter is built.
     */
    private boolean isChatProfile = false;

    public interface OnAvatarClickListener {
        void onAvatarClicked(PhotoWallInfo photoWallInfo);
    }

    public interface OnUserPageScrolledListener {
        void onUserPageScrolled();
    }

    /**
     * One photo; auditPending toggles the audit badge on its page.
     */
    public static class PhotoWallInfo {
        public String imageUrl;
        public boolean auditPending;
    }

    public LiveAvatarPageLayout(@NonNull Context context) {
        super(context);
    }

    public LiveAvatarPageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveAvatarPageLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(94019);
        super.onFinishInflate();
        // The layout editor skips the child lookup and listener setup, so viewPager and
        // pageIndicator stay null there.
        if (isInEditMode()) {
            AppMethodBeat.o(94019);
            return;
        }
        viewPager = findViewById(R.id.avatar_view_pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                AppMethodBeat.i(93973);
                // Fires the user listener on every scroll-state change, whatever started it,
                // before forwarding the state.
                if (getUserScrollListenerOf(LiveAvatarPageLayout.this) != null) {
                    getUserScrollListenerOf(LiveAvatarPageLayout.this).onUserPageScrolled();
                }
                if (getScrolledListenerOf(LiveAvatarPageLayout.this) != null) {
                    getScrolledListenerOf(LiveAvatarPageLayout.this).onPageScrollStateChanged(state);
                }
                AppMethodBeat.o(93973);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                AppMethodBeat.i(93967);
                // Positions are mapped through the adapter's toRealPosition before forwarding, so
                // nothing is forwarded until setPhotoWallList has created an adapter.
                if (getScrolledListenerOf(LiveAvatarPageLayout.this) != null &&
                        null != getAdapterOf(LiveAvatarPageLayout.this)) {
                    getScrolledListenerOf(LiveAvatarPageLayout.this).onPageScrolled(getAdapterOf(LiveAvatarPageLayout.this).toRealPosition(position),
                            positionOffset, positionOffsetPixels);
                }
                AppMethodBeat.o(93967);
            }

            @Override
            public void onPageSelected(int position) {
                AppMethodBeat.i(93971);
                if (getScrolledListenerOf(LiveAvatarPageLayout.this) != null &&
                        null != getAdapterOf(LiveAvatarPageLayout.this)) {
                    getScrolledListenerOf(LiveAvatarPageLayout.this).onPageSelected(getAdapterOf(LiveAvatarPageLayout.this).toRealPosition(position));
                }
                AppMethodBeat.o(93971);
            }
        });
        pageIndicator = findViewById(R.id.avatar_indicator);

        AppMethodBeat.o(94019);
    }

    /**
     * Passes the pager index straight through, without toRealPosition. Does nothing before
     * onFinishInflate has found the pager.
     */
    public void setCurrentItem(int item) {
        AppMethodBeat.i(94021);
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        AppMethodBeat.o(94021);
    }

    public void setPhotoWallList(List<PhotoWallInfo> photoWallList, boolean isMoreSelf, boolean autoScroll) {
        AppMethodBeat.i(94014);
        // Stored before the null check, so even a null list changes the layout used when later
        // pages are inflated.
        isChatProfile = isMoreSelf;
        // A null list leaves the previous adapter, pages and auto-scroll state untouched.
        if (ObjectUtils.isNull(photoWallList)) {
            AppMethodBeat.o(94014);
            return;
        }
        wallInfoList = photoWallList;
        View.OnClickListener itemOnClick =
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppMethodBeat.i(93959);
                        // Taps are ignored when no avatar listener is set or when the view's tag
                        // is not a PhotoWallInfo.
                        if (ObjectUtils.isNull(getListenerOf(LiveAvatarPageLayout.this))) {
                            AppMethodBeat.o(93959);
                            return;
                        }
                        if (view.getTag() instanceof PhotoWallInfo) {
                            PhotoWallInfo photoWallInfo = (PhotoWallInfo) view.getTag();
                            getListenerOf(LiveAvatarPageLayout.this).onAvatarClicked(photoWallInfo);
                        }
                        AppMethodBeat.o(93959);
                    }
                };

        if (ViewUtils.isRtl(this.getContext())) {
            // Reverses the caller's list in place; the adapter and wallInfoList share this same
            // list.
            Collections.reverse(photoWallList);
        }

        adapter = new Adapter(photoWallList, itemOnClick);
        viewPager.setAutoControlScroll(autoScroll);
        if (ViewUtils.isRtl(this.getContext())) {
            // With three photos this is position 2, which after the reversal holds the photo that
            // came first in the caller's list.
            int position = adapter.getTotalPages() - 1;
            adapter.attachAtPosition(viewPager, position);
        } else {
            adapter.attachTo(viewPager);
        }
        pageIndicator.setupWithViewPager(viewPager);
        // Only more than one photo starts auto-scroll and shows the indicator; zero or one photo
        // stops auto-scroll and hides the indicator.
        if (ObjectUtils.getSize(photoWallList) > 1) {
            viewPager.startAutoScroll();
            ViewVisibleUtils.setVisibleGone(pageIndicator, true);
        } else {
            ViewVisibleUtils.setVisibleGone(pageIndicator, false);
            viewPager.stopAutoScroll();
        }
        AppMethodBeat.o(94014);
    }

    /**
     * Feeds the photo list to the pager. getTotalPages reports the list size, and bindItem looks
     * up entries by the position that createView receives.
     */
    public class Adapter extends SimpleEndlessPagerAdapter {
        private List<PhotoWallInfo> wallInfos = new ArrayList<>();
        private View.OnClickListener itemClickListener;

        public Adapter(List<PhotoWallInfo> wallInfos, View.OnClickListener itemClickListener) {
            AppMethodBeat.i(93981);
            this.itemClickListener = itemClickListener;
            this.wallInfos = wallInfos;
            AppMethodBeat.o(93981);
        }

        @Override
        public int getTotalPages() {
            AppMethodBeat.i(93991);
            int size = ObjectUtils.getSize(wallInfos);
            AppMethodBeat.o(93991);
            return size;
        }

        @Override
        public View createView(ViewGroup container, int position, @Nullable View recyclingView) {
            AppMethodBeat.i(93986);
            View itemView = recyclingView;
            // A page is inflated and bound only when no recycled view is offered. A recycled view
            // is returned as it is, with its earlier tag, image and badge.
            if (ObjectUtils.isNull(recyclingView)) {
                itemView =
                        LayoutInflater.from(container.getContext())
                                .inflate(isChatProfileOf(LiveAvatarPageLayout.this) ? R.layout.layout_chat_user_profile_avatar : R.layout.layout_live_profile_first_avatar, container,
                                        false);
                bindItem(position, itemView);
            }
            AppMethodBeat.o(93986);
            return itemView;
        }

        private void bindItem(int position, View itemView) {
            AppMethodBeat.i(93990);
            // position must be a valid index into wallInfos, or get throws
            // IndexOutOfBoundsException.
            PhotoWallInfo wallInfo = wallInfos.get(position);
            itemView.setTag(wallInfo);
            itemView.setOnClickListener(itemClickListener);
            MicoImageView photoIV = itemView.findViewById(R.id.id_image_iv);
            // Loads the photo into the id_image_iv view; the id_audit_status view is shown only
            // while the photo's audit is pending.
            AppImageLoader.loadImageDefaultOptions(wallInfo.imageUrl, ImageSourceType.PICTURE_AUTO_WH,
                    photoIV);
            View auditStatusTv = itemView.findViewById(R.id.id_audit_status);
            ViewVisibleUtils.setVisibleGone(auditStatusTv, wallInfo.auditPending);
            AppMethodBeat.o(93990);
        }

        /**
         * Overridden with an empty body, so calling it does not refresh the pages.
         */
        @Override
        public void notifyDataSetChanged() {
        }
    }


    /**
     * Static accessors used by the anonymous listeners and the inner Adapter; each returns the
     * field's current value.
     */
    static OnAvatarClickListener getListenerOf(LiveAvatarPageLayout liveAvatarPageLayout) {
        return liveAvatarPageLayout.listener;
    }

    static ViewPager.OnPageChangeListener getScrolledListenerOf(LiveAvatarPageLayout liveAvatarPageLayout) {
        return liveAvatarPageLayout.scrolledListener;
    }

    static Adapter getAdapterOf(LiveAvatarPageLayout liveAvatarPageLayout) {
        return liveAvatarPageLayout.adapter;
    }

    static OnUserPageScrolledListener getUserScrollListenerOf(LiveAvatarPageLayout liveAvatarPageLayout) {
        return liveAvatarPageLayout.userScrollListener;
    }

    static boolean isChatProfileOf(LiveAvatarPageLayout liveAvatarPageLayout) {
        return liveAvatarPageLayout.isChatProfile;
    }

    /**
     * Null until setPhotoWallList has been called with a non-null list.
     */
    public Adapter getAdapter() {
        return adapter;
    }

    public List<PhotoWallInfo> getWallInfoList() {
        return wallInfoList;
    }

    public void setListener(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives scroll callbacks forwarded from the pager; the page positions in them are mapped
     * through the adapter.
     */
    public void setOnScrolledListener(ViewPager.OnPageChangeListener onScrolledListener) {
        this.scrolledListener = onScrolledListener;
    }

    public void setOnUserPageScrolledListener(OnUserPageScrolledListener onUserPageScrolledListener) {
        this.userScrollListener = onUserPageScrolledListener;
    }
}
