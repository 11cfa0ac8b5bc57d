/*
 * Fills one row of a game win ranking with its rank number, the user's avatar, the styled name and
 * a "+N" win count. AudioGameWinRankVH_ViewBinding must assign the four view fields before
 * bindData runs. A null item returns early and leaves whatever the recycled row last showed.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import app.user.UserProfileViews;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

import app.audio.gift2.GameWinRankItem;

public class AudioGameWinRankVH extends MDBaseViewHolder {
    @BindView(R.id.id_index_tv)
    TextView indexTv;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView avatarIv;
    @BindView(R.id.id_tv_name)
    TextView nameTv;
    @BindView(R.id.id_count_tv)
    TextView countTv;

    public AudioGameWinRankVH(View view) {
        super(view);
    }

    public void bindData(int index, GameWinRankItem item) {
        AppMethodBeat.i(60795);
        // The trace exit is recorded before the early return, so the AppMethodBeat i/o calls stay
        // paired on every path.
        if (item == null) {
            AppMethodBeat.o(60795);
            return;
        }
        TextViewUtils.setText(indexTv, String.valueOf(index));
        @ColorRes int color;
        // The index is compared exactly as passed. Values 1 to 3 (and also 0 or negatives) take
        // the first colour, and 4 and above take the second.
        if (index <= 3) {
            color = R.color.colorFFEB46;
        } else {
            color = R.color.colorFFFF9D;
        }
        TextViewUtils.setTextColor(indexTv, ResourceUtils.getColor2(color));
        UserProfileViews.loadUserAvatarWithDefaultOptions(item.userInfo, avatarIv, ImageSourceType.PICTURE_SMALL);
        UserProfileViews.applyNameStyle(item.userInfo, nameTv);
        // %s formats winCount through its string form, so a count of 12 shows as "+12".
        // Locale.ENGLISH keeps the output the same under any device locale.
        String text = String.format(Locale.ENGLISH, "+%s", item.winCount);
        TextViewUtils.setText(countTv, text);
        AppMethodBeat.o(60795);
    }
}
