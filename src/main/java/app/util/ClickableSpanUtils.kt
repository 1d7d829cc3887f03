/*
 * Spans the first occurrence of a substring in a SpannableString, either underlined and clickable
 * or with spans the caller supplies; runOrElse logs any failure instead of throwing it.
 */
package app.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.util.SafeRunner.runOrElse
import logging.Logger

fun SpannableString.applyClickableSpan(
    text: String,
    partialText: String,
    onClick: (widget: View) ->
    Unit
) {
    val clickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        // Left empty so the span adds no link color or underline of its own; the underline comes
        // only from the UnderlineSpan set beside it.
        override fun updateDrawState(ds: TextPaint) {}
    }

    runOrElse({
        // Offsets come from text, not the receiver, so both must hold the same content; if
        // partialText is absent, start is -1 and setSpan throws, which ends in the logger with no
        // span set.
        val start = text.indexOf(partialText)
        val end = start + partialText.length
        setSpan(
            UnderlineSpan(),
            start, end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        setSpan(
            clickableSpan,
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }, { error ->
        Logger.logError(error)
    })
}

fun SpannableString.applySpans(
        text: String,
        partialText: String,
        vararg spans: Any) {
    runOrElse({
        val start = text.indexOf(partialText)
        val end = start + partialText.length
        spans.forEach {
            setSpan(
                    it,
                    start, end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }, { error ->
        Logger.logError(error)
    })
}
