/*
 * Holds two suspending steps on an sz9 receiver. runFirstBranch reads one event at the Initial
 * pass and hands it, with its arguments, to rf3.g. runSecondBranch starts a job, waits for a down,
 * and then reports one of two outcomes, depending on whether a Main-pass event arrives.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import kotlinx.coroutines.CoroutineStart

internal suspend fun sz9.runFirstBranch(
    state: av2,
    target: bl3,
    onDown: xc3,
    onResult: xf6,
    handler: et2,
) {
    val event =
        a3a.a(this, false, PointerEventPass.Initial)

    rf3.g(this, event, state, target, onDown, onResult, handler)
}

internal suspend fun sz9.runSecondBranch(
    scope: fh2,
    onPress: p6a,
    onTap: n35,
    pressScope: e88,
) {
    // The job is started with CoroutineStart.UNDISPATCHED, before this function waits for the
    // down.
    val job: mq9 = lz.C(scope, null, CoroutineStart.UNDISPATCHED, t2a(pressScope, null, 0), 1)

    val down: m48 = a3a.b(this, null)
    down.a()
    // Only notify a press when a press handler other than the default one is set.
    if (onPress !== a3a.a) {
        a3a.f(scope, job, cc6(onPress, pressScope, down, null, 23))
    }

    val event: m48? =
        a3a.i(this, PointerEventPass.Main)
    // Both outcomes go through a3a.f on the same job and differ only in the last s2a argument, 0
    // or 1. onTap runs only when an event arrives, after that call.
    if (event == null) {
        a3a.f(scope, job, s2a(pressScope, null, 0))
    } else {
        event.a()
        a3a.f(scope, job, s2a(pressScope, null, 1))
        onTap.invoke(event.c)
    }
}
