/*
 * Lets the user pick auction timing in CylaRaModeAuctionSetFragment and then starts auction mode
 * with that pick. Construction attaches the fragment to its container right away, so the presenter
 * must be built only when the FragmentManager can take a fragment transaction. The show and hide
 * methods switch the fragment's visibility through ActivityUtils. startAuctionMode saves the
 * fragment's selection, then posts a room mode message built from the fragment's second and minute
 * indices.
 */
package app.audio.pk

import androidx.fragment.app.FragmentManager
import com.dalravik.ui.cylara.teambattle.CylaRaModeAuctionSetFragment
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import app.ui.ActivityUtils as FragmentUtils
import app.audio.mode.RoomModeMessage

class AuctionModePresenter(val auctionSetFragment: CylaRaModeAuctionSetFragment, val fragmentManager: FragmentManager) {

    init {
        AppMethodBeat.i(70356)
        // The fragment is added into R.id.mode_fragment_container before any show or hide call,
        // because those calls act on a fragment that is already attached.
        FragmentUtils.addFragment(fragmentManager, auctionSetFragment, R.id.mode_fragment_container)
        showAuctionFragment()
        AppMethodBeat.o(70356)
    }


    fun showAuctionFragment() {
        AppMethodBeat.i(70361)
        FragmentUtils.hideFragment(fragmentManager, auctionSetFragment)
        AppMethodBeat.o(70361)
    }

    fun closeAuctionFragment() {
        AppMethodBeat.i(70372)
        auctionSetFragment.saveSelection()
        AppMethodBeat.o(70372)
    }

    fun hideAuctionFragment() {
        AppMethodBeat.i(70358)
        FragmentUtils.showFragment(fragmentManager, auctionSetFragment)
        AppMethodBeat.o(70358)
    }

    fun startAuctionMode() {
        AppMethodBeat.i(70368)
        AppLog.getAppLog().i("start auction mode.")
        closeAuctionFragment()
        // The second index goes first and the minute index second, and both are read only after
        // saveSelection has run.
        RoomModeMessage.postAuctionMode(auctionSetFragment.getSecondIndex(), auctionSetFragment.getMinuteIndex())
        AppMethodBeat.o(70368)
    }
}
