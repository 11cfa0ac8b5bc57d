/*
 * Turns a LinearLayout into a horizontal tab bar whose children act as tabs, keyed by their view
 * IDs. Each child added at runtime is stored in childArray and given one shared click listener. A
 * click or a setSelectedTab call moves the selected state from the old tab to the new one and
 * reports both IDs to the OnTabSelectedListener. currentTabId is the only selection state, and the
 * click path and the programmatic path share it.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * 底部按钮，顶部Tab切换封装
 注意不要在OnViewAdded、OnViewRemoved中修改了子View的点击事件，会影响到此功能的实现
 配置：
 1，必须设置子View的ID
 */
@SuppressWarnings("unused")
public class TabBarLayout extends LinearLayout {

    public TabBarLayout(Context context) {
        super(context);
        initContext(context);
    }

    public TabBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public TabBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    private void initContext(Context context) {
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(HORIZONTAL);
    }

    private static void print(String msg) {
    }

    //当前的tab
    private int currentTabId = View.NO_ID;

    //底部按钮集合
    private SparseArray<View> childArray = new SparseArray<>();

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isInEditMode()) {
            return;
        }
        childArray.put(child.getId(), child);
        child.setOnClickListener(childClickListener);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (isInEditMode()) {
            return;
        }
        childArray.remove(child.getId());
        child.setOnClickListener(null);
    }

    //子view点击监听
    private OnClickListener childClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            onTabClick(v);
        }
    };


    /**
     * Clicking the current tab fires onTabReselected only. Otherwise currentTabId is updated
     * before the selected flags are swapped, and the listener gets the previous ID, which is
     * View.NO_ID on the first selection.
     */
    private void onTabClick(View view) {
        int viewId = view.getId();
        if (currentTabId == viewId) {
            print("onTabReselected,tabId = " + viewId);
            OnTabSelectedListener onTabSelectedListener = this.onTabSelectedListener;
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(view, viewId);
            }
        } else {
            int oldTabId = currentTabId;
            currentTabId = viewId;

            setTabSelected(oldTabId, false);
            setTabSelected(viewId, true);

            print("onTabSelected,tabId = " + viewId);
            OnTabSelectedListener onTabSelectedListener = this.onTabSelectedListener;
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(view, viewId, oldTabId);
            }
        }
    }

    /**
     * Null-safe because an ID may have no registered child, such as the old ID on the first
     * selection.
     */
    private static void setTabSelected(View view, boolean selected) {
        if (view != null) {
            view.setSelected(selected);
        }
    }

    /**
     * Callback for selection changes, where the tab IDs are the child view IDs.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(View view, @IdRes int tabId, @IdRes int oldTabId);

        void onTabReselected(View view, @IdRes int tabId);

    }

    private OnTabSelectedListener onTabSelectedListener;

    public void setOnTabClickListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * NO_ID, the already selected ID, or an ID with no registered child are ignored, so unlike a
     * click this never fires onTabReselected.
     */
    public void setSelectedTab(@IdRes int tabId) {
        if (tabId == View.NO_ID || tabId == currentTabId) {
            print("tabId error!");
            return;
        }
        View child = childArray.get(tabId);
        if (child == null) {
            print("no child with this tabId!");
            return;
        }
        int oldTabId = currentTabId;
        currentTabId = tabId;

        setTabSelected(oldTabId, false);
        setTabSelected(child, true);

        print("onTabSelected,tabId = " + tabId);
        OnTabSelectedListener onTabSelectedListener = this.onTabSelectedListener;
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(child, tabId, oldTabId);
        }
    }

    /**
     * An unknown ID yields null here, which the View overload ignores.
     */
    private void setTabSelected(@IdRes int tabId, boolean selected) {
        setTabSelected(childArray.get(tabId), selected);
    }

}
