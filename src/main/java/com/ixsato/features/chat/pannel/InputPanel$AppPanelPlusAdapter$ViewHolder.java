/*
 * Holds the three views of one app-panel grid item (an icon, a description text and a tips icon),
 * which ButterKnife binds from the item view while the holder is being built.
 */
package com.ixsato.features.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;

public class InputPanel$AppPanelPlusAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.footer_chatting_app_item)
    ImageView footer_chatting_app_item;
    @BindView(R.id.footer_chatting_app_item_desc)
    TextView footer_chatting_app_item_desc;
    @BindView(R.id.footer_chatting_app_item_tips)
    ImageView footer_chatting_app_item_tips;

    protected InputPanel$AppPanelPlusAdapter$ViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor sets the fields before any adapter code reads them, and a
        // missing required view fails right here.
        ButterKnife.bind(this, itemView);
    }
}
