package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A grid whose long-pressed cell shows a popup through its PopShowCallback: the popup follows the
 * finger over the cells and hides when the finger lifts. With auto-fit height it measures all its
 * rows, as inside a scroll view.
 */
public class PopupGridView extends GridView implements AdapterView.OnItemLongClickListener {

    private PopShowCallback popShowCallback;
    private boolean autoFitHeight = false;
    private int shownPosition = INVALID_POSITION;

    public PopupGridView(Context context) {
        super(context);
        setOnItemLongClickListener(this);
    }

    public PopupGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(this);
    }

    public void setAutoFitHeight() {
        autoFitHeight = true;
        requestLayout();
    }

    public void setPopShowCallback(PopShowCallback popShowCallback) {
        this.popShowCallback = popShowCallback;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (autoFitHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (popShowCallback == null) {
            return false;
        }
        shownPosition = position;
        getParent().requestDisallowInterceptTouchEvent(true);
        popShowCallback.onPopWindowShow(position, view);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (shownPosition != INVALID_POSITION && popShowCallback != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                    if (position != INVALID_POSITION && position != shownPosition) {
                        shownPosition = position;
                        popShowCallback.onPopWindowUpdate(position, getChildAt(position - getFirstVisiblePosition()));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    shownPosition = INVALID_POSITION;
                    popShowCallback.onPopWindowHide();
                    return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    public interface PopShowCallback {
        void onPopWindowShow(int location, View anchorView);

        void onPopWindowUpdate(int location, View anchorView);

        void onPopWindowHide();
    }
}
