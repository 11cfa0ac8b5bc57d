/*
 * Shows a web page in a bottom dialog. One shared instance is kept in a static field. newInstance
 * creates it with the URL in its arguments. onCreateView inflates the layout, binds views and
 * calls loadWebContent, which wires the close view and loads the URL. The close view or the page's
 * exit callback dismisses the dialog. onDestroy destroys the WebView and clears the static field,
 * so the next newInstance builds a fresh dialog.
 */
package com.dalravik.ui.cylara.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsato.features.web.ActivityWebViewClient;
import com.ixsato.features.web.WebViewLoader;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.Unit;

public class CylaRaWeekTaskBottomWebDialog extends BottomDialogFragment {
    /**
     * Set by newInstance and cleared only in onDestroy; while set, every newInstance call returns
     * this same dialog.
     */
    public static CylaRaWeekTaskBottomWebDialog instance;
    @BindView(R.id.id_root_view)
    RelativeLayout id_root_view;
    @BindView(R.id.id_v_close)
    View id_v_close;
    @BindView(R.id.webview)
    WebView webview;

    public static CylaRaWeekTaskBottomWebDialog newInstance(String url) {
        AppMethodBeat.i(68327);
        // Later URLs are ignored while an instance exists: newInstance("a") then newInstance("b")
        // before onDestroy returns the dialog still holding "a".
        if (instance == null) {
            instance = new CylaRaWeekTaskBottomWebDialog();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            instance.setArguments(bundle);
        }
        CylaRaWeekTaskBottomWebDialog cylaRaWeekTaskBottomWebDialog = instance;
        AppMethodBeat.o(68327);
        return cylaRaWeekTaskBottomWebDialog;
    }

    private void onCloseClicked(View view) {
        AppMethodBeat.i(68352);
        dismiss();
        AppMethodBeat.o(68352);
    }

    /**
     * Used as the loader's exit listener; it returns Unit-typed null to satisfy the Kotlin
     * function type.
     */
    private Unit onWebDismissed() {
        AppMethodBeat.i(68348);
        dismiss();
        AppMethodBeat.o(68348);
        return null;
    }

    public final void loadWebContent() {
        AppMethodBeat.i(68345);
        this.id_v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CylaRaWeekTaskBottomWebDialog.this.onCloseClicked(view);
            }
        });
        // Arguments exist only when the dialog was built by newInstance.
        String url = getArguments().getString("url");
        // A blank URL leaves the WebView empty; the close listener is set before this check, so
        // the dialog can still be closed.
        if (ObjectUtils.isBlank(url)) {
            AppMethodBeat.o(68345);
        } else {
            new WebViewLoader(this.webview).setWebViewClient(new ActivityWebViewClient(getActivity(), url)).setOnExitListener(() -> CylaRaWeekTaskBottomWebDialog.this.onWebDismissed()).load(url);
            AppMethodBeat.o(68345);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        AppMethodBeat.i(68333);
        View view = layoutInflater.inflate(R.layout.fragment_audio_bottom_web_dialog, viewGroup);
        // Binding must come before loadWebContent, which uses id_v_close and webview.
        ButterKnife.bind(this, view);
        loadWebContent();
        AppMethodBeat.o(68333);
        return view;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(68337);
        try {
            // The WebView is taken out of its parent before destroy; any throwable is logged so
            // that the field clearing and super.onDestroy below still run.
            this.id_root_view.removeView(this.webview);
            this.webview.destroy();
        } catch (Throwable th) {
            AppLog.getAppLog().e(th);
        }
        this.webview = null;
        // Clearing the static field lets the next newInstance create a new dialog with its own
        // URL.
        instance = null;
        super.onDestroy();
        AppMethodBeat.o(68337);
    }
}
