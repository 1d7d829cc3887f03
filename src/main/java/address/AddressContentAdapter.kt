/*
 * Binds a possibly null list of AddressContentBean to RecyclerView rows. Each row shows a name,
 * and the selected entry also shows a check icon and green text. A tap reports only the row's
 * position to the one listener set through setOnContentClickListener, and the caller maps that
 * index back to items. A null list counts as empty.
 */
package address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.atome.ui.widget.addresspick.AddressContentBean
import app.ui.kit.setTextColorValue
import com.kreditpintar.R
import androidx.core.content.ContextCompat

class AddressContentAdapter(val items: List<AddressContentBean>?) :
    RecyclerView.Adapter<AddressContentViewHolder>() {
    var listener: OnContentClickListener? = null
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: AddressContentViewHolder, position: Int) {
        val item = items?.get(position)
        holder.nameView.text = item?.name
        holder.container.setOnClickListener {
            listener?.onItemClick(position)
        }
        // Both branches set the icon and the colour because recycled holders keep the previous
        // row's state. INVISIBLE rather than GONE keeps the icon's space, so the name does not
        // shift when the selection changes.
        if (item?.isSelect == true) {
            holder.selectIcon.visibility = View.VISIBLE
            holder.nameView.setTextColorValue(ContextCompat.getColor(holder.nameView.context, R.color.green_1CC812))
        } else {
            holder.selectIcon.visibility = View.INVISIBLE
            holder.nameView.setTextColorValue(ContextCompat.getColor(holder.nameView.context, R.color.color_9e))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressContentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_address_content_layout,
            parent,
            false
        )
        return AddressContentViewHolder(view)
    }

    fun setOnContentClickListener(onAddressContentClickListener: OnContentClickListener) {
        this.listener = onAddressContentClickListener
    }

    interface OnContentClickListener {
        fun onItemClick(position: Int)
    }
}
