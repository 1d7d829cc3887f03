/*
 * Draws the header trail of an address pick as a vertical timeline, where each row has a name and
 * a connector made of a top line, an icon and a bottom line. Line visibility depends on position,
 * so the first row has no line above it and the last row has none below. The last row's name is
 * green and every other name is black. Tapping a name passes its position to the listener set
 * through setOnHeadClickListener.
 */
package address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.atome.ui.widget.addresspick.AddressHeadBean
import app.ui.kit.setTextColorValue
import com.kreditpintar.R
import androidx.core.content.ContextCompat

class AddressHeadAdapter(val items: List<AddressHeadBean>?) :
    RecyclerView.Adapter<AddressHeadViewHolder>() {
    var listener: OnHeadClickListener? = null
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: AddressHeadViewHolder, position: Int) {
        val item = items?.get(position)
        holder.nameView.text = item?.name
        holder.nameView.setOnClickListener {
            listener?.onItemClick(position)
        }
        // The whole connector is hidden only when the isTip entry sits at position 0. An isTip
        // item anywhere else still gets lines.
        if (item?.isTip == true && position == 0) {
            holder.lineContainer.visibility = View.GONE
        } else {
            holder.lineContainer.visibility = View.VISIBLE
            // With a single item, the position 0 branch runs first, so that row shows only its
            // bottom line even though it is also the last row.
            if (position == 0) {
                holder.topLine.visibility = View.INVISIBLE
                holder.bottomLine.visibility = View.VISIBLE
            } else if (position == itemCount - 1) {
                holder.topLine.visibility = View.VISIBLE
                holder.bottomLine.visibility = View.INVISIBLE
            } else {
                holder.topLine.visibility = View.VISIBLE
                holder.bottomLine.visibility = View.VISIBLE
            }
            // Sets the icon's selected state, which state-dependent drawables can use to draw
            // selected heads differently.
            holder.headIcon.isSelected = item?.isSelect == true
        }
        // The colour is chosen on every bind, so a recycled row that was last before turns black
        // again once it is no longer last.
        holder.nameView.setTextColorValue(
            ContextCompat.getColor(
                holder.nameView.context,
                if (position == itemCount - 1) R.color.green_16C80C else R.color.black
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressHeadViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_address_head_layout,
            parent,
            false
        )
        return AddressHeadViewHolder(view)


    }

    fun setOnHeadClickListener(onAddressContentClickListener: OnHeadClickListener) {
        this.listener = onAddressContentClickListener
    }

    interface OnHeadClickListener {
        fun onItemClick(position: Int)
    }

}
