/*
 * Signals a missing network connection as an IOException carrying a message.
 */
package com.priratra.atmmobile.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
