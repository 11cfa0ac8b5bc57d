/*
 * Compact gender badge with an optional age label whose layout, background and fixed size depend
 * on a type read from XML attributes. init reads the type and padding attributes, inflates the
 * matching layout into itself and installs a two-state pill background; setGenderAndAge then sets
 * the age text's visibility and marks the view selected for male, which switches the pill colour.
 * onMeasure replaces the parent's specs with fixed dp sizes for the two pill types, wider when the
 * age child is visible, and the age TextView is found lazily as child 1.
 */
package widget.md.view.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.koko.live.app.R;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 用户年龄性别组件
 */

public class UserGenderAgeView extends LinearLayout {

    /**
     * Types 0 and 1 get a pill background and fixed size; 2 only selects its own layout; any other
     * value uses the default layout with neither.
     */
    private static final int TYPE_PILL_SOLID = 0;
    private static final int TYPE_PILL_OUTLINE = 1;

    private TextView ageView;
    private int layoutType;
    private float density;

    public UserGenderAgeView(Context context) {
        super(context);
        init(context, null);
    }

    public UserGenderAgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UserGenderAgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        float density = context.getResources().getDisplayMetrics().density;
        this.density = density;

        int type = TYPE_PILL_SOLID;
        int padding = -1;
        boolean autoPadding = false;
        boolean disableBackground = false;

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.lanvalix.R.styleable.UserGenderAgeView);
            type = typedArray.getInt(2, TYPE_PILL_SOLID);
            // Attributes are read by index into the styleable array; -1 marks padding as unset.
            padding = typedArray.getDimensionPixelSize(1, -1);
            autoPadding = typedArray.getBoolean(0, false);
            disableBackground = typedArray.getBoolean(3, false);
            typedArray.recycle();
        }

        this.layoutType = type;
        int resolvedPadding = resolvePadding(padding, autoPadding, density, type);
        // -1 matches neither pill type, so applyBackground skips the background.
        int backgroundType = disableBackground ? -1 : type;
        View.inflate(context, getLayoutRes(type), this);
        applyBackground(backgroundType, resolvedPadding);
    }

    private void applyBackground(int type, int padding) {
        if (type != TYPE_PILL_SOLID && type != TYPE_PILL_OUTLINE) {
            return;
        }

        StateListDrawable drawable = new StateListDrawable();
        // The selected state, set for male in setGenderAndAge, must come before the empty state
        // set, since the first matching state wins and the empty set matches everything.
        drawable.addState(new int[]{android.R.attr.state_selected}, createPillDrawable(padding, 0xFF9EC9FE));
        drawable.addState(new int[]{}, createPillDrawable(padding, 0xFFFB96E6));
        ViewCompat.setBackground(this, drawable);
    }

    /**
     * The result is used only as the pill's corner radius, not as view padding.
     */
    private static int resolvePadding(int padding, boolean autoPadding, float density, int type) {
        int resolvedPadding = padding;
        if (autoPadding) {
            if (type == TYPE_PILL_SOLID) {
                // With density 3: solid 7dp gives 21px, outline 6dp gives 18px, any other type 0;
                // without autoPadding an unset padding becomes 2dp, 6px.
                resolvedPadding = Math.round(7 * density);
            } else if (type == TYPE_PILL_OUTLINE) {
                resolvedPadding = Math.round(6 * density);
            } else {
                resolvedPadding = 0;
            }
        } else if (resolvedPadding <= -1) {
            resolvedPadding = Math.round(2 * density);
        }

        return resolvedPadding;
    }

    private static Drawable createPillDrawable(int padding, int color) {
        GradientDrawable d = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{color, color});
        d.setCornerRadius(padding);
        return d;
    }

    private static int getLayoutRes(int type) {
        switch (type) {
            case TYPE_PILL_OUTLINE:
                return R.layout.kl;
            case 2:
                return R.layout.kj;
            default:
                return R.layout.kk;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureAgeView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutType == TYPE_PILL_SOLID) {
            // Fixed sizes in dp, e.g. solid with age at density 2 becomes 64 by 28 px; the
            // parent's specs are discarded.
            widthMeasureSpec = toMeasureSpec(isAgeVisible() ? 32 : 20);
            heightMeasureSpec = toMeasureSpec(14);
        } else if (layoutType == TYPE_PILL_OUTLINE) {
            widthMeasureSpec = toMeasureSpec(isAgeVisible() ? 28 : 18);
            heightMeasureSpec = toMeasureSpec(12);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean isAgeVisible() {
        return ensureAgeView() && ageView.getVisibility() != GONE;
    }

    private boolean ensureAgeView() {
        if (null == ageView) {
            View view = getChildAt(1);
            // A non-TextView child 1 leaves ageView null, and the lookup is retried on the next
            // call.
            if (null != view && view instanceof TextView) {
                ageView = (TextView) view;
            }
        }
        return null != ageView;
    }

    private int toMeasureSpec(int dp) {
        return MeasureSpec.makeMeasureSpec(Math.round(density * dp), MeasureSpec.EXACTLY);
    }

    public void setGenderAndAge(Gendar gendar, String age) {
        if (layoutType == TYPE_PILL_SOLID || layoutType == TYPE_PILL_OUTLINE) {
            ensureAgeView();
            if (TextUtils.isEmpty(age)) {
                // Null or empty age passes false to setVisibleGone; onMeasure picks the width from
                // this visibility.
                ViewVisibleUtils.setVisibleGone(ageView, false);
            } else {
                TextViewUtils.setTextAndVisible(ageView, age);
            }
        }

        // Any non-male value, including null, clears selection and so takes the default pill
        // colour.
        setSelected(gendar == Gendar.Male);
    }

    public void setGenderIgnoreAge(Gendar g) {
        setGenderAndAge(g, "");
    }

    @Override
    public void setGravity(int gravity) {
        // Any requested gravity, including one from layout attributes, is replaced by CENTER.
        super.setGravity(Gravity.CENTER);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setGenderAndAge(UserInfo userInfo) {
        setGenderAndAge(userInfo, false);
    }

    public void setGenderAndAge(UserInfo userInfo, boolean removeAge) {
        // A null user only affects the age view; the selected state stays as it was.
        if (ObjectUtils.isNull(userInfo)) {
            ensureAgeView();
            ViewVisibleUtils.setVisibleGone(ageView, false);
            return;
        }

        // removeAge passes an empty age, which takes the same path as a missing age.
        setGenderAndAge(userInfo.getGendar(), removeAge ? "" : userInfo.getAge());
    }
}
