/*
 * A chrome client whose progress, title and chooser hooks all do nothing.
 */
package app.webview3

class DefaultChromeClient : FileChooserChromeClient() {

    override fun updateProgress(newProgress: Int) {
    }

    override fun updateTitle(title: String?) {
    }

    override fun openChooser(type: String, isCapture: Boolean) {
    }

}
