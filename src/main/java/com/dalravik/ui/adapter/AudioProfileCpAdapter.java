/*
 * Shows a user's CP cards: each CpUserInfoBinding item becomes a card whose background, level
 * label and extra decoration depend on its CP level, plus the partner's avatar and name and a
 * hidden marker. onCreateViewHolder builds a CpViewHolder from item_profile_cp and gives it the
 * adapter's CpItemClickListener. onBindViewHolder calls bindCpViewHolder, which uses the
 * showActions flag to choose between bindActions and plain bindCp. A tap on a card reports its
 * layout position and data to the click listener.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.CpSimpleUserBinding;
import com.lanvalix.framework.model.audio.CpUserInfoBinding;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public class AudioProfileCpAdapter extends BaseRecyclerAdapter {

    /**
     * Read on each bind; while true, rows are bound through bindActions and show the more button.
     * It starts false, so rows use bindCp alone until it is set.
     */
    public boolean showActions;
    /**
     * Passed to each holder's setSelectable on every bind.
     */
    public boolean isSelf;
    public CpItemClickListener listener;

    public AudioProfileCpAdapter(Context mContext, boolean isSelf, CpItemClickListener listener) {
        super(mContext);
        this.isSelf = isSelf;
        this.listener = listener;
    }

    public void bindCpViewHolder(@NonNull CpViewHolder holder, int position) {
        CpUserInfoBinding data = (CpUserInfoBinding) getItem(position);
        holder.setSelectable(isSelf);
        if(showActions){
            holder.bindActions(null,data);
        }else{
            holder.bindCp(data);
        }

    }

    @NonNull
    public CpViewHolder createCpViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflateItemView(parent, R.layout.item_profile_cp);
        // The holder copies the listener into a final field at creation, so reassigning the
        // adapter's listener later does not reach holders that already exist.
        CpViewHolder viewHolder = new CpViewHolder(itemView,listener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCpViewHolder((CpViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCpViewHolder(parent, viewType);
    }

    public static class CpViewHolder extends MDBaseViewHolder {

        public final CpItemClickListener listener;

        public ImageView bgView;

        public MicoImageView avatarView;
        public ImageView bufferView;
        public RLImageView hideView;
        public MicoTextView usernameView;
        public MicoTextView levelView;

        public ImageView moreView;

        /**
         * Looks up every child view once; the bind methods assume each of these ids exists in the
         * inflated layout.
         */
        public CpViewHolder(View itemView, CpItemClickListener listener) {
            super(itemView);
            this.listener = listener;

            bgView = itemView.findViewById(R.id.id_bg);
            avatarView = itemView.findViewById(R.id.id_avatar);
            bufferView = itemView.findViewById(R.id.id_buffer);
            hideView = itemView.findViewById(R.id.id_hide);
            usernameView = itemView.findViewById(R.id.id_username_tv);
            levelView = itemView.findViewById(R.id.id_lv);
            moreView = itemView.findViewById(R.id.iv_more);
        }

        public void setSelectable(boolean enable) {

        }

        /**
         * Reports getLayoutPosition, the position as currently laid out, while notifyItemSelected
         * reports getAdapterPosition.
         */
        private void notifyItemClick(CpUserInfoBinding data, View view) {
            if (listener != null) {
                listener.onItemClick(getLayoutPosition(), data);
            }
        }

        /**
         * Takes the listener as a parameter instead of a field, so each bindActions call decides
         * which listener a tap on the more button reaches; a null listener makes the tap do
         * nothing.
         */
        private void notifyItemSelected(CpItemSelectListener listener, CpUserInfoBinding data, View view) {
            if (listener != null) {
                listener.onItemSelected(data, getAdapterPosition());
            }
        }

        /**
         * Makes the more button visible and sets its tap handler, then binds the card as usual;
         * bindCp itself never changes the more button's visibility.
         */
        public void bindActions(CpItemSelectListener selectListener,CpUserInfoBinding data){
            moreView.setVisibility(View.VISIBLE);
            moreView.setOnClickListener(v -> notifyItemSelected(selectListener, data, v));
            bindCp(data);
        }


        /**
         * When the user is null, both the avatar load and the name update are skipped, and those
         * views keep their current content.
         */
        public void bindCp(CpUserInfoBinding data) {
            CpSimpleUserBinding couple = data.getUser();
            if (couple != null) {
                AppImageLoader.loadImageDefaultOptions(couple.getAvatar(), ImageSourceType.PICTURE_SMALL, avatarView);
            }
            final int cpLevel = data.getCpLevel();
            // Level 7 and higher share the LV7 look, and levels 4 to 6 each have their own.
            // Anything below 4, including 0 or negative values, falls through to LV3 with the
            // decoration hidden. For example, cpLevel 9 shows LV7 and cpLevel 2 shows LV3.
            if (cpLevel >= 7) {
                bufferView.setVisibility(View.VISIBLE);
                bufferView.setImageResource(R.drawable.ic_cp_card_lv7_buffer);
                levelView.setText("LV7");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv7);
            } else if (cpLevel == 6) {
                bufferView.setVisibility(View.VISIBLE);
                bufferView.setImageResource(R.drawable.ic_cp_card_lv6_buffer);
                levelView.setText("LV6");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv6);
            } else if (cpLevel == 5) {
                bufferView.setVisibility(View.VISIBLE);
                bufferView.setImageResource(R.drawable.ic_cp_card_lv5_buffer);
                levelView.setText("LV5");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv5);
            } else if (cpLevel == 4) {
                bufferView.setVisibility(View.VISIBLE);
                bufferView.setImageResource(R.drawable.ic_cp_card_lv4_buffer);
                levelView.setText("LV4");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv4);
            } else {
                // INVISIBLE rather than GONE keeps the decoration's space in the layout, so the
                // card does not shift between levels.
                bufferView.setVisibility(View.INVISIBLE);
                levelView.setText("LV3");
                bgView.setBackgroundResource(R.drawable.ic_cp_card_lv3);
            }

            // The hidden marker follows getCpHide on every bind, so a recycled card never keeps
            // the previous item's marker.
            if (data.getCpHide()) {
                hideView.setVisibility(View.VISIBLE);
            } else {
                hideView.setVisibility(View.INVISIBLE);
            }

            if (couple != null) {
                usernameView.setText(couple.getDisplayName());
            }

            // Reset on every bind so that a recycled card reports its current data, not the item
            // it showed before.
            itemView.setOnClickListener(v -> notifyItemClick(data, v));
        }
    }

    public interface CpItemSelectListener {
        void onItemSelected(CpUserInfoBinding data, int position);
    }

    public interface CpItemClickListener {
        void onItemClick(int position, CpUserInfoBinding data);
    }

}
