/*
 * Implements the tap and double-tap detector as a restricted suspend block driven by one
 * AwaitPointerEventScope. The when block maps each resume label back to saved locals and a step.
 * Steps 0 to 4 then run in order, and each one either suspends, saving label and fields, or falls
 * through to the next. Each press launches a job UNDISPATCHED on scope. Later press-scope work and
 * onPress are chained after that job with launchAwaitingReset, so they wait on the press they
 * belong to.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Detects a tap or a double tap on one pointer stream. A double tap goes to onDoubleTap and a
 * single tap to onTap, each with a release position. Press feedback goes to onPress
 * through jobs launched on scope.
 */
class CoroutineRunner(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: suspend GestureLockScope.(Offset) -> Unit,
    @JvmField val onDoubleTap: ((Offset) -> Unit)?,
    @JvmField val onTap: (Offset) -> Unit,
    @JvmField val pressScope: GestureLockScope,
    completion: Continuation<Any?>?
) : RestrictedSuspendBlock(completion), (Any?, Any?) -> Any? {
    /**
     * These fields keep locals across suspensions, and what they hold depends on label. At 2,
     * stored is the first press job. At 5, stored is the first up and storedJob the release job.
     * At 6, stored is the first up and receiver the second press job.
     */
    @JvmField var stored: Any? = null
    @JvmField var storedJob: Any? = null
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    override fun invoke(pointerScopeArg: Any?, completion: Any?): Any? {
        val pointerScope = pointerScopeArg as AwaitPointerEventScope?
        return (create(completion as Continuation<Any?>?, pointerScope) as CoroutineRunner).invokeSuspendRaw(Unit)
    }

    /**
     * receiver starts as the AwaitPointerEventScope passed to invoke. Case 0 reads it from there
     * and keeps it for later resumes.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = CoroutineRunner(scope, onPress, onDoubleTap, onTap, pressScope, completion)
        copy.receiver = value
        return copy
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val label = this.label
        val mainPass = PointerEventPass.Main
        val undispatched = CoroutineStart.UNDISPATCHED
        val success = LongPressSuccess
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        lateinit var pointerScope: AwaitPointerEventScope
        lateinit var firstJob: Job
        lateinit var releaseJob: Job
        lateinit var secondJob: Job
        var firstUp: PointerInputChange? = null
        var secondUp: PointerInputChange? = null
        var outcome: Any? = null
        // 0: first down received, 1: first up received, 2: first up handled,
        // 3: second down received, 4: second up received, 5: finish
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                pointerScope = this.receiver as AwaitPointerEventScope
                this.receiver = pointerScope
                // label is set before awaiting so that a resume delivers the first down to case 1,
                // which enters step 0 with it as outcome.
                this.label = 1
                outcome = TapGestures.awaitFirstDown(pointerScope, this, 3)
                if (outcome === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                pointerScope = this.receiver as AwaitPointerEventScope
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 0
            }
            2 -> {
                firstJob = this.stored as Job
                pointerScope = this.receiver as AwaitPointerEventScope
                ResultChecks.throwOnFailure(result)
                // Resuming after the first wait for an up: outcome is the up change or null, and
                // step 1 takes over.
                outcome = result
                step = 1
            }
            3 -> {
                firstJob = this.storedJob as Job
                val down = this.stored as PointerInputChange
                pointerScope = this.receiver as AwaitPointerEventScope
                ResultChecks.throwOnFailure(result)
                val pressResult = result as LongPressResult
                if (Intrinsics.areEqual(pressResult, success)) {
                    down.position
                    throw NullPointerException()
                }
                if (pressResult is LongPressReleased || pressResult is LongPressCanceled) {
                    firstUp = null
                    step = 2
                } else {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            4 -> {
                val job = this.receiver as Job
                ResultChecks.throwOnFailure(result)
                TapGestures.launchAwaitingReset(scope, job, PressScopeStep(pressScope, null, 2))
                return unit
            }
            5 -> {
                releaseJob = this.storedJob as Job
                firstUp = this.stored as PointerInputChange?
                pointerScope = this.receiver as AwaitPointerEventScope
                ResultChecks.throwOnFailure(result)
                // Resuming after the double-tap timeout wait: outcome is the second down, or null
                // when none arrived in time.
                outcome = result
                step = 3
            }
            6 -> {
                firstUp = this.stored as PointerInputChange?
                secondJob = this.receiver as Job
                ResultChecks.throwOnFailure(result)
                // Resuming after the wait for the second up: secondJob came from receiver, and
                // step 4 reads the up or null.
                outcome = result
                step = 4
            }
            7 -> {
                firstUp = this.storedJob as PointerInputChange?
                secondJob = this.stored as Job
                ResultChecks.throwOnFailure(result)
                val pressResult = result as LongPressResult
                if (Intrinsics.areEqual(pressResult, success)) {
                    throw NullPointerException()
                }
                if (pressResult is LongPressReleased) {
                    secondUp = null
                    step = 5
                } else if (pressResult is LongPressCanceled) {
                    step = 5
                } else {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            8 -> {
                val job = this.receiver as Job
                ResultChecks.throwOnFailure(result)
                TapGestures.launchAwaitingReset(scope, job, PressScopeStep(pressScope, null, 7))
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 0) {
            val down = outcome as PointerInputChange
            // The first down is consumed before anything is launched. UNDISPATCHED makes
            // PressScopeBlock start running in the current call. onPress is scheduled only when it
            // is not the NO_PRESS_GESTURE marker.
            down.consume()
            val resetJob = LaunchAndIconDefaults.launch(scope, null, undispatched, PressScopeBlock(pressScope, null, 1), 1)
            if (onPress !== TapGestures.NO_PRESS_GESTURE) {
                TapGestures.launchAwaitingReset(scope, resetJob, PressCallbackBlock(onPress, pressScope, down, null, 1))
            }
            this.receiver = pointerScope
            this.stored = resetJob
            this.label = 2
            // A null result means no up was received. Step 1 keeps that as a null firstUp, and
            // step 2 then ends the gesture.
            outcome = TapGestures.waitForUpOrCancellation(pointerScope, mainPass, this)
            if (outcome === suspended) {
                return suspended
            }
            firstJob = resetJob
            step = 1
        }

        if (step == 1) {
            firstUp = outcome as PointerInputChange?
            step = 2
        }

        if (step == 2) {
            if (firstUp == null) {
                // Both branches chain a PressScopeStep after the first press job, with a different
                // argument for a cancelled press and a release. Only a release is consumed.
                releaseJob = TapGestures.launchAwaitingReset(scope, firstJob, PressScopeStep(pressScope, null, 3))
            } else {
                firstUp.consume()
                releaseJob = TapGestures.launchAwaitingReset(scope, firstJob, PressScopeStep(pressScope, null, 4))
            }
            // A first press that ended without an up produces no tap callback.
            if (firstUp == null) {
                return unit
            }
            // Without a double-tap handler the first release is reported as a tap right away
            if (onDoubleTap == null) {
                onTap.invoke(firstUp.position)
                return unit
            }
            // firstUp, the release job and the pointer scope are saved before suspending because
            // label 5 restores all three.
            this.receiver = pointerScope
            this.stored = firstUp
            this.storedJob = releaseJob
            this.label = 5
            // Waits at most doubleTapTimeoutMillis for a second down. withTimeoutOrNull yields
            // null on timeout, which step 3 treats as a single tap.
            outcome = pointerScope.withTimeoutOrNull(
                pointerScope.viewConfiguration.doubleTapTimeoutMillis,
                SecondDownBlock(firstUp, null),
                this
            )
            if (outcome === suspended) {
                return suspended
            }
            step = 3
        }

        if (step == 3) {
            val secondDown = outcome as PointerInputChange?
            if (secondDown == null) {
                onTap.invoke(firstUp!!.position)
                return unit
            }
            // The second press gets its own job, built from JobChainBlock together with the
            // release job of the first press. onPress for the second down is chained after it the
            // same way as for the first.
            val resetJob = LaunchAndIconDefaults.launch(scope, null, undispatched, JobChainBlock(releaseJob, pressScope, null, 13), 1)
            if (onPress !== TapGestures.NO_PRESS_GESTURE) {
                TapGestures.launchAwaitingReset(scope, resetJob, PressCallbackBlock(onPress, pressScope, secondDown, null, 2))
            }
            this.receiver = resetJob
            this.stored = firstUp
            // storedJob is cleared because label 6 restores only stored (first up) and receiver
            // (second press job).
            this.storedJob = null
            this.label = 6
            outcome = TapGestures.waitForUpOrCancellation(pointerScope, mainPass, this)
            if (outcome === suspended) {
                return suspended
            }
            secondJob = resetJob
            step = 4
        }

        if (step == 4) {
            secondUp = outcome as PointerInputChange?
        }

        // A second up means a double tap: it is consumed, cleanup is chained after the second job,
        // and onDoubleTap receives the second up's position. onDoubleTap is non-null on this path
        // because step 2 returned when it was null.
        if (secondUp != null) {
            secondUp.consume()
            TapGestures.launchAwaitingReset(scope, secondJob, PressScopeStep(pressScope, null, 5))
            onDoubleTap!!.invoke(secondUp.position)
            return unit
        }
        // A second press that ends without an up falls back to a single tap, reported at the first
        // up's position, not the second down's.
        TapGestures.launchAwaitingReset(scope, secondJob, PressScopeStep(pressScope, null, 6))
        onTap.invoke(firstUp!!.position)
        return unit
    }
}
