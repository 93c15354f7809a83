/*
 * Feeds a data-only RemoteMessage to the app's Firebase messaging service and follows the one
 * notification it posts. The test reads the notification's text, then the PendingIntent it holds,
 * and builds NotificationActivity from that intent to show the receipt. Each test checks that the
 * notification body and the receipt's service name are the same string resource, chosen from the
 * message data, and that the other fields reach the receipt unchanged.
 */
package com.priratra.atmmobile.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.priratra.atmmobile.AppTestSupport.assertSharesReceipt
import com.priratra.atmmobile.AppTestSupport.loginToMain
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.service.NoorPayFirebaseMessagingService
import com.priratra.atmmobile.ui.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notifications: a message handed to the app's messaging service, and its receipt screen. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /** Hands [data] to the service as Firebase would, and gives the receipt its notification opens. */
    private fun receive(data: Map<String, String>): Pair<String, NotificationActivity> {
        // setupService creates the service and runs onCreate, so the message arrives at a service
        // set up the way the system would set it up.
        val service = Robolectric.setupService(NoorPayFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("noorPayUsers").setData(data).build())
        val app = RuntimeEnvironment.getApplication()
        // single() fails the test unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        // savedIntent is the Intent the PendingIntent wraps; building the activity from it gives
        // the receipt exactly the extras a tap would deliver.
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        val text = shadowOf(notification).contentText.toString()
        return text to Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
    }

    private fun NotificationActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun transactionMessageOpensItsReceiptWithShare() {
        // This test logs in before the message arrives; the second test receives its message
        // without a login.
        loginToMain()
        // A tranType of "3" with a toCard payee must be labelled with the noor_toup string, in
        // both the notification and the receipt.
        val (body, receipt) = receive(mapOf("tranType" to "3", "tranDateTime" to "2026-12-17 10:20:00",
            "PAN" to "6391750000000011", "tranAmount" to "250.00", "toCard" to "6391750000000037"))
        assertEquals(receipt.getString(R.string.noor_toup), body)
        assertEquals(receipt.getString(R.string.noor_toup), receipt.text(R.id.serviceName))
        assertEquals("2026-12-17 10:20:00", receipt.text(R.id.transaction_date))
        assertEquals("6391750000000011", receipt.text(R.id.pan))
        assertEquals("250.00", receipt.text(R.id.amount))
        // The toCard value is expected in the view named from_card.
        assertEquals("6391750000000037", receipt.text(R.id.from_card))
        assertSharesReceipt(receipt, receipt.window.decorView)
    }

    @Test
    fun messageWithoutPayeeIsShownAsCardTransfer() {
        // With neither tranType nor toCard in the data, the message is labelled as a card
        // transfer.
        val (body, receipt) = receive(mapOf("tranAmount" to "75.00", "PAN" to "6391750000000011"))
        assertEquals(receipt.getString(R.string.card_transfer), body)
        assertEquals(receipt.getString(R.string.card_transfer), receipt.text(R.id.serviceName))
        assertEquals("75.00", receipt.text(R.id.amount))
    }
}
