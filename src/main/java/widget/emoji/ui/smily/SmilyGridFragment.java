/*
 * A fragment that shows one page of a smiley grid. newInstance stores the page index and size in
 * the arguments, and onCreate reads them back. onCreateView fetches that page's smiley keys from
 * SmilyService and binds them to a GridView through SmilyGridAdapter. Taps are sent to
 * EmojiSelectEvent. The adapter and the click listener read the same smilyIndexes list, so a grid
 * position maps straight to a list entry.
 */
package widget.emoji.ui.smily;

import smiley.EmojiSelectEvent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.lanvalix.model.emoji.SmilyService;

import java.util.List;

import lib.basement.R;

public class SmilyGridFragment extends Fragment {
	private int pageIndex;
	private int size;
	private List<String> smilyIndexes;
	private SmilyGridAdapter adapter;
	private GridView grid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, pageIndex and size both stay 0, so page 0 is loaded.
		if (getArguments() != null) {
			pageIndex = getArguments().getInt("pageIndex");
			size = getArguments().getInt("size");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			 Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.footer_grid_smily, container,
				false);
		// with size 2 the pages are read with an offset of 8
		if(this.size==2){
			// For example, pageIndex 1 with size 2 asks SmilyService for page 9.
			smilyIndexes=SmilyService.getSmilyIndexs(pageIndex+8);
		}else{
			smilyIndexes=SmilyService.getSmilyIndexs(pageIndex);
		}
		grid = (GridView) result.findViewById(R.id.smily_grid);
		adapter=new SmilyGridAdapter(getActivity(), smilyIndexes);
		grid.setAdapter(adapter);
		// A transparent selector hides the grid's default pressed highlight.
		grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		grid.setOnItemClickListener(new SmilyItemClickListener());
		return result;
	}

	class SmilyItemClickListener implements android.widget.AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The position is valid in smilyIndexes because the adapter was built from this same
			// list.
			EmojiSelectEvent.select(smilyIndexes.get(position));
		}
		
	}
	public static SmilyGridFragment newInstance(int pageIndex,int size){
		SmilyGridFragment view=new SmilyGridFragment();
		Bundle bundle=new Bundle();
		bundle.putInt("pageIndex", pageIndex);
		bundle.putInt("size", size);
		view.setArguments(bundle);
		return view;
	}
}
