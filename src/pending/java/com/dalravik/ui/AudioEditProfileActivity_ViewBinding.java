/*
 * Binds AudioEditProfileActivity's views from source: toolbar, name and description fields, their
 * limit labels, birthday label, save view and photo list. The save view and a second view get
 * debounced click listeners that both forward to target.onClick. The binding keeps references to
 * those two clickable views so that unbind can detach their listeners. unbind nulls every bound
 * field, and calling it a second time throws.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public class AudioEditProfileActivity_ViewBinding implements Unbinder {
    private AudioEditProfileActivity target;

    /**
     * Held only so unbind can remove the listeners attached in the constructor.
     */
    private View saveView;
    private View clickView;

    @UiThread
    public AudioEditProfileActivity_ViewBinding(final AudioEditProfileActivity target, View source) {
        this.target = target;

        View view;
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.z9, "field 'etName'", EditText.class);
        target.tvNameLimitTips = Utils.findRequiredViewAsType(source, R.id.aou, "field 'tvNameLimitTips'", TextView.class);
        target.tvMyBirthday = Utils.findRequiredViewAsType(source, R.id.aon, "field 'tvMyBirthday'", TextView.class);
        target.etMyDescription = Utils.findRequiredViewAsType(source, R.id.z8, "field 'etMyDescription'", EditText.class);
        target.tvDescLimitTips = Utils.findRequiredViewAsType(source, R.id.ane, "field 'tvDescLimitTips'", TextView.class);
        // The same view is stored both in the target's lfSave field and in saveView.
        view = Utils.findRequiredView(source, R.id.ahx, "field 'lfSave' and method 'onClick'");
        target.lfSave = view;
        saveView = view;
        // Both listeners pass the clicked view to the same target.onClick, so that method has to
        // tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.apt, "field 'tvSave'", TextView.class);
        target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.afv, "field 'rcvPhoto'", RecyclerView.class);
        // This view gets only a click listener; no field on the target refers to it.
        view = Utils.findRequiredView(source, R.id.b70, "method 'onClick'");
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioEditProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before fields are nulled, so a repeated unbind fails at the check
        // above.
        this.target = null;

        target.commonToolbar = null;
        target.etName = null;
        target.tvNameLimitTips = null;
        target.tvMyBirthday = null;
        target.etMyDescription = null;
        target.tvDescLimitTips = null;
        target.lfSave = null;
        target.tvSave = null;
        target.rcvPhoto = null;

        // Removing the listeners drops the references from these views back to the activity
        // through the listener objects.
        saveView.setOnClickListener(null);
        saveView = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
