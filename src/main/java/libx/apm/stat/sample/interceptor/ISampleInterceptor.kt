package libx.apm.stat.sample.interceptor

/**
 * Decides whether an event may be sampled now. intercept returns true to block the event;
 * isAvailable asks the same without using up anything.
 */
interface ISampleInterceptor {
    fun intercept(eventKey: String): Boolean

    fun isAvailable(eventKey: String): Boolean
}
