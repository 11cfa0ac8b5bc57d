/*
 * Shows one trick entry in a RecyclerView list. The constructor wires tvPrice and ivIcon through
 * ButterKnife, bind fills them from a RoomTrickInfoEntity, and select and deselect toggle the
 * row's selected state for any state-dependent drawables. The AppMethodBeat.i/o calls bracket each
 * method for tracing and have to stay paired.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

import app.audio.gift2.RoomTrickInfoEntity;

public class AudioTrickItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_icon)
    MicoImageView ivIcon;

    public AudioTrickItemViewHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(65929);
        // ButterKnife.bind finds the companion binding class, which assigns both fields; without
        // this call, bind() would work on null views.
        ButterKnife.bind(this, itemView);
        AppMethodBeat.o(65929);
    }

    public void deselect() {
        AppMethodBeat.i(65933);
        itemView.setSelected(false);
        AppMethodBeat.o(65933);
    }

    public void select() {
        AppMethodBeat.i(65936);
        itemView.setSelected(true);
        AppMethodBeat.o(65936);
    }

    public void bind(RoomTrickInfoEntity entity) {
        AppMethodBeat.i(65930);
        // The image is loaded by file id with the original-picture source type and the audio-gift
        // default options, and null is passed as the final argument.
        AppImageLoader.loadImageWithFid(
                entity.image,
                ImageSourceType.PICTURE_ORIGIN,
                ivIcon,
                ImageOptionsPresets.audioGiftDefault,
                null
        );

        // The price is shown as its plain decimal string, so 100 becomes "100", with no currency
        // sign or digit grouping.
        TextViewUtils.setText(tvPrice, String.valueOf(entity.price));
        AppMethodBeat.o(65930);
    }

    public View getIvIcon() {
        return ivIcon;
    }

}
