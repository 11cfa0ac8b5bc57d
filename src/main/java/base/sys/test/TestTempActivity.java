/*
 * Standalone screen, not based on BaseTestActivity, that shows a view-pager layout and puts the
 * getTestTitle() text on its toolbar; it adds no rows and does none of the RTL or status bar setup
 * that BaseTestActivity performs.
 */
package base.sys.test;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import base.sys.activity.BaseActivity;

import com.lanvalix.md.sso.SinglePointInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import lib.basement.R;

public class TestTempActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_view_pager);

        Toolbar toolbar = (Toolbar) findViewOfId(R.id.id_toolbar);
        String title = getTestTitle();
        if (!ObjectUtils.isEmpty(title)) {
            toolbar.setTitle(title);
        }
    }

    @Override
    protected void handleSinglePointLogin(SinglePointInfo info) {
        // nothing
    }

    /**
     * Protected, so a subclass can replace the toolbar title.
     */
    protected String getTestTitle() {
        return "ViewPager指示器";
    }
}
