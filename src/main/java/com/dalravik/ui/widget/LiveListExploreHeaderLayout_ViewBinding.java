/*
 * Binding class that ButterKnife.bind uses for LiveListExploreHeaderLayout. The constructor copies
 * views from source into the target's fields, and unbind clears them and releases the target.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class LiveListExploreHeaderLayout_ViewBinding implements Unbinder {
    public LiveListExploreHeaderLayout target;

    @UiThread
    public LiveListExploreHeaderLayout_ViewBinding(LiveListExploreHeaderLayout target, View source) {
        AppMethodBeat.i(57450);
        this.target = target;
        // newTagTv is optional and may be left null. The other four views must exist in source, or
        // the lookup throws with the field name in its message.
        target.newTagTv = Utils.findOptionalViewAsType(source, R.id.live_list_explore_new_tv, "field 'newTagTv'", MicoTextView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.id_header_empty_ll, "field 'emptyView'");
        target.errorView = Utils.findRequiredView(source, R.id.id_header_error_ll, "field 'errorView'");
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmpty'", ImageView.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error_icon, "field 'ivError'", ImageView.class);
        AppMethodBeat.o(57450);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(57452);
        LiveListExploreHeaderLayout target = this.target;
        // A second unbind finds the target already null and throws. The trace exit is recorded
        // before the throw.
        if (target == null) {
            AppMethodBeat.o(57452);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.newTagTv = null;
        target.emptyView = null;
        target.errorView = null;
        target.ivEmpty = null;
        target.ivError = null;
        AppMethodBeat.o(57452);
    }
}
