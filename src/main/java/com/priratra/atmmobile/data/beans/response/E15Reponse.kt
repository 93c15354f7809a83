/*
 * Holds a transaction response that Gson parses from JSON. Each property is bound to a JSON key by
 * @SerializedName, and @Parcelize makes the object Parcelable so it can be passed in an Intent or
 * Bundle. Flat string fields carry the transaction, account and status data, and nested Balance
 * and BillInfo objects hold the structured parts.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can use,
 * and any key missing from the JSON leaves its property null; paymentInfo is the only var, so it
 * alone can be reassigned after parsing.
 */
@Parcelize
data class E15Reponse(

	@SerializedName("accountCurrency")
	val accountCurrency: String? = null,

	@SerializedName("acqTranFee")
	val acqTranFee: String? = null,

	@SerializedName("applicationId")
	val applicationId: String? = null,

	@SerializedName("authenticationType")
	val authenticationType: String? = null,

	@SerializedName("balance")
	val balance: Balance? = null,

	@SerializedName("billInfo")
	val billInfo: BillInfo? = null,

	@SerializedName("entityId")
	val entityId: String? = null,

	@SerializedName("entityType")
	val entityType: String? = null,

	@SerializedName("error")
	val error: Error? = null,

	@SerializedName("expDate")
	val expDate: String? = null,

	@SerializedName("fromAccount")
	val fromAccount: String? = null,

	@SerializedName("fromAccountType")
	val fromAccountType: String? = null,

	@SerializedName("issuerTranFee")
	val issuerTranFee: String? = null,

	@SerializedName("mbr")
	val mbr: String? = null,

	@SerializedName("PAN")
	val PAN: String? = null,

	@SerializedName("payeeId")
	val payeeId: String? = null,

	@SerializedName("paymentInfo")
	var paymentInfo: String? = null,

	@SerializedName("responseCode")
	val responseCode: String? = null,

	@SerializedName("responseMessage")
	val responseMessage: String? = null,

	@SerializedName("responseStatus")
	val responseStatus: String? = null,

	@SerializedName("tranAmount")
	val tranAmount: String? = null,

	@SerializedName("tranCurrency")
	val tranCurrency: String? = null,

	@SerializedName("tranDateTime")
	val tranDateTime: String? = null,

	@SerializedName("UUID")
	val UUID: String? = null
) : Parcelable {

	// Unlike the parent's amounts, these are parsed as Double; the JSON key leger must stay in
	// @SerializedName even if the property is renamed.
	@Parcelize
	data class Balance(

		@SerializedName("available")
		val available: Double? = null,

		@SerializedName("leger")
		val leger: Double? = null
	) : Parcelable

	// These JSON keys are capitalized, and Gson matches them case-sensitively, so each
	// @SerializedName must keep that exact case; amounts and the expiry stay raw strings.
	@Parcelize
	data class BillInfo(

		@SerializedName("PayerName")
		val payerName: String? = null,

		@SerializedName("ReferenceId")
		val referenceId: String? = null,

		@SerializedName("ServiceName")
		val serviceName: String? = null,

		@SerializedName("TotalAmount")
		val totalAmount: String? = null,

		@SerializedName("UnitName")
		val unitName: String? = null,

        @SerializedName("InvoiceStatus")
        val invoiceStatus: String? = null,

        @SerializedName("InvoiceExpiry")
        val invoiceExpiry: String? = null,

        @SerializedName("DueAmount")
        val dueAmount: String? = null
	) : Parcelable
}
