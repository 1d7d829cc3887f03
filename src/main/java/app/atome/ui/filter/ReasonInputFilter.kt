package app.atome.ui.filter

import android.text.InputFilter

/** Caps a typed reason at 255 characters, the bound its counter ("12/255") shows. */
class ReasonInputFilter : InputFilter.LengthFilter(255)
