/*
 * Shows the user's notifications in a pull-to-refresh list and keeps their read state in step with
 * the server. loadData fetches the list into the shared notifications field, hands that same list
 * to NotificationAdapter and posts the unread count on EventBus; an empty result shows the
 * customised empty view instead. The title bar's sub-menu calls readAll and, on success, stamps
 * every local item as read, while tapping a row opens the detail screen and stamps only that item.
 * Every read check treats a null or zero readTimestamp as unread, and updateReadAllSubtitle shows
 * the read-all action only while such an item exists.
 */
package app.atome.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.NotificationResp
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.SafeLinearLayoutManager
import base.BaseStatusActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import androidx.core.content.ContextCompat
import user.IndexHolder
import app.databinding.RecyclerRefreshBaseBinding
import app.util.setDebounceClickListener
import app.util.DrawableUtils.buildDrawable
import app.util.formatDateYear
import launcher.ActivityLauncher
import org.greenrobot.eventbus.EventBus
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import app.toast.showToast
import app.status.createLocationParam

/**
 * Display notifications list with logic of:
 * 1. Red dot indicates unread & gray dot indicates read
 * 2. Show the "read all" sub-menu button of title bar while there are unread messages
 * 3. Update all messages to read by clicking the button at step 2
 * 4. Update unread message to read by entering detail page
 */
/** The binding names the title bar titleBar and the refresh layout refreshLayout; the screen reads them as below. */
private val RecyclerRefreshBaseBinding.titleMyNotification get() = titleBar
private val RecyclerRefreshBaseBinding.srl get() = refreshLayout

@Route(path = "/page/notifications")
class NotificationsActivity : BaseStatusActivity<RecyclerRefreshBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_notification

    /**
     * A single list shared with NotificationAdapter by reference, so changes made here, such as
     * the read-all timestamps, are what the adapter binds after a notify call.
     */
    val notifications = mutableListOf<NotificationResp>()

    override fun initData() {
        dataBinding.titleMyNotification.setClickHandlers(
            onBack = { finish() },
            onSubMenu = {
                api.readAll()
                    .compose(applySchedulersWithLoading())
                    .`as`(AutoDispose.autoDisposable(scopeProvider()))
                    .subscribe({
                        // Posts zero on the same IndexHolder event that loadData uses for the
                        // unread count, since nothing is unread after a successful readAll.
                        EventBus.getDefault().post(IndexHolder(0))
                        // Marks items read locally instead of reloading, because any non-zero
                        // timestamp counts as read both in the adapter and in
                        // updateReadAllSubtitle.
                        notifications.forEach { it.readTimestamp = System.currentTimeMillis() }
                        dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                        updateReadAllSubtitle()
                    }, {
                        it.showToast()
                    })
            }
        )
        // Runs before any data arrives, so the empty list clears the sub-menu title until a load
        // finds unread items.
        updateReadAllSubtitle()
        dataBinding.recyclerView.layoutManager = SafeLinearLayoutManager(this)
        dataBinding.srl.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        // Pull-to-refresh reruns the same load that onCreate starts.
        dataBinding.srl.setOnRefreshListener { loadData() }
    }

    override fun getContentView(): View = dataBinding.srl

    override fun loadData() {
        api.getNotifications()
            .compose(applySchedulers(dataBinding.srl))
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({
                // Replaces the contents in place rather than reassigning, which keeps the one list
                // object that the adapters and the read-all handler share.
                notifications.clear()
                notifications.addAll(it)
                if (notifications.isNotEmpty()) {
                    // Counts null and zero timestamps as unread; for example, timestamps null, 0
                    // and 5 give an unread count of 2.
                    val unreadCount = notifications.count { it.readTimestamp?.let { ts -> ts != 0L } != true }
                    EventBus.getDefault().post(IndexHolder(unreadCount))
                    showLoading()
                    // A new adapter is built for every non-empty load, and it wraps the same
                    // notifications list.
                    dataBinding.recyclerView.adapter = NotificationAdapter(notifications)
                    dataBinding.srl.isRefreshing = false
                    updateReadAllSubtitle()
                } else {
                    // An empty response posts no unread count and switches to the empty view,
                    // whose image and text are set by onShowEmptyView.
                    showEmpty()
                }
            }, {
                // On failure the list and adapter are left untouched; only the refresh spinner is
                // stopped.
                dataBinding.srl.isRefreshing = false
            })
    }

    override fun getLocationParam(): ETLocationParam =
        PageName.Notifications.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    /**
     * Both lookups are null-safe, so an empty view that lacks either id is left as it is.
     */
    override fun onShowEmptyView(emptyView: View?) {
        emptyView?.run {
            findViewById<ImageView>(R.id.iv_empty)?.run { setImageResource(R.drawable.ic_no_message) }
            findViewById<TextView>(R.id.tv_empty_retry)?.run { setText(R.string.no_notification) }
        }
    }

    fun updateReadAllSubtitle() {
        // Uses the same unread rule as loadData: a null timestamp becomes 0 and counts as unread.
        val hasUnread = notifications.any { (it.readTimestamp ?: 0L) == 0L }
        if (hasUnread) dataBinding.titleMyNotification.setSubTitle(getString(R.string.read_all)) else dataBinding.titleMyNotification.setSubTitle(null)
    }

    inner class NotificationAdapter(val notifications: List<NotificationResp>) :
        RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

        override fun onBindViewHolder(holder: NotificationViewHolder, index: Int) {
            val notification = notifications[index]
            holder.itemView.run {
                findViewById<TextView>(R.id.tvTimeWithoutTitle).run {
                    val header = holder.itemView.findViewById<ConstraintLayout>(R.id.header)
                    // A blank or null title hides the header and shows the standalone time;
                    // otherwise the header is shown and the standalone time is hidden. Both time
                    // views get the same formatted date.
                    if (notification.title.isNullOrBlank()) {
                        header.isGone = true
                        isVisible = true
                    } else {
                        header.isVisible = true
                        isGone = true
                    }
                    text = notification.createTimestamp?.let { formatDateYear(it) }
                }
                findViewById<TextView>(R.id.tvTimeWithTitle).run {
                    text = notification.createTimestamp?.let { formatDateYear(it) }
                }
                findViewById<TextView>(R.id.tvTitle).run { text = notification.title }
                findViewById<TextView>(R.id.tvContent).run { text = notification.message }
                findViewById<ImageView>(R.id.ivDot).run {
                    var color: Int
                    // Read rows get the gray dot and the first content colour, and unread rows get
                    // the red dot and the second. Both branches set the colour, so a recycled view
                    // does not keep the other state.
                    if (notification.readTimestamp ?: 0L != 0L) {
                        setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_round_gray))
                        color = Color.parseColor("#888888")
                    } else {
                        setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_round_red))
                        color = Color.parseColor("#101010")
                    }
                    holder.itemView.findViewById<TextView>(R.id.tvContent).setTextColor(color)
                }
                setDebounceClickListener {
                    // The detail screen receives the notification object under the key
                    // notification, along with RECORD_BACK_EVENT set to true.
                    val params = arrayOf<Pair<String, Any?>>("notification" to notification).toMutableList()
                    params.add("RECORD_BACK_EVENT" to true)
                    ActivityLauncher.start(
                        context as Activity,
                        NotificationDetailActivity::class.java,
                        *params.toTypedArray()
                    )
                    // Only the local copy is stamped as read here; notifyItemChanged rebinds the
                    // row so its dot and text colour switch to the read style.
                    notification.readTimestamp = System.currentTimeMillis()
                    notifyItemChanged(index)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): NotificationViewHolder =
            NotificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_message, parent, false)
            )

        override fun getItemCount(): Int = notifications.size

        inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            init {
                // The background from buildDrawable is set once per holder when it is created, not
                // on every bind.
                itemView.background = buildDrawable(12, R.color.white)
            }
        }
    }
}
