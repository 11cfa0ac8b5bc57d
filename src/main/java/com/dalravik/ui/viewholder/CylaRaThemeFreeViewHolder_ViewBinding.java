/*
 * Extends the base theme binding with the selected-mark view of the free-theme holder. The
 * superclass binds the cover first, then this class binds ivSelected; unbind clears this level and
 * then passes to the superclass, which clears the cover.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaThemeFreeViewHolder_ViewBinding extends CylaRaThemeViewHolder_ViewBinding {
    /**
     * Kept apart from the superclass target field so each level can detect its own repeated
     * unbind.
     */
    public CylaRaThemeFreeViewHolder target6;

    @UiThread
    public CylaRaThemeFreeViewHolder_ViewBinding(CylaRaThemeFreeViewHolder target, View source) {
        // The superclass binding runs first, so the cover field is set before ivSelected.
        super(target, source);
        AppMethodBeat.i(60718);
        this.target6 = target;

        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.id_selected_iv, "field 'ivSelected'", ImageView.class);
        AppMethodBeat.o(60718);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(60720);
        CylaRaThemeFreeViewHolder target = this.target6;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60720);
            throw illegalStateException;
        } else {
            // This level's reference and field are cleared before super.unbind, which then clears
            // the cover and checks its own target.
            this.target6 = null;
            target.ivSelected = null;
            super.unbind();
            AppMethodBeat.o(60720);
        }
    }
}
