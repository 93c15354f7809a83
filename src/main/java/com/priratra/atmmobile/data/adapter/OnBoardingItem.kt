/*
 * Holds one onboarding page: an image resource ID, a title and a description, all of them nullable
 * and mutable.
 */
package com.priratra.atmmobile.data.adapter

data class OnBoardingItem(var image: Int?, var title: String?, var description: String?)
