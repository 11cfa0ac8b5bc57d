/*
 * Shows one past search as "ID: " plus its id. The two click listeners read the holder's current
 * entity when clicked, so they report whatever bind last set, and null before any bind.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalravik.ui.user.contact.AudioContactSearchHistoryAdapter;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.framework.model.audio.AudioContactSearchHistoryEntity;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class AudioContactSearchHistoryViewHolder extends MDBaseViewHolder {

    @BindView(R.id.a2n)  MicoTextView idHisTv;
    @BindView(R.id.a2m)  ImageView idHisIv;

    private AudioContactSearchHistoryEntity historyEntity;

    public AudioContactSearchHistoryViewHolder(View itemView, AudioContactSearchHistoryAdapter.OnHistoryClickListener listener) {
        super(itemView);
        // The lambdas read the field, not a copy, so after rebinding they pass the new entity.
        idHisTv.setOnClickListener(v -> listener.onTextClick(historyEntity));
        idHisIv.setOnClickListener(v -> listener.onIconClick(historyEntity));
    }

    public void bind(AudioContactSearchHistoryEntity infoEntity){
        this.historyEntity = infoEntity;
        // For an entity with id 1024 the text reads "ID: 1024".
        TextViewUtils.setText(idHisTv, "ID: " + infoEntity.id);
    }

}
