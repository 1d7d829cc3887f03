/*
 * Bottom permission prompt with a close icon and an agree button. Agreeing logs an AgreeClick
 * event, runs the optional disclosure callback and dismisses. Closing only dismisses. Every time
 * the view is created it marks the dialog as shown in SearchHistory.store.
 */
package app.ui.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.databinding.ItemRowBase
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.trackAction
import app.util.dismissSafely
import app.util.throttleClicks
import com.kreditpintar.R

/** credit_dialog_permission's binding (ItemRowBase) names its close icon and its button arrowImage and labelText. */
private val ItemRowBase.ivClose get() = arrowImage
private val ItemRowBase.btnAgreeAndApply get() = labelText

class PermissionDialog() : BaseFullScreenDialog<ItemRowBase>() {

    private var onShowPermissionDisclosure: (() -> Unit)? = null

    /**
     * The callback is set only through this constructor; a dialog made with the no-arg constructor
     * logs and dismisses on agree but runs nothing.
     */
    constructor(onShowPermissionDisclosure: () -> Unit) : this() {
        this.onShowPermissionDisclosure = onShowPermissionDisclosure
    }

    override fun getLayoutId(): Int {
        return R.layout.credit_dialog_permission
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // navigationBarColor exists only from Lollipop, so older devices keep their default
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.window?.navigationBarColor = Color.BLACK
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.ivClose.throttleClicks {
            dismissSafely()
        }

        dataBinding.btnAgreeAndApply.throttleClicks {
            // The event is logged before the callback and dismissal, so it is recorded even if the
            // callback throws.
            trackAction(
                action = ActionProtos.Action.AgreeClick,
                source = PageNameProtos.PageName.CollectDataWindow.createLocationParam()
            )
            onShowPermissionDisclosure?.invoke()
            dismissSafely()
        }

        // The shown flag is set as soon as the view exists, whether the user agrees, closes or
        // does nothing.
        SearchHistory.store.permissionDialogShown = true
    }
}
