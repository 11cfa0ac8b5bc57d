/*
 * Small frame view that shows the current game's mini icon, with a turntable entrance image as the
 * default and the placeholder. Each constructor inflates layout_audio_game_min_status into this
 * view and binds ivGameImg through ButterKnife, so the image view is ready before any bind or show
 * call. bindCurrentGameInfo and bindGameInfo set the icon from a helper's game id and then pass
 * that helper to CylaRaGameState.notifyGameEnd. bindCurrentGameInfo takes its helper from
 * CylaRaService. show and hide store the target visibility in a view tag before changing it.
 */
package com.dalravik.ui.cylara.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.service.CylaRaService;
import com.dalravik.service.helper.AudioGameBizHelper;
import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.cylara.CylaRaGameState;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGameMiniStatusView extends FrameLayout {

    @BindView(R.id.id_iv_game_img)
    MicoImageView ivGameImg;

    public AudioGameMiniStatusView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(67347);
        initView(context);
        AppMethodBeat.o(67347);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(67360);
        // Passing this as the root attaches the inflated layout's children directly to this
        // FrameLayout.
        LayoutInflater.from(context).cloneInContext(context).inflate(R.layout.layout_audio_game_min_status, this);
        ButterKnife.bind(this, this);
        AppMethodBeat.o(67360);
    }

    public void bindCurrentGameInfo() {
        AppMethodBeat.i(67371);
        AudioGameBizHelper seatHelper = CylaRaService.INSTANCE.getSeatHelper();
        int gameId = seatHelper.getGameId();
        AudioGameHelper.setGameMiniIcon(this.ivGameImg, gameId);
        CylaRaGameState.notifyGameEnd(seatHelper);
        AppMethodBeat.o(67371);
    }

    public void bindGameInfo(AudioGameBizHelper audioGameBizHelper) {
        AppMethodBeat.i(67366);
        // A null helper leaves the icon unchanged and sends no notification.
        if (audioGameBizHelper == null) {
            AppMethodBeat.o(67366);
            return;
        }
        int gameId = audioGameBizHelper.getGameId();
        AudioGameHelper.setGameMiniIcon(this.ivGameImg, gameId);
        CylaRaGameState.notifyGameEnd(audioGameBizHelper);
        AppMethodBeat.o(67366);
    }

    public void setPlaceholderSize(int current, int total) {
        AppMethodBeat.i(67363);
        // current and total only go to notifyGameProgress; the image is the same entrance drawable
        // whatever their values.
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_turntable_entrance, this.ivGameImg);
        CylaRaGameState.notifyGameProgress(current, total);
        AppMethodBeat.o(67363);
    }

    public void show() {
        AppMethodBeat.i(67377);
        // The early return keeps the tag from being rewritten when nothing changes.
        // hide() has no such check.
        if (getVisibility() == VISIBLE) {
            AppMethodBeat.o(67377);
            return;
        }
        // The tag records the target visibility.
        setTag(R.id.tag_visibility_changed, VISIBLE);
        ViewVisibleUtils.setVisibleGone(this, true);
        AppMethodBeat.o(67377);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(67380);
        super.onFinishInflate();
        // The constructor has already bound ivGameImg, so the default image can be set once the
        // XML children are attached.
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_turntable_entrance, this.ivGameImg);
        AppMethodBeat.o(67380);
    }

    public AudioGameMiniStatusView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(67351);
        initView(context);
        AppMethodBeat.o(67351);
    }

    public AudioGameMiniStatusView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(67356);
        initView(context);
        AppMethodBeat.o(67356);
    }

    public void hide() {
        AppMethodBeat.i(67374);
        setTag(R.id.tag_visibility_changed, GONE);
        ViewVisibleUtils.setVisibleGone(this, false);
        AppMethodBeat.o(67374);
    }
}
