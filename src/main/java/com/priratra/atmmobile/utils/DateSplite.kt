package com.priratra.atmmobile.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Formats the dates that the pickers give and the history requests need.
 */
class DateSplite {

    /** "year/month/day" from a picker → the card expiry "YYMM". */
    fun expDate(date: String): String {
        val parts = date.split("/")
        return parts[0].takeLast(2).padStart(2, '0') + parts[1].padStart(2, '0')
    }

    /** "M/d/yyyy" → "yyyy-MM-dd". */
    fun dateformatee(date: String): String = reformat(date, "yyyy-MM-dd")

    /** "M/d/yyyy" → "ddMMyyyy", the birth date as registration sends it. */
    fun ebsDateOfBirthformatee(date: String): String = reformat(date, "ddMMyyyy")

    fun dateNow(): String = format(Calendar.getInstance())

    fun dateMonthAgo(): String = format(Calendar.getInstance().apply { add(Calendar.MONTH, -1) })

    private fun format(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)

    private fun reformat(date: String, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(SimpleDateFormat("M/d/yyyy", Locale.US).parse(date)!!)
}
