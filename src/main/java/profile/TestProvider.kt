/*
 * Binds the profile list row for the test entry. On each bind it sets the text view's background
 * and makes a tap on that view invoke the callback given at construction.
 */
package profile

import android.widget.TextView
import app.atome.ui.profile.ProfileTestEntity
import provider.BaseItemProvider
import entity.HomeItem
import app.util.DrawableUtils
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R

internal class TestProvider(
    mOnClickTestListener: () -> Unit
) : BaseItemProvider<HomeItem>() {
    private val testClickListener = mOnClickTestListener


    override fun getItemViewType() = 2006
    override fun getLayoutId(): Int = R.layout.item_me_pintar_test

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        // Only ProfileTestEntity items are bound; any other item returns before a view is touched.
        if (item !is ProfileTestEntity) return

        val tvMyTest = helper.getView<TextView>(R.id.tv_my_test)

        tvMyTest.background = DrawableUtils.buildDrawable(12, R.color.white)

        tvMyTest.throttleClicks {
            testClickListener.invoke()
        }
    }
}
