/*
 * Renders a quick-game entry row from the item's fastGameEntry. It sets the game icon, an optional
 * gear badge, the player count, a combined title and a header background, then reports an entry
 * impression along with the match mode. Items without a fastGameEntry leave the row as it was.
 */
package com.dalravik.ui.livelist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.FastGameEntryInfo;
import app.res.ResourceUtils;

import widget.ui.view.SquareFrameLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioLiveListFatGameViewHolder extends AudioLiveListBaseViewHolder {

    @BindView(R.id.id_sf_root)
    SquareFrameLayout sfRoot;

    @BindView(R.id.id_head_bg_light)
    ImageView ivLight;

    @BindView(R.id.id_tv_online_people)
    TextView tvOnlinePeople;

    @BindView(R.id.id_gear_ll)
    View gearLl;

    @BindView(R.id.id_game_gear)
    TextView tvGameGear;

    @BindView(R.id.id_game_name_tv)
    TextView tvGameName;

    @BindView(R.id.id_game_icon_iv)
    ImageView ivGameIcon;

    @BindView(R.id.id_live_title_tv)
    TextView tvTitle;

    public AudioLiveListFatGameViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(CylaRaListItemEntity mCylaRaListItemEntity, boolean showTag) {
        // AppMethodBeat.i and o bracket the method as trace markers, and every exit path,
        // including the early return, calls o before leaving.
        AppMethodBeat.i(56385);
        FastGameEntryInfo fastGameEntryInfo = mCylaRaListItemEntity.fastGameEntry;
        if (fastGameEntryInfo == null) {
            AppMethodBeat.o(56385);
            return;
        }
        int gameId = fastGameEntryInfo.gameId;
        AudioGameHelper.setGameHotLiveIconWithVariant(ivGameIcon, gameId, fastGameEntryInfo.gameMode);

        // The badge row shows only when shouldShowGear agrees, but its text is set either way:
        // gear 0 yields the free-label string and gear 5 yields "5".
        ViewVisibleUtils.setVisibleGone(gearLl, shouldShowGear(fastGameEntryInfo));
        int gear = fastGameEntryInfo.gear;
        if (gear == 0) {
            TextViewUtils.setText(tvGameGear, ResourceUtils.getString4(R.string.string_audio_free));
        } else {
            TextViewUtils.setText(tvGameGear, String.valueOf(gear));

        }

        String playersStr = ResourceUtils.getFormattedString(R.string.string_audio_game_play_people, fastGameEntryInfo.num);
        TextViewUtils.setText(tvOnlinePeople, playersStr);
        String gameTitleRes = ResourceUtils.getString4(AudioGameHelper.getGameTitleRes(gameId));
        String startGame = ResourceUtils.getString4(R.string.string_audio_quick_start_game);
        // The title is the game's title string and the quick-start string joined by a single
        // space.
        TextViewUtils.setText(tvTitle, gameTitleRes + " " + startGame);
        ImageLoaderHelper.setBackgroundResourceSafely(sfRoot,AudioGameHelper.getEntryHeadRes(gameId));
        // gameMode 0 is reported as MODE_4V4 and any other value as MODE_1V1. This runs on every
        // bind, so a recycled row reports again each time it is bound.
        StatMtdGameUtils.reportGameEnterShow(StatMtdGameUtils.GameEnterSource.HOT_FAST_GAME.getValue(),gameId,fastGameEntryInfo.gameMode==0?StatMtdGameUtils.MatchMode.MODE_4V4:StatMtdGameUtils.MatchMode.MODE_1V1);
        AppMethodBeat.o(56385);

    }


    /**
     * 该游戏显示gear标签
     * type:102, 103, 106
     */
    public final boolean shouldShowGear(FastGameEntryInfo fastGameEntryInfo) {
        // The caller must pass a non-null entry, which bindItem checks first. For example, gameId
        // 106 with gear 3 gives true, gameId 103 with gear 0 gives false, and gameId 104 with gear
        // 3 gives false.
        int gameId=fastGameEntryInfo.gameId;
        return fastGameEntryInfo.gear !=0 && (gameId == 102 || gameId == 103 || gameId == 106);
    }

}
