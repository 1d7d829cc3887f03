package base

/**
 * Sticky event: a page that Home loads in a hidden web view (a link's or a push's silentUrl extra).
 */
class SilentUrlEvent(val url: String)
