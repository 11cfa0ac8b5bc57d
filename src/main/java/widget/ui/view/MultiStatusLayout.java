/*
 * A frame layout that holds one view per Status and shows only the view for the current status.
 * The constructor inflates every layout given in the msl attributes and marks the one named by
 * mslDefault as visible. onFinishInflate then registers the last direct child as the Normal view,
 * unless that child is already a status view. setCurrentStatus hides the previous view and shows
 * the new one; statuses without a view simply show nothing.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import lib.basement.R;

/**
 * 一个通用的多状态的布局容器，每个状态对应一个布局，同一时间只显示当前状态的布局。
 * <p>
 * <b>在使用布局文件设置状态资源时，直接子层级的最后一个布局会被当作 Normal 状态的视图。</b>
 * <p>
 * 默认状态可自行在布局文件中设置。
 */
public class MultiStatusLayout extends FrameLayout {

    private Status curStatus = Status.Normal;
    private ArrayMap<Status, View> viewStatusArray = new ArrayMap<>();

    public MultiStatusLayout(@NonNull Context context) {
        super(context);

        initContext(context, null);
    }

    public MultiStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initContext(context, attrs);
    }

    public MultiStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initContext(context, attrs);
    }

    /**
     * Forces both dimensions to MATCH_PARENT, and changes existing params in place, so every
     * status view fills the frame.
     */
    private static ViewGroup.LayoutParams checkViewLayoutParams(View child) {
        ViewGroup.LayoutParams targetLp = child.getLayoutParams();
        if (targetLp == null) {
            targetLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            targetLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            targetLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        return targetLp;
    }

    private void initContext(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStatusLayout);

            // mslDefault is compared with each Status.value. For example, 2 makes Failed visible
            // and current, and the Normal child is then hidden in onFinishInflate.
            int defaultValue = a.getInt(R.styleable.MultiStatusLayout_mslDefault, Status.Normal.value);
            LayoutInflater inflater = LayoutInflater.from(context);
            for (Status status : Status.values()) {

                // Normal has no layout attribute; its view comes from the XML children in
                // onFinishInflate.
                if (status == Status.Normal)
                    continue;

                int resid = a.getResourceId(status.attrIndex, -1);

                if (resid != -1) {

                    // Inflated without attaching, so the params come from the layout file before
                    // checkViewLayoutParams resizes them.
                    View child = inflater.inflate(resid, this, false);

                    if (child != null) {

                        viewStatusArray.put(status, child);

                        if (defaultValue == status.value) {
                            curStatus = status;
                        }

                        child.setVisibility(defaultValue == status.value ? View.VISIBLE : View.GONE);

                        // 添加视图
                        addViewInLayout(child, -1, checkViewLayoutParams(child), true);
                    }
                }
            }

            a.recycle();
        }

    }

    private void setView(Status status, boolean show) {
        View view = viewStatusArray.get(status);
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public Status getCurrentStatus() {
        return curStatus;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 直接层级最后一个或唯一的一个将作为默认视图
        View child = null;
        // Status views are added in the constructor, before the XML children. The last child is
        // therefore the last XML child when there is one, and otherwise a status view that the
        // containsValue check skips.
        if (getChildCount() > 0) {
            int pos = getChildCount() - 1;
            child = getChildAt(pos);
        }

        if (child == null || viewStatusArray.containsValue(child))
            return;

        viewStatusArray.put(Status.Normal, child);
        child.setVisibility(curStatus == Status.Normal ? View.VISIBLE : View.GONE);
    }

    public void setCurrentStatus(Status status) {

        if (status == null)
            return;

        if (curStatus == status)
            return;

        // The old status is kept so its view can be hidden. If the new status has no view, the old
        // view is still hidden and nothing becomes visible.
        Status temp = curStatus;
        curStatus = status;

        setView(temp, false);
        setView(curStatus, true);
    }

    /**
     * 状态说明:
     * <li>0、正常状态；
     * <li>1、空数据状态；
     * <li>2、请求失败状态；
     * <li>3、加载等待状态；
     * <li>4、无权限状态；
     * <li>5、自定义状态1；
     * <li>6、自定义状态2；
     * <li>7、自定义状态3.
     */
    public enum Status {

        Empty(R.styleable.MultiStatusLayout_mslEmptyLayout, 1),
        Failed(R.styleable.MultiStatusLayout_mslFailedLayout, 2),
        Loading(R.styleable.MultiStatusLayout_mslLoadingLayout, 3),
        NoPermission(R.styleable.MultiStatusLayout_mslNoPermission, 4),
        Status1(R.styleable.MultiStatusLayout_mslStatus1, 5),
        Status2(R.styleable.MultiStatusLayout_mslStatus2, 6),
        Status3(R.styleable.MultiStatusLayout_mslStatus3, 7),
        /**
         * Normal's attrIndex of 0 is never read, because initContext skips Normal.
         */
        Normal(0, 0);

        final int attrIndex;
        final int value;

        Status(int attrIndex, int value) {
            this.attrIndex = attrIndex;
            this.value = value;
        }
    }

}
