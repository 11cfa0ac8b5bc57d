/*
 * Hosts one AudioPKSquareFragment in a container under a common toolbar whose back arrow leaves
 * through onPageBack. onCreate inflates the layout, wires the toolbar to this activity, then finds
 * or adds the fragment and keeps it in the fragment field.
 */
package com.dalravik.ui.cylara.pk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.ActivityUtils
import com.dalravik.ui.cylara.pk.fragment.AudioPKSquareFragment
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.md.view.layout.CommonToolbar

class AudioPKSquareActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener {

    @BindView(R.id.id_common_toolbar)
    lateinit var commonToolbar: CommonToolbar

    lateinit var fragment: Fragment

    /**
     * Only the navigation arrow acts; the main and extra option clicks below are deliberate
     * no-ops.
     */
    override fun onNavigationClick() {
        AppMethodBeat.i(62488)
        onPageBack()
        AppMethodBeat.o(62488)
    }

    override fun onMainOptionClick() {}

    override fun onExtraSecondOptionClick(view: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(62485)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_pk_briderix)
        // Placed after setContentView, since the toolbar view belongs to the inflated layout.
        commonToolbar.setToolbarClickListener(this)

        // After a rotation or a process restore the manager already holds the fragment, so adding
        // another would put two copies in the container.
        var fragment = supportFragmentManager.findFragmentById(R.id.container_fragment)
        if (null == fragment) {
            fragment = AudioPKSquareFragment()
            ActivityUtils.addFragment(supportFragmentManager, fragment,
                R.id.container_fragment)
        }
        // Both branches leave the local non-null; it shadows the field until this assignment.
        this.fragment = fragment!!
        AppMethodBeat.o(62485)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
