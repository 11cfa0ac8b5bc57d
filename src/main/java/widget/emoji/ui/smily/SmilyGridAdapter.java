package widget.emoji.ui.smily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import lib.basement.R;

/**
 * The cells of one smiley page: each smiley's file name is the name of its drawable.
 */
public class SmilyGridAdapter extends BaseAdapter {
	private final Context context;
	private final List<String> smilyNames;

	public SmilyGridAdapter(Context context, List<String> smilyNames) {
		this.context = context;
		this.smilyNames = smilyNames;
	}

	@Override
	public int getCount() {
		return smilyNames == null ? 0 : smilyNames.size();
	}

	@Override
	public Object getItem(int position) {
		return smilyNames.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.footer_grid_item_smily, parent, false);
		}
		ImageView icon = view.findViewById(R.id.smily_grid_icon);
		int res = context.getResources().getIdentifier(smilyNames.get(position), "drawable", context.getPackageName());
		icon.setImageResource(res);
		return view;
	}
}
