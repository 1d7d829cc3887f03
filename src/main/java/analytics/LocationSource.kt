/*
 * Declares a single getter that returns an ETLocationParam or null.
 */
package analytics

import app.atome.news.util.ETLocationParam

interface LocationSource {
    fun getLocationParam(): ETLocationParam?
}
