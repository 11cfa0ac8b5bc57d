/*
 * Callback contract for card slide events, each passing the CardSlideHelper that raised it; drag
 * callbacks also carry offsets dx and dy, a fraction and an action-phase flag.
 */
package ui.card;

import com.dalravik.ui.meet.widget.core.CardSlideHelper;

public interface CardEventListener {

    /**
     * 重置时调用
     */
    void onReset();

    void onSelectionChanged(CardSlideHelper helper, boolean selected, int position);

    void onFocusChanged(CardSlideHelper helper, boolean atStart);

    /**
     * 拖动开始
     */
    void onDragStart(CardSlideHelper helper, float dx, float dy, float fraction, boolean actionPhase);

    /**
     * 拖动结束
     */
    void onDragEnd(CardSlideHelper helper, float dx, float dy, float fraction, boolean actionPhase);

}
