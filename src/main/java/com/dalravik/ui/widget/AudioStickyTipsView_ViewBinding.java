/*
 * Binds the eight child views of an AudioStickyTipsView to its public fields by looking each id up
 * under a source view, and clears those fields again in unbind. The constructor runs on the UI
 * thread and needs every id to be present under source. unbind works once: it nulls target first,
 * so a second call finds null and throws.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioStickyTipsView_ViewBinding implements Unbinder {
    public AudioStickyTipsView target;

    @UiThread
    public AudioStickyTipsView_ViewBinding(AudioStickyTipsView target, View source) {
        // The Matrix tracing enter call is paired with an exit call that carries the same id at
        // the end of the constructor.
        AppMethodBeat.i(57465);
        this.target = target;

        // Butterknife's required lookups throw if the id is absent under source, with the quoted
        // field name in the message. A layout lacking any of these views fails here instead of
        // leaving a null field.
        target.ivContractTargetContent1 = Utils.findRequiredViewAsType(source, R.id.iv_contract_target_content_1, "field 'ivContractTargetContent1'", ImageView.class);
        target.ivContractTargetContent2 = Utils.findRequiredViewAsType(source, R.id.iv_contract_target_content_2, "field 'ivContractTargetContent2'", ImageView.class);
        // findRequiredView returns a plain View with no type cast, unlike the typed lookups around
        // it.
        target.llContractSelfContent = Utils.findRequiredView(source, R.id.ll_contract_self_content, "field 'llContractSelfContent'");
        target.stickyAvatar = Utils.findRequiredViewAsType(source, R.id.sticky_tips_avatar, "field 'stickyAvatar'", MicoImageView.class);
        target.stickyTipsName = Utils.findRequiredViewAsType(source, R.id.sticky_tips_name, "field 'stickyTipsName'", MicoTextView.class);
        target.stickyTipsContent = Utils.findRequiredViewAsType(source, R.id.sticky_tips_content, "field 'stickyTipsContent'", MicoTextView.class);
        target.stickyTipsTag = Utils.findRequiredViewAsType(source, R.id.sticky_tips_avatar_sticky_tag, "field 'stickyTipsTag'", ImageView.class);
        target.stickyLine = Utils.findRequiredView(source, R.id.line_sticky_tips_view, "field 'stickyLine'");
        AppMethodBeat.o(57465);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(57470);
        // The target is copied to a local so its fields can still be cleared after this.target is
        // set to null.
        AudioStickyTipsView target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            // The trace exit is recorded before the throw so the enter and exit calls stay paired.
            AppMethodBeat.o(57470);
            throw exception;
        }
        // Nulling the reference before clearing the fields makes any later unbind fail at the null
        // check above.
        this.target = null;

        target.ivContractTargetContent1 = null;
        target.ivContractTargetContent2 = null;
        target.llContractSelfContent = null;
        target.stickyAvatar = null;
        target.stickyTipsName = null;
        target.stickyTipsContent = null;
        target.stickyTipsTag = null;
        target.stickyLine = null;
        AppMethodBeat.o(57470);
    }
}
