/*
 * A pager adapter with a fixed number of pages. Each page is a new SmilyGridFragment that gets its
 * own position, and the total page count as its size.
 */
package widget.emoji.ui.smily;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SmilyPagerAdapter extends FragmentPagerAdapter{
	private int pageCount=0;
	public SmilyPagerAdapter(FragmentManager fm,int pageCount) {
		super(fm);
		this.pageCount=pageCount;
	}

	@Override
	public int getCount() {
		return pageCount;
	}
	
	@Override
	public Fragment getItem(int position) {
		return SmilyGridFragment.newInstance(position, pageCount);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Every page gets the same title: the page count as text, not the position.
		return ""+pageCount;
	}
	
}
