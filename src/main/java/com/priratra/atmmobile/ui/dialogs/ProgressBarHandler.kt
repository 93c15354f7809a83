/*
 * Places a large, indeterminate spinner over an activity's whole window and switches its
 * visibility. The constructor attaches a full-size, centering RelativeLayout to the root of the
 * content view and leaves the spinner hidden. Callers then use show and hide.
 */
package com.priratra.atmmobile.ui.dialogs

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

class ProgressBarHandler(mContext: Activity) {

    private val mProgressBar: ProgressBar

    private val mContext: Activity = mContext

    init {


        val child = mContext.findViewById<View>(android.R.id.content)
        val layout = child.rootView as ViewGroup

        mProgressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleLarge)
        mProgressBar.isIndeterminate = true
        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val rlLayout = RelativeLayout(mContext)
        rlLayout.gravity = Gravity.CENTER
        rlLayout.addView(mProgressBar)

        layout.addView(rlLayout, params)

        hide()
    }

    fun hide() {
        // INVISIBLE, not GONE, leaves the overlay layout attached and sized, so only the spinner
        // disappears.
        mProgressBar.visibility = View.INVISIBLE
    }

    fun show() {
        mProgressBar.visibility = View.VISIBLE
    }


}
