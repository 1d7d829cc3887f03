package provider

/** A row type whose view type and layout come from itemViewType() and layoutRes(). */
abstract class ItemProvider<T> : BaseItemProvider<T>() {
    abstract fun itemViewType(): Int

    abstract fun layoutRes(): Int

    final override fun getItemViewType(): Int = itemViewType()

    final override fun getLayoutId(): Int = layoutRes()
}
