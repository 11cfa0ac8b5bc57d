/*
 * Connects the recharge-cancel tip's two buttons to the dialog through ButterKnife: the customer
 * button calls onCustomerClick and the close button calls onViewClicked. Each call is wrapped in a
 * debouncing listener so rapid repeat taps are dropped. Both button views are kept so unbind can
 * detach their listeners, and unbind clears the dialog reference and throws if called a second
 * time.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioPayCancelCustomerDialog_ViewBinding implements Unbinder {
    public AudioPayCancelCustomerDialog target;
    public View customerView;
    public View closeView;

    @UiThread
    public AudioPayCancelCustomerDialog_ViewBinding(final AudioPayCancelCustomerDialog target, View source) {
        AppMethodBeat.i(71151);
        this.target = target;
        // No field is bound here, only the click method, so the view is looked up without a cast;
        // a missing id fails at bind time with this description.
        View view = Utils.findRequiredView(source, R.id.id_audio_pay_cancel_customer, "method 'onCustomerClick'");
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(71472);
                target.onCustomerClick();
                AppMethodBeat.o(71472);
            }
        });
        // The local variable is reused for the second button; the listeners capture target, which
        // is why the parameter is final.
        view = Utils.findRequiredView(source, R.id.id_pay_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(71142);
                target.onViewClicked();
                AppMethodBeat.o(71142);
            }
        });
        AppMethodBeat.o(71151);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(71157);
        AudioPayCancelCustomerDialog target = this.target;
        // A null target means the bindings were already cleared; the trace exit is recorded first
        // so entry and exit stay paired.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(71157);
            throw illegalStateException;
        }
        this.target = null;
        customerView.setOnClickListener(null);
        customerView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        AppMethodBeat.o(71157);
    }
}
