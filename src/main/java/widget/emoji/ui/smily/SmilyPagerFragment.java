/*
 * A fragment that hosts a ChildViewPager of smiley grid pages with a SlidePageIndicator under it.
 * The size argument from newInstance becomes the page count of SmilyPagerAdapter, which passes it
 * on to each grid page.
 */
package widget.emoji.ui.smily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvalix.md.base.ui.RtlUtils;

import lib.basement.R;

import widget.emoji.ui.ChildViewPager;
import widget.nice.pager.indicator.SlidePageIndicator;

public class SmilyPagerFragment extends Fragment {
	private int size;
	private SmilyPagerAdapter adapter;
	private ChildViewPager pager;
	private SlidePageIndicator indicator;

	public static SmilyPagerFragment newInstance(int size) {
		SmilyPagerFragment view = new SmilyPagerFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("size", size);
		view.setArguments(bundle);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments must exist, so the fragment must be created through newInstance; otherwise
		// getArguments() is null and this line throws.
		size=getArguments().getInt("size");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.footer_fragment_paster,
				container, false);
		// The child fragment manager makes this fragment the owner of the page fragments, so they
		// follow its lifecycle.
		adapter=new SmilyPagerAdapter(this.getChildFragmentManager(),size);
		pager=(ChildViewPager)result.findViewById(R.id.paster_pager);
		pager.setAdapter(adapter);
		pager.setCurrentItem(0);
		indicator = (SlidePageIndicator) result.findViewById(R.id.paster_indicator);
		// RTL handling is applied to the indicator before it is bound to the pager.
		RtlUtils.applyRtl(getActivity(), indicator);
		indicator.setupWithViewPager(pager);
		return result;
	}

}
