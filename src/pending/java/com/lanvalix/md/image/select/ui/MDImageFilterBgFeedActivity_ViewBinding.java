/*
 * Binds the crop view and the cover view of the feed background editor by id, after the base
 * bindings are done. unbind clears them again before handing on to the base unbind.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.md.image.bg.utils.ChatBGCoverView;
import com.lanvalix.md.image.bg.view.CropView;

public class MDImageFilterBgFeedActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {

    private MDImageFilterBgFeedActivity target;

    @UiThread
    public MDImageFilterBgFeedActivity_ViewBinding(MDImageFilterBgFeedActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // the layout must contain both views.
        target.cropView = Utils.findRequiredViewAsType(source, R.id.a2z,
                "field 'cropView'", CropView.class);
        target.chatBGCoverView = Utils.findRequiredViewAsType(source, R.id.a2x,
                "field 'chatBGCoverView'", ChatBGCoverView.class);
    }

    @Override
    public void unbind() {
        MDImageFilterBgFeedActivity target = this.target;
        if (target == null) {
            // A second unbind call throws, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cropView = null;
        target.chatBGCoverView = null;
        super.unbind();
    }
}
