package app.atome.ui

import android.os.Bundle
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.NotificationResp
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.atome.news.util.ETLocationParam
import app.databinding.TitleBarBinding
import app.status.createLocationParam
import app.ui.binding.BindingActivity
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import logging.Logger

/**
 * One notification of the list (NotificationsActivity hands it over as the "notification" extra):
 * its message under the title bar. Opening an unread one marks it read at the backend, as the list
 * already shows it.
 */
class NotificationDetailActivity : BindingActivity<TitleBarBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_notification_detail

    override fun getLocationParam(): ETLocationParam = PageName.NotificationDetails.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val notification = intent.getSerializableExtra("notification") as? NotificationResp ?: return finish()
        dataBinding.titleBar.setClickHandlers(onBack = { finish() })
        notification.title?.takeIf { it.isNotBlank() }?.let { dataBinding.titleBar.setTitle(it) }
        dataBinding.titleText.text = notification.message
        if ((notification.readTimestamp ?: 0L) == 0L) {
            api.markNotificationRead(notification.id)
                .compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                .subscribe({}, { Logger.error(it) })
        }
    }
}
