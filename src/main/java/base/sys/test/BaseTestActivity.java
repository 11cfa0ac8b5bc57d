/*
 * Base screen for debug pages that show a vertical list of text rows. onCreate sets the layout,
 * puts a non-empty title from getTestTitle() on the toolbar, applies the RTL toolbar setup and a
 * white status bar, finds the row container and only then calls setupItems(), where subclasses add
 * rows. addItem and addTextItem inflate one row each into the container, and setItemText rewrites
 * a row already added.
 */
package base.sys.test;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import base.sys.activity.BaseActivity;

import app.config.flags.StatusBarUtils;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.sso.SinglePointInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.lang.ref.WeakReference;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public abstract class BaseTestActivity extends BaseActivity {

    protected LinearLayout itemContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_layout);

        Toolbar toolbar = (Toolbar) findViewOfId(R.id.id_toolbar);
        String title = getTestTitle();
        if (!ObjectUtils.isEmpty(title)) {
            toolbar.setTitle(title);
        }
        RtlUtils.setupToolbar(toolbar, this);

        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.white));
        itemContainer = findViewById(R.id.id_test_lv);
        // Must stay after the container lookup: addItem, addTextItem and subclass code write into
        // itemContainer, which is null until the line above runs.
        setupItems(savedInstanceState);
    }

    protected View addItem(String text, ItemAction action) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_test_layout, null);
        TextView itemView = view.findViewById(R.id.id_item_test_tv);
        TextViewUtils.setText(itemView, text);
        // With a null action the row gets no click listener, which is how subclasses add plain
        // information rows.
        if (ObjectUtils.isNotNull(action)) {
            view.setOnClickListener(new ItemClickHandler(this, action));
        }
        itemContainer.addView(view);
        return view;
    }

    protected View addTextItem(CharSequence text) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_test_layout, null);
        TextView itemView = view.findViewById(R.id.id_item_test_tv);
        TextViewUtils.setText(itemView, text);
        // Lets tappable link spans inside the text respond to touches; rows from this method get
        // no click listener of their own.
        itemView.setMovementMethod(LinkMovementMethod.getInstance());
        itemContainer.addView(view);
        return view;
    }

    protected void setItemText(View itemView, String text) {
        TextView tv = itemView.findViewById(R.id.id_item_test_tv);
        TextViewUtils.setText(tv, text);
    }

    /**
     * 页面标题
     */
    protected abstract String getTestTitle();

    /**
     * 页面加载
     */
    protected abstract void setupItems(Bundle savedInstanceState);

    /**
     * Left empty, so these debug screens take no action on a single sign-on notice.
     */
    @Override
    protected void handleSinglePointLogin(SinglePointInfo info) {
        //nothing
    }

    /**
     * On each click it reads the activity from a weak reference and runs the action only while
     * that activity and the action are both non-null.
     */
    private class ItemClickHandler implements View.OnClickListener {

        private WeakReference<BaseActivity> activityRef;
        private ItemAction action;

        public ItemClickHandler(BaseActivity activity, ItemAction action) {
            this.activityRef = new WeakReference<BaseActivity>(activity);
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            BaseActivity baseActivity = activityRef.get();
            if (ObjectUtils.isNotNull(baseActivity) && ObjectUtils.isNotNull(action)) {
                this.action.perform(baseActivity, v);
            }
        }
    }

    /**
     * Receives the hosting activity and the tapped row, so an action can pass the row to
     * setItemText to change its label.
     */
    public interface ItemAction {
        void perform(BaseActivity activity, View view);
    }
}
