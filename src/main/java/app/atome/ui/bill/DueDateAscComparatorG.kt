/*
 * Sorts installments by due-date timestamp, earliest first: comparing 300 with 200 is positive, so
 * 200 comes first.
 */
package app.atome.ui.bill

import app.atome.kits.network.dto.Installments

class DueDateAscComparatorG<T> : Comparator<Installments> {
    override fun compare(first: Installments, second: Installments): Int {
        val dueDate0 = first.dueDateTimestamp
        val dueDate1 = second.dueDateTimestamp
        return compareValues(dueDate0, dueDate1)
    }
}
