/*
 * Shows toolbox items in a RecyclerView using one row layout and one holder type. Each bound row
 * carries its item as the view tag and shares the adapter's click listener, which lets the popup
 * find out which item was tapped.
 */
package com.dalravik.ui.cylara.toolbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaToolboxAdapter extends BaseRecyclerAdapter {
    public CylaRaToolboxAdapter(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    @NonNull
    public CylaRaToolboxViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66876);
        View view = inflateItemView(parent, R.layout.item_audio_room_top_toolbox);
        CylaRaToolboxViewHolder holder = new CylaRaToolboxViewHolder(view);
        AppMethodBeat.o(66876);
        return holder;
    }

    /**
     * The tag is set on every bind because holders are recycled, so a reused row would otherwise
     * report its previous item when clicked.
     */
    public void bindItem(@NonNull CylaRaToolboxViewHolder holder, int position) {
        AppMethodBeat.i(66878);
        ToolboxItem item = (ToolboxItem) getItem(position);
        holder.itemView.setOnClickListener(clickListener);
        holder.itemView.setTag(item);
        holder.bind(item);
        AppMethodBeat.o(66878);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(66880);
        // This cast holds because onCreateViewHolder only ever creates CylaRaToolboxViewHolder.
        bindItem((CylaRaToolboxViewHolder) holder, position);
        AppMethodBeat.o(66880);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66881);
        CylaRaToolboxViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(66881);
        return holder;
    }
}
