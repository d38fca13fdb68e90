/*
 * Decides whether the running code is in the app's main process by comparing the current process
 * name with the application's `processName`. From Android P on, the name comes from
 * `Application.getProcessName`. On older versions, `findProcessName` asks
 * `ActivityThread.currentProcessName` through reflection and otherwise falls back to searching the
 * running processes for this pid.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.WorkManager

object ProcessNameUtils {
    private val tag: String = Logger.tagWithPrefix("ProcessUtils")
    fun isMainProcess(context: Context, processFilter: Configuration): Boolean {
        val myProcessName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            findProcessName(context)
        }
        // A null name never equals the application's process name, so a process whose name cannot
        // be found is treated as not the main one.
        return myProcessName == context.applicationInfo.processName
    }

    @SuppressLint("PrivateApi")
    private fun findProcessName(context: Context): String? {
        try {
            // Loads the class without initialising it and calls its static method with no
            // arguments. The result is used only when it is a `String`.
            val declaredMethod = Class.forName(
                "android.app.ActivityThread", false,
                WorkManager::class.java.classLoader
            ).getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
            declaredMethod.isAccessible = true
            val invoke: Any = declaredMethod.invoke(null, *arrayOfNulls(0))
            if (invoke is String) return invoke
        } catch (e: Throwable) {
            Logger.get()
        }
        val myPid = Process.myPid()
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns null when the system gives no process list. It also returns null after the loop
        // if no entry has this process's pid.
        val runningAppProcesses = mActivityManager.runningAppProcesses ?: return null
        for (appProcess in runningAppProcesses) {
            if (appProcess.pid == myPid) {
                return appProcess.processName
            }
        }
        return null
    }
}
