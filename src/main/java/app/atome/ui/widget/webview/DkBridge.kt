package app.atome.ui.widget.webview

import app.webview.ActivityHolder

/**
 * The object that web pages reach as window.dkBridge: the page's host and what closes the page.
 * Only its construction is here (Home's silent web view builds one); the calls pages make are
 * the web pages' part.
 */
class DkBridge(val holder: ActivityHolder, val onClosePage: () -> Unit)
