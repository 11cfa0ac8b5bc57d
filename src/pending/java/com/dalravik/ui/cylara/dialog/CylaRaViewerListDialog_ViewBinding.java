/*
 * Connects the tabbed viewer dialog to its layout: the constructor looks up the tab strip, pager,
 * tab labels, user and search sections and search result list by id and assigns each to a field of
 * the dialog. Four views, the delete button among them, send debounced clicks to the same
 * onRootClick method, which receives the clicked view and must tell the four apart by it. Each of
 * these views is kept in a field so unbind can remove its listener. unbind nulls every field it
 * set and then detaches the four listeners; it works only once and throws on a second call.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.NiceTabLayout;
import com.koko.live.app.R;

public class CylaRaViewerListDialog_ViewBinding implements Unbinder {
    private CylaRaViewerListDialog target;
    /**
     * Each field holds a view whose click listener must be removed in unbind.
     */
    private View viewB76;
    private View viewAvk;
    private View viewAhj;
    private View viewBdy;

    @UiThread
    public CylaRaViewerListDialog_ViewBinding(final CylaRaViewerListDialog target, View source) {
        this.target = target;
        target.id_tab_layout = (NiceTabLayout) Utils.findRequiredViewAsType(source, R.id.ako, "field 'id_tab_layout'", NiceTabLayout.class);
        target.viewPager = (ViewPager) Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.ivLock = (ImageView) Utils.findRequiredViewAsType(source, R.id.awh, "field 'ivLock'", ImageView.class);
        target.tv_newer_tab = (TextView) Utils.findRequiredViewAsType(source, R.id.bfi, "field 'tv_newer_tab'", TextView.class);
        target.tv_all_tab = (TextView) Utils.findRequiredViewAsType(source, R.id.bdh, "field 'tv_all_tab'", TextView.class);
        target.ll_newer_root = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.b0d, "field 'll_newer_root'", LinearLayout.class);
        target.ll_all_root = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.azh, "field 'll_all_root'", LinearLayout.class);
        target.userLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.a_i, "field 'userLayout'", LinearLayout.class);
        target.searchLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.a_j, "field 'searchLayout'", LinearLayout.class);
        target.searchEditView = (EditText) Utils.findRequiredViewAsType(source, R.id.op, "field 'searchEditView'", EditText.class);
        // The delete button is both a bound field and a click source, so it is looked up once and
        // then cast into the field.
        View view = Utils.findRequiredView(source, R.id.avk, "field 'delBtn' and method 'onRootClick'");
        target.delBtn = (ImageView) Utils.castView(view, R.id.avk, "field 'delBtn'", ImageView.class);
        this.viewAvk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed along so the shared handler can tell which of the
                // four views was tapped.
                target.onRootClick(v);
            }
        });
        target.searchResultRefreshLayout = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.b68, "field 'searchResultRefreshLayout'", RecyclerView.class);
        // Bound as a plain View, so any view type may fill this slot in the layout.
        target.searchEmptyLayout = Utils.findRequiredView(source, R.id.aia, "field 'searchEmptyLayout'");
        // Each of the remaining three views also routes to onRootClick with itself as the
        // argument.
        View view2 = Utils.findRequiredView(source, R.id.b76, "method 'onRootClick'");
        this.viewB76 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRootClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ahj, "method 'onRootClick'");
        this.viewAhj = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRootClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.bdy, "method 'onRootClick'");
        this.viewBdy = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRootClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaViewerListDialog target = this.target;
        // A second unbind throws instead of clearing the bindings twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind reaches the exception above.
        this.target = null;
        target.id_tab_layout = null;
        target.viewPager = null;
        target.ivLock = null;
        target.tv_newer_tab = null;
        target.tv_all_tab = null;
        target.ll_newer_root = null;
        target.ll_all_root = null;
        target.userLayout = null;
        target.searchLayout = null;
        target.searchEditView = null;
        target.delBtn = null;
        target.searchResultRefreshLayout = null;
        target.searchEmptyLayout = null;
        // Listeners are removed before the view references are dropped, so the views no longer
        // call into a dialog whose fields are now null.
        this.viewAvk.setOnClickListener(null);
        this.viewAvk = null;
        this.viewB76.setOnClickListener(null);
        this.viewB76 = null;
        this.viewAhj.setOnClickListener(null);
        this.viewAhj = null;
        this.viewBdy.setOnClickListener(null);
        this.viewBdy = null;
    }
}
