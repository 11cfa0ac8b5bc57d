package widget.ui.view.utils;

import android.os.Build;
import android.widget.EditText;

import androidx.annotation.DrawableRes;

/**
 * EditText helpers.
 */
public class EditTextUtils {

    /**
     * Gives the field that cursor drawable (Android 10 and later can set it from code).
     */
    public static void setEditTextCursorDrawable(EditText editText, @DrawableRes int res) {
        if (editText != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(res);
        }
    }
}
