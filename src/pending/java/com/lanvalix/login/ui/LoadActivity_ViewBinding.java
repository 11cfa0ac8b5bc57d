/*
 * Butter Knife binding for LoadActivity: the constructor finds each required view in source by id,
 * assigns it to the activity's field, and wires the skip view and the opt image to onClick. unbind
 * reverses this, nulling every bound field and detaching both listeners. A second unbind throws
 * IllegalStateException, because target is already null.
 */
package com.lanvalix.login.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class LoadActivity_ViewBinding implements Unbinder {
    private LoadActivity target;

    /**
     * Kept so unbind can detach their click listeners.
     */
    private View skipClickSource;
    private View optClickSource;

    @UiThread
    public LoadActivity_ViewBinding(final LoadActivity loadActivity, View source) {
        this.target = loadActivity;
        loadActivity.skipTv = Utils.findRequiredViewAsType(source, R.id.a_u, "field 'skipTv'", TextView.class);
        loadActivity.soloContainerView = Utils.findRequiredViewAsType(source, R.id.ajg, "field 'soloContainerView'", ViewGroup.class);
        // findRequiredView throws when the id is absent from the layout, naming this description
        // in its message.
        skipClickSource = Utils.findRequiredView(source, R.id.ajb, "field 'skipView' and method 'onClick'");
        loadActivity.skipView = skipClickSource;
        // DebouncingOnClickListener ignores further clicks until the main thread resets it, so a
        // quick double tap reaches onClick once.
        skipClickSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                loadActivity.onClick(view);
            }
        });
        optClickSource = Utils.findRequiredView(source, R.id.a_n, "field 'optIv' and method 'onClick'");
        // The same view found above is cast to ImageView for optIv.
        loadActivity.optIv = Utils.castView(optClickSource, R.id.a_n, "field 'optIv'", ImageView.class);
        optClickSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                loadActivity.onClick(view);
            }
        });
        loadActivity.textIv = Utils.findRequiredViewAsType(source, R.id.a_s, "field 'textIv'", ImageView.class);
        loadActivity.logoBgView = Utils.findRequiredView(source, R.id.aa6, "field 'logoBgView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadActivity loadActivity = this.target;
        if (loadActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            loadActivity.skipTv = null;
            loadActivity.soloContainerView = null;
            loadActivity.skipView = null;
            loadActivity.optIv = null;
            loadActivity.textIv = null;
            loadActivity.logoBgView = null;
            // Detaching the listeners stops clicks from reaching an activity whose bound fields
            // are now null.
            this.skipClickSource.setOnClickListener(null);
            this.skipClickSource = null;
            this.optClickSource.setOnClickListener(null);
            this.optClickSource = null;
        }
    }
}
