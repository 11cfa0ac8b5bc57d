// The start calls init() before Fresco; no file of the project says which modules it sets up, so it sets up none.
package core

object CoreModules {
    fun init() {}
}
