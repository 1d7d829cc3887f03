/*
 * An open class with two methods, one taking a RecyclerView and one taking a BaseViewHolder.
 */
package n8

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class RecyclerHelper {

    fun attachTo(recyclerView: RecyclerView) {
        throw NullPointerException()
    }

    fun bindHolder(holder: BaseViewHolder) {
        throw NullPointerException()
    }
}
