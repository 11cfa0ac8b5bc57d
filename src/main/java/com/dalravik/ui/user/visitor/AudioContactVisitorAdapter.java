/*
 * Feeds a RecyclerView with AudioVisitorInfo items and turns each item's flagged value into one of
 * two row kinds. getItemViewType maps flagged items to the header value and the rest to the
 * content value. onCreateViewHolder builds the matching holder from that value, and
 * onBindViewHolder binds the item by checking the holder's class. Taps on content rows go to the
 * listener set through setOnItemClickListener. With no listener set, a tap opens the tapped user's
 * profile.
 */
package com.dalravik.ui.user.visitor;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pk.AudioVisitorInfo;
import com.dalravik.ui.viewholder.AudioContactVisitorContentViewHolder;
import com.dalravik.ui.viewholder.AudioContactVisitorHeaderViewHolder;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.framework.model.audio.AudioSimpleUser;

/**
 * Items flagged as headers use the header holder; all other items use the content holder.
 */
public class AudioContactVisitorAdapter extends MDBaseRecyclerAdapter<MDBaseViewHolder, AudioVisitorInfo> {
    /**
     * The int values, 1 for header and 2 for content, are what getItemViewType returns and what
     * onCreateViewHolder compares against; ordinals are not used.
     */
    private enum ViewType {
        header(1),
        content(2),
        ;

        ViewType(int value) {
            this.value = value;
        }

        int value;
    }

    /**
     * A tap on a visitor row, handed to the page that set it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, AudioVisitorInfo item, int position);
    }

    /**
     * Stays null until setOnItemClickListener is called; a null value sends content-row taps to
     * the default profile route instead.
     */
    private OnItemClickListener onItemClickListener;

    public AudioContactVisitorAdapter(Context context) {
        super(context);
    }

    /**
     * The field is read at tap time, not when a holder is created, so a listener set or replaced
     * later also covers rows that already exist.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MDBaseViewHolder holder, int position) {
        // Binding follows the holder's class, which onCreateViewHolder chose from the same item's
        // flagged (header) value.
        if (holder instanceof AudioContactVisitorContentViewHolder) {
            AudioVisitorInfo audioContactVisitorItem = getItem(position);

            ((AudioContactVisitorContentViewHolder) holder).bind(audioContactVisitorItem);
        }
        if (holder instanceof AudioContactVisitorHeaderViewHolder) {
            AudioVisitorInfo audioContactVisitorItem = getItem(position);
            ((AudioContactVisitorHeaderViewHolder) holder).bind(audioContactVisitorItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item falls back to the base adapter's view type instead of reading flagged.
        if (null != getItem(position)) {
            // For example, an item with flagged true yields 1 and gets the header layout, and an
            // item with flagged false yields 2 and gets the content layout.
            if (((AudioVisitorInfo) getItem(position)).flagged) {
                return ViewType.header.value;
            }
            return ViewType.content.value;
        }

        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MDBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ViewType.header.value) {
            return new AudioContactVisitorHeaderViewHolder(inflateView(R.layout.cg, parent));
        } else if (viewType == ViewType.content.value) {
            return new AudioContactVisitorContentViewHolder(inflateView(R.layout.cf, parent), new AudioContactVisitorContentViewHolder.ItemClickListener() {
                @Override
                public void onItemClick(AudioContactVisitorContentViewHolder holder) {
                    // A page that set a row listener handles the tap itself.
                    int position = holder.getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION while a row is not attached to a bound
                    // position; in that case the tap skips the listener and falls through to the
                    // profile route.
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(holder.itemView, getItem(position), position);
                        return;
                    }
                    // The fallback casts the row's tag to AudioSimpleUser and the row's context to
                    // Activity, so the row must carry that tag and be inflated under an Activity.
                    AudioSimpleUser user = (AudioSimpleUser) holder.itemView.getTag();
                    AudioRouter.openUserProfileDefault((Activity) holder.itemView.getContext(), user.uid);
                }
            });
        }
        return null;
    }
}
