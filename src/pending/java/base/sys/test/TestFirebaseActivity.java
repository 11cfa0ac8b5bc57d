/*
 * Debug page for remote config: the first row forces a fetch, shows a toast and closes the page;
 * below it one plain row per known key shows key=value as read through FirebaseConfig.getString.
 */
package base.sys.test;

import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;

import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.remote.config.FirebaseConfig;
import com.lanvalix.remote.config.FirebaseConfigFetcher;

import java.util.Set;

public class TestFirebaseActivity extends BaseTestActivity {

    /**
     * 页面加载
     */
    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addItem("强制获取FirebaseConfig的参数", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                FirebaseConfigFetcher.fetch();
                DialogToast.show("强制获取FirebaseConfig的参数");
                // The page closes as soon as the fetch starts, so the list of values is built
                // again only when the page is opened again.
                finish();
            }
        });

        Set<String> keySet = FirebaseConfig.values.keySet();
        // Rows follow the key set's iteration order; with no keys, only the fetch row is shown.
        for (String key : keySet) {
            String value = FirebaseConfig.getString(key);
            StringBuilder itemText = new StringBuilder();
            itemText.append(key).append("=").append(value);
            addItem(itemText.toString(), null);
        }
    }

    @Override
    protected String getTestTitle() {
        return "FirebaseConfig测试页面";
    }
}
