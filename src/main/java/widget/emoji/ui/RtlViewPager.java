/*
 * ViewPager that, for right-to-left contexts, turns itself 180 degrees around the Y axis and turns
 * each added child the same amount. The pages then run in mirrored order while each page reads
 * normally. In left-to-right contexts it behaves as a plain ViewPager.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.lanvalix.md.base.ui.RtlUtils;

public class RtlViewPager extends ViewPager implements ViewGroup.OnHierarchyChangeListener{
    public RtlViewPager(Context context) {
        super(context);
        setupRtl(context);
    }

    // In RTL layouts the pager is mirrored and each child is mirrored back
    private void setupRtl(Context context) {
        if(RtlUtils.isRtl(context)){
            setRotationY(180);
            // The hierarchy listener is set only in RTL, so onChildViewAdded's flip runs only
            // there. A ViewGroup keeps one such listener, so this replaces any listener set
            // earlier.
            setOnHierarchyChangeListener(this);
        }
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupRtl(context);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Two 180-degree turns cancel out, so child content displays unflipped.
        child.setRotationY(180);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }
}
