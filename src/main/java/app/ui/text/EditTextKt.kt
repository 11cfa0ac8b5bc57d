/*
 * Adds an EditText extension that registers a TextWatcher and passes the full text to an action
 * after every change.
 */
package app.ui.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

inline fun EditText.addAfterTextChangedAction(
    crossinline textChangedAction: (String) -> Unit,
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes an empty string.
            textChangedAction(s?.toString() ?: "")
        }
    })
}
