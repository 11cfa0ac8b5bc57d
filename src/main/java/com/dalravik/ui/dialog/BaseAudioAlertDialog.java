/*
 * Base class for these alert dialogs. onCreateView inflates the subclass layout, binds its
 * @BindView fields, and then calls initViews and bindContent. notifyPositive and notifyCancel hand
 * dialogType, the button choice and result to the host activity and to the listener.
 */
package com.dalravik.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment;

public abstract class BaseAudioAlertDialog extends CenterDialogFragment {
    public int dialogType;
    public Object result;
    public DialogClickListener listener;
    public View rootView;

    public void dispatchResult(DialogWhich which) {
        // The host activity only hears about null or String results; any other result type reaches
        // only the listener below.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (result == null) {
                activity.onDialogListener(dialogType, which, (String) null);
            } else if (result instanceof String) {
                activity.onDialogListener(dialogType, which, (String) result);
            }
        }
        // Both may be called for one click, and the activity is notified first.
        if (listener != null) {
            listener.onDialogClick(dialogType, which, result);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initViews and bindContent, because subclasses read the bound
        // views there.
        ButterKnife.bind(this, v);
        rootView = v;
        initViews(v);
        bindContent();
        return v;
    }

    public abstract int getLayoutId();

    public void initViews(@NonNull View rootView) {
    }

    public abstract void bindContent();

    public void notifyCancel() {
        dispatchResult(DialogWhich.DIALOG_CANCEL);
    }

    public void notifyPositive() {
        dispatchResult(DialogWhich.DIALOG_POSITIVE);
    }
}
