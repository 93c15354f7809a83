/*
 * Gson request body for a transfer from a card, carrying the source card and credentials, a target
 * card or phone, the amount, notes and an sms value, each under its SerializedName key.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Properties are val, so every value must be given at construction, and any left out stays null;
 * the field use-site target puts SerializedName on the backing field. tranAmount is a String, so
 * the caller decides its formatting.
 */
data class CardTransferReq(
    @field:SerializedName("authenticationType")
    val authenticationType: String? = null,

    @field:SerializedName("CustomerID")
    val customerID: String? = null,

    @field:SerializedName("expDate")
    val expDate: String? = null,

    @field:SerializedName("Notes")
    val notes: String? = null,

    @field:SerializedName("PAN")
    val PAN: String? = null,

    @field:SerializedName("ProcessID")
    val processID: String? = null,

    @field:SerializedName("sms")
    val sms: String? = null,

    @field:SerializedName("SystemID")
    val systemID: String? = null,

    @field:SerializedName("toCard")
    val toCard: String? = null,

    @field:SerializedName("toPhone")
    val toPhone: String? = null,

    @field:SerializedName("tranAmount")
    val tranAmount: String? = null,

    @field:SerializedName("UUID")
    val UUID: String? = null,

    @field:SerializedName("userName")
    val userName: String? = null,

    @field:SerializedName("userPassword")
    val userPassword: String? = null
)
