/*
 * Gson-mapped bank branch record with nullable codes, ids and two names, whose text form is
 * branchEname.
 */
package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName

class BankBranch(
    @SerializedName("BankCode")
    var bankCode: Int?,
    @SerializedName("BankId")
    var bankId: Int?,
    @SerializedName("BranchAname")
    var branchAname: String?,
    @SerializedName("BranchCode")
    var branchCode: Int?,
    @SerializedName("BranchEname")
    var branchEname: String?,
    @SerializedName("BranchId")
    var branchId: Int?
) {
    /**
     * Returns branchEname, so a null branchEname makes this throw NullPointerException.
     */
    override fun toString(): String {
        return branchEname!!
    }
}
