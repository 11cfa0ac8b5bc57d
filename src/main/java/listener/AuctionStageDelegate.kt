package listener

/**
 * The room root's stage callbacks (the root view model sends each as a BannerState the root
 * scene acts on: auction mode in and out, normal mode, seat scene reset, the page's loading).
 * The message view model hands its calls on to the root view model through it.
 */
interface AuctionStageDelegate {

    fun onBannerLoading()

    fun onBannerError()

    fun onBannerEnd()

    fun onBannerPaused()

    fun onBannerRetry()

    fun onBannerIdle()
}
