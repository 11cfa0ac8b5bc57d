/*
 * Web view test screen that runs the parent WebViewActivity setup, then finds the load_webview
 * view and loads the launching intent's "url" extra through a WebViewLoader. When the loader
 * signals an exit request, onCloseRequested finishes the activity.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.webkit.WebView;

import com.ixsato.features.web.WebViewActivity;
import com.ixsato.features.web.WebViewLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.Unit;

public class MicoTestWebViewCallNativeActivity extends WebViewActivity {
	public WebView webView2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppMethodBeat.i(40341);
		super.onCreate(savedInstanceState);

		webView2 = findViewById(com.koko.live.app.R.id.load_webview);
		// This is null when the intent has no "url" extra; the value is passed to load as is.
		String url = getIntent().getStringExtra("url");

		new WebViewLoader(webView2).setOnExitListener(this::onCloseRequested)
				.load(url);

		AppMethodBeat.o(40341);
	}

	@Override
	public void onResume() {
		AppMethodBeat.i(40344);

		super.onResume();

		AppMethodBeat.o(40344);
	}

	/**
	 * The Unit return type lets this method be passed as the exit listener in onCreate.
	 */
	private Unit onCloseRequested() {
		AppMethodBeat.i(40347);

		finish();

		AppMethodBeat.o(40347);
		return null;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}
}
