package widget.md.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import widget.ui.view.NoScrollViewPager;

/**
 * A ViewPager whose page changes only from code (its tabs): touches never swipe it.
 */
public class StaticViewPager extends NoScrollViewPager {

    public StaticViewPager(Context context) {
        super(context);
        setNoScroll(false);
    }

    public StaticViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoScroll(false);
    }
}
