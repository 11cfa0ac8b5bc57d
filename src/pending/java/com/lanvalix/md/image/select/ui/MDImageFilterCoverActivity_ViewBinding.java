package com.lanvalix.md.image.select.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.image.utils.CropView;

/**
 * Uses the same id a2z as the background editors, but typed as com.lanvalix.image.utils.CropView, so
 * this layout's view must be that class.
 */
public class MDImageFilterCoverActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {

    private MDImageFilterCoverActivity target;

    @UiThread
    public MDImageFilterCoverActivity_ViewBinding(MDImageFilterCoverActivity target, View source) {
        super(target, source);
        this.target = target;

        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.a2z,
                "field 'cropImageView'", CropView.class);
    }

    @Override
    public void unbind() {
        MDImageFilterCoverActivity target = this.target;
        // A second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cropImageView = null;
        super.unbind();
    }
}
