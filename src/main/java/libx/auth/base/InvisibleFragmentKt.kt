/*
 * Attaches a headless fragment under a tag and triggers its work, first removing any leftover
 * fragment with that tag. Commits are synchronous, so startAction runs only after the fragment is
 * attached.
 */
@file:JvmName("InvisibleFragmentKt")

package libx.auth.base

import androidx.fragment.app.FragmentActivity

/**
 * 启动一个不可见的Fragment，开始之前会先尝试关闭之前已经存在启动Fragment，以防旧的Fragment没有清理掉
 */
fun startActionInvisibleFragment(tag: String?, fragmentActivity: FragmentActivity?, fragment: InvisibleFragment?) {
    LibxAuthLog.d("startActionInvisibleFragment:$tag")
    // With a null activity or fragment nothing is attached, and only an error is logged.
    if (fragmentActivity != null && fragment != null) {
        val fragmentManager = fragmentActivity.supportFragmentManager
        fragmentManager.findFragmentByTag(tag)?.also {
            LibxAuthLog.e("startAction old fragment still live")
            fragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        fragmentManager.beginTransaction().add(fragment, tag).commitNowAllowingStateLoss()
        fragment.startAction()
    } else {
        LibxAuthLog.e("startAction has null:$fragmentActivity,fragment:$fragment")
    }
}
