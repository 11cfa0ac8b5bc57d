package com.lanvalix.framework.ui.core.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.tencent.matrix.trace.core.AppMethodBeat

abstract class BaseBindActivity<VB : ViewBinding> : MDBaseActivity() {
	/**
	 * Assigned in bindContentView, which BaseActivity.onCreate calls, so it is ready before
	 * initArguments runs.
	 */
	lateinit var _binding: VB

	/** The same binding, under the name the subclasses read it by. */
	val binding: VB
		get() = _binding

	abstract fun createViewBinding(): VB

	override val isRegisterEventBus: Boolean
		get() = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Runs after super.onCreate, so the binding exists and its root is already the content
		// view.
		initArguments()
		initView()
		initData()
		onObserver()
	}

	/**
	 * binding can be use in initData or onObserver
	 * do not do any view action
	 */
	abstract fun initArguments()

	/**
	 * do view action
	 */
	abstract fun initView()

	abstract fun initData()

	/**
	 * observe from vm or something
	 */
	abstract fun onObserver()

	override fun bindContentView() {
		super.bindContentView()
		_binding = createViewBinding()
		val view = _binding.root
		setContentView(view)
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		AppMethodBeat.at(this, hasFocus)
	}

    /**
     * Left empty so that ButterKnife.bind is not run for view-binding screens.
     */
    override fun onSetContentView() {}
}
