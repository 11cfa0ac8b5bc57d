/*
 * Shows one user's scoreboard badge on a seat: a level image and a compact score colored by level.
 * setData first shows the default entry from AudioScoreBoardUserData.getDefault(). It then scans
 * the notification's list for the given uid and, on the first match, shows that entry instead.
 * showUserData does the actual display and also makes the view visible.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.utils.ScoreboardUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardUserData;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import widget.ui.textview.MicoTextView;

public class CylaRaSeatScoreBoardView extends FrameLayout {
    public MicoImageView boardIv;
    public MicoTextView scoreTv;

    public CylaRaSeatScoreBoardView(@NonNull Context context) {
        super(context);
    }

    public CylaRaSeatScoreBoardView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CylaRaSeatScoreBoardView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void showUserData(AudioScoreBoardUserData audioScoreBoardUserData) {
        AppMethodBeat.i(63338);
        // A null entry changes nothing, not even visibility.
        if (audioScoreBoardUserData == null) {
            AppMethodBeat.o(63338);
            return;
        }
        setVisibility(VISIBLE);
        // Levels up to 6 use a bundled drawable; higher levels load an image from the path
        // ScoreboardUtils builds for that level.
        if (audioScoreBoardUserData.boardLevel <= 6) {
            ImageLoaderHelper.displayResourceSimple(ScoreboardUtils.getLevelDrawable(audioScoreBoardUserData.boardLevel), this.boardIv);
        } else {
            AppImageLoader.loadImageWithFetcher(ScoreboardUtils.getWakamIconPath(audioScoreBoardUserData.boardLevel), this.boardIv);
        }
        this.scoreTv.setText(ScoreboardUtils.formatCompactCount(audioScoreBoardUserData.score));
        this.scoreTv.setTextColor(ScoreboardUtils.getRankColor(audioScoreBoardUserData.boardLevel));
        AppMethodBeat.o(63338);
    }

    public void hide() {
        AppMethodBeat.i(63341);
        setVisibility(GONE);
        AppMethodBeat.o(63341);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(63329);
        super.onFinishInflate();
        this.boardIv = (MicoImageView) findViewById(R.id.id_scoreboard_iv);
        this.scoreTv = (MicoTextView) findViewById(R.id.id_scoreboard_tv);
        AppMethodBeat.o(63329);
    }

    public void setData(long uid, AudioScoreBoardNty audioScoreBoardNty) {
        AppMethodBeat.i(63347);
        // Shown before the search so the badge is visible with default data when the list is empty
        // or holds no entry for this uid; audioScoreBoardUserData must be non-null.
        showUserData(AudioScoreBoardUserData.getDefault());
        if (ObjectUtils.isCollectionEmpty(audioScoreBoardNty.userDataList)) {
            AppMethodBeat.o(63347);
            return;
        }
        Iterator<AudioScoreBoardUserData> it = audioScoreBoardNty.userDataList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AudioScoreBoardUserData next = it.next();
            // Stops at the first entry with this uid, so later duplicates are ignored.
            if (uid == next.uid) {
                showUserData(next);
                break;
            }
        }
        AppMethodBeat.o(63347);
    }
}
