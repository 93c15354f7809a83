/*
 * Holds the fixed key for the UserInfo row, which Java code sees on the class UserInfoKt.
 */
@file:JvmName("UserInfoKt")

package com.priratra.atmmobile.db

const val CURRENT_USER_ID = 1
