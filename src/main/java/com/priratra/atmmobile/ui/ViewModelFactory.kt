/*
 * Declares an empty class, ViewModelFactory, with no members or explicit supertype.
 */
package com.priratra.atmmobile.ui

class ViewModelFactory
