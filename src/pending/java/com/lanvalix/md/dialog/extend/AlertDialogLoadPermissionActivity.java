/*
 * Shows a permission explanation screen with a storage row and a phone row, each visible only when
 * the intent's matching boolean extra is true. For each visible row a drawable is loaded into its
 * icon, and the returned Bitmap is kept so onDestroy can release it. Hidden rows leave their
 * bitmap field null. The screen returns RESULT_OK through onNextStep.
 */
package com.lanvalix.md.dialog.extend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AlertDialogLoadPermissionActivity extends MDBaseActivity {

    @BindView(R.id.b4l)
    ImageView permission_iv_phone;
    @BindView(R.id.b4m)
    ImageView permission_iv_storage;
    @BindView(R.id.b4n)
    View permission_ll_phone;
    @BindView(R.id.b4o)
    View permission_ll_storage;

    private Bitmap storageBitmap;
    private Bitmap phoneBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh);

        setupWindow();

        Intent intent = getIntent();
        // With no intent the extras cannot be read, so the screen closes at once. onDestroy still
        // runs, with both bitmaps still null.
        if (ObjectUtils.isNull(intent)) {
            finish();
            return;
        }

        // Missing extras count as false, so an intent with neither flag shows both rows hidden.
        boolean storage = intent.getBooleanExtra("storage", false);
        boolean phone = intent.getBooleanExtra("phone", false);

        if (storage) {
            permission_ll_storage.setVisibility(View.VISIBLE);
            storageBitmap = ResourceImageLoader.loadBitmap(permission_iv_storage, R.drawable.ar3);
        } else {
            permission_ll_storage.setVisibility(View.GONE);
        }

        if (phone) {
            permission_ll_phone.setVisibility(View.VISIBLE);
            phoneBitmap = ResourceImageLoader.loadBitmap(permission_iv_phone, R.drawable.alm);
        } else {
            permission_ll_phone.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Both releases run even when a row was hidden, and in that case the bitmap passed is
        // null.
        ResourceImageLoader.releaseBitmap(storageBitmap, permission_iv_storage);
        ResourceImageLoader.releaseBitmap(phoneBitmap, permission_iv_phone);

        super.onDestroy();
    }

    /**
     * Returning true for KEYCODE_BACK skips the call to super, while every other key still gets
     * the base handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is consumed so the dialog can only be left through the next step
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.b4k)
    public void onNextStep() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
