/*
 * Shows a paged grid of stickers in a bottom panel and reports the one the user taps. At startup
 * it shows any stickers cached in the level-db store right away. It then asks the network for a
 * fresh list, limited to once per five-minute window except in debug builds. The reply arrives as
 * an event-bus result matched by page tag and replaces the grid or marks the load as failed.
 * Picking a sticker notifies the listener, dismisses the panel and shows a limit view that blocks
 * further picks until it fades out.
 */
package com.dalravik.ui.cylara.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import base.common.app.AppInfoUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.net.handler.CylaRaStickerListHandler;
import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.parser.CylaRaListParser;
import com.dalravik.ui.cylara.bottombar.adapter.AudioStickerPageAdapter;
import com.koko.live.app.R;
import com.lanvalix.event.bus.AppEventBus;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.model.leveldb.AudioLevelDbStore;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioStickerPanel extends BaseCylaRaBottomPanel implements View.OnClickListener {
    @BindView(R.id.bld)
    View sendStickerLimit;
    @BindView(R.id.a_9)
    MultiStatusLayout statusLayout;
    @BindView(R.id.ajs)
    ViewPager viewPager;
    @BindView(R.id.ajr)
    SlidePageIndicator pageIndicator;
    private OnStickerSelectedListener stickerListener;
    private AudioStickerPageAdapter pageAdapter;
    private OnClickListener itemClickListener;

    public AudioStickerPanel(Context context) {
        super(context);
    }

    /**
     * A duration of 0 falls back to 2000 ms. The limit view stays fully visible for that delay,
     * then fades over 200 ms. On end it is hidden and its alpha reset to 1 so the next showing is
     * opaque.
     */
    private void showSendLimit(int duration) {
        duration = duration == 0 ? 2000 : duration;
        ViewVisibleUtils.setVisibleGone(sendStickerLimit, true);
        sendStickerLimit.animate()
                .alpha(0f)
                .setDuration(200)
                .setStartDelay(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ViewVisibleUtils.setVisibleGone(sendStickerLimit, false);
                        sendStickerLimit.setAlpha(1f);
                    }
                })
                .start();
    }

    private static boolean canRequestStickers() {
        // The window is 5 * 60 * 1000 = 300000 ms, keyed by the given name.
        return ReqLimitPref.canInvoke("AUDIO_ROOM_STICKER_LIMIT", 5 * 60 * 1000L);
    }

    /**
     * An empty cache always triggers a request. A non-empty cache is shown first, and the network
     * is asked only if the rate limit allows or the build is a debug build.
     */
    private void loadStickers() {
        boolean fromNet = true;
        List<CylaRaStickerInfoEntity> stickerList = CylaRaListParser.parseStickerList(AudioLevelDbStore.getCylaRaStickerString());
        if (ObjectUtils.isNotEmpty(stickerList)) {
            showStickers(stickerList);
            fromNet = canRequestStickers();
        }
        if (fromNet || AppInfoUtils.INSTANCE.isProjectDebug()) {
            requestStickers();
        }
    }

    private void requestStickers() {
        // Loading is shown only when the adapter is empty, so cached stickers stay on screen
        // during a refresh.
        if (!pageAdapter.hasData()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading);
        }
        // The reply comes back through onLoadStickerEvent, tagged with this page tag as sender.
        AudioActivitySquareRefreshRequest.getRoomStickers(getPageTag());
    }

    /**
     * Both buttons simply rerun the cache-then-network load.
     */
    @OnClick({R.id.adn, R.id.ado})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.adn:
            case R.id.ado:
                loadStickers();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the register call in initView so a detached panel no longer receives results.
        AppEventBus.unregister(this);
    }

    @com.squareup.otto.Subscribe
    public void onLoadStickerEvent(CylaRaStickerListHandler.Result result) {
        // Results requested by other senders share the bus and are ignored here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.flag) {
            showStickers(result.stickerList);
        } else {
            // A failed refresh keeps already displayed stickers and only shows the failure state
            // on an empty grid.
            if (!pageAdapter.hasData()) {
                statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
            }
        }
    }

    public void setCallback(OnStickerSelectedListener listener) {
        this.stickerListener = listener;
    }

    public AudioStickerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        AppEventBus.register(this);
        // Integer division, for example a 1080 px wide screen gives 1080 / 4 * 2 = 540 px.
        int entryHeight = DeviceUtils.getScreenWidthPixels(getContext()) / 4 * 2;
        // Runs before ButterKnife.bind, so the status layout is looked up directly; its height
        // becomes the grid height plus 54 dp.
        findViewById(R.id.a_9).getLayoutParams().height = entryHeight + DeviceUtils.dpToPx(54);
        ButterKnife.bind(this, this);
        itemClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view tag is cast to CylaRaStickerInfoEntity, so each item view must carry
                // its sticker as its tag.
                CylaRaStickerInfoEntity sticker = (CylaRaStickerInfoEntity) view.getTag();
                selectSticker(sticker);
            }
        };
        pageAdapter = new AudioStickerPageAdapter(getContext(), pageIndicator, itemClickListener);

        viewPager.setAdapter(pageAdapter);
        pageIndicator.setupWithViewPager(viewPager);
        loadStickers();
    }

    private void selectSticker(CylaRaStickerInfoEntity sticker) {
        // While the limit view is visible, taps are dropped, so at most one sticker is sent per
        // limit period.
        if (sendStickerLimit.getVisibility() == View.VISIBLE) {
            return;
        }
        if (stickerListener != null) {
            stickerListener.onStickerSelected(sticker);
        }
        dismiss();
        // Uses the sticker's duration in ms as the delay before fading, with 0 meaning 2000 ms.
        showSendLimit(sticker.duration);
    }

    @Override
    protected void show(int keyboardHeight) {
        super.show(keyboardHeight);
        // Each reopening refreshes only once the five-minute window allows it.
        if (canRequestStickers()) {
            requestStickers();
        }
    }

    private void showStickers(List<CylaRaStickerInfoEntity> stickerList) {
        statusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
        pageAdapter.updateData(stickerList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ou;
    }

    public interface OnStickerSelectedListener {
        public void onStickerSelected(CylaRaStickerInfoEntity info);
    }
}
