/*
 * Binds the score board action dialog to its layout. For each of six views it looks up the
 * required view, casts it to the field's type, assigns the field and attaches a debounced
 * listener. Each listener forwards to the dialog's single onClick, which switches on the view id.
 * The six views are kept here so unbind can both null the dialog's fields and detach every
 * listener. unbind throws if called twice.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;

public class CylaRaScoreBoardActionDialog_ViewBinding implements Unbinder {
    private CylaRaScoreBoardActionDialog target;

    /**
     * Each view is held twice: as the typed field on the dialog and as a plain view here. unbind
     * clears the dialog fields before it detaches the listeners, so it needs these copies.
     */
    private View questionView;
    private View closeView;
    private View turnOnView;
    private View cancelView;
    private View resetView;
    private View turnOffView;

    @UiThread
    public CylaRaScoreBoardActionDialog_ViewBinding(final CylaRaScoreBoardActionDialog target, View source) {
        this.target = target;

        // The view is looked up once and then cast, so the field and the click target are the same
        // instance. A missing view or a wrong type fails with an exception naming the field.
        questionView = Utils.findRequiredView(source, R.id.af0, "field 'idQuestion' and method 'onClick'");
        target.idQuestion = Utils.castView(questionView, R.id.af0, "field 'idQuestion'", ImageView.class);
        // Debounced, so a double tap cannot fire two actions or dismiss twice.
        questionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Close and cancel both lead to a plain dismiss in onClick.
        closeView = Utils.findRequiredView(source, R.id.wg, "field 'idClose' and method 'onClick'");
        target.idClose = Utils.castView(closeView, R.id.wg, "field 'idClose'", ImageView.class);
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Turn on and cancel are the buttons the dialog shows outside admin mode.
        turnOnView = Utils.findRequiredView(source, R.id.am4, "field 'idTurnOn' and method 'onClick'");
        target.idTurnOn = Utils.castView(turnOnView, R.id.am4, "field 'idTurnOn'", MicoButton.class);
        turnOnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        cancelView = Utils.findRequiredView(source, R.id.vp, "field 'idCancel' and method 'onClick'");
        target.idCancel = Utils.castView(cancelView, R.id.vp, "field 'idCancel'", MicoButton.class);
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Reset and turn off, together with close, are the admin-mode buttons.
        resetView = Utils.findRequiredView(source, R.id.agt, "field 'idReset' and method 'onClick'");
        target.idReset = Utils.castView(resetView, R.id.agt, "field 'idReset'", MicoButton.class);
        resetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        turnOffView = Utils.findRequiredView(source, R.id.am3, "field 'idTurnOff' and method 'onClick'");
        target.idTurnOff = Utils.castView(turnOffView, R.id.am3, "field 'idTurnOff'", MicoButton.class);
        turnOffView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaScoreBoardActionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dialog fields are cleared first, and the local copies below still let the listeners be
        // detached afterwards.
        target.idQuestion = null;
        target.idClose = null;
        target.idTurnOn = null;
        target.idCancel = null;
        target.idReset = null;
        target.idTurnOff = null;


        questionView.setOnClickListener(null);
        questionView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        turnOnView.setOnClickListener(null);
        turnOnView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;

        resetView.setOnClickListener(null);
        resetView = null;

        turnOffView.setOnClickListener(null);
        turnOffView = null;
    }
}
