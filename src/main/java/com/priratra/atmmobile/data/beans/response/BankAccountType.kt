/*
 * Gson-mapped bank account type whose text form is its name alone.
 */
package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName

data class BankAccountType(
    @SerializedName("BankAccTypeCode")
    var bankAccTypeCode: String?,
    @SerializedName("BankAccTypeId")
    var bankAccTypeId: Int?,
    @SerializedName("BankAccTypeName")
    var bankAccTypeName: String?
){
    /**
     * Throws NullPointerException when bankAccTypeName is null.
     */
    override fun toString(): String {
        return bankAccTypeName!!
    }
}
