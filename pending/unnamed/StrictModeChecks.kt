/*
 * Reports fragment reuse by building a violation, finding the nearest applicable policy, and
 * applying the penalty only when that policy detects reuse and does not exempt the fragment class.
 * reportFragmentReuse drives the other methods in that order: it logs, looks up the policy, checks
 * exemptions and then hands off to handleViolation. Of the penalty flags, only PENALTY_DEATH leads
 * to running a ViolationRunnable.
 */
package unnamed

import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

/**
 * StrictMode hooks for detecting fragment reuse violations.
 */
object StrictModeChecks {

    val DEFAULT_POLICY = StrictModePolicy.DEFAULT

    /**
     * Walks up through parentFragment and returns the first non-null policy found on an added
     * fragment's parentFragmentManager. Fragments that are not added are skipped without stopping
     * the walk, and DEFAULT_POLICY is returned for a null fragment or when nothing is found.
     */
    fun findStrictModePolicy(fragment: Fragment?): StrictModePolicy {
        var currentFragment = fragment
        while (currentFragment != null) {
            if (currentFragment.isAdded) {
                val policy = currentFragment.parentFragmentManager.strictModePolicy
                if (policy != null) {
                    return policy
                }
            }
            currentFragment = currentFragment.parentFragment
        }
        return DEFAULT_POLICY
    }


    fun handleViolation(owner: StrictModePolicy, violation: Violation) {
        val fragment = violation.fragment
        val fragmentName = fragment.javaClass.name

        owner.flags.contains(FragmentStrictMode.Flag.PENALTY_LOG)

        if (owner.flags.contains(FragmentStrictMode.Flag.PENALTY_DEATH)) {
            val runnable = ViolationRunnable(fragmentName, violation)
            // parentFragmentManager throws for a fragment that is not added, so in that case the
            // runnable runs directly on the current thread.
            if (fragment.isAdded) {
                val handler = fragment.parentFragmentManager.host.handler
                val currentLooper = Looper.myLooper()
                // The runnable runs at once when already on the host handler's looper; otherwise
                // it is posted to run there.
                if (handler.looper == currentLooper) {
                    runnable.run()
                } else {
                    handler.post(runnable)
                }
            } else {
                runnable.run()
            }
        }
    }


    fun logViolation(violation: Violation) {
        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            violation.fragment.javaClass.name
        }
    }


    fun reportFragmentReuse(fragment: Fragment, previousFragmentId: String) {
        val violation = FragmentReuseViolation(
            fragment,
            "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
        )
        logViolation(violation)
        val owner = findStrictModePolicy(fragment)
        if (owner.flags.contains(FragmentStrictMode.Flag.DETECT_FRAGMENT_REUSE)) {
            if (shouldReportViolation(owner, fragment.javaClass, violation.javaClass)) {
                handleViolation(owner, violation)
            }
        }
    }

    /**
     * With no exemption list for the fragment class name, every violation is reported. Otherwise
     * the violation is suppressed when the list holds its class, or its direct superclass unless
     * that superclass is Violation itself. A list containing only Violation therefore never
     * suppresses anything through the superclass check.
     */
    fun shouldReportViolation(owner: StrictModePolicy, fragmentClass: Class<out Fragment>, violationClass: Class<out Violation>): Boolean {
        val allowedViolations = owner.violationsByFragment[fragmentClass.name]
        if (allowedViolations == null) {
            return true
        }
        val superViolation = violationClass.superclass
        if (superViolation != Violation::class.java && allowedViolations.contains(superViolation)) {
            return false
        }
        return !allowedViolations.contains(violationClass)
    }
}
