/*
 * Binds the pager, gallery container and set-now layout of the background browser, and sends
 * clicks on the set-now layout to onSetBg with the clicked view. The set-now view is both a field
 * and a click target, so it is looked up once and then cast. unbind clears the fields and the
 * listener and may run only once.
 */
package com.lanvalix.md.image.bg.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.md.image.bg.utils.MDBgViewPager;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

public class MDImageBgBrowserActivity_ViewBinding implements Unbinder {
    private MDImageBgBrowserActivity target;

    private View setNowView;

    @UiThread
    public MDImageBgBrowserActivity_ViewBinding(final MDImageBgBrowserActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", MDBgViewPager.class);
        target.galleryContainerFL = Utils.findRequiredViewAsType(source, R.id.a0u, "field 'galleryContainerFL'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ail, "field 'setNowLayout' and method 'onSetBg'");
        // castView checks the type and fails with the description if the view is not a
        // StickerDownloadLayout.
        target.setNowLayout = Utils.castView(view, R.id.ail, "field 'setNowLayout'", StickerDownloadLayout.class);
        // Kept so unbind can remove the click listener.
        setNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSetBg(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MDImageBgBrowserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so a repeated unbind throws above.
        this.target = null;

        target.viewPager = null;
        target.galleryContainerFL = null;
        target.setNowLayout = null;

        setNowView.setOnClickListener(null);
        setNowView = null;
    }
}
