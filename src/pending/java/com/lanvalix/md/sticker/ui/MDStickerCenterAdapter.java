/*
 * A recycler adapter for sticker packs with two kinds of row. PASTER_LABEL items get a plain
 * ViewHolder that shows only the name, inflated from n2. All other items get
 * MDStickerCenterViewHolder, inflated from n1, with cover, badges and download state.
 * onBindViewHolder calls bind on either kind with the same click listener, and the subclass
 * overrides bind.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;

import widget.ui.view.utils.TextViewUtils;

public class MDStickerCenterAdapter extends MDBaseRecyclerAdapter<MDStickerCenterAdapter.ViewHolder,PasterPackItem>{

	/**
	 * Passed to every row's bind; label rows ignore it.
	 */
	private View.OnClickListener clickListener;

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		PasterPackItem item = getItem(position);
		holder.bind(item,clickListener);
	}

	@Override
	public int getItemViewType(int position) {
		PasterPackItem item = getItem(position);
		// Returns 1 for label items and 0 for the rest; onCreateViewHolder picks the holder class
		// from these same two values.
		return item.pasterType == PasterType.PASTER_LABEL ? 1 : 0;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return viewType == 1 ? new ViewHolder(inflater.inflate(R.layout.n2, parent, false)) : new MDStickerCenterViewHolder(inflater.inflate(R.layout.n1,parent,false));
	}

	/**
	 * Protected, so only subclasses or classes in this package can create it.
	 */
	protected MDStickerCenterAdapter() {
		super(null);
	}

	public static class ViewHolder extends MDBaseViewHolder {

		public ViewHolder(View view){
			super(view);

		}

		@BindView(R.id.bg8)
		protected TextView tvName;

		/**
		 * Shows only the pack name; the listener is not attached to anything.
		 */
		public void bind(PasterPackItem item, View.OnClickListener listener){
			TextViewUtils.setText(tvName,item.pasterPackName);
		}
	}
}
