package provider

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row type of a multi-type list (adapter.ItemListAdapter): its view type, its layout and how it
 * binds an item. The list hands each row to the provider whose view type the item names.
 */
abstract class BaseItemProvider<T> {
    /** The list's context, set when the provider's first row is created. */
    lateinit var context: Context

    abstract fun getItemViewType(): Int

    abstract fun getLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    /** A partial rebind (notifyItemChanged with a payload); does nothing unless overridden. */
    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}
}
