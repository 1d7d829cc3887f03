/*
 * Orders installments by ascending due-date timestamp: 50 against 80 compares negative, so 50 is
 * placed first.
 */
package app.atome.ui.bill

import app.atome.kits.network.dto.Installments

class DueDateAscComparatorH<T> : Comparator<Installments> {
    override fun compare(first: Installments, second: Installments): Int {
        val dueDate0 = first.dueDateTimestamp
        val dueDate1 = second.dueDateTimestamp
        return compareValues(dueDate0, dueDate1)
    }
}
