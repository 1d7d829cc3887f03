package app.atome.ui.home.fragment

import android.app.Activity
import app.atome.navigation.PageRouter

/** Starts applying for a credit limit: the application's entry page. */
@Suppress("unused")
fun Activity.startCreditApplication() = PageRouter.openEntry()
