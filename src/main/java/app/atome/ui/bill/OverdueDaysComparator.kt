/*
 * Sorts installments by overdue days, fewest first: 0 days comes before 5.
 */
package app.atome.ui.bill

import app.atome.kits.network.dto.Installments

class OverdueDaysComparator<T> : Comparator<Installments> {
    override fun compare(first: Installments, second: Installments): Int {
        return compareValues(first.overdueDays, second.overdueDays)
    }
}
