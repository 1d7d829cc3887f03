/*
 * Formats epoch milliseconds as day-and-month strings in the locale from localeOf(), with or
 * without the year and a 24-hour time, and reads out the calendar year; each call builds a new
 * SimpleDateFormat.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun formatDayMonth(millis: Long): String {
    return SimpleDateFormat(
            "d MMM",
            localeOf()).format(Date(millis))
}

fun formatDateYear(millis: Long): String {
    return SimpleDateFormat(
            "d MMM yyyy",
            localeOf()).format(Date(millis))
}

fun formatDateTime(millis: Long): String {
    return SimpleDateFormat(
            "d MMM yyyy HH:mm",
            localeOf()).format(Date(millis))
}

fun getYear(millis: Long): Int {
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTimeInMillis(millis)
    return calendar[Calendar.YEAR]
}
