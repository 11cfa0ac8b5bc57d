package widget.ui.view.utils;

import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

public class TextViewUtils {

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) textView.setText(text);
    }

    public static void setText(TextView textView, int resId) {
        if (textView != null) textView.setText(resId);
    }

    public static void setTextColor(TextView textView, int color) {
        if (textView != null) textView.setTextColor(color);
    }

    public static void setTextColorStateList(TextView textView, int colorRes) {
        if (textView != null) textView.setTextColor(textView.getResources().getColorStateList(colorRes, textView.getContext().getTheme()));
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextAndVisible(TextView textView, CharSequence text) {
        if (textView == null) return;
        boolean visible = !TextUtils.isEmpty(text);
        if (visible) textView.setText(text);
        ViewVisibleUtils.setVisibleGone(textView, visible);
    }

    /** The size the view takes for the text, before it has been laid out. */
    public static Size preMeasureTextView(TextView textView, CharSequence text) {
        CharSequence old = textView.getText();
        textView.setText(text);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(spec, spec);
        Size size = new Size(textView.getMeasuredWidth(), textView.getMeasuredHeight());
        if (old != text) textView.setText(old);
        return size;
    }
}
