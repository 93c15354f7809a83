/*
 * Receives push messages and new tokens, turning each message into a system notification. A
 * message with a data payload becomes a transaction notification whose tap opens
 * NotificationActivity with the payload's fields as extras. A message without one is shown from
 * its own notification title and body. Both paths share the same channel id, sound and icon, and
 * create the channel before posting on API 26+. An unused helper downloads and decodes an image
 * from a URL.
 */
package com.priratra.atmmobile.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.priratra.atmmobile.R
import com.priratra.atmmobile.ui.NotificationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class NoorPayFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onNewToken(token: String) {
        // The token is not sent from here; see the note in sendRegistrationToServer.
        sendRegistrationToServer(token)
    }

    // Messages without a data payload show the notification's own title and body;
    // otherwise a transaction notification is built from the data payload.
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // data is never null here, so the elvis branch does not run. With an empty map, a
            // missing notification part or null title or body throws at the !!, and the catch
            // below only logs it, so no notification appears.
            if (remoteMessage.data?.isEmpty() ?: true)
                showNotification(remoteMessage.notification!!.title!!, remoteMessage.notification!!.body!!)
            else
                showNotification(remoteMessage)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun sendRegistrationToServer(token: String?) {
        // MainActivity posts the current token to customer/firebasetoken at its next start, since
        // it differs from the one it last sent (Prefs FireBaseTokenPay).
    }

    /**
     * Picks the notification text from tranType: "3" and "5" each map to their own string, and any
     * other value, including null when the key is absent, falls back to card_transfer.
     */
    private fun getBody(tranType: String?): String =
            getString(
                    when (tranType) {
                        "3" -> R.string.noor_toup
                        "5" -> R.string.recharge
                        else -> R.string.card_transfer
                    }
            )


    private fun showNotification(remoteMessage: RemoteMessage) {
        // Copies five payload keys into extras; a key missing from the payload is stored as a null
        // string rather than left out.
        val bundle = Bundle().apply {
            putString("tranType", remoteMessage.data["tranType"])
            putString("tranDateTime", remoteMessage.data["tranDateTime"])
            putString("PAN", remoteMessage.data["PAN"])
            putString("tranAmount", remoteMessage.data["tranAmount"])

            putString("toCard", remoteMessage.data["toCard"])

        }
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing NotificationActivity in the task come to the
        // top, with the activities above it closed, instead of another copy being stacked.
        val intent = Intent(this, NotificationActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtras(bundle)
        }

        // The same random number is the PendingIntent request code and the notification id, so
        // successive transaction notifications stay separate and carry their own extras. Only a
        // repeated draw, such as 42 twice, would make the later one replace the earlier.
        val intId = (0..21474836).random()
        val pendingIntent: PendingIntent =
                PendingIntent.getActivity(this, intId, intent, PendingIntent.FLAG_ONE_SHOT)
        val channelId = this.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.npintro)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getBody(remoteMessage.data["tranType"]))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists does not reset the importance the user set, so
        // running this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels are only needed on API 26+
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(channel)

        }
        // Posting under a fresh id adds a notification rather than updating one.
        manager.notify(intId /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Shows a message that has no data payload. Its tap intent names no target and carries no
     * extras.
     */
    private fun showNotification(title: String, body: String) {
        var intent: Intent = Intent()

        // Request code 0 is shared by every notification from this path.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val channelId = this.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.npintro)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels are only needed on API 26+
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(channel)

        }
        // The fixed id 0 means each plain notification replaces the previous one from this path.
        manager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Any failure returns null instead of throwing: a null or malformed URL, a non-HTTP URL
     * failing the cast, or an I/O error. It also returns null when the bytes are not a decodable
     * image, because decodeStream yields null then.
     */
    fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.setDoInput(true)
                connection.connect()
                val input: InputStream = connection.getInputStream()
                // use closes the stream after decoding, and the finally block then releases the
                // connection on success or failure.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

}
