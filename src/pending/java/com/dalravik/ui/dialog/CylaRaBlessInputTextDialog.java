/*
 * Text-input alert with a title, an edit field, an OK button and a cancel button. Callers chain
 * the setters. initViews then fills the title and text, caps the length, focuses the field and
 * keeps OK enabled only while the field has text. OK stores the text in the inherited result and
 * calls onConfirm(); cancel calls onCancel(); both then dismiss. The string aje stands for empty
 * input in both directions: as content it shows a blank field, and an empty field on OK returns
 * it.
 */
package com.dalravik.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;

import textwatcher.SimpleTextWatcher;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class CylaRaBlessInputTextDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    private String title;
    private String content;
    private int maxLength;
    /**
     * While true, OK follows the field's text; when false, updateOkButton always enables it.
     */
    private boolean keepOkEnabled = true;

    @BindView(R.id.wz)
    EditText etContent;
    @BindView(R.id.aly)
    TextView tvTitle;
    @BindView(R.id.ad8)
    View btnOk;

    public static CylaRaBlessInputTextDialog newInstance() {
        return new CylaRaBlessInputTextDialog();
    }

    private void updateOkButton(boolean flag) {
        if (!keepOkEnabled) {
            ViewUtil.setEnabled(btnOk, true);
        } else {
            ViewUtil.setEnabled(btnOk, flag);
        }
    }

    @Override
    protected void initViews() {
        TextViewUtils.setText(tvTitle, title);
        if (ResourceUtils.getString(R.string.aje).equals(content)) {
            TextViewUtils.setText(etContent, "");
        } else {
            TextViewUtils.setText(etContent, content);
        }
        etContent.setFocusable(true);
        etContent.requestFocus();
        // Zero or negative means no limit. For example, setMaxLength(20) installs a filter that
        // stops input past 20 characters.
        if (maxLength > 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (ObjectUtils.isNotEmpty(content) && null != etContent) {
            etContent.setSelection(etContent.length());
        }
        // The watcher below is added after the text is set, so the initial state is set here from
        // content.
        updateOkButton(ObjectUtils.isNotEmpty(content));
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Example: deleting the last character gives length 0 and disables OK; typing one
                // character enables it again.
                updateOkButton(etContent.length() > 0);
            }
        });
    }

    public CylaRaBlessInputTextDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public CylaRaBlessInputTextDialog setType(int type) {
        this.type = type;
        return this;
    }

    public CylaRaBlessInputTextDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CylaRaBlessInputTextDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CylaRaBlessInputTextDialog setMaxLength(int length) {
        this.maxLength = length;
        return this;
    }

    @OnClick({R.id.vq, R.id.ad8})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad8:
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    result = ResourceUtils.getString(R.string.aje);
                } else {
                    result = etContent.getText().toString();
                }
                // result is assigned before onConfirm() runs; the cancel branch leaves it
                // untouched.
                onConfirm();
                dismiss();
                break;
            case R.id.vq:
                onCancel();
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Opens the keyboard with the dialog and resizes the window so the field stays above it.
        window.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fi;
    }
}
