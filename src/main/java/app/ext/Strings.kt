package app.ext

/** True for a string with at least one character. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** True for a string with at least one character that isn't white space. */
fun CharSequence?.notNullOrBlank(): Boolean = !isNullOrBlank()
