/*
 * Takes the push messages whose data it accepts; PushNotificationsService asks every one registered in Koin.
 */
package unnamed

interface PushMessageListener {
    fun shouldHandle(data: Map<String, String>): Boolean

    fun onNotificationReceived()
}
