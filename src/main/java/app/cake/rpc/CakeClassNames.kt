/*
 * Builds fully qualified names of generated call and request classes from a simple name. The parts
 * are joined with underscores through the joinName extension.
 */
package app.cake.rpc

import com.tencent.matrix.trace.core.AppMethodBeat

object CakeClassNames {

    @JvmStatic
    fun callClassName(simpleName: String): String {
        AppMethodBeat.i(75308)
        // For example, "User" gives "com.lanvalix.cake.call.Cake_Call_User".
        val name = "com.lanvalix.cake.call." + "Cake_Call".joinName(simpleName)
        AppMethodBeat.o(75308)
        return name
    }

    @JvmStatic
    fun requestClassName(simpleName: String, rpcMethod: String): String {
        AppMethodBeat.i(75310)
        // For example, "User" and "get" give "com.lanvalix.cake.request.Cake_Request_User_get".
        val name = "com.lanvalix.cake.request." + "Cake_Request".joinName(simpleName) + "_$rpcMethod"
        AppMethodBeat.o(75310)
        return name
    }

    /**
     * Declared inside the object, so a String can use it only where CakeClassNames is in scope, as
     * in the two methods above.
     */
    fun String.joinName(simpleName: String): String {
        AppMethodBeat.i(75309)
        val name = "${this}_$simpleName"
        AppMethodBeat.o(75309)
        return name
    }
}
