package app.text

/** True when the text is neither null nor empty. */
fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
