/*
 * Butter Knife binding that assigns the test image view and URL field from the source view by id
 * to the activity's fields when constructed, and nulls them on unbind. findRequiredViewAsType
 * throws if either view is missing or has another type. unbind works once, because it clears
 * target.
 */
package com.ixsato.features.test.func;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TestDownloadImgFileActivity_ViewBinding implements Unbinder {

    public TestDownloadImgFileActivity target;

    @UiThread
    public TestDownloadImgFileActivity_ViewBinding(TestDownloadImgFileActivity target, View source) {
        AppMethodBeat.i(40666);

        this.target = target;

        target.testAvatar = Utils.findRequiredViewAsType(source, R.id.id_test_iv, "field 'testAvatar'", MicoImageView.class);
        target.testContent = Utils.findRequiredViewAsType(source, R.id.id_test_url, "field 'testContent'", EditText.class);
        AppMethodBeat.o(40666);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(40672);
        TestDownloadImgFileActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            // The trace exit is recorded before throwing to keep the i/o pair balanced.
            AppMethodBeat.o(40672);
            throw illegalStateException;
        }
        this.target = null;

        target.testAvatar = null;
        target.testContent = null;
        AppMethodBeat.o(40672);
    }
}
