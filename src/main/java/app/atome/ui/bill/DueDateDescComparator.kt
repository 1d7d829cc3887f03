/*
 * Sorts installments latest due date first by swapping arguments: first 100, second 200 gives
 * positive, so 200 leads.
 */
package app.atome.ui.bill

import app.atome.kits.network.dto.Installments

class DueDateDescComparator<T> : Comparator<Installments> {
    override fun compare(first: Installments, second: Installments): Int {
        val dueDate0 = first.dueDateTimestamp
        val dueDate1 = second.dueDateTimestamp
        return compareValues(dueDate1, dueDate0)
    }
}
