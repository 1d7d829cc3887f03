package ktp.ui

// Encodes the string to UTF-8 bytes and decodes them back
fun String.roundTrip(): String = String(this.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
