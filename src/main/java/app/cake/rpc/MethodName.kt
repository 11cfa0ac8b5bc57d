package app.cake.rpc

/**
 * Names the gRPC method a service interface's function calls. Read at run time by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodName(val methodName: String)
