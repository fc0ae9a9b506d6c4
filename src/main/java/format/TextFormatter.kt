package format

import android.text.Editable

/** Text helpers for the editor screens. */
object TextFormatter {
    /** The text as an Editable for an EditText; null gives an empty one. */
    @JvmStatic
    fun toEditable(text: String?): Editable = Editable.Factory.getInstance().newEditable(text ?: "")
}
