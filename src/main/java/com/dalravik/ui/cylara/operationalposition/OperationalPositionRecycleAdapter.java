/*
 * Builds the pages of an endless banner pager entirely in code. Each banner gets a FrameLayout
 * holding a WebView for type-5 entries or a rounded image otherwise, and type 99 gets a
 * boom-rocket entry view. Each WebView either comes from WebViewPoolManager or is created new,
 * based on a remote-config flag read in the constructor, and is tracked by weak reference so
 * releaseWebViews can later recycle or destroy those still alive. Layout params, rounding params
 * and image options are created on first use and shared by every page. Clicks reach clickListener
 * from the item view and, on web pages, from single taps recognised on the WebView.
 */
package com.dalravik.ui.cylara.operationalposition;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.display.DisplayOptions;

import com.dalravik.service.CylaRaService;
import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketEnterView;
import com.dalravik.ui.widget.SafeBridgeWebView;
import com.ixsato.features.web.WebViewLoader;
import com.ixsato.features.web.UrlCallback;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.cylara.WebViewPoolManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import widget.nice.pager.adapter.SimpleEndlessPagerAdapter;
import widget.ui.view.utils.ViewUtil;

/**
 * Pager adapter for room operational banners; item views are built in code and
 * the WebViews it creates are tracked so they can be released.
 */
public class OperationalPositionRecycleAdapter extends SimpleEndlessPagerAdapter {

    public final List<AudioLiveBannerEntity> items;
    public final View.OnClickListener clickListener;
    public final BoomRocketEnterView.OnBoomRocketClickListener boomRocketListener;
    /**
     * Weak references let tracked WebViews be collected without this set keeping them alive; a
     * cleared reference yields null, which destroyWebView ignores.
     */
    public final Set<Reference<WebView>> webViewRefs;

    public ViewGroup.LayoutParams layoutParams;
    public RoundingParams roundingParams;
    /**
     * Corner radius in pixels, 8 dp converted once at construction by DimenUtils.dpToPx.
     */
    public final int cornerRadius;
    public DisplayOptions.DisplayOptionsBuilder imageOptions;

    public BoomRocketEnterView boomRocketEnterView;
    public boolean useCoverUrl;
    //是否使用WebView池化
    public boolean useWebViewPool;

    public OperationalPositionRecycleAdapter(List<AudioLiveBannerEntity> items,
                                             View.OnClickListener clickListener,
                                             BoomRocketEnterView.OnBoomRocketClickListener listener) {
        AppMethodBeat.i(69784);
        useCoverUrl = false;
        // The pool flag is read once here rather than for each WebView, so a later change to the
        // remote value does not reach this adapter.
        useWebViewPool = FirebaseRemoteAppCommonConfig.isEnableWebviewPool();
        this.items = items;
        this.clickListener = clickListener;
        boomRocketListener = listener;
        webViewRefs = new HashSet<>();
        cornerRadius = DimenUtils.dpToPx(8);
        AppMethodBeat.o(69784);
    }

    @Override
    public int getTotalPages() {
        AppMethodBeat.i(69866);
        int size = ObjectUtils.getSize(items);
        AppMethodBeat.o(69866);
        return size;
    }

    @Override
    public View createView(ViewGroup container, int position, @Nullable View reuseView) {
        AppMethodBeat.i(69798);
        View itemView = reuseView;
        // A supplied reuseView is returned as is; only a missing one is built, with type 99 giving
        // the boom-rocket view and every other type an item frame.
        if (itemView == null) {
            AppLog.getAppLog();
            //正常item
            if (items.get(position).getType() != 99) {
                itemView = createItemView(container, position);
            }
            //爆爆
            else {
                itemView = createBoomRocketView(container, position);
            }
        }
        // The click listener is set on every returned view, reused ones included.
        itemView.setOnClickListener(clickListener);
        AppMethodBeat.o(69798);
        return itemView;
    }

    public final void updateBoomRocketStatus(BoomRocketEnterView boomRocketEnterView) {
        AppMethodBeat.i(69846);
        CylaRaService cylaRaService = CylaRaService.INSTANCE;
        AudioBoomRocketStatusReport boomRocketStatus = cylaRaService.getBoomRocketStatus();
        if (ObjectUtils.isNotNull(boomRocketStatus)) {
            boomRocketEnterView.refreshFromService();
            // refreshFromService runs either way; releaseRoom is skipped only when a report exists
            // with status kReward.
            if (boomRocketStatus.status != AudioBoomRocketStatus.kReward) {
                cylaRaService.releaseRoom();
            }
        } else {
            boomRocketEnterView.refreshFromService();
            cylaRaService.releaseRoom();
        }

        AppMethodBeat.o(69846);
    }

    @NotNull
    public final View createItemView(ViewGroup container, int position) {
        AppMethodBeat.i(69809);
        System.currentTimeMillis();
        FrameLayout itemView = new FrameLayout(container.getContext());
        // A single params instance is shared by every frame and image view, so changing it later
        // affects all pages that already use it.
        if (null == layoutParams) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        itemView.setLayoutParams(layoutParams);
        AudioLiveBannerEntity itemInfo = items.get(position);
        boolean web = itemInfo.getType() == 5;
        if (web) {
            // The frame is new and has no children, so this lookup finds nothing and addWebView
            // runs; if creation failed it returns null and the banner falls back to its image.
            WebView webView = itemView.findViewById(R.id.operation_webview);
            if (webView == null) {
                webView = addWebView(itemView);
            }
            if (webView == null) {
                loadImage(position, itemView);
            } else {
                //show
                webView.setVisibility(View.VISIBLE);
                String h5url = AudioWebLinkConstant.getWebBannerUrl(itemInfo.getH5CoverLink());
                loadWebUrl(webView, h5url, false);
            }
        } else {//普通的view的icon
            loadImage(position, itemView);
        }
        AppLog.getAppLog();
        AppMethodBeat.o(69809);
        return itemView;
    }

    public final void loadImage(int position, ViewGroup itemView) {
        AppMethodBeat.i(69823);
        // With useCoverUrl the max banner fid is used unless it is empty, in which case the banner
        // fid is used again.
        String url = items.get(position).getBannerFid();
        if (useCoverUrl) {
            url = items.get(position).getMaxBannerFid();
            if (TextUtils.isEmpty(url)) {
                url = items.get(position).getBannerFid();
            }
        }
        // Center-crop default options apply only if the caller set none.
        if (null == imageOptions) {
            imageOptions = ImageOptionsPresets.defaultPic.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        }
        MicoImageView imageIcon = createImageView(itemView);
        AppImageLoader.loadImageWithOptions(url, ImageSourceType.PICTURE_MID, imageIcon, imageOptions);
        AppMethodBeat.o(69823);
    }

    @NotNull
    public final View createBoomRocketView(ViewGroup container, int position) {
        AppMethodBeat.i(69842);
        LayoutInflater inflater = LayoutInflater.from(container.getContext()).cloneInContext(container.getContext());
        // The field is overwritten on each call, so getBoomRocketEnterView returns the most
        // recently built boom-rocket view.
        boomRocketEnterView = (BoomRocketEnterView) inflater
                .inflate(R.layout.layout_boom_rocket_enter, container, false);
        boomRocketEnterView.setOnClickListener(boomRocketListener);
        AppLog.getLiveLog().i("CylaRaActivity handleBoomRocketStatusReport false " + CylaRaService.INSTANCE.getBoomRocketStatus());
        updateBoomRocketStatus(boomRocketEnterView);
        AppMethodBeat.o(69842);
        return boomRocketEnterView;
    }

    public final void loadWebUrl(WebView webView, String url, boolean cache) {
        AppMethodBeat.i(69853);
        if (null == webView) {
            AppMethodBeat.o(69853);
            return;
        }
        System.currentTimeMillis();
        WebViewLoader webViewLoader = new WebViewLoader(webView);
        webViewLoader.setPageListener(new UrlCallback() {
            @Override
            public void onPageStart(@Nullable final WebView view, @NonNull final String url) {
                AppMethodBeat.i(69803);
                // With cache set, page start switches the view to cache mode 1, the value of
                // WebSettings.LOAD_CACHE_ELSE_NETWORK, so cached resources are used when present;
                // createItemView passes false, leaving the mode untouched.
                if (cache && (null != view)) {
                    WebSettings settings = view.getSettings();
                    int LOAD_CACHE_ELSE_NETWORK = 1;
                    settings.setCacheMode(LOAD_CACHE_ELSE_NETWORK);
                }
                AppMethodBeat.o(69803);
            }

            @Override
            public void onPageEnd(@Nullable final WebView view, @NonNull final String url) {

            }
        }).load(url);

        System.currentTimeMillis();
        AppLog.getAppLog();
        AppMethodBeat.o(69853);
    }

    @NonNull
    public final WebView createWebView(Context context) {
        AppMethodBeat.i(69836);
        WebView target;
        // Otherwise a SafeBridgeWebView is built over a MutableContextWrapper, whose base context
        // can later be swapped, as destroyWebView does through resetContextToApplication.
        if (useWebViewPool) {
            target = WebViewPoolManager.obtain(context);
        } else {
            MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(context);
            target = new SafeBridgeWebView(mutableContextWrapper);
        }

        // This id is what createItemView looks for with findViewById.
        target.setId(R.id.operation_webview);
        target.setBackgroundColor(Color.TRANSPARENT);
        target.setOnTouchListener(new View.OnTouchListener() {
            public GestureDetector gestureDetector;

            {
                AppMethodBeat.i(69819);
                // The detector waits out a possible double tap, so only a confirmed single tap is
                // forwarded to clickListener, with the WebView as the clicked view.
                gestureDetector = new GestureDetector(target.getContext(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        AppMethodBeat.i(69891);
                        AppLog.getAppLog();
                        if (null != clickListener) {
                            clickListener.onClick(target);
                        }
                        boolean singleTapConfirmed = super.onSingleTapConfirmed(e);
                        AppMethodBeat.o(69891);
                        return singleTapConfirmed;
                    }
                });
                AppMethodBeat.o(69819);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(69822);
                // When the detector returns true the touch counts as consumed and the WebView's
                // own onTouchEvent does not receive it.
                boolean onTouchEvent = gestureDetector.onTouchEvent(event);
                AppMethodBeat.o(69822);
                return onTouchEvent;
            }
        });
        // Every WebView built here is tracked, pooled or not, so releaseWebViews reaches all of
        // them.
        webViewRefs.add(new WeakReference<>(target));
        AppLog.getAppLog();
        AppMethodBeat.o(69836);
        return target;
    }

    @NonNull
    public final MicoImageView createImageView(ViewGroup itemView) {
        AppMethodBeat.i(69815);
        MicoImageView imageIcon = new MicoImageView(itemView.getContext());
        if (null == roundingParams) {
            roundingParams = RoundingParams.fromCornersRadius(cornerRadius);
        }
        imageIcon.getHierarchy().setRoundingParams(roundingParams);
        itemView.addView(imageIcon, layoutParams);
        AppMethodBeat.o(69815);
        return imageIcon;
    }

    @Nullable
    public final WebView addWebView(ViewGroup itemView) {
        AppMethodBeat.i(69829);
        System.currentTimeMillis();
        WebView webView = null;
        try {
            webView = createWebView(itemView.getContext());
            // A pooled WebView may still be attached to an earlier parent; it is detached first
            // because addView rejects a child that already has a parent.
            if (webView.getParent() != null) {
                //存在异常
                ViewUtil.removeChild(webView);
            }
            //show
            webView.setVisibility(View.VISIBLE);
            itemView.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (Throwable e) {
            AppLog.getAppLog().e("运营位webview创建失败, e=" + e);
        }
        AppLog.getAppLog();
        AppMethodBeat.o(69829);
        return webView;
    }

    public void releaseWebViews() {
        AppMethodBeat.i(69858);
        // Each WebView still reachable is recycled or destroyed, and then the set is emptied so a
        // later call does not handle them twice.
        for (Reference<WebView> reference : webViewRefs) {
            destroyWebView(reference.get());
        }
        webViewRefs.clear();
        AppMethodBeat.o(69858);
    }

    public final void destroyWebView(WebView webView) {
        AppMethodBeat.i(69862);
        if (null != webView) {
            AppLog.getAppLog();
            // Pooled views go back to the pool; others are destroyed and their context reset to
            // the application.
            if (useWebViewPool) {
                WebViewPoolManager.recycle(webView);
            } else {
                webView.destroy();
                ViewExtKt.resetContextToApplication(webView);
            }
        }

        AppMethodBeat.o(69862);
    }

    public void setUseCoverUrl(boolean useCoverUrl) {
        // Only views built after this call are affected; existing pages keep their image.
        this.useCoverUrl = useCoverUrl;
    }

    @Nullable
    public BoomRocketEnterView getBoomRocketEnterView() {
        // Null until a type-99 page has been created.
        return boomRocketEnterView;
    }
}
