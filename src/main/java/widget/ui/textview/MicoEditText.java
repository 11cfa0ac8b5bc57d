/*
 * At construction, unless gravity is exactly CENTER or CENTER_HORIZONTAL, adds START to the
 * gravity and aligns text to the view start, so text and hint follow the layout direction.
 */
package widget.ui.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 系统EditText重写 判断提示输入文本对齐方式
 */

public class MicoEditText extends AppCompatEditText {
    public MicoEditText(Context context) {
        super(context);
        setTextParam();
    }

    public MicoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextParam();
    }

    public MicoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTextParam();
    }

    private void setTextParam() {
        int gravity = getGravity();
        // An exact match: a mix such as CENTER_HORIZONTAL|TOP equals neither value and still gets
        // START added.
        if (Gravity.CENTER == gravity || Gravity.CENTER_HORIZONTAL == gravity) {
            return;
        }
        setGravity(getGravity() | Gravity.START);
        setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }
}
