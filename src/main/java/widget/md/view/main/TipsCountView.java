/*
 * Badge text view that shows a count capped at "99+" inside a fixed-height pill whose width
 * follows the text. init applies the background and text style from overridable resource getters,
 * setTipsCount turns the number into text, and onMeasure ignores the parent's specs and sizes the
 * view from getTCHeight, getTCPadding and the current text. Outside edit mode setVisibility forces
 * VISIBLE whatever is asked, so callers hide it with setVisibilitySuper or by clearing the count,
 * which gives zero width.
 */
package widget.md.view.main;

import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.koko.live.app.R;

import app.res.ResourceUtils;

public class TipsCountView extends TextView {

    protected static final int tipsHeight = ResourceUtils.dpToPx(20.0F);
    protected static final int tipsPadding = ResourceUtils.dpToPx(7.0F);

    public TipsCountView(Context context) {
        super(context);
        init(context);
    }

    protected void init(Context context) {
        if (isInEditMode()) {
            return;
        }

        setVisibility(VISIBLE);
        setClickable(false);
        setEnabled(false);
        setIncludeFontPadding(false);
        setGravity(Gravity.CENTER);
        // 设置背景图集
        setBackgroundResource(getBackgroundRes());
        // 设置字体
        int textStyleRes = getTextStyleRes();
        // setTextAppearance(int) exists from API 23; older devices need the Context overload.
        if (Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(textStyleRes);
        } else {
            setTextAppearance(context, textStyleRes);
        }

        setText("");
    }

    protected int getTCHeight() {
        return tipsHeight;
    }

    protected int getTCPadding() {
        return tipsPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isInEditMode()) {
            int tipsHeight = getTCHeight();
            // Both specs are EXACTLY, so layout_width and layout_height from the parent have no
            // effect here.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(measureTextWidth(tipsHeight), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(tipsHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTipsCount(int count) {
        // Zero or negative gives empty text and zero width; 5 gives "5"; 150 gives "99+".
        setText(count > 0
                ? count > 99 ? "99+" : String.valueOf(count)
                : "");
    }

    @Override
    public void setVisibility(int visibility) {
        if (!isInEditMode()) {
            super.setVisibility(VISIBLE);
        } else {
            super.setVisibility(visibility);
        }
    }

    public void setVisibilitySuper(int visibility) {
        super.setVisibility(visibility);
    }

    public TipsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TipsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int measureTextWidth(int defaultWidth) {
        CharSequence content = getText();
        int cLen;
        if (null == content
                || (cLen = content.length()) <= 0) {
            return 0;
        }

        if (cLen > 1) {
            TextPaint textPaint = getPaint();
            float textWidth = textPaint.measureText(content.toString());
            // With two or more characters the width is text width plus padding on both sides, e.g.
            // "99+" measuring 30px with 14px padding gives 58px; a single character keeps the
            // height as width, giving a square.
            defaultWidth = Math.round(textWidth + getTCPadding() * 2);
        }

        return defaultWidth;
    }

    protected int getBackgroundRes() {
        return R.drawable.ll;
    }

    protected int getTextStyleRes() {
        return R.style.j1;
    }
}
