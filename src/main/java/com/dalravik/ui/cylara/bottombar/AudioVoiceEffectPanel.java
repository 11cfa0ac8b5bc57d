/*
 * Shows room voice effects in a paged grid inside a bottom panel, downloads an effect's file on
 * first tap and passes the chosen effect to a callback. The constructor binds views, builds the
 * adapter and loads the cached list. It requests the list from the network when there is no cache,
 * when the rate limit allows a refresh, or in debug builds. Results arrive as event-bus events
 * that are filtered by this panel's page tag: list loads, download completions and playback end or
 * error. The `selectedEffect` field carries a tapped effect across its download, so selection
 * resumes once the file arrives.
 */
package com.dalravik.ui.cylara.bottombar;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.cylara.bottombar.adapter.AudioVoiceEffectPageAdapter;
import com.ixsato.eventbus.model.AudioVoiceEffectEvent;
import com.koko.live.app.R;
import com.lanvalix.biz.base.download.CommonResService;
import com.lanvalix.biz.base.download.ResourceDownloadManager;
import com.lanvalix.biz.room.network.callback.valmemex.AudioVoiceEffectHandler;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.callback.download.SimpleDownloadFileHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.live.json.StickerJsonParser;
import audio.config.AudioValmeMexLoader;
import app.file.paths.LocalFilePaths;
import eventbus.EventBus2;

import java.io.File;
import java.util.List;

import com.squareup.otto.Subscribe;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

import app.audio.gift2.RoomVoiceEffectEntity;

public class AudioVoiceEffectPanel extends BaseCylaRaBottomPanel implements View.OnClickListener {

    @BindView(R.id.id_ll_root)
    MultiStatusLayout statusLayout;
    @BindView(R.id.id_panel_inner_vp)
    ViewPager viewPager;
    @BindView(R.id.id_panel_inner_cpi)
    SlidePageIndicator pageIndicator;

    public AudioVoiceEffectPageAdapter pageAdapter;
    public AudioVoiceEffectCallback callback;
    public OnClickListener itemClickListener;
    /**
     * Set only at the end of initViews; onPanelHeightChanged checks it so a height change before
     * setup has finished does not request the list.
     */
    public boolean initialized;

    /**
     * Only the download branch of the item click assigns this. A second tap on another missing
     * effect replaces it, so the earlier download's result no longer matches in
     * onDownloadVoiceEffectFileEvent and is dropped.
     */
    public RoomVoiceEffectEntity selectedEffect;

    public AudioVoiceEffectPanel(Context context) {
        super(context);
        // AppMethodBeat.i/o pairs bracket each method for the Matrix trace tool, and every early
        // return below emits its matching o call before leaving.
        AppMethodBeat.i(66308);
        initViews();
        AppMethodBeat.o(66308);
    }

    /**
     * limit with refresh panel action
     */
    public final boolean isRefreshLimitExceeded() {
        AppMethodBeat.i(66345);
        // Returns the store's answer unchanged: true means a request under this key is allowed for
        // the 300000 ms (5 minute) window, and callers treat true as the cue to refresh.
        boolean requestAllowed = ReqLimitStore.isRequestAllowed("AUDIO_ROOM_VOICE_EFFECT_LIMIT", 300000L);
        AppMethodBeat.o(66345);
        return requestAllowed;
    }

    public final void initViews() {
        AppMethodBeat.i(66316);
        ButterKnife.bind(this, this);
        // Grid items carry their RoomVoiceEffectEntity as the view tag, and a view without one is
        // ignored.
        itemClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(65880);
                RoomVoiceEffectEntity effect = (RoomVoiceEffectEntity) v.getTag();
                if (effect == null) {
                    AppMethodBeat.o(65880);
                    return;
                }

                // check if the file exists
                File targetFile = new File(FileStoreExt.getVoiceEffectFilePathStatic(), effect.getEffectUrl());
                // When the file is missing, a download is started under this panel's page tag and
                // the effect is remembered. The method returns without notifying the callback;
                // selection finishes in onDownloadVoiceEffectFileEvent.
                if (!targetFile.exists()) {
                    ResourceDownloadManager.getInstance()
                            .getService(CommonResService.class)
                            .downloadFile(getPageTag(), effect.effectFid, effect.getEffectUrl(), targetFile.getAbsolutePath(), 10);
                    selectedEffect = effect;
                    ToastUtil.showResourceToast(R.string.string_audio_downloading);
                    AppMethodBeat.o(65880);
                    return;
                }

                // With no callback set, a tap on a downloaded effect does nothing, and the adapter
                // highlight is skipped too.
                if (ObjectUtils.isNotNull(callback)) {
                    callback.onVoiceEffectSelected(effect);
                    selectEffectInAdapter(effect);
                }
                AppMethodBeat.o(65880);
            }
        };

        pageAdapter = new AudioVoiceEffectPageAdapter(getContext(), pageIndicator, itemClickListener);
        viewPager.setAdapter(pageAdapter);
        pageIndicator.setupWithViewPager(viewPager);

        // Runs before initialized is set, so the list is loaded once here and not again through
        // onPanelHeightChanged during setup.
        loadEffectList();
        initialized = true;
        AppMethodBeat.o(66316);
    }

    public final void loadEffectList() {
        AppMethodBeat.i(66343);
        // Example: an empty cache keeps switchToLoadingPage true and requests. A cached list while
        // the limit allows a refresh is shown and then refreshed. A cached list outside the window
        // in a release build makes no request.
        boolean switchToLoadingPage = true;
        boolean forceRequest = false;
        List<RoomVoiceEffectEntity> effectList = StickerJsonParser.loadCachedAuxEffects();
        if (ObjectUtils.isCollectionNotEmpty(effectList)) {
            showEffectList(effectList);
            switchToLoadingPage = false;
            forceRequest = isRefreshLimitExceeded();
        }
        if (switchToLoadingPage || forceRequest || AppInfoUtils.INSTANCE.isProjectDebug()) {
            requestEffectList();
        }
        AppMethodBeat.o(66343);
    }

    public final void requestEffectList() {
        AppMethodBeat.i(66348);
        // The Loading status is shown only when the adapter is empty, so a refresh over cached
        // data keeps the list on screen.
        if (!pageAdapter.hasData()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading);
        }
        // The answer comes back as an event, which onLoadVoiceEffectEvent matches to this panel by
        // page tag.
        AudioValmeMexLoader.loadAuxEffect(getPageTag());
        AppMethodBeat.o(66348);
    }

    public void showPanelWithEffect(RoomVoiceEffectEntity effect) {
        AppMethodBeat.i(66327);
        // The highlight is set before the show animation starts, so the panel appears with the
        // effect already marked.
        selectEffectInAdapter(effect);
        super.animateShow();
        AppMethodBeat.o(66327);
    }

    public final void showEffectList(List<RoomVoiceEffectEntity> effectList) {
        AppMethodBeat.i(66368);
        statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
        pageAdapter.setData(effectList);
        AppMethodBeat.o(66368);
    }

    public final void selectEffectInAdapter(RoomVoiceEffectEntity selectedEffect) {
        AppMethodBeat.i(66332);
        // Can be called with a null effect to clear the highlight; the null adapter check covers
        // calls made before initViews has built the adapter.
        if (pageAdapter == null) {
            AppMethodBeat.o(66332);
            return;
        }

        pageAdapter.setSelectedEffect(selectedEffect);
        AppMethodBeat.o(66332);
    }

    public void setCallback(AudioVoiceEffectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(66319);
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach means the @Subscribe handlers below
        // only run while the panel is in a window.
        EventBus2.register(this);
        AppMethodBeat.o(66319);
    }

    @Override
    @OnClick({R.id.id_panel_refresh_iv, R.id.id_panel_refresh_btn})
    public void onClick(View v) {
        AppMethodBeat.i(66365);
        switch (v.getId()) {
            case R.id.id_panel_refresh_iv:
            // Both refresh views call requestEffectList directly, so a manual retry ignores the
            // rate limit.
            case R.id.id_panel_refresh_btn:
                requestEffectList();
                break;
        }
        AppMethodBeat.o(66365);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(66322);
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
        AppMethodBeat.o(66322);
    }

    @Subscribe
    public void onDownloadVoiceEffectFileEvent(SimpleDownloadFileHandler.Result result) {
        AppMethodBeat.i(66358);
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(66358);
            return;
        }
        if (ObjectUtils.isNull(selectedEffect)) {
            AppMethodBeat.o(66358);
            return;
        }
        // The effect's fid is resolved to a path and compared, ignoring case, with the result's
        // downloadUrl. Only the download of the most recently tapped missing effect completes a
        // selection.
        String downloadFinishedFullPath = LocalFilePaths.resolvePath(selectedEffect.effectFid);
        if (!downloadFinishedFullPath.equalsIgnoreCase(result.downloadUrl)) {
            AppMethodBeat.o(66358);
            return;
        }
        if (callback == null) {
            AppMethodBeat.o(66358);
            return;
        }
        // On failure the error toast is shown and selectedEffect stays set; a later tap starts the
        // download again.
        if (result.flag) {
            callback.onVoiceEffectSelected(selectedEffect);
            selectEffectInAdapter(selectedEffect);
        } else {
            ToastUtil.showResourceToast(R.string.common_error);
        }
        AppMethodBeat.o(66358);
    }

    @Subscribe
    public void onLoadVoiceEffectEvent(AudioVoiceEffectHandler.Result result) {
        AppMethodBeat.i(66353);
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(66353);
            return;
        }
        if (result.flag) {
            showEffectList(result.voiceEffectList);
        } else if (!pageAdapter.hasData()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
        }
        AppMethodBeat.o(66353);
    }

    @Subscribe
    public void onVoiceEffectEvent(AudioVoiceEffectEvent event) {
        AppMethodBeat.i(66361);
        // Both playback end and playback error clear the highlight, and only an error shows a
        // toast. Other event values are ignored.
        switch (event) {
            case VOICE_EFFECT_PLAY_ERROR:
                selectEffectInAdapter(null);
                ToastUtil.showResourceToast(R.string.string_audio_background_failed);
                break;
            case VOICE_EFFECT_PLAY_END:
                selectEffectInAdapter(null);
                break;
        }
        AppMethodBeat.o(66361);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_audio_room_voice_effect_panel;
    }

    @Override
    public void onPanelHeightChanged(int newHeight) {
        AppMethodBeat.i(66337);
        super.onPanelHeightChanged(newHeight);
        // Each height report, such as after the show animation ends, refreshes the list when the
        // limit allows and setup is done.
        if (isRefreshLimitExceeded() && initialized) {
            requestEffectList();
        }
        AppMethodBeat.o(66337);
    }

    /**
     * Implemented by CylaRaBottomCallbacks, so the room's bottom-bar host receives the
     * selection.
     */
    public interface AudioVoiceEffectCallback {
        void onVoiceEffectSelected(RoomVoiceEffectEntity effect);
    }
}
