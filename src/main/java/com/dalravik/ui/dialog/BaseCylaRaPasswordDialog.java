/*
 * Base for a digit code dialog. A hidden EditText takes the input and a row of boxes mirrors it,
 * one character per box, while OK stays disabled until the code fills every box. bindListeners,
 * once the views are bound, resets the boxes and makes a tap on the row focus the input and raise
 * the keyboard. It also redraws the boxes on every text change. OK copies the text into result and
 * reports positive, Cancel reports cancel, and both dismiss.
 */
package com.dalravik.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class BaseCylaRaPasswordDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.id_six_num_root_view)
    LinearLayout llSixNumRootView;

    @BindView(R.id.id_num_et)
    EditText etNum;

    @BindView(R.id.id_ok_btn)
    View btnOk;

    public void updateDigits(String result) {
        // Null or blank text counts as length zero. Each child of the row is a container whose
        // first child is the digit's TextView. For example, with six boxes and "123", boxes 0-2
        // show 1, 2 and 3, boxes 3-5 are hidden, and OK stays disabled until a sixth digit is
        // typed.
        int strLengh = ObjectUtils.isBlank(result) ? 0 : result.length();
        int rootViewChildCount = llSixNumRootView.getChildCount();
        // OK is enabled only on an exact match, so text longer than the box count also leaves it
        // disabled, and the extra characters are not shown.
        ViewUtil.setEnabled(btnOk, strLengh == rootViewChildCount);
        if (strLengh == 0) {
            for (int i = 0; i < rootViewChildCount; i++) {
                ViewGroup viewGroup = (ViewGroup) llSixNumRootView.getChildAt(i);
                View childView = viewGroup.getChildAt(0);
                ViewVisibleUtils.setVisibleGone(childView, false);
            }
        } else {
            for (int i = 0; i < rootViewChildCount; i++) {
                ViewGroup viewGroup = (ViewGroup) llSixNumRootView.getChildAt(i);
                TextView tv = (TextView) viewGroup.getChildAt(0);
                if (i < strLengh) {
                    TextViewUtils.setText(tv, String.valueOf(result.charAt(i)));
                    ViewVisibleUtils.setVisibleGone(tv, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(tv, false);
                }
            }
        }
    }

    /**
     * Called after every edit with the new text. It does nothing here so that subclasses can
     * override it.
     */
    public void onPasswordChanged(Editable s) {

    }

    public void confirmPassword() {
        if (etNum != null) {
            // If the field is not bound, result keeps its earlier value.
            result = etNum.getText().toString();
        }
        notifyPositive();
        dismiss();
    }

    public void bindListeners() {
        if (llSixNumRootView == null) {
            return;
        }
        // Starts with every box hidden and OK disabled before any text is typed.
        updateDigits(null);
        llSixNumRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusInput();
            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDigits(etNum.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPasswordChanged(s);
            }
        });
    }

    public void focusInput() {
        etNum.setFocusable(true);
        etNum.requestFocus();
        KeyboardUtils.showKeyBoard(etNum);
    }

    @OnClick({R.id.id_cancel_btn, R.id.id_ok_btn})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.id_cancel_btn) {
            notifyCancel();
            dismiss();
        } else if (id == R.id.id_ok_btn) {
            confirmPassword();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the soft keyboard shown when the dialog gets focus, and resizes the window so the
        // boxes stay above the keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }
}
