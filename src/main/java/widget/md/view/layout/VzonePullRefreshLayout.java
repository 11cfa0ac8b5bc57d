package widget.md.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

/**
 * The app's pull-to-refresh list layout as its screens declare it.
 */
public class VzonePullRefreshLayout extends PullRefreshLayout {
    public VzonePullRefreshLayout(Context context) {
        super(context);
    }

    public VzonePullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
