/*
 * Butter Knife binding for the audio chat fragment, layered on top of the base fragment binding.
 * The super constructor binds the shared pager, tab and scroll views first. This class then binds
 * its own views and attaches debounced click handlers that call toShowChatStatusDialog and
 * toSearchContacts. The clicked views are kept in fields so unbind can detach their listeners.
 * unbind clears this class's references before calling super.unbind, and a second unbind throws.
 */
package com.ixsato.features.main.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioChatStatusView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MainAudioChatFragment_ViewBinding extends MainBaseFragment_ViewBinding {
    /**
     * Kept separately from the base class's target so this class can detect its own double unbind.
     */
    public MainAudioChatFragment target9;
    public View switcherClick;
    public View contactsClick;

    @UiThread
    public MainAudioChatFragment_ViewBinding(final MainAudioChatFragment target, View view) {
        super(target, view);
        AppMethodBeat.i(39407);
        this.target9 = target;

        // Required lookups fail immediately if the id is absent from the inflated layout.
        target.ivTopBg = Utils.findRequiredViewAsType(view, R.id.id_chat_top_tab, "field 'ivTopBg'", ImageView.class);

        // The same view is stored as switcherView and also receives the click handler, so it is
        // looked up once and then cast.
        View view1 = Utils.findRequiredView(view, R.id.iv_top_chat_status, "field 'switcherView' and method 'toShowChatStatusDialog'");
        target.switcherView = Utils.castView(view1, R.id.iv_top_chat_status, "field 'switcherView'", RelativeLayout.class);
        switcherClick = view1;
        // The debouncing listener drops clicks that arrive too soon after the previous one.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                AppMethodBeat.i(38814);
                target.toShowChatStatusDialog();
                AppMethodBeat.o(38814);
            }
        });
        target.audioChatStatusView = Utils.findRequiredViewAsType(view, R.id.acs_chat_status_view, "field 'audioChatStatusView'", AudioChatStatusView.class);

        target.ivContacts = Utils.findRequiredViewAsType(view, R.id.iv_top_contacts_real, "field 'ivContacts'", ImageView.class);

        // Only a click target: no fragment field is set from this id.
        View view2 = Utils.findRequiredView(view, R.id.iv_top_contacts, "method 'toSearchContacts'");
        contactsClick = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                AppMethodBeat.i(38850);
                target.toSearchContacts();
                AppMethodBeat.o(38850);
            }
        });

        AppMethodBeat.o(39407);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(39416);
        MainAudioChatFragment target = this.target9;
        if (target == null) {
            // The trace exit is recorded before throwing, so enter and exit calls stay paired.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(39416);
            throw e;
        } else {
            this.target9 = null;
            target.ivTopBg = null;
            target.switcherView = null;
            target.audioChatStatusView = null;
            target.ivContacts = null;
            // Listeners are removed before the view references are dropped, so the views no longer
            // call into the fragment.
            this.switcherClick.setOnClickListener(null);
            this.switcherClick = null;
            this.contactsClick.setOnClickListener(null);
            this.contactsClick = null;
            // Called last; the base unbind then clears the shared pager, tab and scroll fields.
            super.unbind();
            AppMethodBeat.o(39416);
        }
    }
}
