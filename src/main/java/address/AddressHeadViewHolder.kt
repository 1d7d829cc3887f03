/*
 * Caches the views of one address head row: the name, the icon and the two connector lines. It
 * also keeps their LinearLayout, which AddressHeadAdapter hides as a whole for a leading tip row.
 */
package address

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kreditpintar.R

class AddressHeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById(R.id.tv_address_head_name)
    val headIcon: View = itemView.findViewById(R.id.iv_address_head)
    val topLine: View = itemView.findViewById(R.id.view_address_top_line)
    val bottomLine: View = itemView.findViewById(R.id.view_address_bottom_line)
    val lineContainer: LinearLayout = itemView.findViewById(R.id.ll_address_line_container)
}
