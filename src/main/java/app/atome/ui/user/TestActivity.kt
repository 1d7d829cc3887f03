/*
 * Debug screen that sets the toolbar title, adds a row that opens DebugPageActivity, and puts a
 * DebugSettingFragment into the R.id.content container when it is created.
 */
package app.atome.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.databinding.ToolbarBinding
import app.status.createLocationParam
import app.ui.binding.BindingActivity
import app.ui.settings.DebugSettingFragment
import com.kreditpintar.R

class TestActivity : BindingActivity<ToolbarBinding>() {
    override fun getLayoutId(): Int
        = R.layout.activity_test

    private fun openDebugPage(v: View) {
        startActivity(Intent(this, DebugPageActivity::class.java))
    }

    private fun initViews(){
        dataBinding.toolBar.title = "Debug Settings"
        initToolbar()

        dataBinding.tvDebugPage.setOnClickListener { openDebugPage(it) }
    }

    /**
     * The page is reported with the PageNull page name.
     */
    override fun getLocationParam(): ETLocationParam
        = PageName.PageNull.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()

        // replace removes whatever fragment is in R.id.content, so a restored fragment is swapped
        // for a fresh one on each creation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, DebugSettingFragment())
            .commit()

    }
}
