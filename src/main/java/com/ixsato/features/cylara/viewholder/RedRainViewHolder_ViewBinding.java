/*
 * Binds RedRainViewHolder's drop animation view and its two prepare-view stubs from an inflated
 * root by id, and clears them again on unbind. The constructor assigns fields straight onto the
 * holder, and unbind may run only once per binding.
 */
package com.ixsato.features.cylara.viewholder;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.redrain.AudioRedRainDropAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RedRainViewHolder_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null afterwards, which marks the binding as cleared.
     */
    public RedRainViewHolder target;

    @UiThread
    public RedRainViewHolder_ViewBinding(RedRainViewHolder redRainViewHolder, View view) {
        AppMethodBeat.i(46971);
        this.target = redRainViewHolder;
        // Required lookup: a missing id or a view of another type fails here, at construction.
        redRainViewHolder.audioRedRainDropAnimView = Utils.findRequiredViewAsType(view, R.id.id_audio_room_rad_rain_anim_view, "field 'audioRedRainDropAnimView'", AudioRedRainDropAnimView.class);
        // The stubs are only looked up; inflating them is left to the holder.
        redRainViewHolder.audioRedRainPrepareViewStubV1 = Utils.findRequiredViewAsType(view, R.id.id_audio_room_rad_rain_prepare_view, "field 'audioRedRainPrepareViewStubV1'", ViewStub.class);
        redRainViewHolder.audioRedRainPrepareViewStubV2 = Utils.findRequiredViewAsType(view, R.id.id_audio_room_rad_rain_prepare_view2, "field 'audioRedRainPrepareViewStubV2'", ViewStub.class);
        AppMethodBeat.o(46971);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(46975);
        RedRainViewHolder redRainViewHolder = this.target;
        // A second unbind finds target null and throws.
        if (redRainViewHolder != null) {
            this.target = null;
            redRainViewHolder.audioRedRainDropAnimView = null;
            redRainViewHolder.audioRedRainPrepareViewStubV1 = null;
            redRainViewHolder.audioRedRainPrepareViewStubV2 = null;
            AppMethodBeat.o(46975);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(46975);
        throw illegalStateException;
    }
}
