/*
 * Sorts installments by due-date timestamp, earliest first: timestamps 100 and 200 compare
 * negative, so 100 comes first.
 */
package app.atome.ui.bill

import app.atome.kits.network.dto.Installments

class DueDateAscComparator<T> : Comparator<Installments> {
    override fun compare(first: Installments, second: Installments): Int {
        val dueDate0 = first.dueDateTimestamp
        val dueDate1 = second.dueDateTimestamp
        return compareValues(dueDate0, dueDate1)
    }
}
