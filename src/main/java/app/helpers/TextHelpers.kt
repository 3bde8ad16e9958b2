/*
 * All the readers delegate to textString, so they trim alike; onTextChanged instead reports the
 * raw text after each edit.
 */
package app.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/*
 * The text of a TextView or EditText, trimmed, under the names the screens read it by. The code
 * input of the login screens is an EditText, so getCodeText reads it the same way.
 */

fun TextView.textString(): String = text.toString().trim()

fun TextView.textOf(): String = textString()

val TextView.textOf: String
    get() = textString()

/**
 * The JVM name keeps this top-level function from clashing with the extension textOf(), which
 * compiles to the same static signature.
 */
@JvmName("textOfView")
fun textOf(view: TextView): String = view.textString()

fun TextView.getTextString(): String = textString()

val TextView.editTextString: String
    get() = textString()

fun TextView.getTrimmedText(): String = textString()

fun TextView.text(): String = textString()

fun TextView.inputText(): String = textString()

fun inputOf(view: TextView): String = view.textString()

fun TextView.getCodeText(): String = textString()

/**
 * The same JVM clash as above, this time with the getCodeText extension.
 */
@JvmName("codeTextOf")
fun getCodeText(view: TextView): String = view.textString()

/** Runs [action] with the new text after each edit. */
fun TextView.onTextChanged(action: (String) -> Unit) {
    // Each call adds another watcher, so calling it twice on one view runs both actions.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The raw, untrimmed text; a null Editable becomes an empty string.
            action(s?.toString() ?: "")
        }
    })
}
