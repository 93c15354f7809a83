/*
 * Maps one user's profile to a Room row in the UserInfo table. Every column except customerID may
 * be null, and the key starts at CURRENT_USER_ID.
 */
package com.priratra.atmmobile.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserInfo")
data class UserInfo(

    val address: String?,
    val birthDate: String?,
    val customerID: String,
    val customerImage: String?,
    val email: String?,
    val fullName: String?,
    val iMEI: String?,
    val isActive: String?,
    val lastVisitDate: String?,
    val mobileNo: String?,
    val notes: String?,
    val publicKey: String?,
    val token: String?,
    val userName: String?,
    ) {
    /**
     * Room does not generate the key here, so it stores whatever id holds. With the default of 1,
     * each newly built profile maps to the same row.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = CURRENT_USER_ID
}
