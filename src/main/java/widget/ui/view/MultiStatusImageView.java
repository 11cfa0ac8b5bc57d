/*
 * Shows one image picked by view state or by an explicit status, and ignores every public
 * setImageXxx call. The constructors read the XML attributes once through initContext. An
 * msiSingleSwitch value of 1 to 4 builds a SingleStatusHelper; any other value builds a
 * MultiStatusHelper. onFinishInflate then installs the first drawable. After that the image
 * changes either through a StateListDrawable that reacts to view state, or through setImageStatus.
 * Every change reaches the view through internalDrawable, which calls the superclass directly so
 * the ignored public setters are bypassed.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import lib.basement.R;

/**
 * 多状态显示的图片
 * （1）单开关模式（msiSingleSwitch 为 1~4）时，按选中/不可用/按下/聚焦状态在默认图片和正向图片之间切换；
 * （2）多状态模式时，对相应的状态进行定义(最多6个)，
 * 并使用{@link #setImageStatus(Status)}对每个状态进行控制。
 * 外部调用的 setImageXxx 方法均被忽略。
 */
public class MultiStatusImageView extends androidx.appcompat.widget.AppCompatImageView {

    private SingleStatusHelper singleStatusHelper;
    private MultiStatusHelper multiStatusHelper;
    private int singleSwitch;

    /**
     * With null attrs no helper is created and singleSwitch stays 0, so the multi-status calls
     * later find no helper and the view shows nothing.
     */
    private void initContext(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStatusImageView);

            // In the layout editor only msiDefaultSrc is shown, and both helpers stay null.
            if (isInEditMode()) {
                super.setImageDrawable(a.getDrawable(R.styleable.MultiStatusImageView_msiDefaultSrc));
                a.recycle();
                return;
            }

            singleSwitch = a.getInt(R.styleable.MultiStatusImageView_msiSingleSwitch, 0);
            if (isSingleSwitch()) {
                singleStatusHelper = new SingleStatusHelper(a, singleSwitch);
            } else {
                multiStatusHelper = new MultiStatusHelper(a);
            }
            a.recycle();
        }
    }

    /**
     * The only route to the superclass image setter, because the public overrides below discard
     * their input.
     */
    private void internalDrawable(Drawable d) {
        super.setImageDrawable(d);
    }

    public MultiStatusImageView(Context context) {
        super(context);

        initContext(context, null);
    }

    public MultiStatusImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initContext(context, attrs);
    }

    public MultiStatusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initContext(context, attrs);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // do nothing.
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // do nothing.
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        // do nothing.
    }

    @Override
    public void setImageIcon(@Nullable Icon icon) {
        // do nothing.
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // do nothing.
    }

    /**
     * Values 1 to 4 select selected, disabled, pressed and focused modes. Any other value,
     * including the default 0, means multi-status mode.
     */
    private boolean isSingleSwitch() {
        return singleSwitch > 0 && singleSwitch < 5;
    }

    /**
     * 当前图片的正向状态，如果不是单双状态控制，将一直返回false。
     *
     * @return true or false
     */
    public boolean isPositiveStatus() {

        if (!isSingleSwitch()) {
            return false;
        }

        // Mode 2 is inverted: the positive image shows while the view is disabled.
        switch (singleSwitch) {
            case 1:
                return isSelected();

            case 2:
                return !isEnabled();

            case 3:
                return isPressed();

            case 4:
                return isFocused();
        }

        return false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 在布局编辑器中跳过初始化
        if (isInEditMode())
            return;

        // A single StateListDrawable is installed once here. After that the framework swaps images
        // on state changes with no further calls from this class.
        if (isSingleSwitch()) {
            // 一般的图片
            if (singleStatusHelper != null) {
                internalDrawable(singleStatusHelper.generateDrawable(getContext()));
            }
        } else {
            // 设置为默认状态的图片
            setImageStatus(Status.Default);
        }

    }

    /**
     * 设置当前图片状态
     *
     * @param status 当前状态
     */
    public void setImageStatus(Status status) {

        // Ignored in single-switch mode. It also does nothing before initContext has built a
        // MultiStatusHelper.
        if (!isSingleSwitch()) {

            if (multiStatusHelper != null) {
                multiStatusHelper.setCurrentStatus(getContext(), status, this);
            }

        }
    }

    /**
     * 切换图片状态
     */
    public void toggleImageStatus() {
        if (!isSingleSwitch()) {
            return;
        }

        // Only modes 1 and 2 flip a state here. Modes 3 and 4 fall through with no change.
        switch (singleSwitch) {
            case 1:
                setSelected(!isSelected());
                break;
            case 2:
                setEnabled(!isEnabled());
                break;
        }
    }

    /**
     * 切换图片状态
     *
     * @param state true 显示第二张图片，false显示第一张图片。
     */
    public void setImageStatus(boolean state) {

        if (!isSingleSwitch()) {
            return;
        }

        switch (singleSwitch) {
            case 1:
                setSelected(state);
                break;
            case 2:
                // Mode 2 disables the view to show the positive image, so passing true makes the
                // view not enabled.
                setEnabled(!state);
                break;
        }
    }

    /**
     * Turns the default and positive resource ids into a two-entry state list for the chosen
     * single-switch mode.
     */
    private static class SingleStatusHelper {

        /**
         * Holds -1 when the attribute is absent, and internalDrawable maps that case to a
         * transparent drawable.
         */
        final int positiveSrcId, defaultSrcId;
        final int singleSwitch;

        SingleStatusHelper(TypedArray a, int singleSwitch) {

            this.singleSwitch = singleSwitch;

            defaultSrcId = a.getResourceId(R.styleable.MultiStatusImageView_msiDefaultSrc, -1);
            positiveSrcId = a.getResourceId(R.styleable.MultiStatusImageView_msiPositiveSrc, -1);
        }

        Drawable internalDrawable(Context context, int resid) {
            Drawable d = resid == -1 ? null : ContextCompat.getDrawable(context, resid);
            // Substituting a transparent ColorDrawable for a missing or unloadable resource means
            // both state-list entries always have a drawable.
            return d == null ? new ColorDrawable(Color.TRANSPARENT) : d;
        }

        Drawable generateDrawable(Context context) {

            int stateAttrId;
            switch (singleSwitch) {
                case 1:
                    stateAttrId = android.R.attr.state_selected;
                    break;

                case 2:
                    // A negated attribute id matches when that state is absent, so this entry
                    // applies while the view is not enabled.
                    stateAttrId = -android.R.attr.state_enabled;
                    break;

                case 3:
                    stateAttrId = android.R.attr.state_pressed;
                    break;

                case 4:
                    stateAttrId = android.R.attr.state_focused;
                    break;

                default:
                    return null;
            }

            Drawable defaultDrawable = internalDrawable(context, defaultSrcId);
            Drawable positiveDrawable = internalDrawable(context, positiveSrcId);

            StateListDrawable d = new StateListDrawable();

            // StateListDrawable uses the first entry that matches, so the positive entry must come
            // first. An empty state set matches everything, and added earlier it would hide the
            // positive image.
            d.addState(new int[]{
                    stateAttrId
            }, positiveDrawable);

            d.addState(new int[0], defaultDrawable);

            return d;
        }

    }

    /**
     * Maps each Status to the resource id read from its attribute, and loads each drawable lazily
     * on first use.
     */
    private static class MultiStatusHelper {

        /**
         * Keyed by resource id, so statuses that share an id also share one drawable instance.
         */
        private SparseArray<Drawable> drawableArray = new SparseArray<>();
        private ArrayMap<Status, Integer> statusSrcArray = new ArrayMap<>();

        MultiStatusHelper(TypedArray a) {
            for (Status status : Status.values()) {
                addStatusId(a, status);
            }
        }

        private void addStatusId(TypedArray a, Status status) {
            int src = a.getResourceId(status.attrIndex, -1);
            if (src != -1) {
                // Statuses without an attribute get no entry, and a later request for them leaves
                // the current image unchanged.
                statusSrcArray.put(status, src);
            }
        }

        void setCurrentStatus(Context context, Status status, MultiStatusImageView target) {
            if (status == null)
                return;

            Integer src = statusSrcArray.get(status);
            if (src == null || src == -1) {
                return;
            }

            Drawable d = drawableArray.get(src);
            if (d == null) {
                d = ContextCompat.getDrawable(context, src);
                drawableArray.put(src, d);
            }

            target.internalDrawable(d);
        }

    }

    /**
     * 图片状态
     */
    public enum Status {
        Smile(R.styleable.MultiStatusImageView_msiSmile),
        Happy(R.styleable.MultiStatusImageView_msiHappy),
        Angry(R.styleable.MultiStatusImageView_msiAngry),
        Cry(R.styleable.MultiStatusImageView_msiCry),
        Shy(R.styleable.MultiStatusImageView_msiShy),
        /**
         * Default reads msiDefaultSrc, the same attribute single-switch mode uses for its
         * non-positive image.
         */
        Default(R.styleable.MultiStatusImageView_msiDefaultSrc);

        private final int attrIndex;

        Status(int attrIndex) {
            this.attrIndex = attrIndex;
        }
    }
}
