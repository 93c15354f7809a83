/*
 * Binds a fixed list of OnBoardingItem pages into onboarding views. Each page shows a title and an
 * image resource. The list is given at construction and is never replaced, so the item count is
 * simply the list's size and no notify call is needed.
 */
package com.priratra.atmmobile.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priratra.atmmobile.R

class OnBoardingAdapter(val items: List<OnBoardingItem>) :
    RecyclerView.Adapter<OnBoardingAdapter.OnBoardingHolder>() {

    class OnBoardingHolder(view: View) : RecyclerView.ViewHolder(view) {

        var textTitle: TextView = view.findViewById(R.id.textTitle)
        var imageOnBoarding: ImageView = view.findViewById(R.id.imageOnboarding)

        /**
         * Only the title and the image are shown, and description is never read. The image must be
         * non-null, because the !! operator throws otherwise.
         */
        fun setOnBordingData(onBoardingItem: OnBoardingItem) {
            textTitle.text = onBoardingItem.title
            imageOnBoarding.setImageResource(onBoardingItem.image!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingHolder =
        OnBoardingHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_container_onboarding,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OnBoardingHolder, position: Int) {
        holder.setOnBordingData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
