/*
 * Orders installments by ascending due-date timestamp; equal timestamps compare as zero and keep
 * no fixed order here.
 */
package app.atome.ui.bill

import app.atome.kits.network.dto.Installments

class DueDateAscComparatorI<T> : Comparator<Installments> {
    override fun compare(first: Installments, second: Installments): Int {
        val dueDate0 = first.dueDateTimestamp
        val dueDate1 = second.dueDateTimestamp
        return compareValues(dueDate0, dueDate1)
    }
}
