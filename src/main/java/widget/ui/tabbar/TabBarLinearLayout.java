/*
 * Gives a LinearLayout tab-bar behaviour by handing all tab logic to a TabBarHelper. Each
 * constructor creates the helper, which registers children added afterwards and gives them
 * childClickListener. That listener passes each click to the helper together with the single
 * stored OnTabSelectedListener, which setSelectedTab also passes on.
 */
package widget.ui.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;

public class TabBarLinearLayout extends LinearLayout implements TabBarHelper.TabBarImpl{

    private OnTabSelectedListener onTabSelectedListener;
    private final TabBarHelper tabBarHelper;
    /**
     * Built in a field initializer, so it exists before the constructor creates the helper. It
     * reads onTabSelectedListener at click time, so a listener set later still applies.
     */
    private View.OnClickListener childClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            tabBarHelper.onChildClick(v, onTabSelectedListener);
        }
    };

    public TabBarLinearLayout(Context context) {
        super(context);
        tabBarHelper = new TabBarHelper(this);
    }

    public TabBarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        tabBarHelper = new TabBarHelper(this);
    }

    public TabBarLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabBarHelper = new TabBarHelper(this);
    }

    @Override
    public View getSelectedTab() {
        return tabBarHelper.getSelectedTab();
    }

    @Override
    public View getTab(int childrenId) {
        return tabBarHelper.getTab(childrenId);
    }

    @Override
    public View.OnClickListener getChildClickListener() {
        return childClickListener;
    }

    @Override
    public int getSelectedTabId() {
        return tabBarHelper.getSelectedTabId();
    }

    @Override
    public void setOnTabClickListener(OnTabSelectedListener onTabSelectedListener) {
        // Replaces any earlier listener; null turns callbacks off for clicks and selections alike.
        this.onTabSelectedListener = onTabSelectedListener;
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
    }

    @Override
    public void setSelectedTab(int tabId) {
        tabBarHelper.setSelectedTab(tabId, onTabSelectedListener);

    }

    @Override
    public void setSelectedTab(int tabId, boolean silent) {
        // With silent true the helper gets null, so the selection changes without calling
        // onTabSelected.
        tabBarHelper.setSelectedTab(tabId, silent ? null : onTabSelectedListener);
    }
}
