/*
 * Provides a toolbar screen that stacks simple test rows in a vertical container. onCreate sets
 * the layout, title and status bar colour, finds the container and then calls setupItems, where
 * subclasses add rows with the add helpers. Clickable rows pass the activity and the tapped view
 * to an action through a listener that holds the activity weakly. Editor rows hand the typed text
 * to a callback when the confirm button is pressed.
 */
package com.ixsato.features.test;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config.flags.StatusBarUtils2;
import app.res.ResourceUtils;

import java.lang.ref.WeakReference;

import widget.ui.view.utils.TextViewUtils;

/**
 * APP测试页面
 */
public abstract class BaseTestActivity extends BaseCommonToolbarActivity {

    /**
     * Assigned in onCreate just before setupItems; the add, clear and set helpers need it to be
     * non-null.
     */
    public LinearLayout container;

    public void addEditorItem(final InputCallback callback) {
        // Inflated with no parent, so the root's layout params are not applied until addView.
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_test_editor_layout, null);
        final EditText etItem = itemView.findViewById(R.id.id_item_test_et);
        Button btnConfirm = itemView.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(40707);
                // A null callback makes the confirm button do nothing.
                if (null != callback) {
                    callback.onInput(etItem.getText().toString());
                }
                AppMethodBeat.o(40707);
            }
        });
        container.addView(itemView);
    }

    public View addTextItem(CharSequence text) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_test_layout, null);
        TextView tvItem = itemView.findViewById(R.id.id_item_test_tv);
        TextViewUtils.setText(tvItem, text);
        // LinkMovementMethod lets clickable spans in the text respond to taps.
        tvItem.setMovementMethod(LinkMovementMethod.getInstance());
        container.addView(itemView);
        return itemView;
    }

    public View addClickableItem(CharSequence text, ItemClickAction action) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_test_layout, null);
        TextView tvItem = itemView.findViewById(R.id.id_item_test_tv);
        TextViewUtils.setText(tvItem, text);
        // With a null action the row is added but has no click listener.
        if (ObjectUtils.isNotNull(action)) {
            itemView.setOnClickListener(new ItemClickListener(this, action));
        }
        container.addView(itemView);
        return itemView;
    }

    public void clearItems() {
        container.removeAllViews();
    }

    /**
     * The view must contain the item text view, as rows from addTextItem and addClickableItem do;
     * an editor row does not.
     */
    public void setItemText(View itemView, String text) {
        TextView tvItem = itemView.findViewById(R.id.id_item_test_tv);
        TextViewUtils.setText(tvItem, text);
    }

    public abstract void setupItems(Bundle savedInstanceState);

    public abstract String getPageTitle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_layout);
        String title = getPageTitle();
        // A blank title leaves the toolbar's existing title unchanged.
        if (!ObjectUtils.isBlank(title)) {
            commonToolbar.setTitle(title);
        }
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.white));
        // The container must be found before setupItems, since the rows added there go into it.
        container = findViewById(R.id.id_test_lv);
        setupItems(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


    public class ItemClickListener implements View.OnClickListener {
        /**
         * Holding the activity weakly means a click after it has been collected does nothing.
         */
        public WeakReference<BaseActivity> activityRef;
        public ItemClickAction action;

        public ItemClickListener(BaseActivity mActivity, ItemClickAction action) {
            AppMethodBeat.i(40301);
            this.activityRef = new WeakReference<>(mActivity);
            this.action = action;
            AppMethodBeat.o(40301);
        }

        @Override
        public void onClick(View v) {
            AppMethodBeat.i(40308);
            BaseActivity mActivity = activityRef.get();
            // Both checks must pass; otherwise the click is ignored.
            if (ObjectUtils.isNotNull(mActivity) &&
                ObjectUtils.isNotNull(action)) {
                action.onItemClick(mActivity, v);
            }
            AppMethodBeat.o(40308);
        }
    }

    public interface ItemClickAction {
        void onItemClick(BaseActivity mActivity, View itemView);
    }

    public interface InputCallback {
        void onInput(String text);
    }
}
