/*
 * Shows a looping, auto-scrolling pager of live-room banner cards and reports show and click
 * statistics for them. setBannerList gives a copy of the entry list to a new BannerPagerAdapter.
 * The adapter builds each page as a rounded CardView holding either a web page or an image, tags
 * the card with its entry, and routes taps back to onBannerClick. Page-scroll callbacks map the
 * endless pager position back to a list index, notify the optional scroll listener, and report
 * each newly shown banner once. Detaching destroys the adapter's cached WebViews and stops
 * auto-scroll; reattaching lets pages the pager removes keep their WebViews again.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.ixsato.features.web.ActivityWebViewClient;
import com.ixsato.features.web.WebViewLoader;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import image.display.DisplayOptions;
import widget.nice.pager.adapter.SimpleEndlessPagerAdapter;
import widget.ui.ratio.RatioFrameLayout;
import widget.ui.view.AutoViewPager;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 直播场产品运营位组件
 */
public class LiveBasicBannerLayout extends RatioFrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * Found by id in onFinishInflate, which skips the lookup in edit mode, so this stays null in
     * the layout preview.
     */
    @Nullable
    public AutoViewPager viewPager;
    public LivePageIndicator indicator;
    /**
     * Replaced on every setBannerList call, and the previous adapter has its cached views released
     * first; null until the first non-null list arrives.
     */
    public BannerPagerAdapter adapter;
    /**
     * The caller's list itself, not a copy, so in RTL this is the already reversed order; click
     * and show statistics take their "index:size" labels from it.
     */
    public List<AudioLiveBannerEntity> bannerList;
    /**
     * Passed unchanged as the first argument of both the show and the click statistic calls.
     */
    public int statBannerType = 0;

    @Nullable
    public BannerClickListener listener;
    @Nullable
    public PageScrolledListener pageScrolledListener;
    /**
     * Last real index reported as shown; starting at -1 lets the very first page, index 0, be
     * reported.
     */
    public int currentPosition = -1;

    public LiveBasicBannerLayout(@NonNull Context context) {
        super(context);
    }

    public LiveBasicBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBasicBannerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reached through the click listener the adapter puts on every card, and through single taps
     * on a banner WebView, which pass the card so that the entry tag can be read here.
     */
    private void onBannerClick(View view) {
        Object tagObj = view.getTag();
        AudioLiveBannerEntity bannerEntity;
        if (tagObj instanceof AudioLiveBannerEntity) {
            bannerEntity = (AudioLiveBannerEntity) tagObj;
            if (ObjectUtils.isNotNull(listener)) {
                listener.onBannerClicked(bannerEntity);

                // The statistic label is one-based, e.g. the first of four entries gives "1:4";
                // the click statistic is sent only when a click listener is set.
                int index = bannerList.indexOf(bannerEntity);
                StatMtdBannerUtils.INSTANCE.onActivityBannerClick(statBannerType, bannerEntity.getId() + "", ObjectUtils.getDecodedUrlPath(bannerEntity.getUrl()), (index + 1) + ":" + bannerList.size(), "", false);
            }
        }
    }

    @Nullable
    public AutoViewPager getAutoViewPager() {
        return viewPager;
    }

    /**
     * The bannerList of banner's data
     */
    public List<AudioLiveBannerEntity> getBannerEntityList() {
        return bannerList;
    }

    /**
     * Sends a show statistic for the page at a pager position, at most once in a row per real
     * index, so repeated scroll callbacks for the same page send nothing.
     */
    public final void reportBannerStat(int position) {
        if (ObjectUtils.isCollectionNotEmpty(bannerList)
                && adapter != null) {
            // The endless pager counts positions past the list size, so the position is mapped to
            // a real list index before any checks.
            position = adapter.toRealPosition(position);
            // Skips indexes outside the list and the page that was reported last; e.g. for three
            // entries, scroll callbacks at index 1 report "2:3" once and stay silent until another
            // index is reached.
            if (position >= bannerList.size() || position == currentPosition) {
                return;
            }
            currentPosition = position;
            AudioLiveBannerEntity bannerEntity = bannerList.get(position);
            int size = bannerList.size();
            StatMtdBannerUtils.INSTANCE.onActivityBannerShow(statBannerType, bannerEntity.getId() + "", ObjectUtils.getDecodedUrlPath(bannerEntity.getUrl()), (position + 1) + ":" + size, "", false);
        }
    }

    /**
     * Clears the recycling flag that a detach set, so that while attached, pages the pager
     * destroys keep their WebViews instead of having them destroyed.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isInEditMode()) {
            AppLog.getAppLog();
        }
        if (this.adapter != null) {
            BannerPagerAdapter.setRecycling(this.adapter, false);
        }
    }

    /**
     * Releasing the adapter sets its recycling flag and destroys every WebView in its view cache;
     * auto-scroll is stopped so the pager does not keep paging off-screen.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!this.isInEditMode()) {
            AppLog.getAppLog();
        }
        if (this.adapter != null) {
            BannerPagerAdapter.releaseAdapter(this.adapter);
        }

        if (viewPager != null) {
            viewPager.stopAutoScroll();
        }
    }

    /**
     * Looks up the pager and indicator from the inflated children; setBannerList relies on both
     * being set, so it must not be called before inflation finishes.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (this.isInEditMode()) return;

        viewPager = (AutoViewPager) findViewById(R.id.banner_view_pager);
        indicator = (LivePageIndicator) findViewById(R.id.banner_indicator);

        // This registration is what drives onPageScrolled and with it every show statistic.
        viewPager.addOnPageChangeListener(this);
    }

    public void setPageScrolledListener(@NonNull PageScrolledListener pageScrolledListener) {
        this.pageScrolledListener = pageScrolledListener;
    }

    /**
     * Fires the scroll listener only when the mapped page differs from the last reported one, then
     * reports the page.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageScrolledListener != null && adapter != null) {
            int realPosition = adapter.toRealPosition(position);
            if (realPosition < bannerList.size() && realPosition != currentPosition) {
                pageScrolledListener.onBannerScrolled(bannerList.get(realPosition));
            }
        }

        // Must run after the listener check: it updates currentPosition, and running it first
        // would make the check above always fail for the current page.
        reportBannerStat(position);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    public void setStatBannerType(int statBannerType) {
        this.statBannerType = statBannerType;
    }

    /**
     * Replaces all pages with a new adapter, then turns auto-scroll and the indicator on only when
     * there is more than one entry.
     */
    public void setBannerList(List<AudioLiveBannerEntity> bannerList) {
        AppLog.getAppLog();
        // A null list only hides the layout and keeps the previous adapter and list; an empty list
        // is hidden too, but still gets a new, empty adapter below.
        if (ObjectUtils.isNull(bannerList)) {
            ViewVisibleUtils.setVisibleGone(this, false);
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, ObjectUtils.isCollectionNotEmpty(bannerList));
        this.bannerList = bannerList;

        View.OnClickListener onClickListener = this::onBannerClick;

        // Reverses the caller's list in place, so the caller sees the new order as well.
        if(ViewUtils.isRtl(getContext())){
            //翻转list
            Collections.reverse(bannerList);
        }

        // Destroys the cached WebViews of the adapter being replaced, before it is dropped.
        if (this.adapter != null) {
            BannerPagerAdapter.releaseAdapter(this.adapter);
        }
        //设置给Adapter
        this.adapter = new BannerPagerAdapter(bannerList, onClickListener);
        // After the reversal the original first entry is last, e.g. [A, B, C] becomes [C, B, A],
        // and starting at page 2 shows A first.
        if(ViewUtils.isRtl(getContext())){
            int lastPosition = adapter.getTotalPages()  -1;
            adapter.attachAtPosition(viewPager, lastPosition);
        }else{
            adapter.attachTo(viewPager);
        }


        indicator.setupWithViewPager(viewPager);
        // With a single entry there is nothing to page through, so the indicator is hidden and
        // auto-scroll stopped.
        if (ObjectUtils.isCollectionNotEmpty(bannerList) && ObjectUtils.getSize(bannerList) > 1) {
            viewPager.startAutoScroll();
            ViewVisibleUtils.setVisibleGone(indicator, true);
        } else {
            ViewVisibleUtils.setVisibleGone(indicator, false);
            viewPager.stopAutoScroll();
        }

    }

    public interface BannerClickListener {
        void onBannerClicked(AudioLiveBannerEntity entity);
    }

    public interface PageScrolledListener {
        void onBannerScrolled(AudioLiveBannerEntity entity);
    }

    /**
     * Endless pager adapter that turns each entry into a rounded card showing either an H5 page in
     * a WebView or the banner image. The recycling flag decides whether pages the pager destroys
     * also have their WebViews destroyed.
     */
    public class BannerPagerAdapter extends SimpleEndlessPagerAdapter {
        public final int cornerRadius;
        /**
         * A private copy filled in the constructor, so later changes to the caller's list do not
         * change the pages.
         */
        public List<AudioLiveBannerEntity> bannerList = new ArrayList<>();
        /**
         * Set by recycleViews during detach or replacement and cleared on attach; destroyView only
         * destroys WebViews while this is true.
         */
        public boolean recycling;
        public RoundingParams roundingParams;
        public ViewGroup.LayoutParams layoutParams;
        /**
         * One shared set of image options: placeholder and error image both default, and the
         * picture is stretched to fill the card.
         */
        public DisplayOptions.DisplayOptionsBuilder imageListener = ImageOptionsFactory.createScaled(R.drawable.pic_default, R.drawable.pic_default, ScalingUtils.ScaleType.FIT_XY);

        public View.OnClickListener clickListener;

        /**
         * A null or empty list leaves the page list empty, so getTotalPages returns 0; the corner
         * radius is fixed at 8 dp converted to pixels.
         */
        public BannerPagerAdapter(List<AudioLiveBannerEntity> samealiveBannerList, View.OnClickListener onClickListener) {
            this.clickListener = onClickListener;

            if (!ObjectUtils.isCollectionEmpty(samealiveBannerList)) {
                bannerList.addAll(samealiveBannerList);
            }
            cornerRadius = DimenUtils.dpToPx(8);
        }

        public static void releaseAdapter(BannerPagerAdapter adapter) {
            adapter.recycleViews();
        }

        /**
         * Returns the value just stored.
         */
        public static boolean setRecycling(BannerPagerAdapter adapter, boolean recycling) {
            adapter.recycling = recycling;
            return adapter.recycling;
        }

        /**
         * Overridden to do nothing, so changing the data means building a new adapter, as
         * setBannerList does.
         */
        @Override
        public void notifyDataSetChanged() {
        }

        @Override
        public int getTotalPages() {
            return ObjectUtils.getSize(bannerList);
        }

        /**
         * The superclass handles removal first; the WebView inside the page is destroyed only
         * while recycling.
         */
        @Override
        public void destroyView(ViewGroup container, int position, Object object) {
            super.destroyView(container, position, object);
            AppLog.getAppLog();
            if (recycling) {
                if (object instanceof View) {
                    destroyWebView((View) object);
                }
            }
        }

        /**
         * A new card is built only when the pager passes no cached view; a passed-in view is
         * returned as it is, keeping its earlier entry and tag.
         */
        @Override
        public View createView(ViewGroup container, int position, @Nullable View convertView) {
            AppLog.getAppLog();
            if (ObjectUtils.isNull(convertView)) {
                CardView cardView = new CardView(container.getContext());
                convertView = cardView;

                // Created once and shared by every card and by each banner image view, which
                // createImageView needs to be set before it runs.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                convertView.setLayoutParams(layoutParams);

                cardView.setRadius(cornerRadius);

                AudioLiveBannerEntity bannerEntity = bannerList.get(position);
                String h5Url = bannerEntity.getH5CoverLinkNew();
                // Type 5 with a non-empty H5 link shows the web page; any other entry, or a
                // WebView that could not be created, falls back to the banner image.
                if (5 == bannerEntity.getType() && !TextUtils.isEmpty(h5Url)) {
                    WebView webView = (WebView) convertView.findViewById(R.id.operation_webview);
                    if (webView == null) {
                        //运营位WebView
                        webView = createWebView(container, cardView);
                    }
                    if (webView == null) {
                        //弹出图片
                        bindBannerImage(cardView, bannerEntity);
                    } else {//弹出H5
                        AppLog.getAppLog();
                        new WebViewLoader(webView)
                                .setWebViewClient(new ActivityWebViewClient(ViewExtKt.getComponentActivity(getContext()), h5Url))
                                .load(h5Url);
                    }
                } else {
                    bindBannerImage(cardView, bannerEntity);
                }
                // The tag is how onBannerClick finds which entry was tapped.
                convertView.setTag(bannerEntity);
                convertView.setOnClickListener(clickListener);
            }
            return convertView;
        }

        /**
         * Adds a new image view to the card and loads the banner's file id at original picture
         * size with the shared options.
         */
        public final void bindBannerImage(ViewGroup cardView, AudioLiveBannerEntity entity) {
            MicoImageView imageView = createImageView(cardView);
            AppImageLoader.loadImageWithOptions(entity.getBannerFid(), ImageSourceType.PICTURE_ORIGIN, imageView, imageListener);
        }

        @NonNull
        public final MicoImageView createImageView(ViewGroup cardView) {
            MicoImageView imageView = new MicoImageView(cardView.getContext());
            // Built once from the 8 dp radius and shared, so the image corners match the card's
            // rounded corners.
            if (roundingParams == null) {
                roundingParams = RoundingParams.fromCornersRadius(cornerRadius);
            }
            imageView.getHierarchy().setRoundingParams(roundingParams);

            cardView.addView(imageView, layoutParams);
            return imageView;
        }

        /**
         * Adds a full-size WebView with a fixed id, which destroyWebView later searches for, to
         * the card; returns null after logging if anything thrown during setup.
         */
        @Nullable
        public final WebView createWebView(ViewGroup container, CardView cardView) {
            WebView webView;
            try {
                webView = new SafeBridgeWebView(container.getContext());
                webView.setId(R.id.operation_webview);
                cardView.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The WebView takes the touches itself, so single taps are caught here and sent to
                // the shared click listener with the card, whose tag holds the entry.
                webView.setOnTouchListener(new View.OnTouchListener() {
                    final GestureDetector gestureDetector = new GestureDetector(
                            webView.getContext(),
                            new GestureDetector.SimpleOnGestureListener() {
                                @Override
                                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                                    AppLog.getAppLog();
                                    if (getClickListener(BannerPagerAdapter.this) != null) {
                                        getClickListener(BannerPagerAdapter.this).onClick(cardView);
                                    }
                                    return super.onSingleTapUp(e);
                                }
                            });

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The detector's result decides whether the WebView's own touch handling
                        // still runs.
                        return gestureDetector.onTouchEvent(event);
                    }
                });
                AppLog.getAppLog();
            } catch (Throwable t) {
                AppLog.getAppLog().e("运营位webview创建失败, e=" + t);
                return null;
            }
            return webView;
        }

        public static View.OnClickListener getClickListener(BannerPagerAdapter adapter) {
            return adapter.clickListener;
        }

        /**
         * Looks up the banner WebView by its fixed id, so views without one are left alone.
         */
        public final void destroyWebView(View view) {
            WebView webView = (WebView) view.findViewById(R.id.operation_webview);
            if (webView != null) {
                AppLog.getAppLog();
                webView.destroy();
            }
        }

        /**
         * Used on detach and before replacing the adapter: drains every cached view list, destroys
         * the WebViews inside, then empties the cache.
         */
        public final void recycleViews() {
            // Set first so that destroyView calls made after this also destroy WebViews.
            recycling = true;

            SparseArray<LinkedList<View>> cache = getViewCache();
            if (cache != null) {
                for (int i = 0; i < cache.size(); i++) {
                    LinkedList<View> list = cache.valueAt(i);
                    if (list != null) {
                        while (!list.isEmpty()) {
                            View view = list.pollFirst();
                            if (view != null) {
                                destroyWebView(view);
                            }
                        }
                    }
                }
            }
            clearCache();
        }
    }
}
