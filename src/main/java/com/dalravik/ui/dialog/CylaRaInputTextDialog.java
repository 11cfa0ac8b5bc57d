/*
 * Shows an alert-style dialog with a title, one edit box and OK/Cancel buttons, configured through
 * chained setters before it is shown. bindContent pushes the stored settings into the views and
 * then keeps the OK button's enabled state in step with the text through a watcher. OK copies the
 * text into result and notifies the positive callback, Cancel notifies cancel, and both then
 * dismiss.
 */
package com.dalravik.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import textwatcher.SimpleTextWatcher;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class CylaRaInputTextDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    @BindView(R.id.id_title_tv)
    TextView tvTitle;

    @BindView(R.id.id_content_et)
    EditText etContent;

    @BindView(R.id.id_ok_btn)
    View btnOk;

    public String title;

    public String content;

    public String hint;

    /**
     * A value of zero or less means no length filter is added. For example, 20 caps typed input at
     * 20 characters.
     */
    public int maxLength;
    // when false, the OK button stays enabled regardless of the input
    public boolean alwaysEnableOk = true;

    /**
     * Only false changes the edit box, switching it to multi-line. With true, the layout's own
     * line mode is kept.
     */
    public boolean singleLine = true;

    public static CylaRaInputTextDialog newInstance() {
        AppMethodBeat.i(72142);
        CylaRaInputTextDialog dialog = new CylaRaInputTextDialog();
        AppMethodBeat.o(72142);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppMethodBeat.i(72146);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Opens the keyboard together with the dialog and resizes the window so the edit box stays
        // above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        AppMethodBeat.o(72146);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_input_text;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(72179);
        TextViewUtils.setText(tvTitle, title);
        TextViewUtils.setText(etContent, content);
        if (ObjectUtils.isNotBlank(hint)) {
            etContent.setHint(hint);
        }

        if (!singleLine) {
            etContent.setSingleLine(false);
        }
        if (maxLength > 0) {
            etContent.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)});
        }

        // Places the cursor after prefilled text. For example, content "abc" leaves the cursor at
        // 3.
        if (ObjectUtils.isNotBlank(content)) {
            if (etContent != null) {
                etContent.setSelection(etContent.length());
            }
        }
        // The initial state uses isNotBlank on content, while the watcher below uses length.
        // Prefilled spaces therefore start with OK disabled, but any later edit that leaves
        // characters, spaces included, enables it.
        updateOkEnabled(ObjectUtils.isNotBlank(content));
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(72568);
                super.afterTextChanged(s);
                updateOkEnabled(etContent.length() > 0);
                AppMethodBeat.o(72568);
            }
        });
        AppMethodBeat.o(72179);
    }

    /**
     * The argument is honored only while alwaysEnableOk is true. When it is false, every call
     * enables OK whatever is passed.
     */
    public final void updateOkEnabled(boolean enabled) {
        AppMethodBeat.i(72185);
        if (!alwaysEnableOk) {
            ViewUtil.setEnabled(btnOk, true);
            AppMethodBeat.o(72185);
            return;
        }
        ViewUtil.setEnabled(btnOk, enabled);
        AppMethodBeat.o(72185);
    }

    @OnClick({R.id.id_ok_btn, R.id.id_cancel_btn})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(72190);
        int id = v.getId();
        if (id == R.id.id_cancel_btn) {
            notifyCancel();
            dismiss();
        } else if (id == R.id.id_ok_btn) {
            // result is filled before notifyPositive, so it already holds the typed text when the
            // callback runs.
            result = etContent.getText().toString();
            notifyPositive();
            dismiss();
        }
        AppMethodBeat.o(72190);
    }

    /**
     * These setters return this for chaining. Their values are applied in bindContent, so they
     * must be set before the dialog binds its views.
     */
    public CylaRaInputTextDialog withTitle(String title) {
        this.title = title;
        return this;
    }

    public CylaRaInputTextDialog withContent(String content) {
        this.content = content;
        return this;
    }

    public CylaRaInputTextDialog withMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public CylaRaInputTextDialog withTextColor(int textColor) {
        this.dialogType = textColor;
        return this;
    }

    public CylaRaInputTextDialog withCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CylaRaInputTextDialog withHint(String hint) {
        this.hint = hint;
        return this;
    }

    public CylaRaInputTextDialog withAlwaysEnableOk(boolean alwaysEnableOk) {
        this.alwaysEnableOk = alwaysEnableOk;
        return this;
    }

    public CylaRaInputTextDialog setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        return this;
    }
}
