package history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.preference.SearchHistory

/**
 * The web pages opened so far (SearchHistory.history, newest first), one URL a row. A long press
 * hands the row to [startSwipe]; a swiped row leaves the history.
 */
class HistoryAdapter(private val startSwipe: (RecyclerView.ViewHolder?) -> Unit) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    override fun getItemCount(): Int = SearchHistory.history.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.text.text = SearchHistory.history[position]
        holder.itemView.setOnLongClickListener {
            startSwipe(holder)
            true
        }
    }

    /** Drops the row at [position] from the history and from the list. */
    fun onItemDismiss(position: Int) {
        SearchHistory.removeHistory(SearchHistory.history.getOrNull(position))
        notifyItemRemoved(position)
    }

    class HistoryViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
