/*
 * Declares a ProgressBar built on the application context that adds no behavior of its own.
 */
package com.priratra.atmmobile.ui.dialogs

import android.app.Application
import android.widget.ProgressBar

class Mprs(val contexy: Application) : ProgressBar(contexy.applicationContext){
}
