/*
 * Empty singleton object that AppKt extends with an app property.
 */
package appsupport

object AppSingleton
