package app.mvp

import app.audio.gift2.GiftConfigure

/**
 * 可附着 PresenterLifecycle 的 View 接口
 */
interface FeedView : Attachable<PresenterLifecycle> {
    fun bindFid(fid: String)
    fun refresh()
    /**
     * Data may be null, so implementations must handle a missing GiftConfigure.
     */
    fun bindData(data: GiftConfigure?)
}
