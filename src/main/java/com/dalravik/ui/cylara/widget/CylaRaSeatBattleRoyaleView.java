/*
 * Shows a seat's battle-royale scoreboard badge, a board background plus a score text, for one
 * user from a BattleRoyaleNty. setData stores the notification and binds a placeholder, then shows
 * the badge only when status is 2. In that case it looks the user up by uid in the ongoing list
 * and then in the kicked-out list, binding each match in turn. Two lazily created placeholder play
 * infos stand in for a user with no real entry and for one who has been kicked out. bindPlayInfo
 * is the single place that turns a play info into visibility, image, text and color.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.utils.AvatarDecorateUtils;
import com.dalravik.utils.ScoreboardUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.audio.BattleRoyalePlayInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import app.file.paths.LocalFilePaths;
import app.res.ResourceUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public class CylaRaSeatBattleRoyaleView extends FrameLayout {
    /**
     * The last notification passed to setData; both find methods search its lists.
     */
    public BattleRoyaleNty battleRoyaleData;
    public MicoImageView boardImage;
    /**
     * Lazily built placeholder with board level 2, created once and reused by every setData call.
     */
    public BattleRoyalePlayInfo illegalInfo;
    /**
     * Lazily built placeholder whose score is Integer.MIN_VALUE, the value bindPlayInfo reads as
     * knocked out.
     */
    public BattleRoyalePlayInfo kickOutInfo;
    public MicoTextView scoreText;

    public CylaRaSeatBattleRoyaleView(@NonNull Context context) {
        super(context);
    }

    public CylaRaSeatBattleRoyaleView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CylaRaSeatBattleRoyaleView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void bindPlayInfo(BattleRoyalePlayInfo battleRoyalePlayInfo) {
        AppMethodBeat.i(62854);
        if (battleRoyalePlayInfo == null) {
            AppMethodBeat.o(62854);
            return;
        }
        // Binding always makes the view visible; setData relies on its own later visibility call
        // to hide it again.
        setVisibility(VISIBLE);
        ImageLoaderHelper.displayResourceSimple(ScoreboardUtils.getBattleRoyaleBackground(battleRoyalePlayInfo.boardLevel), this.boardImage);
        int score = battleRoyalePlayInfo.score;
        // Integer.MIN_VALUE is a sentinel rather than a score, so the fixed out string is shown in
        // white in place of a number.
        if (score == Integer.MIN_VALUE) {
            this.scoreText.setText(R.string.string_battle_royale_out);
            this.scoreText.setTextColor(ResourceUtils.getColor(R.color.white));
        } else {
            this.scoreText.setText(ScoreboardUtils.formatCompactCount(score));
            // Level 2 boards get white text and every other level the dark color; for example
            // score 1500 on level 2 shows the compact form in white.
            this.scoreText.setTextColor(battleRoyalePlayInfo.boardLevel == 2 ? ResourceUtils.getColor(R.color.white) : ResourceUtils.getColor(R.color.color1D212C));
        }
        AppMethodBeat.o(62854);
    }

    @Nullable
    public BattleRoyalePlayInfo findKickOutPlayer(long uid) {
        AppMethodBeat.i(62876);
        BattleRoyaleNty battleRoyaleNty = this.battleRoyaleData;
        if (battleRoyaleNty == null) {
            AppMethodBeat.o(62876);
            return null;
        } else if (ObjectUtils.isCollectionEmpty(battleRoyaleNty.kickOutPlayerList)) {
            AppMethodBeat.o(62876);
            return null;
        } else {
            Iterator<BattleRoyalePlayInfo> it = this.battleRoyaleData.kickOutPlayerList.iterator();
            while (it.hasNext()) {
                BattleRoyalePlayInfo next = it.next();
                if (next.userInfo != null && uid == next.userInfo.getUid()) {
                    AppMethodBeat.o(62876);
                    return next;
                }
            }
            AppMethodBeat.o(62876);
            return null;
        }
    }

    @Nullable
    public BattleRoyalePlayInfo findOnGoingPlayer(long uid) {
        AppMethodBeat.i(62873);
        BattleRoyaleNty battleRoyaleNty = this.battleRoyaleData;
        if (battleRoyaleNty == null) {
            AppMethodBeat.o(62873);
            return null;
        } else if (ObjectUtils.isCollectionEmpty(battleRoyaleNty.onGoingPlayerList)) {
            AppMethodBeat.o(62873);
            return null;
        } else {
            Iterator<BattleRoyalePlayInfo> it = this.battleRoyaleData.onGoingPlayerList.iterator();
            while (it.hasNext()) {
                BattleRoyalePlayInfo next = it.next();
                if (next.userInfo != null && uid == next.userInfo.getUid()) {
                    AppMethodBeat.o(62873);
                    return next;
                }
            }
            AppMethodBeat.o(62873);
            return null;
        }
    }

    public BattleRoyalePlayInfo getIllegalInstance() {
        AppMethodBeat.i(62863);
        if (this.illegalInfo == null) {
            this.illegalInfo = new BattleRoyalePlayInfo();
            this.illegalInfo.boardLevel = 2;
        }
        BattleRoyalePlayInfo battleRoyalePlayInfo = this.illegalInfo;
        AppMethodBeat.o(62863);
        return battleRoyalePlayInfo;
    }

    public BattleRoyalePlayInfo getKickOutInstance() {
        AppMethodBeat.i(62866);
        if (this.kickOutInfo == null) {
            this.kickOutInfo = new BattleRoyalePlayInfo();
            this.kickOutInfo.score = Integer.MIN_VALUE;
        }
        BattleRoyalePlayInfo battleRoyalePlayInfo = this.kickOutInfo;
        AppMethodBeat.o(62866);
        return battleRoyalePlayInfo;
    }

    public void hide() {
        AppMethodBeat.i(62855);
        setVisibility(GONE);
        AppMethodBeat.o(62855);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(62851);
        super.onFinishInflate();
        this.boardImage = (MicoImageView) findViewById(R.id.id_battle_royale_scoreboard_iv);
        this.scoreText = (MicoTextView) findViewById(R.id.id_battle_royale_scoreboard_tv);
        AppMethodBeat.o(62851);
    }

    public void setData(UserInfo userInfo, DecorateAvatarImageView decorateAvatarImageView, BattleRoyaleNty battleRoyaleNty) {
        AppMethodBeat.i(62860);
        this.battleRoyaleData = battleRoyaleNty;
        // Binding the placeholder first resets image and text, so a user missing from both lists
        // still gets the level 2 look.
        bindPlayInfo(getIllegalInstance());
        // The avatar is always shown with a Uri built from a locally resolved file path, whatever
        // the status.
        AvatarDecorateUtils.showAvatarWithUri(userInfo, decorateAvatarImageView, Uri.parse(LocalFilePaths.resolvePath("wakam/f42c31235fb2f4c44ebba18b475a7f82")), ImageSourceType.PICTURE_SMALL);
        // battleRoyaleNty must be non-null here; status 1 and every status other than 2 end with
        // the view GONE.
        int status = battleRoyaleNty.status;
        if (status == 1) {
            setVisibility(GONE);
        } else if (status != 2) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Only this branch reads userInfo.getUid(), so userInfo must be non-null when status
            // is 2.
            BattleRoyalePlayInfo findOnGoingPlayer = findOnGoingPlayer(userInfo.getUid());
            if (findOnGoingPlayer != null) {
                bindPlayInfo(findOnGoingPlayer);
            }
            // Checked after the ongoing lookup, so a user found in both lists ends up shown as
            // kicked out.
            if (findKickOutPlayer(userInfo.getUid()) != null) {
                bindPlayInfo(getKickOutInstance());
            }
        }
        AppMethodBeat.o(62860);
    }
}
