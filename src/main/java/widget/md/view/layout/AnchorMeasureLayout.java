/*
 * Lays children out in one horizontal row, each centered vertically, where one child, the anchor,
 * is measured last and gets only the width the others leave. onMeasure first sizes every other
 * visible child and sums their widths plus horizontal margins. It then limits the anchor to the
 * remainder: a TextView anchor gets a max width, and any other wrap_content anchor is re-measured
 * at an exact width if it overflows. When center is set, onMeasure stores half the spare width in
 * centerOffset, and onLayout adds that to the start position. onLayout then walks the children in
 * index order from the start edge, mirrored for right-to-left, using the static margin and
 * position helpers.
 */
package widget.md.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.framework.ui.utils.ViewUtils;

import com.koko.live.app.R;

/**
 * 找出唯一的锚定子view, 先测量其余view, 再测量锚定view: 若剩余可用空间不足, 则锚定view拿到剩余的所有可用空间; 若剩余空间足够, 则锚定view按wrap_content或测量值进行相应的测量
 */
public class AnchorMeasureLayout extends ViewGroup {

    /**
     * 锚定的view id
     */
    public int anchorId;

    /**
     * 未设置锚定view id时, 以第一个孩子作为锚定view
     */
    public boolean anchorFirst = true;

    /**
     * 如果剩余空间足够, 则需要平均两边空间, 根据需要设置
     */
    public boolean center;

    /**
     * Reset to zero at the start of every measure pass and set only when center is true and the
     * anchor is a visible wrap_content child; it can go negative for a TextView anchor when the
     * other children alone exceed the available width.
     */
    public int centerOffset;

    public AnchorMeasureLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AnchorMeasureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AnchorMeasureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    /**
     * Without attributes the defaults stay: anchorId 0 and anchorFirst true. With attributes, a
     * missing anchorId reads as -1, which turns anchorFirst on so index 0 becomes the anchor; any
     * set id turns it off.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnchorMeasureLayout);
            anchorId = a.getResourceId(R.styleable.AnchorMeasureLayout_anchorId, -1);
            center = a.getBoolean(R.styleable.AnchorMeasureLayout_center, false);
            anchorFirst = -1 == anchorId;
            a.recycle();
        }
    }

    /**
     * Width comes straight from the width spec via getDefaultSize, so the children never change
     * it. Height is the tallest child plus its vertical margins, plus top and bottom padding, so
     * an empty layout measures only its padding.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = 0;
        int hSize = 0;
        centerOffset = 0;

        int count = getChildCount();
        if (count > 0) {
            wSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            hSize = 0;

            View anchor = null;
            boolean isRtl = ViewUtils.isRtl(getContext());

            // Width the row may use: the measured width minus horizontal padding, using start and
            // end padding in right-to-left.
            int availW = availableWidth(wSize, this, isRtl);
            int totalW = 0;

            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child == null) {
                    continue;
                }

                // The anchor is picked before the GONE check and skipped in this pass, so it never
                // counts toward totalW. With anchorFirst, the first child is the anchor whatever
                // its id; otherwise it is a child whose id equals anchorId, and if several match,
                // the last one wins.
                if ((anchorFirst && i == 0) || (!anchorFirst && child.getId() == anchorId)) {
                    anchor = child;
                    continue;
                }

                if (child.getVisibility() == GONE) {
                    continue;
                }
                //先测量普通的view
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                // Each child is measured against the full width spec, so this running sum of
                // widths and margins can exceed availW.
                totalW += child.getMeasuredWidth() + getHorizontalMargins(child, isRtl);
                hSize = Math.max(hSize, child.getMeasuredHeight() + getVerticalMargins(child));
            }

            //再测量锚定view
            if (anchor != null && anchor.getVisibility() != GONE) {
                // Only a wrap_content anchor is squeezed; an anchor with a fixed or match_parent
                // width is measured normally, may overflow the row and leaves centerOffset at
                // zero.
                if (isWrapContentWidth(anchor.getLayoutParams())) {
                    int margins = getHorizontalMargins(anchor, isRtl);
                    if (anchor instanceof TextView) {
                        // Remaining width for a TextView anchor, floored at zero. Example: availW
                        // 300, totalW 120 and margins 10 give maxW 170; if the text then measures
                        // 140, measuredW is 270, and with center the offset is (300 - 270) / 2 =
                        // 15.
                        int maxW = Math.max(availW - totalW - margins, 0);
                        TextView textTargetView = (TextView) anchor;
                        // setMaxWidth requests a new layout each time it is called, so it is only
                        // called when the value differs.
                        if (textTargetView.getMaxWidth() != maxW) {
                            textTargetView.setMaxWidth(maxW);
                        }
                        // The max width stays on the TextView between passes, so a later pass with
                        // more room raises it again here.
                        measureChild(anchor, widthMeasureSpec, heightMeasureSpec);
                        final int measuredW = totalW + anchor.getMeasuredWidth() + margins;
                        if (center) {
                            centerOffset = (availW - measuredW) / 2;
                        }
                    } else {
                        // The anchor is measured freely first; only if the whole row then exceeds
                        // availW is it re-measured at exactly the leftover width, keeping its
                        // first measured height. Example: availW 300, totalW 120, margins 10 and
                        // an anchor 250 wide give 380 > 300, so it is forced to 170.
                        measureChild(anchor, widthMeasureSpec, heightMeasureSpec);
                        final int measuredW = totalW + anchor.getMeasuredWidth() + margins;
                        if (measuredW > availW) {
                            int s = Math.max(availW - totalW - margins, 0);
                            int w = MeasureSpec.makeMeasureSpec(s, MeasureSpec.EXACTLY);
                            int h = MeasureSpec.makeMeasureSpec(anchor.getMeasuredHeight(), MeasureSpec.EXACTLY);
                            anchor.measure(w, h);
                        } else if (center) {
                            centerOffset = (availW - measuredW) / 2;
                        }
                    }
                } else {
                    measureChild(anchor, widthMeasureSpec, heightMeasureSpec);
                }

                // Uses the anchor's final measurement, after any exact re-measure.
                hSize = Math.max(hSize, anchor.getMeasuredHeight() + getVerticalMargins(anchor));
            }
        }

        hSize += getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(wSize, hSize);
    }

    /**
     * Returns zero when the child has no MarginLayoutParams; right-to-left reads start and end
     * margins, otherwise the raw left and right ones.
     */
    public static int getHorizontalMargins(View child, boolean isRtl) {
        int margin = 0;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp != null && lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            if (isRtl) {
                margin = mlp.getMarginStart() + mlp.getMarginEnd();
            } else {
                margin = mlp.leftMargin + mlp.rightMargin;
            }

        }
        return margin;
    }

    public static int getVerticalMargins(View child) {
        int margin = 0;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp != null && lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            margin = mlp.topMargin + mlp.bottomMargin;
        }
        return margin;
    }

    /**
     * Children are placed in index order, the anchor at its own index, each centered on the full
     * view height with padding and vertical margins ignored; the cast holds because
     * checkLayoutParams accepts only MarginLayoutParams.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRtl = ViewUtils.isRtl(getContext());
        int count = getChildCount();
        int h = getHeight();
        int startX = computeStartX(isRtl, this, center ? centerOffset : 0);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() == GONE) {
                continue;
            }
            int childH = child.getMeasuredHeight();
            int childW = child.getMeasuredWidth();
            int top = (h - childH) / 2;

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

            int cLeft = computeChildLeft(lp, startX, isRtl, childW);
            // The cursor moves past this child's far-side margin; the next child's near-side
            // margin is added by computeChildLeft, and no other gap is inserted.
            startX = computeNextX(lp, cLeft, isRtl, childW);
            child.layout(cLeft, top, cLeft + childW, top + childH);
        }
    }

    public static int availableWidth(int wSize, ViewGroup parent, boolean isRtl) {
        if (isRtl) {
            return wSize - parent.getPaddingStart() - parent.getPaddingEnd();
        }
        return wSize - parent.getPaddingLeft() - parent.getPaddingRight();
    }

    public static boolean isWrapContentWidth(ViewGroup.LayoutParams p) {
        return p != null && p.width == ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * In right-to-left the x values then decrease from this edge. Example left-to-right:
     * paddingLeft 8 and offset 15 give 23.
     */
    public static int computeStartX(boolean isRtl, ViewGroup parent, int startOffset) {
        if (isRtl) {
            return parent.getWidth() - parent.getPaddingStart() - startOffset;
        }
        return parent.getPaddingLeft() + startOffset;
    }

    public static int computeNextX(ViewGroup.MarginLayoutParams lp, int childLeft, boolean isRtl, int childW) {
        int nextX = 0;
        if (lp != null) {
            if (isRtl) {
                nextX = childLeft - lp.getMarginEnd();
            } else {
                nextX = childLeft + childW + lp.rightMargin;
            }
        }
        return nextX;
    }

    /**
     * In right-to-left the child's right edge sits at startX minus its start margin, so left is
     * that minus its width. Example left-to-right: startX 23 and leftMargin 4 give 27, and
     * computeNextX with width 100 and rightMargin 4 then gives 131.
     */
    public static int computeChildLeft(ViewGroup.MarginLayoutParams lp, int startX, boolean isRtl, int childW) {
        int childLeft = 0;
        if (lp != null) {
            if (isRtl) {
                childLeft = startX - lp.getMarginStart() - childW;
            } else {
                childLeft = startX + lp.leftMargin;
            }
        }
        return childLeft;
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ViewGroup.MarginLayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill both dimensions, so such a child is never treated as
        // a wrap_content anchor.
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }


}
