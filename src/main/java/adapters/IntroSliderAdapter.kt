/*
 * Feeds intro slides to a RecyclerView. Each row is inflated from one slider layout into a
 * SliderViewHolder, which finds its title, subtitle and image views once. onBindViewHolder copies
 * a slide's two texts and hands its image to Glide.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsavia.sipcalculator.R
import com.dalsavia.sipcalculator.spicalmodel.SipCalIntroSlider
import com.bumptech.glide.Glide

class IntroSliderAdapter(@JvmField val context: Context, dataList: ArrayList<SipCalIntroSlider>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the caller's list itself, and the item count follows its size.
     */
    @JvmField
    val slides: List<SipCalIntroSlider> = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mtradeimage_slider, parent, false)
        return SliderViewHolder(view)
    }

    override fun getItemCount(): Int = slides.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SliderViewHolder is created here, so this cast succeeds.
        val viewHolder = holder as SliderViewHolder
        val slide = slides[position]

        viewHolder.titleText.text = slide.title
        viewHolder.subtitleText.text = slide.subtitle

        val img = slide.img
        // Glide is tied to the adapter's context rather than the row view, and loading into a
        // recycled image view replaces any earlier request on that view.
        Glide
            .with(context)
            .load(img)
            .into(viewHolder.imageView)
    }


    class SliderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val titleText: TextView = view.findViewById(R.id.txt_title)
        @JvmField
        val subtitleText: TextView = view.findViewById(R.id.txt_subtitle)
        @JvmField
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }
}
