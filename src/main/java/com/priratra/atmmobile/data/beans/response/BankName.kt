/*
 * Gson-mapped bank record whose text form is bankEname; bankBranches is declared as List<Any>, not
 * as a list of BankBranch.
 */
package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName

class BankName(
    @SerializedName("BankAname")
    var bankAname: String?,
    @SerializedName("BankBranches")
    var bankBranches: List<Any>?,
    @SerializedName("BankCode")
    var bankCode: Int?,
    @SerializedName("BankEname")
    var bankEname: String?,
    @SerializedName("BankId")
    var bankId: Int?
) {
    /**
     * Throws NullPointerException if bankEname is null.
     */
    override fun toString(): String {
        return bankEname!!
    }
}
