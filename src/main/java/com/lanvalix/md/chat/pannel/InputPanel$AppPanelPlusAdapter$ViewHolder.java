/*
 * Holds one app-item cell for a RecyclerView, with an icon, a description text and a tips icon,
 * each found by resource id and filled in by ButterKnife.bind when the holder is constructed.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;

public class InputPanel$AppPanelPlusAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.q_)
  ImageView footer_chatting_app_item;
  @BindView(R.id.qa)
  TextView footer_chatting_app_item_desc;
  @BindView(R.id.qc)
  ImageView footer_chatting_app_item_tips;

  protected InputPanel$AppPanelPlusAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
