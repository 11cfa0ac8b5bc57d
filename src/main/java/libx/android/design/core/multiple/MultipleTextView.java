/*
 * Gives a TextView two text colors tied to one view state, with the mapping chosen by a
 * switching-mode attribute. handleFeaturing reads the mode and both colors, and builds the color
 * list only when the mode is above 1 and both colors are given. setStatus then toggles the
 * selected or enabled state that the colors follow.
 */
package libx.android.design.core.multiple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import libx.android.design.core.featuring.LibxTextView;

public class MultipleTextView extends LibxTextView {

    public MultipleTextView(@NonNull Context context) {
        super(context);
    }

    public MultipleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 0 and 1 mean no switching; 2 to 5 select the state used by applyStateColors.
     */
    public int switchingMode;

    @Override
    public boolean handleFeaturing(int featureFlag, @NonNull AttributeSet attrs) {
        AppMethodBeat.i(84999);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MultipleTextView);
        // Returning false from this method leaves the attributes available to other handling.
        int mode = array.getInt(R.styleable.MultipleTextView_libx_switchingMode, 0);
        int negative = 0;
        int positive = 0;

        if (mode > 1) {
            if (array.hasValue(R.styleable.MultipleTextView_libx_textColor_normal) && array.hasValue(R.styleable.MultipleTextView_libx_textColor_positive)) {
                switchingMode = mode;
                negative = array.getColor(R.styleable.MultipleTextView_libx_textColor_normal, 0);
                positive = array.getColor(R.styleable.MultipleTextView_libx_textColor_positive, 0);
            }
        }
        array.recycle();
        // switchingMode is above 1 only if both color attributes were present, so the colors are
        // never left as defaults here.
        if (switchingMode > 1)
            applyStateColors(this, mode, negative, positive);
        AppMethodBeat.o(84999);
        return false;
    }

    public static void applyStateColors(@NonNull TextView tv, int mode, int negative, int positive) {
        AppMethodBeat.i(85001);
        int stateRes;
        // Mode 3 uses the negated enabled state, so the positive color shows when the view is
        // disabled; unknown modes leave the text color as it is.
        switch (mode) {
            case 2:
                stateRes = android.R.attr.state_selected;
                break;
            case 3:
                stateRes = -android.R.attr.state_enabled;
                break;
            case 4:
                stateRes = android.R.attr.state_pressed;
                break;
            case 5:
                stateRes = android.R.attr.state_focused;
                break;
            default:
                AppMethodBeat.o(85001);
                return;
        }
        // ColorStateList takes the first state set that matches, and the empty set matches any
        // state, so negative is the fallback color. Example: mode 2 shows positive while selected
        // and negative otherwise.
        tv.setTextColor(new ColorStateList(new int[][]{{stateRes}, new int[]{}}, new int[]{positive, negative}));
        AppMethodBeat.o(85001);
    }

    public void setStatus(boolean status) {
        AppMethodBeat.i(85002);
        // Mode 3 inverts the flag, so status true disables the view and shows the positive color;
        // other modes change nothing.
        switch (switchingMode) {
            case 2:
                setSelected(status);
                break;
            case 3:
                setEnabled(!status);
                break;
        }
        AppMethodBeat.o(85002);
    }

}
