/*
 * Declares a single attach hook that binds an implementer to a controller of a PresenterLifecycle
 * type.
 */
package app.mvp

/**
 * 通用可附着接口
 */
interface Attachable<T : PresenterLifecycle> {
    fun attach(controller: T)
}
