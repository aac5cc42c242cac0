/*
 * Lists planner entries in a RecyclerView, each with a title and a Glide-loaded thumbnail, and
 * reports taps by row position. onCreateViewHolder inflates one layout into a SipDataViewHolder.
 * onBindViewHolder fills it from dataList and attaches a click handler that forwards to
 * clickListener.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.OnItemClickListener
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.spicalmodel.SpiCalMainData
import com.bumptech.glide.Glide
import app.listeners.ItemClickCallback

/**
 * dataList is public and can be reassigned; replacing or editing it needs an adapter notification
 * before the rows redraw.
 */
class SipDataAdapter(
    @JvmField val context: Context,
    @JvmField var dataList: ArrayList<SpiCalMainData>,
    clickListener: ItemClickCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The constructor takes an ItemClickCallback but stores it as an OnItemClickListener, which
     * compiles only because the first type can be assigned to the second.
     */
    @JvmField
    val clickListener: OnItemClickListener = clickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_sipdata, parent, false)
        return SipDataViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SipDataViewHolder
        val data = dataList[position]

        viewHolder.titleView.text = data.plannerName

        val img = data.img
        Glide
            .with(context)
            .load(img)
            .into(viewHolder.thumbnail)

        // The handler is set again on each bind and passes the position this row was last bound
        // at.
        viewHolder.itemView.setOnClickListener {
            clickListener.onItemClick(position)
        }

    }


    class SipDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @JvmField
        var titleView: TextView = view.findViewById(R.id.txt_siptitle)
        @JvmField
        var thumbnail: ImageView = view.findViewById(R.id.img_sip)
    }
}
