package widget.datepicker.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: the current item sits in the middle between two lines, a drag or
 * fling (through WheelScroller) turns the wheel, and on release it settles on the nearest item.
 */
public class WheelView extends View implements WheelScroller.ScrollListener {

    /**
     * Hears the current item change while the wheel turns.
     */
    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldItem, int newItem);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final List<String> items = new ArrayList<>();
    private final List<OnWheelChangedListener> changedListeners = new ArrayList<>();
    private final WheelScroller scroller;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;

    private int currentItem;
    private int scrollingOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        itemHeight = (int) (textSize * 2.5f);
        scroller = new WheelScroller(context, this);
    }

    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        setCurrentItem(currentItem);
        invalidate();
    }

    public int getItemCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Kept within the items; listeners hear a change.
     */
    public void setCurrentItem(int index) {
        int clamped = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        scrollingOffset = 0;
        if (clamped != currentItem) {
            int old = currentItem;
            currentItem = clamped;
            for (OnWheelChangedListener listener : changedListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changedListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) textPaint.measureText("0000") * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollingOffset;
            textPaint.setColor(i == 0 && scrollingOffset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(index), x, y - textOffset, textPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        return scroller.onTouchEvent(event);
    }

    /**
     * A positive distance moves the items down, bringing earlier ones to the middle.
     */
    @Override
    public void onScrollBy(int distance) {
        scrollingOffset += distance;
        int count = scrollingOffset / itemHeight;
        int target = currentItem - count;
        if (target < 0) {
            count = currentItem;
            target = 0;
        } else if (target >= items.size()) {
            count = currentItem - items.size() + 1;
            target = items.size() - 1;
        }
        int offset = scrollingOffset - count * itemHeight;
        if (target != currentItem) {
            setCurrentItem(target);
        }
        scrollingOffset = offset;
        // No turning past the first or last item.
        if ((currentItem == 0 && scrollingOffset > 0) || (currentItem == items.size() - 1 && scrollingOffset < 0)) {
            scrollingOffset = 0;
        }
        invalidate();
    }

    @Override
    public void onScrollStart() {
    }

    @Override
    public void onScrollEnd() {
        invalidate();
    }

    /**
     * Settles on the item nearest the middle.
     */
    @Override
    public void onRelease() {
        int target = 0;
        if (scrollingOffset > itemHeight / 2 && currentItem > 0) {
            target = itemHeight;
        } else if (scrollingOffset < -itemHeight / 2 && currentItem < items.size() - 1) {
            target = -itemHeight;
        }
        int distance = scrollingOffset - target;
        if (distance != 0) {
            scroller.startScroll(distance, 0);
        }
    }
}
