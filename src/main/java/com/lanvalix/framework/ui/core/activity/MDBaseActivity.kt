/*
 * Adds lambda hooks for dialog results and EventCenter message broadcasts, and binds ButterKnife
 * views after every setContentView call. onDialogListener first lets BaseActivity forward to its
 * delegate, then invokes the lambda. onDestroy clears both lambdas before the base teardown.
 * Subclasses that don't use ButterKnife can override onSetContentView.
 */
package com.lanvalix.framework.ui.core.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.tencent.matrix.trace.core.AppMethodBeat
import broadcast.EventCenter

/**
 * Activity基类
 */
@SuppressLint("Registered")
abstract class MDBaseActivity : BaseActivity(), EventCenter.MsgBroadcastListener {
	open var onDialogListener: ((Int, DialogWhich?, String?) -> Unit)? = null

	open var onReceiveMsgBroadcastCallback: ((msgId: Int, params: List<Any?>) -> Unit)? = null

	override fun onDestroy() {
		onReceiveMsgBroadcastCallback = null
		onDialogListener = null
		super.onDestroy()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun setContentView(layoutResId: Int) {
		super.setContentView(layoutResId)
		onSetContentView()
	}

	override fun setContentView(view: View) {
		super.setContentView(view)
		onSetContentView()
	}

	open fun onSetContentView() {
		ButterKnife.bind(this)
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		AppMethodBeat.at(this, hasFocus)
	}

	override fun onReceiveMsgBroadcast(msgId: Int, vararg data: Any) {
		// The vararg array is wrapped as a List before reaching the callback; with no callback
		// set, the broadcast is ignored.
		onReceiveMsgBroadcastCallback?.invoke(msgId, data.asList())
	}

	override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
		super.onDialogListener(dialogCode, dialogWhich, extend)
		onDialogListener?.invoke(dialogCode, dialogWhich, extend)
	}
}
