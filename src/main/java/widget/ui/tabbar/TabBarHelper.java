/*
 * Keeps one tab selected among a ViewGroup's children, each found by its view id. The constructor
 * makes this helper the group's hierarchy listener, so each child added later is stored in
 * childArray and, when the parent implements TabBarImpl, gets the parent's click listener. User
 * clicks arrive through onChildClick and code-driven selection through setSelectedTab. Both store
 * the new currentTabId, clear the old view's selected state, set the new one's and call the
 * listener given for that call.
 */
package widget.ui.tabbar;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;

class TabBarHelper implements ViewGroup.OnHierarchyChangeListener{

    /**
     * -1 means no tab is selected, and setSelectedTab refuses -1 as a target.
     */
    private int currentTabId = -1;
    /**
     * Keyed by child id, or by click id for a TabBarClickWrapper; a second child with the same id
     * replaces the first.
     */
    private SparseArray<View> childArray = new SparseArray<View>();


    public TabBarHelper(ViewGroup group) {
        super();
        // A ViewGroup keeps one hierarchy listener, so this replaces any set before and must not
        // be replaced later, or children stop being registered.
        group.setOnHierarchyChangeListener(this);
    }

    /**
     * Accepts null, so unselecting id -1 or an id no longer in childArray does nothing.
     */
    private static void setTabSelected(View child, boolean selected) {
        if (child != null) {
            child.setSelected(selected);
        }
    }

    public View getSelectedTab() {
        return childArray.get(currentTabId);
    }

    public View getTab(int childrenId) {
        return childArray.get(childrenId);
    }

    private void setTabSelected(int tabId, boolean selected) {
        setTabSelected(childArray.get(tabId), selected);
    }

    private static void print(String string) {

    }

    public int getSelectedTabId() {
        return currentTabId;
    }

    public interface TabBarImpl{
        View getSelectedTab();
        View getTab(int childrenId);
        View.OnClickListener getChildClickListener();

        void setSelectedTab(int tabId, boolean silent);
        void setSelectedTab(int tabId);
        int getSelectedTabId();
        void setOnTabClickListener(OnTabSelectedListener listener);
    }

    /**
     * Clicking the current tab only reports a reselect. Example: current 5, click on id 7:
     * currentTabId becomes 7, view 5 is unselected, view 7 is selected, then onTabSelected(view,
     * 7, 5); a second click on 7 calls only onTabReselected.
     */
    public void onChildClick(View view, OnTabSelectedListener onTabSelectedListener) {
        int tabId = view.getId();
        int lastSelectId = currentTabId;
        if (lastSelectId == tabId) {
            print("onTabReselected,tabId = " + tabId);
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(view, tabId);
            }
        } else {
            // Set before the callback, so a listener calling getSelectedTabId already sees the new
            // id.
            currentTabId = tabId;
            setTabSelected(lastSelectId, false);
            setTabSelected(tabId, true);
            print("onTabSelected,tabId = " + tabId);
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(view, tabId, lastSelectId);
            }
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        int childId;
        // For a wrapper, the registered view is the descendant with the wrapper's click id, so
        // clicks arrive from that inner view and carry its id.
        if (child instanceof TabBarClickWrapper) {
            childId = ((TabBarClickWrapper)child).getClickId();
            child = child.findViewById(childId);
        } else {
            childId = child.getId();
        }
        childArray.put(childId, child);
        if (parent instanceof TabBarImpl) {
            child.setOnClickListener(((TabBarImpl) parent).getChildClickListener());
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        int childId;
        if (child instanceof TabBarClickWrapper) {
            childId = ((TabBarClickWrapper)child).getClickId();
            child = child.findViewById(childId);
        } else {
            childId = child.getId();
        }
        // Mirrors onChildViewAdded; currentTabId is left as it is, so after removing the selected
        // tab getSelectedTab returns null.
        childArray.remove(childId);
        child.setOnClickListener(null);
    }

    /**
     * Ignores -1, the id already selected and ids with no registered child; a null listener
     * changes the selection with no callback.
     */
    public void setSelectedTab(int tabId, OnTabSelectedListener onTabSelectedListener) {
        if (tabId != -1 && tabId != currentTabId) {
            View curTab = childArray.get(tabId);
            if (curTab != null) {
                int lastSelectId = currentTabId;
                currentTabId = tabId;
                setTabSelected(lastSelectId, false);
                setTabSelected(curTab, true);
                print("onTabSelected,tabId = " + tabId);
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(curTab, tabId, lastSelectId);
                }
            }else {
                print("no child with this tabId!");
            }
        } else {
            print("tabId error!");
        }
    }
}
