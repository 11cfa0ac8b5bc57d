package widget.md.view.layout

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Keeps a [MicoTabLayout] in step with a ViewPager2 (through the material mediator) and lets the
 * configurator set up each tab for its page.
 */
class TabPageBinder(
    tabLayout: MicoTabLayout,
    viewPager: ViewPager2,
    configurator: TabConfigurator
) {

    private val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        configurator.configureTab(tab as MicoTabLayout.Tab, position)
    }

    fun attach() {
        mediator.attach()
    }

    interface TabConfigurator {
        fun configureTab(tab: MicoTabLayout.Tab, position: Int)
    }
}
