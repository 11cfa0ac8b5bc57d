package widget.ui.viewPager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class GameViewPagerAdapter<T extends View> extends PagerAdapter {

    private final List<T> mList;

    /**
     * The list is copied, so later changes to the caller's list are not seen; null or empty input
     * yields an empty adapter.
     */
    public GameViewPagerAdapter(@NonNull final List<T> list) {
        AppMethodBeat.i(131095);
        mList = new ArrayList<>();
        mList.clear();
        if (isValidCollection(list)) {
            mList.addAll(list);
        }
        AppMethodBeat.o(131095);
    }


    /**
     * Return the number of views available.
     */
    @Override
    public final int getCount() {
        AppMethodBeat.i(131096);
        // Two or more views make the pager effectively endless; one view gives a single fixed
        // page, none gives zero.
        final int count = getRealCount() > 1 ? Integer.MAX_VALUE : getRealCount();
        AppMethodBeat.o(131096);
        return count;
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@linkplain #instantiateItem(ViewGroup, int)}.
     */
    @Override
    public final boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
        // The page key is the view itself.
        return view == object;
    }

    /**
     * @return the real size of the data set.
     */
    public final int getRealCount() {
        AppMethodBeat.i(131098);
        int size = mList.size();
        AppMethodBeat.o(131098);
        return size;
    }

    /**
     * Convert the position of the page to the index of the data set
     *
     * @param position the position of the page
     * @return the index of the data set
     */
    public final int toRealPosition(final int position) {
        AppMethodBeat.i(131097);
        int i = 0;
        // Wraps the virtual position onto the list, e.g. 3 views and position 7 give index 1.
        final int realPosition = getRealCount() > 1 ? position % getRealCount() : i;
        AppMethodBeat.o(131097);
        return realPosition;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppMethodBeat.i(131099);
        View view = mList.get(toRealPosition(position));
        // One view backs many positions, so it is detached from any previous parent first; addView
        // would otherwise throw.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        container.addView(view);
        AppMethodBeat.o(131099);
        return view;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AppMethodBeat.i(131100);
        container.removeView(mList.get(toRealPosition(position)));
        AppMethodBeat.o(131100);
    }

    private static boolean isValidCollection(final List list) {
        AppMethodBeat.i(131101);
        boolean valid = list != null && !list.isEmpty();
        AppMethodBeat.o(131101);
        return valid;
    }
}
