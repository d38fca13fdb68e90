/*
 * Registers a select timeout: a time of zero or less completes the instance at once with Unit, and
 * otherwise a delayed task's handle goes into instance.e.
 */
package unnamed

val SelectDelayRegister = { select: ie7, instance: f89, _: Any? ->
    val time = select.a
    if (time <= 0) {
        instance.i = Unit
    } else {
        val context = instance.a
        val disposable =
            ux6.r(context).t0(
                time,
                TaskRunnable(3, instance, select),
                context
            )
        instance.e = disposable
    }
}
