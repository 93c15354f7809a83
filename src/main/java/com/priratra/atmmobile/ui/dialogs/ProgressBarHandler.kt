package com.priratra.atmmobile.ui.dialogs

import android.app.Activity
import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.priratra.atmmobile.R

class ProgressBarHandler(mContext: Application) {

    private val mProgressBar: ProgressBar

    private val mContext: Application = mContext

    init {


        val child = (mContext as Activity).findViewById<View>(R.id.content)
        val layout = child.rootView as ViewGroup

        mProgressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleLarge)
        mProgressBar.isIndeterminate = true
        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The full-size RelativeLayout with centre gravity keeps the spinner in the middle of the
        // root view.
        val rlLayout = RelativeLayout(mContext)
        rlLayout.gravity = Gravity.CENTER
        rlLayout.addView(mProgressBar)

        layout.addView(rlLayout, params)

        // The spinner starts hidden. INVISIBLE keeps its space in the layout, so show and hide
        // cause no relayout.
        hide()
    }

    fun hide() {
        mProgressBar.visibility = View.INVISIBLE
    }

    fun show() {
        mProgressBar.visibility = View.VISIBLE
    }


}
