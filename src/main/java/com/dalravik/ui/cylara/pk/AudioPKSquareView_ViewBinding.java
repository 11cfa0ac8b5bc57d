/*
 * Binds eight child views into the fields of an AudioPKSquareView: two avatars, their lock icons,
 * two text views, an animated image and the AudioPkInfoProgressView bar. unbind nulls them all
 * again. The constructor resolves every view eagerly, so a layout lacking any one id fails at bind
 * time rather than on first use. unbind may run only once, and the cleared target marks it as
 * done.
 */
package com.dalravik.ui.cylara.pk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioPKSquareView_ViewBinding implements Unbinder {
    public AudioPKSquareView target;

    @UiThread
    public AudioPKSquareView_ViewBinding(AudioPKSquareView targetView, View sourceView) {
        AppMethodBeat.i(62014);
        this.target = targetView;
        // Each lookup searches sourceView by id and casts the result to the given class. The
        // quoted text names the field in the error raised when the id is missing or the view has
        // another type.
        targetView.leftAvatar = Utils.findRequiredViewAsType(sourceView, R.id.id_left_avatar, "field 'leftAvatar'", MicoImageView.class);
        targetView.rightAvatar = Utils.findRequiredViewAsType(sourceView, R.id.id_right_avatar, "field 'rightAvatar'", MicoImageView.class);
        targetView.progressView = Utils.findRequiredViewAsType(sourceView, R.id.id_progress, "field 'progressView'", AudioPkInfoProgressView.class);
        targetView.gifView = Utils.findRequiredViewAsType(sourceView, R.id.id_flash_view, "field 'gifView'", MicoImageView.class);
        targetView.leftScoreView = Utils.findRequiredViewAsType(sourceView, R.id.id_left_score, "field 'leftScoreView'", MicoTextView.class);
        targetView.rightScoreView = Utils.findRequiredViewAsType(sourceView, R.id.id_right_score, "field 'rightScoreView'", MicoTextView.class);
        targetView.leftAvatarLock = Utils.findRequiredViewAsType(sourceView, R.id.id_left_avatar_tip, "field 'leftAvatarLock'", ImageView.class);
        targetView.rightAvatarLock = Utils.findRequiredViewAsType(sourceView, R.id.id_right_avatar_tip, "field 'rightAvatarLock'", ImageView.class);
        AppMethodBeat.o(62014);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(62019);
        AudioPKSquareView targetView = this.target;
        if (targetView == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(62019);
            throw illegalStateException;
        }
        // target is cleared first so that a repeat call hits the check above. The fields are then
        // nulled so the view keeps no references into the unbound layout.
        this.target = null;
        targetView.leftAvatar = null;
        targetView.rightAvatar = null;
        targetView.progressView = null;
        targetView.gifView = null;
        targetView.leftScoreView = null;
        targetView.rightScoreView = null;
        targetView.leftAvatarLock = null;
        targetView.rightAvatarLock = null;
        AppMethodBeat.o(62019);
    }
}
