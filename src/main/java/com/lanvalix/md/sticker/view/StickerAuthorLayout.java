/*
 * Strip that either shows a sticker author's name and avatar or hides itself. setAuthorItem
 * decides visibility from the item's authorId and pasterCount and fills the bound views. Those
 * views are bound by ButterKnife in onFinishInflate, so the setter relies on inflation having
 * finished.
 */
package com.lanvalix.md.sticker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.image.ImageSourceType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class StickerAuthorLayout extends FrameLayout {
    @BindView(R.id.arb)
    MicoImageView authorAvatarIV;
    @BindView(R.id.ajk)
    View authorLL;
    @BindView(R.id.acb)
    TextView authorNameNoneTV;
    @BindView(R.id.as6)
    TextView authorNamrTV;
    public StickerAuthorLayout(Context context) {
        super(context);
    }

    public StickerAuthorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerAuthorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * There are three outcomes. A null item or an empty authorId hides the whole view. A
     * pasterCount above 1 shows the view with name and avatar. Any other count, such as 1 or 0,
     * hides the view again after the show on the next line.
     */
    public void setAuthorItem(PasterAuthorItem item) {
        if (item == null || ObjectUtils.isEmpty(item.authorId)) {
            ViewVisibleUtils.setVisibleGone(this, false);
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, true);
        if (item.pasterCount > 1) {
            // This method only ever hides the alternate name text, and it shows authorLL in its
            // place.
            ViewVisibleUtils.setVisibleGone(this.authorNameNoneTV, false);
            ViewVisibleUtils.setVisibleGone(this.authorLL, true);
            TextViewUtils.setText(this.authorNamrTV, item.authorName);
            AppImageLoader.loadImageDefaultOptions(item.authorAvatar, ImageSourceType.AVATAR_MID, this.authorAvatarIV);
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
