/*
 * Shows a list of repayment records, one row per record, holding its formatted repaid date and its
 * repaid amount in rupiah. The holder keeps no view references, so each bind looks the views up by
 * id.
 */
package app.loan.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.atome.kits.network.dto.RepaymentRecord

import app.util.formatDateYear
import app.util.formatRupiah

import com.kreditpintar.R

class RepaymentAdapter(
    private val records: List<RepaymentRecord>
) : RecyclerView.Adapter<RepaymentAdapter.RepaymentViewHolder>() {

    override fun getItemCount(): Int = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_repayment_record, parent, false)
        return RepaymentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RepaymentViewHolder, position: Int) {
        val c = holder.itemView
        val item = records[position]
        c.findViewById<TextView>(R.id.tvRepaymentDate).text = (formatDateYear(item.repaidTimestamp))
        // The amount is formatted by formatRupiah with "-" passed as its argument.
        c.findViewById<TextView>(R.id.tvRepaymentAmount).text = (item.repaidAmount.formatRupiah("-"))
    }

    class RepaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
