/*
 * Binds the dialog's view fields and click handlers to views in the inflated layout, and undoes
 * that wiring in unbind. The constructor looks up each required view, casts it to the field's type
 * and assigns it to the target. The five tabs, the question button and the back button also get
 * click listeners that forward to onTabClick, onQuestionClick and onBackClick. Views that carry
 * listeners are kept in this object's fields so unbind can detach them, and each method body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioBoomRocketBottomDialog_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so a second unbind finds null and throws.
     */
    public AudioBoomRocketBottomDialog target;

    /**
     * These are held only so unbind can remove the listener set on each view.
     */
    public View questionView;
    public View backView;
    public View tab1View;
    public View tab2View;
    public View tab3View;
    public View tab4View;
    public View tab5View;

    /**
     * Must run on the UI thread. findRequiredView and the cast helpers throw if an id is missing
     * from the layout or the view has the wrong type, and the quoted field and method names appear
     * in the message.
     */
    @UiThread
    public AudioBoomRocketBottomDialog_ViewBinding(final AudioBoomRocketBottomDialog target, View source) {
        AppMethodBeat.i(66780);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.audio_boom_rocket_top_question, "field 'questionIv' and method 'onQuestionClick'");
        target.questionIv = Utils.castView(view, R.id.audio_boom_rocket_top_question, "field 'questionIv'", ImageView.class);
        questionView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive too close together, then
        // calls the target method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(66555);
                target.onQuestionClick();
                AppMethodBeat.o(66555);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_boom_rocket_top_back, "field 'backIv' and method 'onBackClick'");
        target.backIv = Utils.castView(view, R.id.audio_boom_rocket_top_back, "field 'backIv'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(66665);
                target.onBackClick();
                AppMethodBeat.o(66665);
            }
        });
        // The pager, the rocket image and the tab bar have no click handlers, so each is only
        // looked up and cast in a single step.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
        target.iv_top_rocket = Utils.findRequiredViewAsType(source, R.id.iv_top_rocket, "field 'iv_top_rocket'", ImageView.class);
        target.id_ll_tab = Utils.findRequiredViewAsType(source, R.id.id_ll_tab, "field 'id_ll_tab'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_tab_lv1, "field 'id_tab_lv1' and method 'onTabClick'");
        target.id_tab_lv1 = Utils.castView(view, R.id.id_tab_lv1, "field 'id_tab_lv1'", TextView.class);
        tab1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(66706);
                // All five tabs call onTabClick with the clicked view, which picks the page from
                // the view id.
                target.onTabClick(v);
                AppMethodBeat.o(66706);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tab_lv2, "field 'id_tab_lv2' and method 'onTabClick'");
        target.id_tab_lv2 = Utils.castView(view, R.id.id_tab_lv2, "field 'id_tab_lv2'", TextView.class);
        tab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(66723);
                target.onTabClick(v);
                AppMethodBeat.o(66723);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tab_lv3, "field 'id_tab_lv3' and method 'onTabClick'");
        target.id_tab_lv3 = Utils.castView(view, R.id.id_tab_lv3, "field 'id_tab_lv3'", TextView.class);
        tab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(66707);
                target.onTabClick(v);
                AppMethodBeat.o(66707);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tab_lv4, "field 'id_tab_lv4' and method 'onTabClick'");
        target.id_tab_lv4 = Utils.castView(view, R.id.id_tab_lv4, "field 'id_tab_lv4'", TextView.class);
        tab4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(66745);
                target.onTabClick(v);
                AppMethodBeat.o(66745);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tab_lv5, "field 'id_tab_lv5' and method 'onTabClick'");
        target.id_tab_lv5 = Utils.castView(view, R.id.id_tab_lv5, "field 'id_tab_lv5'", TextView.class);
        tab5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(66668);
                target.onTabClick(v);
                AppMethodBeat.o(66668);
            }
        });
        AppMethodBeat.o(66780);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66785);
        // Copies target into a local before the field is cleared, so its view fields can still be
        // nulled below.
        AudioBoomRocketBottomDialog target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            // The exit call runs before the throw, so the AppMethodBeat pair stays balanced on
            // this path too.
            AppMethodBeat.o(66785);
            throw exception;
        }
        this.target = null;

        // Nulling the target's view fields drops its references to the destroyed view tree.
        target.questionIv = null;
        target.backIv = null;
        target.viewPager = null;
        target.iv_top_rocket = null;
        target.id_ll_tab = null;
        target.id_tab_lv1 = null;
        target.id_tab_lv2 = null;
        target.id_tab_lv3 = null;
        target.id_tab_lv4 = null;
        target.id_tab_lv5 = null;

        // Removing each listener stops the views from holding the anonymous listeners, which
        // capture target.
        questionView.setOnClickListener(null);
        questionView = null;
        backView.setOnClickListener(null);
        backView = null;
        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        tab3View.setOnClickListener(null);
        tab3View = null;
        tab4View.setOnClickListener(null);
        tab4View = null;
        tab5View.setOnClickListener(null);
        tab5View = null;
        AppMethodBeat.o(66785);
    }
}
