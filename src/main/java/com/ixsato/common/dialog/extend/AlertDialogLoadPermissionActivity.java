/*
 * Shows a permission explanation screen. The "storage" and "phone" boolean intent extras decide
 * which of two permission rows are visible, and a description is filled in with the app name. The
 * view fields are assigned by AlertDialogLoadPermissionActivity_ViewBinding, which also routes the
 * permission button to onNextStep. Because the back key is swallowed, that button is the only way
 * to leave the screen from the keyboard, and it reports RESULT_OK before finishing.
 */
package com.ixsato.common.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class AlertDialogLoadPermissionActivity extends MDBaseActivity {
    @BindView(R.id.permission_ll_storage)
    View permission_ll_storage;
    @BindView(R.id.permission_iv_storage)
    ImageView permission_iv_storage;
    @BindView(R.id.permission_ll_phone)
    View permission_ll_phone;
    @BindView(R.id.permission_iv_phone)
    ImageView permission_iv_phone;
    @BindView(R.id.permission_desc)
    MicoTextView permission_desc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(33581);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_permission);
        setFinishAnim();

        Intent intent = this.getIntent();
        // With no intent there are no extras to choose rows from, so the screen closes at once.
        // The trace exit call is repeated here because this early return skips the one at the end
        // of the method.
        if (ObjectUtils.isNull(intent)) {
            finish();
            AppMethodBeat.o(33581);
            return;
        }

        // A missing extra reads as false and hides its row. If neither extra is set, both rows are
        // gone and only the description and button remain.
        boolean hasStorage = intent.getBooleanExtra("storage", false);
        boolean hasPhone = intent.getBooleanExtra("phone", false);
        if (hasStorage) {
            permission_ll_storage.setVisibility(View.VISIBLE);
            permission_iv_storage.setImageResource(R.drawable.storage_icon);
        } else {
            permission_ll_storage.setVisibility(View.GONE);
        }

        if (hasPhone) {
            permission_ll_phone.setVisibility(View.VISIBLE);
            permission_iv_phone.setImageResource(R.drawable.phone_icon);
        } else {
            permission_ll_phone.setVisibility(View.GONE);
        }

        // The description template receives the app name string as its format argument.
        permission_desc.setText(ResourceUtils.getFormattedString(R.string.permission_request_load_alert_dis, ResourceUtils.getString4(org.libpag.R.string.app_name)));
        AppMethodBeat.o(33581);

    }

    @Override
    public void onDestroy () {
        AppMethodBeat.i(33589);
        // The icons are cleared while the views are still held, before the base class tears the
        // activity down.
        ImageLoaderHelper.clearImage(permission_iv_storage);
        ImageLoaderHelper.clearImage(permission_iv_phone);

        super.onDestroy();
        AppMethodBeat.o(33589);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(33587);
        // Returning true consumes Back, so the screen cannot be dismissed that way. Every other
        // key goes to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            AppMethodBeat.o(33587);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(33587);
        return onKeyDown;
    }

    @OnClick({R.id.permission_btn})
    public void onNextStep(){
        AppMethodBeat.i(33584);
        // This is the only place the screen sets a result. A caller that launches it for a result
        // sees RESULT_OK only after this button is pressed.
        setResult(RESULT_OK);
        finish();
        AppMethodBeat.o(33584);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
