/*
 * Binds a list of Area rows into a country picker, where each row is either a letter heading or a
 * country with its dialing code. onCreateViewHolder inflates the one layout given to the
 * constructor for every row, and bind() switches parts of that layout on or off by Area.isTitle.
 * The country whose countryCode matches the selectedCode fixed at construction is drawn selected
 * and bold. Taps on every row go to the single listener passed in, with the row's Area stored as a
 * view tag.
 */
package com.lanvalix.md.login.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.login.model.Area;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AreaSelectAdapter extends MDBaseRecyclerAdapter<AreaSelectAdapter.ViewHolder,Area> {
    private int layoutId;
    /**
     * Written only in the constructor, so the highlighted country stays the same for this
     * adapter's whole life.
     */
    private String selectedCode;
    private View.OnClickListener itemClickListener;

    public AreaSelectAdapter(Context context, int layoutId, String selectedCode, View.OnClickListener l) {
        super(context);
        this.layoutId = layoutId;
        this.selectedCode = selectedCode;
        this.itemClickListener = l;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position), this.selectedCode);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView( this.layoutId, parent));
    }

    /**
     * Inner rather than static so bind() can reach the adapter's itemClickListener.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder{
        private View contentView;
        private TextView titleTv;
        private TextView countryTv;
        private TextView codeTv;
        private View divider;

        public ViewHolder(View itemView) {
            super(itemView);

            this.contentView = itemView.findViewById(R.id.t0);
            this.titleTv = itemView.findViewById(R.id.t3);
            this.countryTv = itemView.findViewById(R.id.t2);
            this.codeTv = itemView.findViewById(R.id.t1);
            this.divider = itemView.findViewById(R.id.adv);
        }

        public void bind(Area area, String selectedCode){
            // The Area sits under tag key aty so the one shared listener can recover which row was
            // tapped.
            contentView.setTag(R.id.aty, area);
            contentView.setOnClickListener(itemClickListener);

            if (area.isTitle) {
                ViewVisibleUtils.setVisibleGone(this.divider, false);
                ViewVisibleUtils.setVisibleGone(this.titleTv, true);
                ViewVisibleUtils.setVisibleGone(this.contentView, false);
                TextViewUtils.setText(titleTv, area.firstChar);
            } else {
                ViewVisibleUtils.setVisibleGone(this.divider, true);
                ViewVisibleUtils.setVisibleGone(this.titleTv, false);
                ViewVisibleUtils.setVisibleGone(this.contentView, true);
                TextViewUtils.setText(countryTv, area.country);
                TextViewUtils.setText(codeTv, "+" + area.code);

                // Both codes must pass ObjectUtils.isNotEmpty before the case-insensitive compare,
                // e.g. a row with "us" is selected when selectedCode is "US".
                boolean isSelected = isSameCountry(area.countryCode, selectedCode);

                ViewUtil.setSelect(countryTv, isSelected);
                countryTv.setTypeface(Typeface.defaultFromStyle(isSelected ?  Typeface.BOLD : Typeface.NORMAL));
            }
        }

        private boolean isSameCountry(String areaCountry, String selectedCode) {
            return ObjectUtils.isNotEmpty(areaCountry) && ObjectUtils.isNotEmpty(selectedCode) && areaCountry.equalsIgnoreCase(selectedCode);
        }
    }
}
