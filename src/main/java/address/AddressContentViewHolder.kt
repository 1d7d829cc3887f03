/*
 * Holds the name text, selection icon and clickable container of one address content row. The
 * views are looked up once from the inflated item view, so AddressContentAdapter can rebind them
 * without searching again.
 */
package address

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kreditpintar.R

class AddressContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById(R.id.tv_address_content_name)
    val selectIcon: ImageView = itemView.findViewById(R.id.iv_address_content_select)
    val container: ConstraintLayout = itemView.findViewById(R.id.cl_address_container)
}
