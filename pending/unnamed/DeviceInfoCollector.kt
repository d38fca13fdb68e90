/*
 * Gathers device and environment facts into string-keyed maps for a messaging listener, with the
 * integer `kind` picking which group is collected and which fixed name `getName` reports.
 * `collect` dispatches on `kind`, and each branch builds its own map from system services, build
 * constants, shell output or the companion helpers. Most probes check a permission or catch an
 * exception first, so a missing service or permission leaves out a key or stores null rather than
 * ending the whole collection. The companion functions hold no state and are reached only from
 * `collect`.
 */
package unnamed

import android.Manifest
import android.app.ActivityManager
import android.app.KeyguardManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.display.DisplayManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.os.SystemClock
import android.os.UserManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.Surface
import com.renlavio.aurora.android.R
import java.io.UnsupportedEncodingException
import java.net.NetworkInterface
import java.net.ProxySelector
import java.net.SocketException
import java.net.URI
import java.net.URISyntaxException
import java.nio.charset.StandardCharsets
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

class DeviceInfoCollector(val kind: Int) : MessagingListener {


    companion object {

        /**
         * Asks the default ProxySelector which proxies apply to the URL and returns the list's
         * string form, for example "[DIRECT]". A malformed URL, a security refusal or a rejected
         * argument gives an empty string.
         */
        fun proxyFor(url: String): String {
            return try {
                val uri = URI(url)
                ProxySelector.getDefault().select(uri).toString()
            } catch (e: URISyntaxException) {
                ""
            } catch (e: SecurityException) {
                ""
            } catch (e: IllegalArgumentException) {
                ""
            }
        }

        /**
         * Builds a brace-wrapped string of camera calibration transforms, for example
         * "{'0':'...';'2':'...';}", or returns an empty string when no camera qualifies;
         * CameraAccessException from the camera service reaches the caller.
         */
        @Throws(CameraAccessException::class)
        fun getCameraInfo(context: Context): String {
            val manager =
                context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            var s = "{"
            // The key written for each camera is its position `i` in the id list, not the camera
            // id string.
            for (i in 0..<manager.getCameraIdList().size) {
                val c2: CameraCharacteristics =
                    manager.getCameraCharacteristics(manager.getCameraIdList().get(i))
                val level: Int? =
                    c2.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                // Only cameras reporting FULL or LEVEL_3 hardware support are considered; LIMITED,
                // LEGACY and EXTERNAL cameras are skipped.
                if (level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL || level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                    val transform = c2.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1).toString()
                    // A null transform turns into the text "null" through toString, so this
                    // comparison is what leaves out cameras without a calibration transform.
                    if (transform != "null") s += "'$i':'$transform';"
                }
            }
            // When no camera was appended the string is still exactly "{", and an empty string is
            // returned in place of "{}".
            if (s == "{") return ""
            return s + "}"
        }

        /**
         * Returns the current Wi-Fi connection info only when the Wi-Fi service exists, Wi-Fi is
         * switched on and either fine or coarse location permission is held; otherwise, or when
         * the lookup throws, returns null.
         */
        fun getWifiInfo(context: Context): WifiInfo? {
            val applicationContext = context.getApplicationContext()
            val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

            val isWifiPermissions: Boolean = wifi != null && wifi.isWifiEnabled &&
                    (DeviceUtils.hasPermission(context,"android.permission.ACCESS_FINE_LOCATION") ||
                            DeviceUtils.hasPermission(context,"android.permission.ACCESS_COARSE_LOCATION"))

            if (!isWifiPermissions) {
                return null
            }
            return try {
                wifi?.connectionInfo
            } catch (e: Exception) {
                null
            }
        }


        /**
         * Returns the total size in whole megabytes of the data partition, plus the external files
         * partition when the two differ in size and the external path does not contain
         * "/mnt/sdcard".
         */
        fun getStorageSizeMb(context: Context): String {
            val stat = StatFs(Environment.getDataDirectory().absolutePath)
            var totalBytes = stat.blockSizeLong * stat.blockCountLong

            // A null external files directory passes a null path to StatFs; the exception this
            // raises reaches `collect`, where branch 10 catches IllegalArgumentException.
            val statExt = StatFs(context.getExternalFilesDir(null)?.absolutePath)
            val totalBytesExt = statExt.blockSizeLong * statExt.blockCountLong

            val externalDirectoryPath: String? = context.getExternalFilesDir(null)?.absolutePath
            if (totalBytes != totalBytesExt) {
                if (externalDirectoryPath == null || !externalDirectoryPath.contains("/mnt/sdcard")) {
                    totalBytes += totalBytesExt
                }
            } else if (totalBytes != totalBytesExt) {
                totalBytes = 0
            }
            // Integer division rounds down, for example 64,000,000,000 bytes / 1,048,576 gives
            // "61035".
            val mb = totalBytes / (1024 * 1024)
            return mb.toString()
        }

    }

    /**
     * Each `kind` from 0 to 11 has its own fixed name, and every other value shares the one in the
     * else branch.
     */
    override fun getName(): String = when (kind){
        0 -> "cebea9"
        1 -> "c6c31d"
        2 -> "d6d9bc"
        3 -> "9adf7a"
        4 -> "205cd9"
        5 -> "6f0a48"
        6 -> "e94029"
        7 -> "41ba69"
        8 -> "31faab"
        9 -> "993686"
        10 -> "e96108"
        11 -> "65dcaa"
        else -> "5f1fa4"
    }

    /**
     * Each `kind` selects one independent group of keys; branch 5 always returns an empty map, and
     * any value outside 0 to 11 runs the locale and lock-screen branch.
     */
    override fun collect(context: Context): Map<String, String?> = when (kind) {
        0 -> {
            val map = mutableMapOf<String, String?>()
            // Registering a null receiver for the sticky battery broadcast returns its last Intent
            // without subscribing to later updates.
            val levelStatus: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )!!
            try {
                val level: Int = levelStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale: Int = levelStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // BATL is level divided by scale as a float, for example level 45 and scale 100
                // give "0.45".
                map["BATL"] = (level / scale.toFloat()).toString()
            } catch (e: NullPointerException) {
            }

            val batteryStatus: Intent =
                context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
            val chargePlug: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val usbCharge: Boolean = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
            val acCharge: Boolean = chargePlug == BatteryManager.BATTERY_PLUGGED_AC

            // Only USB or AC charging gives "1"; any other plug value, such as wireless charging
            // or not plugged in, gives "0".
            map += "PLUG" to if (usbCharge || acCharge) "1" else "0"
            map
        }

        1 -> {
            val map = mutableMapOf(
                "BBSC" to "Android",
                "CLIENT_TIME" to runCatching {
                    // CLIENT_TIME is the current UTC time as ISO-8601 with milliseconds, for
                    // example "2024-03-05T14:07:09.042Z"; Calendar months are zero-based, hence
                    // the +1, and any failure stores null.
                    val c = Calendar.getInstance(TimeZone.getTimeZone("UTC")!!)
                    String.format(
                        Locale.ENGLISH, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ",
                        c[Calendar.YEAR],
                        c[Calendar.MONTH] + 1,
                        c[Calendar.DAY_OF_MONTH],
                        c[Calendar.HOUR_OF_DAY],
                        c[Calendar.MINUTE],
                        c[Calendar.SECOND],
                        c[Calendar.MILLISECOND]
                    )!!
                }.getOrNull(),
                "SDKVER" to context.getString(R.string.ff_sdk_ver),
                "SDKBN" to context.getString(R.string.ff_sdk_b)
            )
            map
        }

        2 -> {
            val map = mutableMapOf<String, String?>(
                "ABN" to Build.DISPLAY,
                "ASL" to Build.VERSION.SDK_INT.toString(),
            )
            try {
                // AFPID is the SHA-256 hex of the UTF-8 build fingerprint, while AFPCL below keeps
                // the same fingerprint unhashed.
                map += "AFPID" to DeviceUtils.sha256Hex(Build.FINGERPRINT.toByteArray(StandardCharsets.UTF_8))
            } catch (e: UnsupportedEncodingException) {
            }
            // Both clocks are turned into seconds; uptimeMillis stops during deep sleep while
            // elapsedRealtime keeps counting, so SLEEPTIME is the time spent asleep since boot.
            val uptime = SystemClock.uptimeMillis() / 1000.0
            val elapsed = SystemClock.elapsedRealtime() / 1000.0
            map += mapOf(
                "MODEL" to Build.MODEL,
                "KERID" to Build.ID,
                "AFPCL" to Build.FINGERPRINT,
                "ANDD" to Build.DEVICE,
                "BHOST" to Build.HOST,
                "DMFG" to Build.MANUFACTURER,
                "APRD" to Build.PRODUCT,
                "KERD" to Build.TIME.toString(),
                "OSVER" to Build.VERSION.RELEASE,
                "BRAND" to Build.BRAND,
                "UPTIME" to uptime.toString(),
                "SLEEPTIME" to (elapsed - uptime).toString(),
            )
            // CPU keeps characters 1 through 11 of the "Processor" line from /proc/cpuinfo, and a
            // null or blank result stores null.
            map += "CPU" to DeviceUtils.runShellCommand("grep Processor /proc/cpuinfo")
                ?.takeIf { it.isNotBlank() }
                ?.slice(1..11)
            // The first meminfo line must be "MemTotal:" followed by eight spaces and end in "
            // kB"; the number starts at index 17, so "MemTotal:        3891236 kB" gives 3891236
            // kB / 1024 = "3800" MB, and any other shape stores null.
            map += "PHYMEM" to
                    DeviceUtils.runShellCommand("cat /proc/meminfo")?.split("\n")?.getOrNull(0)
                        ?.takeIf { it.startsWith("MemTotal:        ") && it.endsWith(" kB") }
                        ?.let { it.substring(17, it.length - 3) }?.trim()?.toLong()?.div(1024L)?.toString()
            // A null shell result becomes an empty HOST string instead of null.
            map += "HOST" to (DeviceUtils.runShellCommand("getprop net.hostname") ?: "").trim()
            // The hardware serial is read only on Android P and below, and only after both the
            // helper check and a pid/uid permission check succeed.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && DeviceUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) map += "SERL" to context.checkPermission(
                Manifest.permission.READ_PHONE_STATE,
                Process.myPid(),
                Process.myUid()
            ).let { statuz -> if (statuz == PERMISSION_GRANTED) Build.getSerial() else "" }
            // NAN holds the raw bit pattern of Double.NaN written as an unsigned decimal string.
            map += "NAN" to java.lang.Double.NaN.toBits().toULong().toString()
            map
        }

        3 -> {
            // Without camera permission the branch returns an empty map; with it, any exception
            // from the camera probe simply leaves ACAT out.
            if (!DeviceUtils.hasPermission(context, "android.permission.CAMERA")) mapOf() else {
                val map = mutableMapOf<String, String?>()
                try {
                    map["ACAT"] = getCameraInfo(context)
                } catch (e: Exception) {
                }
                map
            }
        }

        4 -> {
            val map = mutableMapOf<String, String?>()
            val display: Display? = try {
                (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
            } catch (e: UnsupportedOperationException) {
                null
            }
            if (display != null) {
                val metrics: DisplayMetrics? = try {
                    context.resources.displayMetrics
                } catch (e: UnsupportedOperationException) {
                    null
                }
                if (metrics == null) mapOf<String, String?>() else {
                    // Rotation values other than the four listed leave DOR unset.
                    when (display.rotation) {
                        Surface.ROTATION_0 -> map["DOR"] = "PORTRAIT"
                        Surface.ROTATION_90 -> map["DOR"] = "LEFT"
                        Surface.ROTATION_180 -> map["DOR"] = "UPSIDEDOWN"
                        Surface.ROTATION_270 -> map["DOR"] = "RIGHT"
                    }
                    // RES is written as width "X" height in pixels, for example "1080X2340".
                    map["RES"] = "${metrics.widthPixels}X${metrics.heightPixels}"
                    map["SCREENSDETECTED"] =
                        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays.size.toString()
                    map
                }
            } else mapOf()
        }
        5 -> mapOf()
        6 -> {
            val map = mutableMapOf<String, String?>()

                // From Android S on, reading the adapter needs BLUETOOTH_CONNECT, so the
                // permission checked depends on the running version.
                context.checkPermission(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT else Manifest.permission.BLUETOOTH,
                    Process.myPid(),
                    Process.myUid()
                ).let { statuz ->
                    when (statuz == PERMISSION_GRANTED) {
                        true -> map["BMACA"] = try {
                            (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.address
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        false -> {}
                    }
                }
            context.checkPermission(Manifest.permission.INTERNET, Process.myPid(), Process.myUid())
                .let { statuz ->
                    if (statuz == PERMISSION_GRANTED) {
                        map["NETS"] = try {
                            var nets = "{"
                            var separator = ""
                            for (ni in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                                val addresses = Collections.list(ni.inetAddresses)
                                // Only interfaces with at least one non-loopback address are listed
                                if (addresses.any { !it.isLoopbackAddress }) {
                                    // trimIndent keeps the line break between the name line and
                                    // the "ips" line, so the result contains newline characters.
                                    nets += """
                                        $separator"${ni.name}":{
                                        "ips": [
                                        """.trimIndent()
                                    var comma = ""
                                    for (address in addresses) {
                                        if (!address.isLoopbackAddress) {
                                            nets += comma + "\"" + address.hostAddress + "\""
                                            comma = ","
                                        }
                                    }
                                    nets += "]}"
                                    separator = ", "
                                }
                            }
                            nets + "}"
                        } catch (e: SocketException) {
                            e.printStackTrace()
                            null
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            null
                        }
                    }
                }

            // Instant apps skip the whole Wi-Fi block, so MACA, SSID and BSSID are never set for
            // them.
            if (!context.packageManager.isInstantApp) context.checkPermission(
                Manifest.permission.ACCESS_WIFI_STATE,
                Process.myPid(),
                Process.myUid()
            ).let { statuz ->
                when (statuz == PERMISSION_GRANTED) {
                    true -> {
                        // MACA is the MAC address from the connection info, stored as null when
                        // Wi-Fi is off or the lookup throws.
                        map["MACA"] = try {
                            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.takeIf { it.isWifiEnabled }?.connectionInfo?.macAddress
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        // On P and above the connection info is fetched only when a location
                        // permission is granted; below P it is fetched directly.
                        val wifiInfo: WifiInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                                context.checkPermission(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Process.myPid(),
                                    Process.myUid()
                                ) == PERMISSION_GRANTED || context.checkPermission(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Process.myPid(),
                                    Process.myUid()
                                ) == PERMISSION_GRANTED ||
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                                context.checkPermission(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Process.myPid(),
                                    Process.myUid()
                                ) == PERMISSION_GRANTED
                            ) {
                                try {
                                    getWifiInfo(context)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            getWifiInfo(context)
                        }

                        // A known, non-blank SSID has its first and last characters removed, which
                        // are the surrounding quotes the platform adds, and the rest is stored as
                        // a SHA-256 hex; unknown or "0x" SSIDs leave the key out.
                        wifiInfo?.ssid.let { ssidX: String? ->

                            if (ssidX != null && ssidX.isNotBlank() && ssidX != WifiManager.UNKNOWN_SSID && ssidX != "0x") {
                                try {
                                    map["SSID"] = DeviceUtils.sha256Hex(ssidX.substring(1, ssidX.length - 1).toByteArray(StandardCharsets.UTF_8))
                                } catch (e: NullPointerException) {
                                }
                            }

                        }
                        // BSSID is always written once this block runs, as null when no connection
                        // info was obtained.
                        map["BSSID"] = wifiInfo?.bssid
                    }

                    false -> {}
                }
            }

            // APROXL joins the selector's answer for each scheme, for example "ftp [DIRECT];http
            // [DIRECT];https [DIRECT]".
            map["APROXL"] = "ftp ${proxyFor("ftp://www.example.com/")};" +
                    "http ${proxyFor("http://www.example.com/")};" +
                    "https ${proxyFor("https://www.example.com/")}"

            // ANETTYPE is read only on Android Q and below, while ADATANET below also requires the
            // telephony feature.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) context.checkPermission(
                Manifest.permission.READ_PHONE_STATE,
                Process.myPid(),
                Process.myUid()
            ).let { statuz ->
                when (statuz == PERMISSION_GRANTED) {
                    true -> map["ANETTYPE"] =
                        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkType.toString()

                    false -> {}
                }
            }
            context.checkPermission(Manifest.permission.READ_PHONE_STATE, Process.myPid(), Process.myUid()).let { status0 ->
                when (status0 == PERMISSION_GRANTED && context.packageManager.hasSystemFeature(
                    PackageManager.FEATURE_TELEPHONY
                )) {
                    true -> map["ADATANET"] =
                        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).dataNetworkType.toString()

                    false -> {}
                }
            }
            map
        }

        7 -> {
            // Each flag is "1" or "0" for whether that permission is held.
            val map = mutableMapOf(
                "RPSP" to if (DeviceUtils.hasPermission(context,"android.permission.READ_PHONE_STATE")) "1" else "0",
                "AFLS" to if (DeviceUtils.hasPermission(context,"android.permission.ACCESS_FINE_LOCATION")) "1" else "0",
                "ACLS" to if (DeviceUtils.hasPermission(context,"android.permission.ACCESS_COARSE_LOCATION")) "1" else "0"
            )
            map
        }

        8 -> {
            val map = mutableMapOf<String, String?>()

            val sensorManager =
                (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?)!!
            // PROX is "1" when the device has a default proximity sensor.
            map["PROX"] = if (sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) != null) "1" else "0"
            map
        }

        9 -> {
            val map = mutableMapOf<String, String?>()
            map["AMID"] = runCatching {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }.getOrNull()
            // SIM is "1" whenever the build product name contains "sdk".
            map["SIM"] = if (Build.PRODUCT.contains("sdk")) "1" else "0"
            map
        }

        10 -> {
            val map = mutableMapOf<String, String?>()
            try {
                // A failing storage probe writes FSERR in place of FSSZ, so exactly one of the two
                // keys is present.
                map["FSSZ"] = getStorageSizeMb(context)
            } catch (e: IllegalArgumentException) {
                map["FSERR"] = "1"
            }
            map
        }

        11 -> {
            val map = mutableMapOf<String, String?>()
            val um = context.getSystemService(Context.USER_SERVICE) as UserManager?
            if (um!!.isUserAGoat) map += "AGOAT" to "1"
            if (ActivityManager.isUserAMonkey()) map += "AMONK" to "1"
            map
        }

        else -> {
            val map = mutableMapOf<String, String?>()

            val km: KeyguardManager =
                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val isDeviceSecure: Boolean = km.isDeviceSecure
            val isKeyguardSecure: Boolean = km.isKeyguardSecure

            map["TZ"] = TimeZone.getDefault().id

            map["LANG"] = Locale.getDefault().toString()

            // CURR is the ISO 4217 code of the currency for the default locale's country.
            map["CURR"] = runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrNull()

            // DEVAUTH is "YES" for any secure device; DEVAUTHSIM is written only when the device
            // is not secure, being "YES" when the keyguard alone is secure.
            if (isDeviceSecure) {
                map["DEVAUTH"] = "YES"
            } else if (isKeyguardSecure) {
                map["DEVAUTHSIM"] = "YES"
                map["DEVAUTH"] = "NO"
            } else {
                map["DEVAUTH"] = "NO"
                map["DEVAUTHSIM"] = "NO"
            }

            map
        }
    }
}
