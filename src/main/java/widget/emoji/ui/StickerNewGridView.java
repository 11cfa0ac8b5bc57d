/*
 * Sticker grid in which a long press opens a preview popup above the pressed item. While the
 * finger stays down, moving over other items moves the popup, and lifting or cancelling closes it.
 * popupActive marks this drag mode, and selectedPosition records which item is highlighted, or -1
 * for none. dispatchTouchEvent drives the drag and asks the parent not to intercept, so an
 * enclosing pager does not take the gesture. Items must be PasterItem objects, because showPopupAt
 * casts them.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.koko.live.app.R;
import com.lanvalix.md.sticker.ui.MDPasterPopupWindow;
import com.lanvalix.model.emoji.PasterItem;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class StickerNewGridView extends GridView implements AdapterView.OnItemLongClickListener {

    public StickerNewGridView(Context context) {
        super(context);
        initPopup(context);
    }

    public StickerNewGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPopup(context);
    }

    public StickerNewGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPopup(context);
    }

    /**
     * Called from each constructor body, which runs after the field initializers below, so the
     * popup created here is not replaced by the null initializer.
     */
    private void initPopup(Context context) {
        popupWindow = new MDPasterPopupWindow(context);
        setOnItemLongClickListener(this);
    }

    private MDPasterPopupWindow popupWindow = null;

    /**
     * Restores the highlighted item's look by clearing its first child's background and giving the
     * cell R.drawable.ani again. The child index is relative to the first visible position. The
     * selection is reset to -1 whether or not an item was highlighted.
     */
    private void dismissPopup(){
        popupWindow.dismiss();
        if(selectedPosition>=0){
            ViewGroup vg = (ViewGroup)getChildAt(selectedPosition-getFirstVisiblePosition());
            vg.getChildAt(0).setBackgroundDrawable(null);
            vg.setBackgroundResource(R.drawable.ani);
        }
        selectedPosition =-1;
    }

    private int selectedPosition = -1;
    private boolean popupActive = false;
    /**
     * While this is false, the checks that exclude the last child never apply.
     */
    private boolean lastItemFixed = false;

    private void cancelDrag(){
        popupActive =false;
        dismissPopup();
    }

    private void requestParentNoIntercept(){
        ViewGroup parent = (ViewGroup) getParent();
        if(!ObjectUtils.isNull(parent)){
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
    
    /**
     * pointToPosition returns a negative value between or outside items, which closes the popup.
     * Staying on the same item does nothing, and entering a new item moves the popup there.
     */
    private void updateDragSelection(MotionEvent event){
        if(ObjectUtils.isNull(getAdapter())) return;
        int pos = pointToPosition((int) event.getX(), (int) event.getY());
        if(pos>=0) {
            if (pos != selectedPosition) {
                if(lastItemFixed && pos==getChildCount()-1){
                    dismissPopup();
                }else{
                    showPopupAt(pos);
                }
            }
        }else{
            dismissPopup();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Drag handling happens only after a long press has opened the popup. The event always
        // reaches the base class as well.
        if(popupActive){
            //通知父视图不要拦截事件
            requestParentNoIntercept();
            switch (ev.getAction()){
                case MotionEvent.ACTION_UP:
                    cancelDrag();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    cancelDrag();
                    break;
                case MotionEvent.ACTION_MOVE:
                    updateDragSelection(ev);
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public MDPasterPopupWindow getPasterPopupWindow() {
        return popupWindow;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // With no adapter, the long press is consumed without a popup. Returning false for the
        // excluded last item reports the long press as unhandled.
        if (ObjectUtils.isNull(getAdapter())) return true;
        if (lastItemFixed && position == getChildCount() - 1) {
            return false;
        }
        popupActive =true;
        showPopupAt(position);
        return true;
    }

    /**
     * A negative offset places the popup above the anchor by the item height plus the popup width
     * plus 20 times the density truncated to an integer. For example, a 100px item, a 200px-wide
     * popup and a density of 3 give -(100+200+60) = -360.
     */
    private int computeYOffset(View v){
        int dp = (int) (getResources().getDisplayMetrics().density);
        return -(v.getHeight()+ popupWindow.getWidth()+dp*20);
    }

    // Align the popup with the item's column in a 4-column grid
    private int computeXOffset(View v,int pos){
        if(pos%4==0) return 0;
        int offset;
        // For a 300px popup over a 100px item: column 0 gives 0 (left edges aligned), column 3
        // gives -200 (right edges aligned), and columns 1 and 2 give -100 (centred).
        if((pos+1)%4==0){
            offset = popupWindow.getWidth()-v.getWidth();
        }else{
            offset = (popupWindow.getWidth()-v.getWidth())/2;
        }
        return -offset;
    }

    private void showPopupAt(int position){
        // Dismisses first so the previous item's background is restored before the new item is
        // highlighted.
        dismissPopup();
        View v = getChildAt(position-getFirstVisiblePosition());
        popupWindow.showPaster((PasterItem) getAdapter().getItem(position));
        popupWindow.showAsDropDown(v,computeXOffset(v,position), computeYOffset(v));
        ((ViewGroup)v).getChildAt(0).setBackgroundResource(R.drawable.ani);
        selectedPosition =position;
    }

}
