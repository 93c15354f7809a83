/*
 * Holds stateless helpers that parse a semicolon-separated key=value string, make a six-digit
 * random trace number and a timestamp, reformat phone numbers and birth dates, show or hide the
 * soft keyboard, and check e-mail format.
 */
package com.priratra.atmmobile.utils

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random

fun getKeyValue( key: String , data:String ):String{
    // Splits on ";" and then "=", so getKeyValue("b", "a=1;b=2") returns "2". A repeated key keeps
    // its last value, and a missing key returns the text "null". An item without "=", including
    // the empty one after a trailing ";", throws IndexOutOfBoundsException.
    val map = LinkedHashMap<String, String>()
    var list =  data.split(";")
    for ( item in list ){
        val itemKeyVal = item.split("=");
        map[itemKeyVal[0]] = itemKeyVal[1]
    }
    return map[key].toString()
}

fun getSystemTraceAuditNumber(): String {
    val randomNumber = Random().nextInt(999999) // [0,999999)
    // Zero-pads to six digits, so 42 becomes "000042".
    return java.lang.String.format(Locale.ENGLISH, "%06d", randomNumber)
}

fun Context.getTranDateTime(): String {
    // HH is the 24-hour clock, so 13:07:09 gives HHmmss 130709 and 01:07:09 gives 010709.
    val sdf = SimpleDateFormat("ddMMyyHHmmss", Locale.US)
    val currentDateAndTime: String = sdf.format(Date())
    return currentDateAndTime
}

fun getFullPhoneNumber(phone: String): String {
    // Replaces the first character with "249", so "0123" becomes "249123" and an empty input gives
    // "249".
    val phoneNumber = "249" + phone.drop(1)
    return phoneNumber
}

fun Context.getCurrencyFormat(phone: String): String {
    val phoneNumber = "249" + phone.drop(1)
    return phoneNumber
}

fun Context.getDateOfBirth(dateOfBirth: String): String {
    val sdfIn = SimpleDateFormat("dd/MM/yy", Locale.US)
    val sdfOut = SimpleDateFormat("ddMMyyyy", Locale.US)
    // Throws ParseException unless the input starts in dd/MM/yy form. "09/01/90" becomes
    // "09011990", with SimpleDateFormat's two-digit-year rule choosing the century.
    val date: Date = sdfIn.parse(dateOfBirth)
    val currentDateAndTime: String = sdfOut.format(date)
    return currentDateAndTime
}

fun Context.showKeyboard(editText: EditText) {
    editText.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput toggles the keyboard rather than always showing it, so the keyboard's
    // current state decides the outcome.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Context.hideKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

fun String.isEmailValid(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
