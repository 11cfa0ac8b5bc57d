package app.mvp

/**
 * 统一 View 生命周期回调接口
 */
interface PresenterLifecycle {
    /**
     * Implemented by the controllers that Attachable and FeedView accept through attach.
     */
    fun start()
    fun stop()
    fun onDestroy()
}
