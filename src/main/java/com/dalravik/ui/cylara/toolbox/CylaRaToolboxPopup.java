/*
 * Provides the shared full-width drop-down for the toolbox. It inflates a grid of four columns,
 * creates an empty adapter whose click listener is the popup itself, and leaves filling the
 * adapter to subclasses. A tap reads the item from the row's tag, passes it to the listener and
 * closes the popup.
 */
package com.dalravik.ui.cylara.toolbox;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public abstract class CylaRaToolboxPopup extends PopupWindow
        implements View.OnClickListener {

    public CylaRaToolboxAdapter adapter;
    public CylaRaSwitchBinding binding;
    public ExtendRecyclerView recyclerView;
    public ItemSelectListener listener;

    public CylaRaToolboxPopup(Context context, CylaRaSwitchBinding binding,
                                 ItemSelectListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_audio_room_anchor_toolbox, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let the popup be dismissed by tapping elsewhere or pressing
        // back; the background is fully transparent.
        setOutsideTouchable(true);
        setFocusable(true);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        recyclerView = view.findViewById(R.id.id_rcv);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        this.listener = listener;
        this.binding = binding;
        adapter = new CylaRaToolboxAdapter(context, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        ToolboxItem item = (ToolboxItem) v.getTag();
        // A row without a tagged item is ignored and the popup stays open; a null listener still
        // dismisses.
        if (item == null) {
            return;
        }
        if (listener != null) {
            listener.onItemSelected(item);
        }
        dismiss();
    }

    public interface ItemSelectListener {
        void onItemSelected(ToolboxItem item);
    }
}
