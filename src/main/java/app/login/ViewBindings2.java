/*
 * Wires click listeners onto login form views through ViewUtil, and ties a target view's enabled
 * state to whether an EditText holds non-blank text.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewUtil;

public class ViewBindings2 {
    public static void bindClickListeners(TextView tvChange, ImageView ivClearInput, View.OnClickListener listener) {
        AppMethodBeat.i(83648);
        ViewUtil.setOnClickListener(tvChange, listener);
        ViewUtil.setOnClickListener(ivClearInput, listener);
        AppMethodBeat.o(83648);
    }

    public static void bindEnableOnInput(final EditText editText, final View target, View.OnClickListener listener) {
        AppMethodBeat.i(83650);
        ViewUtil.setOnClickListener(target, listener);
        // The target's state changes only on text edits, so it keeps whatever state it had until
        // the first change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(83613);
                // Both checks must pass to enable the target. Any change that fails either one
                // disables it again, so deleting the last character turns it off.
                if (s.length() > 0 && ObjectUtils.isNotBlank(editText.getText().toString())) {
                    ViewUtil.setEnabled(target, true);
                } else {
                    ViewUtil.setEnabled(target, false);
                }
                AppMethodBeat.o(83613);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AppMethodBeat.o(83650);
    }
}
