/*
 * Defines a card record that serves three roles: Gson parses it from JSON, Room stores it as a row
 * in the NoorPayCustomerCard table, and Parcelize lets it be passed between Android components.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The primary key comes from the payload's CustomerCardID, and autoGenerate is false, so cards
 * that share an ID map to the same row.
 */
@Entity(tableName = "NoorPayCustomerCard")
@Parcelize
data class CustomerCard(
    @SerializedName("CardAlias")
    val cardAlias: String? = null,
    @SerializedName("CardTypeID")
    val cardTypeID: String? = null,
    @PrimaryKey(autoGenerate = false)
    @NonNull
    @SerializedName("CustomerCardID")
    val customerCardID: String,
    @SerializedName("ExpDate")
    val expDate: String? = null,
    @SerializedName("isDefault")
    val isDefault: String? = null,
    @SerializedName("mbr")
    val mbr: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null
):Parcelable
