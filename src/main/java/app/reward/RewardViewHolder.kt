/*
 * View holder that exposes the data binding of a redemption item layout.
 */
package app.reward

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PintarShopSubRedemptionBaseBinding

class RewardViewHolder(val dataBinding: PintarShopSubRedemptionBaseBinding) :
    RecyclerView.ViewHolder(dataBinding.root)
