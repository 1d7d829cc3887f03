/*
 * Bridges the app's own item providers to the adapter library's multi-type adapter. Subclasses
 * decide each position's type, and addItemProvider wraps an app provider in a library provider
 * that forwards layout, binding and attach calls to it.
 */
package adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import provider.BaseItemProvider

/**
 * A multi-type list on the adapter library's provider adapter: each item's view type, from
 * getItemViewType(data, position), picks the provider added for that type.
 */
abstract class ItemListAdapter<T>(list: List<T>?) : BaseProviderMultiAdapter<T>(list?.toMutableList()) {
    /**
     * Called by the library through getItemType for each position. The number returned is matched
     * against the itemViewType of the added providers.
     */
    abstract fun getItemViewType(data: List<T>, position: Int): Int

    override fun getItemType(data: List<T>, position: Int): Int = getItemViewType(data, position)

    val items: List<T> get() = data

    fun setItems(items: List<T>?) = setList(items)

    fun addItemProvider(provider: BaseItemProvider<T>) {
        // The wrapper reads type and layout from the app provider on every access. It hands the
        // provider the parent's context when a holder is created, before that holder is bound.
        addItemProvider(object : com.chad.library.adapter.base.provider.BaseItemProvider<T>() {
            override val itemViewType: Int get() = provider.getItemViewType()
            override val layoutId: Int get() = provider.getLayoutId()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                provider.context = parent.context
                return super.onCreateViewHolder(parent, viewType)
            }

            override fun convert(helper: BaseViewHolder, item: T) = provider.convert(helper, item)

            override fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) =
                provider.convert(helper, item, payloads)

            override fun onViewAttachedToWindow(holder: BaseViewHolder) = provider.onViewAttachedToWindow(holder)
        })
    }
}
