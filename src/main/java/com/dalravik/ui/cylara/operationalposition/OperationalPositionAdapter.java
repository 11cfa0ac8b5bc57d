/*
 * Builds the pages of an endless banner pager from a list of banner entities. Image banners load a
 * picture, type-5 banners show a WebView, and type 99 gets a boom-rocket entry view. createView
 * chooses which builder runs. createBannerView registers each web banner's WebView in webViews
 * under its item index, and loadWebPage finds it there, both at creation and again from
 * setPrimaryItem when a "studio_banner" page becomes current. The caller must assign items and
 * webViews before the pager asks for views, because this class never sets either one.
 */
package com.dalravik.ui.cylara.operationalposition;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.display.DisplayOptions;

import com.dalravik.service.CylaRaService;
import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketEnterView;
import com.ixsato.features.web.WebViewLoader;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import widget.nice.pager.adapter.SimpleEndlessPagerAdapter;

/**
 * 房间运营位广告
 */
@Deprecated
public class OperationalPositionAdapter extends SimpleEndlessPagerAdapter {

    /**
     * Banner entities in display order; an item's index is also its key in webViews.
     */
    public List<AudioLiveBannerEntity> items;
    /**
     * WebViews of type-5 banners keyed by item index, filled by createBannerView and read by
     * loadWebPage; an index with no entry makes loadWebPage do nothing.
     */
    public Map<Integer, WebView> webViews;
    public BoomRocketEnterView.OnBoomRocketClickListener boomRocketListener;
    public BoomRocketEnterView boomRocketEnterView;
    public DisplayOptions.DisplayOptionsBuilder imageOptions;

    /**
     * When true, image banners prefer the max banner fid and fall back to the plain banner fid if
     * that is empty.
     */
    public boolean useCoverUrl;

    @Override
    public int getTotalPages() {
        AppMethodBeat.i(69942);
        int size = ObjectUtils.getSize(items);
        AppMethodBeat.o(69942);
        return size;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager treat every page as changed on
        // notifyDataSetChanged, so all pages are rebuilt through createView.
        return POSITION_NONE;
    }


    @Override
    public View createView(ViewGroup container, int position, @Nullable View reuseView) {
        AppMethodBeat.i(69906);
        View itemView = reuseView;
        // The last item is left out of this check. For the others, a type-5 banner whose resolved
        // URL contains "studio_banner" gets a fresh view even when reuseView is given, so its
        // WebView is registered again.
        if (position != items.size() - 1 && position < items.size()) {
            AudioLiveBannerEntity bannerEntity = items.get(position);
            if (bannerEntity != null && bannerEntity.getType() == 5) {
                String h5url = AudioWebLinkConstant.getWebBannerUrl(bannerEntity.getH5CoverLink());
                if (h5url != null && h5url.contains("studio_banner")) {
                    itemView = createBannerView(container, position);
                }
            }
        }
        // Otherwise a supplied reuseView is returned unchanged; only when there is none is a view
        // built, with type 99 taking the boom-rocket layout.
        if ((itemView == null)) {
            if (items.get(position).getType() != 99) {
                itemView = createBannerView(container, position);
            } else {
                itemView = createBoomRocketView(container, position);
            }
        }
        AppMethodBeat.o(69906);
        return itemView;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AppMethodBeat.i(69912);
        super.setPrimaryItem(container, position, object);
        View view = (View) object;
        // The pager position goes through toRealPosition before indexing items, because the
        // endless pager's positions run beyond the list size.
        AudioLiveBannerEntity itemInfo = items.get(toRealPosition(position));
        if (itemInfo.getType() == 5) {
            WebView webView = view.findViewById(R.id.id_webview);
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
                String h5url = AudioWebLinkConstant.getWebBannerUrl(itemInfo.getH5CoverLink());
                // Only studio banners reload here, each time their page becomes primary; other web
                // banners keep what createBannerView loaded.
                if (h5url != null && h5url.contains("studio_banner")) {
                    loadWebPage(toRealPosition(position), h5url);
                }
            }
        }

        AppMethodBeat.o(69912);
    }

    public final void updateBoomRocketStatus(BoomRocketEnterView boomRocketEnterView) {
        AppMethodBeat.i(69929);
        CylaRaService cylaRaService = CylaRaService.INSTANCE;
        AudioBoomRocketStatusReport boomRocketStatus = cylaRaService.getBoomRocketStatus();
        // refreshFromService runs in both branches; releaseRoom is skipped only when a report
        // exists and its status is kReward. With no report at all, the view refreshes and then
        // releaseRoom runs.
        if (ObjectUtils.isNotNull(boomRocketStatus)) {
            boomRocketEnterView.refreshFromService();
            if (boomRocketStatus.status != AudioBoomRocketStatus.kReward) {
                cylaRaService.releaseRoom();
            }
        } else {
            boomRocketEnterView.refreshFromService();
            cylaRaService.releaseRoom();
        }

        AppMethodBeat.o(69929);
    }

    @NotNull
    public final View createBannerView(ViewGroup container, int position) {
        AppMethodBeat.i(69920);
        LayoutInflater inflater = LayoutInflater.from(container.getContext()).cloneInContext(container.getContext());
        RelativeLayout itemView = (RelativeLayout) inflater
                .inflate(R.layout.item_operational_postion, container, false);
        MicoImageView imageView = itemView.findViewById(R.id.id_iv_page);
        AudioLiveBannerEntity itemInfo = items.get(position);
        // Type 5 hides the image and shows the WebView, registering it before loadWebPage so the
        // lookup there finds it; unlike setPrimaryItem, this loads whatever URL getWebBannerUrl
        // returns, with no "studio_banner" check.
        if (itemInfo.getType() == 5) {
            WebView webView = itemView.findViewById(R.id.id_webview);
            imageView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webViews.put(position, webView);
            loadWebPage(position, AudioWebLinkConstant.getWebBannerUrl(itemInfo.getH5CoverLink()));
        } else {
            String url = items.get(position).getBannerFid();
            if (useCoverUrl) {
                url = items.get(position).getMaxBannerFid();
                if (TextUtils.isEmpty(url)) {
                    url = items.get(position).getBannerFid();
                }
            }
            AppImageLoader.loadImageWithOptions(url, ImageSourceType.PICTURE_MID, imageView, imageOptions);
        }
        AppMethodBeat.o(69920);
        return itemView;
    }

    @NotNull
    public final View createBoomRocketView(ViewGroup container, int position) {
        AppMethodBeat.i(69924);
        LayoutInflater inflater = LayoutInflater.from(container.getContext()).cloneInContext(container.getContext());
        // Each call replaces the stored view, so the field holds the most recently built
        // boom-rocket page.
        boomRocketEnterView = (BoomRocketEnterView) inflater
                .inflate(R.layout.layout_boom_rocket_enter, container, false);
        boomRocketEnterView.setOnClickListener(boomRocketListener);
        AppLog.getLiveLog().i("CylaRaActivity handleBoomRocketStatusReport false " + CylaRaService.INSTANCE.getBoomRocketStatus());
        updateBoomRocketStatus(boomRocketEnterView);
        AppMethodBeat.o(69924);
        return boomRocketEnterView;
    }

    public final void loadWebPage(int position, String url) {
        AppMethodBeat.i(69932);
        // With no registered WebView for this index there is nothing to load; the AppMethodBeat
        // pair is closed before the early return so entry and exit stay matched.
        if (webViews.get(position) == null) {
            AppMethodBeat.o(69932);
            return;
        }
        WebViewLoader webViewLoader = new WebViewLoader(webViews.get(position));
        webViewLoader.load(url);
        AppMethodBeat.o(69932);
    }
}
