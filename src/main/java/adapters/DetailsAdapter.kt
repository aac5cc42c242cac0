/*
 * Shows year-by-year rows in a RecyclerView. onCreateViewHolder inflates one row layout and wraps
 * it in a DetailsViewHolder, which looks up its four text views once. onBindViewHolder then fills
 * those views from the model at the given position.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.spicalmodel.SpiCalDetailssipModel

class DetailsAdapter(dataSet: ArrayList<SpiCalDetailssipModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same list object that was passed in, so later edits to it show only after the
     * adapter is notified.
     */
    @JvmField
    val items: List<SpiCalDetailssipModel> = dataSet

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_details_layout, parent, false)

        return DetailsViewHolder(view)
    }

    class DetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val yearText: TextView = view.findViewById(R.id.txt_year)
        @JvmField
        val amountText: TextView = view.findViewById(R.id.txt_amount)
        @JvmField
        val returnsText: TextView = view.findViewById(R.id.txt_return)
        @JvmField
        val balanceText: TextView = view.findViewById(R.id.txt_balance)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only DetailsViewHolder.
        val viewHolder = holder as DetailsViewHolder
        val item = items[position]

        // Each value is shown in its plain toString form, with no number formatting.
        viewHolder.yearText.text = item.year.toString()
        viewHolder.amountText.text = item.amount.toString()
        viewHolder.returnsText.text = item.returns.toString()
        viewHolder.balanceText.text = item.balance.toString()
    }
}
