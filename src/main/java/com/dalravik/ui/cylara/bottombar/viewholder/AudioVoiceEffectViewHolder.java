/*
 * Shows one voice effect row. The constructor finds the name and status views by id. bind marks
 * the row selected when it matches the currently chosen effect and switches the status icon to
 * match.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

import app.audio.gift2.RoomVoiceEffectEntity;

public class AudioVoiceEffectViewHolder extends RecyclerView.ViewHolder {
    public MicoImageView ivStatus;
    public TextView tvName;

    public AudioVoiceEffectViewHolder(@NonNull View itemView) {
        super(itemView);
        AppMethodBeat.i(65975);
        tvName = itemView.findViewById(R.id.id_tv_voice_effect_name);
        ivStatus = itemView.findViewById(R.id.id_iv_effect_status);
        AppMethodBeat.o(65975);
    }

    public void bind(RoomVoiceEffectEntity entity, RoomVoiceEffectEntity selectedEntity) {
        AppMethodBeat.i(65981);
        // A match needs a non-null selection whose id and effectFid both equal this entry's,
        // compared with ==. A null selection leaves the row unselected.
        boolean isSelected = ObjectUtils.isNotNull(selectedEntity) && selectedEntity.id == entity.id && selectedEntity.effectFid == entity.effectFid;
        TextViewUtils.setText(tvName, entity.name);
        itemView.setSelected(isSelected);
        // A selected row loads the on-air drawable through the image loader. Any other row has the
        // default icon set directly, so a recycled row is reset to the default icon.
        if (isSelected) {
            ImageLoaderHelper.loadResourceInto(R.drawable.live_on_air, ivStatus);
        } else {
            ImageLoaderHelper.setImageResourceSafely(ivStatus, R.drawable.ic_audio_voice_effect_default);
        }
        AppMethodBeat.o(65981);
    }
}
