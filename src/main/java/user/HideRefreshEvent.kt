package user

/** The web page's hide-refresh event, which WebViewFragment subscribes to. */
class HideRefreshEvent
