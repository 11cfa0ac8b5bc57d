/*
 * Connects AudioUpdateNickNameDialog to its inflated layout. The constructor fills seven view
 * fields and sends clicks on the two refresh icons and the Go button to the dialog's onClick,
 * which picks the action by view id. unbind clears those fields and removes the three listeners,
 * using the saved refreshView, refreshSView and goView references. Each method is bracketed by
 * AppMethodBeat.i/o calls that share one id for the tracer.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioUpdateNickNameDialog_ViewBinding implements Unbinder {
    public AudioUpdateNickNameDialog target;

    public View refreshView;
    public View refreshSView;
    public View goView;

    @UiThread
    public AudioUpdateNickNameDialog_ViewBinding(AudioUpdateNickNameDialog target, View source) {
        AppMethodBeat.i(71240);
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'titleTv'", TextView.class);
        // A view that is both a field and a click target is fetched once and then cast, so the
        // field and the listener use the same instance. The cast fails with an error naming the
        // field if the view has another type.
        view = Utils.findRequiredView(source, R.id.id_refresh, "field 'idRefresh' and method 'onClick'");
        target.idRefresh = Utils.castView(view, R.id.id_refresh, "field 'idRefresh'", ImageView.class);
        refreshView = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick, which starts
        // a new nickname request for either refresh icon.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(71529);
                target.onClick(p0);
                AppMethodBeat.o(71529);
            }
        });
        target.idLoadFailedVg = Utils.findRequiredViewAsType(source, R.id.id_load_failed_vg, "field 'idLoadFailedVg'", LinearLayout.class);
        target.idTvNickName = Utils.findRequiredViewAsType(source, R.id.id_tv_nick_name, "field 'idTvNickName'", MicoTextView.class);
        view = Utils.findRequiredView(source, R.id.id_refresh_s, "field 'idRefreshS' and method 'onClick'");
        target.idRefreshS = Utils.castView(view, R.id.id_refresh_s, "field 'idRefreshS'", ImageView.class);
        refreshSView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(71294);
                target.onClick(p0);
                AppMethodBeat.o(71294);
            }
        });
        target.idNickVg = Utils.findRequiredViewAsType(source, R.id.id_nick_vg, "field 'idNickVg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.id_btn_go, "field 'idBtnGo' and method 'onClick'");
        target.idBtnGo = Utils.castView(view, R.id.id_btn_go, "field 'idBtnGo'", MicoTextView.class);
        goView = view;
        // Go is wired the same way as the refresh icons. Whether a tap actually submits is decided
        // by the dialog, which keeps the button disabled until a name is shown.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(71679);
                target.onClick(p0);
                AppMethodBeat.o(71679);
            }
        });

        AppMethodBeat.o(71240);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(71250);
        AudioUpdateNickNameDialog target = this.target;
        // Calling unbind twice throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The anonymous listeners hold the dialog through target. Nulling the view fields and
        // detaching those listeners drops the layout's references to the dialog.
        target.titleTv = null;
        target.idRefresh = null;
        target.idLoadFailedVg = null;
        target.idTvNickName = null;
        target.idRefreshS = null;
        target.idNickVg = null;
        target.idBtnGo = null;

        refreshView.setOnClickListener(null);
        refreshView = null;
        refreshSView.setOnClickListener(null);
        refreshSView = null;
        goView.setOnClickListener(null);
        goView = null;
        AppMethodBeat.o(71250);
    }
}
