/*
 * The three states a Resource can carry.
 */
package com.priratra.atmmobile.data.beans.status

enum class Status {
    SUCCESS, ERROR, LOADING
}
