/*
 * Describes a saved customer favorite that Gson fills from JSON via the SerializedName keys, Room
 * stores as a row of the NoorPayCustomerFavorite table, and Parcelize lets travel inside an
 * Android Bundle.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * favoriteID has no default and is the only non-null field, so every instance needs one; with
 * autoGenerate false Room keeps the given value as the key, so two rows cannot share it.
 */
@Parcelize
@Entity(tableName = "NoorPayCustomerFavorite")
data class CustomerFavorite(
    @SerializedName("FavoriteAlias")
    var favoriteAlias: String? = null,
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @SerializedName("FavoriteID")
    var favoriteID: String,
    @SerializedName("FavoriteNumber")
    var favoriteNumber: String? = null,
    @SerializedName("FavoriteTypeID")
    var favoriteTypeID: String? = null
) : Parcelable
