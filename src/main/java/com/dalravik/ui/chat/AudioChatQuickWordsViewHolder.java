/*
 * Holds the views of one quick-words row and fills them from a QuickWordsVO. The row shows a
 * selectable look in manage mode and a tagged look otherwise.
 */
package com.dalravik.ui.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.model.vo.user.QuickWordsVO;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioChatQuickWordsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Static, so an adapter can inflate the row layout before any holder exists.
     */
    public static int getLayoutId() {
        return R.layout.m1;
    }

    @BindView(R.id.ax3)
    ImageView ivQuickWordsSelected;
    @BindView(R.id.ax4)
    ImageView ivQuickWordsTag;
    @BindView(R.id.bft)
    MicoTextView tvQuickWordsContent;

    public AudioChatQuickWordsViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills the three @BindView fields from itemView; they stay null until this runs.
        ButterKnife.bind(this, itemView);
    }

    public void bindData(QuickWordsVO wordsVO, boolean isManage) {
        tvQuickWordsContent.setText(wordsVO.content);
        // The two icons are always switched opposite each other, so only one of them is requested
        // visible for any row.
        if (isManage) {
            ViewVisibleUtils.setVisibleGone(ivQuickWordsSelected, true);
            ViewVisibleUtils.setVisibleGone(ivQuickWordsTag, false);
            // The checked state is applied only in manage mode. In the other branch the selection
            // icon keeps any stale state from a recycled row, but it is switched off.
            ivQuickWordsSelected.setSelected(wordsVO.isChecked);
        } else {
            ViewVisibleUtils.setVisibleGone(ivQuickWordsSelected, false);
            ViewVisibleUtils.setVisibleGone(ivQuickWordsTag, true);
        }
    }
}
