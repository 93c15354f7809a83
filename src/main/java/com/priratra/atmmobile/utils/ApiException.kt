/*
 * Declares the IOException subtype that apiRequest throws, carrying a readable message, when a
 * response is unsuccessful.
 */
package com.priratra.atmmobile.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
