package app.common

/**
 * The app-wide data the face-check pages touch as they make their views (data()). Nothing in the
 * project puts anything in it or reads what data() gives back, so it holds nothing.
 */
object GlobalData {
    fun data(): GlobalData = this
}
