// Stand-in for com.google.firebase:firebase-common-ktx (not served): only the `Firebase` object,
// the receiver of the `Firebase.messaging` extension that LoginActivity calls.
package com.google.firebase.ktx

/** Entry point of the Firebase Kotlin extensions; it holds nothing itself. */
object Firebase
