/*
 * Shows one batch-recipient option as a text label plus a selection mark. The constructor finds
 * both views by id. bind picks the label from the option's flags and copies the option's selection
 * state onto both views.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

import app.res.ResourceUtils;

import app.audio.gift2.GiftBatchOption;

public class AudioGiftReceiveBatchOptionViewHolder extends RecyclerView.ViewHolder {

    public TextView nameTv;
    public ImageView selectedIv;

    public AudioGiftReceiveBatchOptionViewHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(65921);
        // Views are found with plain findViewById rather than ButterKnife, so there is no binding
        // object to unbind.
        this.nameTv = itemView.findViewById(R.id.id_tv_receive_name);
        this.selectedIv = itemView.findViewById(R.id.id_iv_receive_selected);
        AppMethodBeat.o(65921);
    }

    public void bind(GiftBatchOption option) {
        AppMethodBeat.i(65927);
        int strId = 0;

        // The flags are checked in this order: send-all, all-room, red team, blue team. The first
        // true flag wins; for example, an option that is both send-all and all-room shows the
        // send-all label.
        if (option.isSendAll()) {
            strId = R.string.string_audio_room_gift_send_all;
        } else if (option.isAllRoom()) {
            strId = R.string.string_audio_all_in_room;
        } else if (option.isRedTeam()) {
            strId = R.string.string_team_battle_set_red_team;
        } else if (option.isBlueTeam()) {
            strId = R.string.string_team_battle_set_blue_team;
        }

        // When no flag matches, the label is set to empty instead of keeping the text from a
        // recycled use.
        if (strId == 0) {
            TextViewUtils.setText(nameTv, "");
        } else {
            TextViewUtils.setText(nameTv, ResourceUtils.getString4(strId));
        }
        // Both views take option.selected, so the label and the check mark switch together.
        ViewUtil.setSelect(nameTv, option.selected);
        ViewUtil.setSelect(selectedIv, option.selected);
        AppMethodBeat.o(65927);
    }
}
