/*
 * Tag chip showing a start icon, a title and a close icon from one inflated layout, generic over
 * the tag data T kept in tagInfo. Each constructor calls initView, which binds the three children,
 * asks the subclass for the start icon, routes close clicks to the listener and attaches the
 * layout; setViewsBy then toggles the selected look.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.koko.live.app.R;

import com.lanvalix.framework.common.utils.ObjectUtils;

abstract class TagBaseView<T> extends FrameLayout {

    public interface CloseListener<T> {
        void onClose(T tagInfo);
    }


    protected T tagInfo;
    protected ImageView startIcon;
    protected TextView titleView;
    protected ImageView closeIcon;
    private CloseListener<T> closeListener;
    private boolean closeIconHidden = false;

    public TagBaseView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TagBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TagBaseView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public T getTagInfo() {
        return tagInfo;
    }

    public void setCloseListener(CloseListener<T> closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Unselected hides the close icon with GONE; when closeIconHidden is true the close icon's
     * visibility is left alone.
     */
    public void setViewsBy(boolean selected) {
        startIcon.setSelected(selected);
        if (!closeIconHidden) {
            closeIcon.setVisibility(selected ? VISIBLE : GONE);
        }
    }

    protected void initView(Context context) {
        // Children are taken by index, so the layout must hold an ImageView, a TextView and an
        // ImageView in that order.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.qf, this, false);
        startIcon = (ImageView) viewGroup.getChildAt(0);
        titleView = (TextView) viewGroup.getChildAt(1);
        closeIcon = (ImageView) viewGroup.getChildAt(2);
        // Called from the constructor, so a subclass getStartIcon runs before that subclass's own
        // field initializers.
        applyStartIcon();
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    // Receives whatever tagInfo holds at click time.
                    closeListener.onClose(tagInfo);
                }
            }
        });
        addViewInLayout(viewGroup, -1, viewGroup.getLayoutParams(), true);
    }

    protected void applyStartIcon() {
        Drawable drawable = getStartIcon();
        // A null drawable keeps the icon set by the layout.
        if (ObjectUtils.isNotNull(drawable)) {
            startIcon.setImageDrawable(drawable);
        }
    }

    protected abstract Drawable getStartIcon();

}
