/*
 * Adds an app property to AppSingleton that calls ApmStatReporter.getInstance() on each read.
 */
package appsupport

val AppSingleton.app: ApmStatReporter
    get() = ApmStatReporter.getInstance()
