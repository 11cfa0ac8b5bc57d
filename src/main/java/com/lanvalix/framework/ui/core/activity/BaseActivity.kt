/*
 * Sets up every activity with portrait orientation, a white status bar and a transparent window
 * background. It registers with EventBus2 unless a subclass opts out, and forwards dialog
 * callbacks to an optional delegate. onCreate runs a fixed order: orientation reset, super, status
 * bar, EventBus registration, pageTag creation, then bindContentView for the subclass layout.
 * After that it calls the static regulation notify provider for non-launch pages, and finally
 * applies the locale. Resume and pause report to PageTracker and keep isViewShow in step, and the
 * back key goes through onPageBack, which finishes the activity by default.
 */
package com.lanvalix.framework.ui.core.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import analytics.page.PageTracker
import app.config.flags.StatusBarUtils2
import app.res.ResourceUtils
import app.ui.ActivityUtils
import app.ui.DialogListener
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.LocaleUtils
import com.lanvalix.framework.common.utils.UniqueNameGenerator
import com.tencent.matrix.trace.core.AppMethodBeat
import dialog.DialogOption
import eventbus.EventBus2

/**
 * Activity的抽象基类
 *
 * 增加[onSaveInstanceState]接口日志记录
 */
@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), DialogListener {

	private var dialogCallbackDelegate: DialogListener? = null
	/**
	 * Set only by setFinishAnim; when true, finish suppresses the exit transition.
	 */
	private var isFinishAnimEffect = false

	/**
	 * 标识唯一的页面
	 */
	open var pageTag: String = ""
		get() {
			// The tag is generated from the class name on first read and then cached, so later
			// reads return the same value.
			if (TextUtils.isEmpty(field)) {
				field = UniqueNameGenerator.nextUniqueName(javaClass.name)
			}
			return field
		}

	/**
	 * Activity当前是否可见，包括前台等
	 */
    open var isViewShow = false

	open fun setDialogDelegate(delegate: DialogListener) {
		dialogCallbackDelegate = delegate
	}

	override fun finish() {
		AppLog.getAppLog()
		super.finish()
        // Must come after super.finish so the zero transitions replace the exit animation.
        if (isFinishAnimEffect) {
            overridePendingTransition(0, 0)
        }
    }

	override fun onCreate(savedInstanceState: Bundle?) {
		ActivityUtils.resetScreenOrientation(this)
		super.onCreate(savedInstanceState)
		// Goes through the overridden setRequestedOrientation below, so on Android 8.0 it becomes
		// unspecified, and it is dropped entirely when needsOrientationFix is true.
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		configStatusBar()
		// 设置主窗体view为透明
		window.setBackgroundDrawableResource(android.R.color.transparent)
		if (isRegisterEventBus) EventBus2.register(this)
		// Reading the property forces the tag to exist before bindContentView and the provider use
		// it.
		pageTag
		bindContentView()
		// Launch pages skip the provider, and no call is made while none is set.
		if (!isLaunchPage && obtainRegulationNotifyProvider != null) {
			obtainRegulationNotifyProvider!!.invoke(this, pageTag)
		}
		LocaleUtils.setLocale(this)
	}

	override fun onDestroy() {
		if (isRegisterEventBus) EventBus2.unregister(this)
		super.onDestroy()
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
		return when (keyCode) {
			// Back is consumed here and never reaches the default handling, so subclasses change
			// back behaviour by overriding onPageBack.
			KeyEvent.KEYCODE_BACK -> {
				onPageBack()
				true
			}

			else -> super.onKeyDown(keyCode, event)
		}
	}

	override fun onPause() {
		super.onPause()
		PageTracker.onActivityPause(this)
		isViewShow = false
	}

	override fun onResume() {
		super.onResume()
		PageTracker.onActivityResume(this)
		isViewShow = true
	}

	override fun onSaveInstanceState(outState: Bundle) {
		AppLog.getAppLog().i("onSaveInstanceState, outState=$outState")
	}

	override fun setRequestedOrientation(requestedOrientation: Int) {
		if (ActivityUtils.needsOrientationFix(this)) return

		// API 26 always gets UNSPECIFIED, whatever was requested; other versions pass the value
		// through.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) { // android 8.0
			super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
		} else {
			super.setRequestedOrientation(requestedOrientation)
		}
	}

	open fun bindContentView() {}

	open fun configStatusBar() {
		StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(android.R.color.white))
	}

	/**
	 * 是否启动页面
	 * 启动页面不需要状态通知
	 */
	open val isLaunchPage: Boolean
		get() = false

	/**
	 * 是否注册EventBus事件监听
	 * 默认注册
	 * 如果子类要手动注册，需要重写此方法
	 */
	open val isRegisterEventBus: Boolean
		get() = true

	override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
		// With no delegate set, dialog events are dropped here.
		dialogCallbackDelegate?.onDialogListener(dialogCode, dialogWhich, extend)
	}

	override fun onMultiDialogListener(dialogCode: Int, dialogOption: DialogOption?) {
		dialogCallbackDelegate?.onMultiDialogListener(
			dialogCode,
			dialogOption
		)
	}

	/**
	 * 页面按钮或系统回退按键回调
	 */
	open fun onPageBack() {
		finish()
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		AppMethodBeat.at(this, hasFocus)
	}

	fun setFinishAnim() {
		isFinishAnimEffect = true
	}

	companion object {
		/**
		 * Shared by all BaseActivity instances and read in each onCreate, so activities created
		 * before it is set are not notified.
		 */
		private var obtainRegulationNotifyProvider: ((BaseActivity, pageTag: String) -> Unit)? = null
		fun setRegulationNotifyProvider(function: ((BaseActivity, pageTag: String) -> Unit)?) {
			AppMethodBeat.i(114530)
			obtainRegulationNotifyProvider = function
			AppMethodBeat.o(114530)
		}
	}
}
