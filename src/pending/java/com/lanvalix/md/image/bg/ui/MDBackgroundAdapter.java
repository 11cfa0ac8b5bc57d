/*
 * Recycler adapter over background URLs. The last position is a footer: a centred icon on a
 * coloured frame. Every other position inflates an item that shows the background image. The
 * footer and the items share the click listener given at construction. selectedBg decides which
 * item shows the download indicator.
 */
package com.lanvalix.md.image.bg.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoader5;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.main.utils.DrawableUtils;
import com.lanvalix.model.image.ImageSourceType;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDBackgroundAdapter extends MDBaseRecyclerAdapter<MDBackgroundAdapter.ViewHolder, String> {
    private View.OnClickListener itemClickListener;
    private String selectedBg;

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the footer at the last position, type 0 every other; for example, with
        // getItemCount of 5, position 4 is the footer and positions 0 to 3 are items.
        return position == (getItemCount() - 1) ? 1 : 0;
    }

    public MDBackgroundAdapter(Context context, View.OnClickListener l, String selectedBg) {
        super(context);
        itemClickListener = l;
        setSelectedBg(selectedBg);
    }

    public void setSelectedBg(String selectedBg){
        this.selectedBg = selectedBg;
    }

    private static View createFooterView(Context context) {
        FrameLayout container = new FrameLayout(context);
        container.setBackgroundColor(DrawableUtils.getColor(R.color.xa));
        ImageView imageView = new ImageView(context);
        ImageLoader5.setImageRes(imageView, R.drawable.s5);
        // A 32 dp square icon, centred in the frame.
        int size = (int) ResourceUtils.dpToPx(32.0F);
        container.addView(imageView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return container;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = createFooterView(parent.getContext());
        } else {
            view = inflater.inflate(R.layout.uj, parent, false);
        }

        // The same listener is attached to footer and item views alike.
        view.setOnClickListener(itemClickListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // The footer has no data to bind.
        if (itemViewType != 0) {
            return;
        }

        String item = getItem(position);
        // The indicator is shown only when selectedBg and item are both non-empty and equal; an
        // empty selection or an empty item hides it.
        if (!ObjectUtils.isNull(holder.downloadIndicatorFL)) {
            if (ObjectUtils.isEmpty(selectedBg)) {
                ViewVisibleUtils.setVisibleGone(holder.downloadIndicatorFL, false);
            } else if (ObjectUtils.isEmpty(item)) {
                ViewVisibleUtils.setVisibleGone(holder.downloadIndicatorFL, false);
            } else {
                ViewVisibleUtils.setVisibleGone(holder.downloadIndicatorFL, selectedBg.equals(item));
            }
        }

        if (!ObjectUtils.isNull(holder.bgCoverIV)) {
            // The DEFAULT_BG_CHAT marker shows a colour resource instead of loading an image.
            if ("DEFAULT_BG_CHAT".equals(item)) {
                holder.bgCoverIV.setImageResource(R.color.jm);
            } else {
                ImageLoaderUtils.displayImage(item, ImageSourceType.MOMENT_SINGLE, holder.bgCoverIV);
            }
        }
    }

    static class ViewHolder extends MDBaseViewHolder {

        /**
         * Nullable because the binding uses optional lookups and leaves these fields null when the
         * ids are absent.
         */
        @Nullable
        @BindView(R.id.arb)
        MicoImageView bgCoverIV;

        @Nullable
        @BindView(R.id.us)
        View downloadIndicatorFL;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
