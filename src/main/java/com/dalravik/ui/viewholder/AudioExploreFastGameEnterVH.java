/*
 * Fills one fast-game entry row from an AudioFastGameEntryInfo. AudioGameHelper resolves the icon
 * and title from the game id, and the gear and player-count text come straight from the info. The
 * views must already be injected by the binding class before bindGameInfo runs.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.audio.AudioFastGameEntryInfo;

import app.res.ResourceUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioExploreFastGameEnterVH extends MDBaseViewHolder {
    @BindView(R.id.a1f)
    View gearLl;
    @BindView(R.id.a10)
    TextView gameGearTv;
    @BindView(R.id.a11)
    ImageView gameIconIv;
    @BindView(R.id.a14)
    TextView nameTv;
    @BindView(R.id.a15)
    TextView playerTv;

    public AudioExploreFastGameEnterVH(View itemView) {
        super(itemView);
    }

    public void bindGameInfo(AudioFastGameEntryInfo gameInfo, int position){
        // A null info returns early, so a recycled row keeps what it showed last.
        if (null == gameInfo){
            return;
        }
        int gameId = gameInfo.gameId;
        AudioGameHelper.setGameHotLiveIcon(gameIconIv, gameId);
        AudioGameHelper.setGameTitle(nameTv, gameId);
        // The gear row is shown only for game id 101; any other id sets it to GONE so it takes no
        // space.
        ViewVisibleUtils.setVisibleGone(gearLl, gameInfo.gameId != 101);
        TextViewUtils.setText(gameGearTv, String.valueOf(gameInfo.gear));
        // num fills the single argument of the string resource, so for example a num of 12 is
        // placed into that resource's text.
        String strRoom = ResourceUtils.getString(R.string.qi, gameInfo.num);
        TextViewUtils.setText(playerTv, strRoom);
    }

}
