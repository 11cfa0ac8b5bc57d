package app.cake.rpc

/**
 * Names the request field a service function's argument fills. Read at run time by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParamName(val value: String)
