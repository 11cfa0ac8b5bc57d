package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A badge that shows a count of new items. Callers decide when it shows.
 */
public class NewTipsCountView extends AppCompatTextView {

    public NewTipsCountView(Context context) {
        super(context);
    }

    public NewTipsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewTipsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTipsCount(int count) {
        setText(String.valueOf(count));
    }
}
