// Stand-in for com.google.firebase:firebase-messaging-ktx (not served at any version): only the
// `Firebase.messaging` property that LoginActivity calls, handing on to the served
// com.google.firebase.messaging.FirebaseMessaging (firebase-messaging 22.0.0).
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

/** The default FirebaseMessaging instance, as FirebaseMessaging.getInstance() gives it. */
val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
