package com.priratra.atmmobile.data.beans.response.history

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The bill details of a history row; the app reads none of them.
 */
@Parcelize
class BillInfoX : Parcelable
