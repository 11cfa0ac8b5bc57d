/*
 * Joins a package name and a class path with a dot, so ("app", "a.B") gives "app.a.B".
 */
package app.signature

object ClassNames {

    fun joinClassName(packageName: String, classPath: String): String =
        "$packageName.$classPath"

}
