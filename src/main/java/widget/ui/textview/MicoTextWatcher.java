/*
 * Base text watcher that holds an activity and an input layout only weakly, and forwards text
 * changes to subclass hooks while both still exist. On each platform change callback it resolves
 * both references and checks them and the text for null. It then calls the String hook followed by
 * the raw-arguments hook, and logs and swallows anything either throws. The before and after
 * callbacks do nothing.
 */
package widget.ui.textview;

import android.text.Editable;
import android.text.TextWatcher;

import base.common.logger.AppLogger2;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.lang.ref.WeakReference;

public abstract class  MicoTextWatcher implements TextWatcher {

    /**
     * Weak references keep the watcher from holding these objects in memory; once either is
     * cleared, changes are no longer forwarded.
     */
    private WeakReference<MDBaseActivity> baseActivityWeakReference;
    private WeakReference<TextInputLayout> textInputLayoutWeakReference;
    public MicoTextWatcher(MDBaseActivity baseActivity, TextInputLayout textInputLayout) {
        baseActivityWeakReference = new WeakReference<>(baseActivity);
        textInputLayoutWeakReference = new WeakReference<>(textInputLayout);
    }

    @Override
    public  void beforeTextChanged(CharSequence s, int start, int count, int after){
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        MDBaseActivity baseActivity = baseActivityWeakReference.get();
        TextInputLayout textInputLayout = textInputLayoutWeakReference.get();

        // If the activity or the layout has been collected, or the text is null, no hook runs.
        if (ObjectUtils.isNotNull(baseActivity, textInputLayout, s)) {
            // The String hook runs first. If it throws, the raw-arguments hook is skipped and the
            // throwable is only logged, so editing continues.
            try {
                String text = s.toString();
                onTextChanged(baseActivity, textInputLayout, text);
                onTextChanged(baseActivity, textInputLayout, s, start, before, count);
            } catch (Throwable e){
                AppLogger2.error(e);
            }
        }
    }
    /**
     * Optional hook that receives the original start, before and count values; it is empty unless
     * a subclass overrides it.
     */
    protected void onTextChanged(MDBaseActivity baseActivity, TextInputLayout textInputLayout, CharSequence s, int start, int before, int count){};
    protected abstract void onTextChanged(MDBaseActivity baseActivity, TextInputLayout textInputLayout, String text);
    @Override
    public void afterTextChanged(Editable editable){
    }
}
