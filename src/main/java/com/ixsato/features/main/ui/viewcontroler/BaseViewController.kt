/*
 * Declares what a main-screen controller must do on top of the marker interface: build, restore
 * and swap the activity's tab fragments.
 */
package com.ixsato.features.main.ui.viewcontroler

import android.os.Bundle
import android.view.View
import com.ixsato.features.main.ui.MainActivity

abstract class BaseViewController : ViewController {
    abstract fun restoreFragments(savedInstanceState: Bundle?, activity: MainActivity)
    abstract fun setupFragments(savedInstanceState: Bundle?, mainActivity: MainActivity)
    abstract fun switchFragment(v: View?, selectId: Int, oldSelectId: Int)
}
