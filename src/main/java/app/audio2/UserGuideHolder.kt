/*
 * Keeps one UserGuideRepository taken from the application component and returns it to Kotlin and
 * Java callers.
 */
package app.audio2

import com.ixsato.features.cylara.data.UserGuideRepository

object UserGuideHolder {
    /**
     * Resolved once, when this object is first touched, so the application must already be running
     * by then.
     */
    @JvmField
    val userGuideRepository: UserGuideRepository =
        AppInjector.getDataSource(UserGuideRepository::class.java)

    @JvmStatic
    fun getUserGuideRepository() = userGuideRepository
}
