/*
 * Runs one anchored-drag animation toward the anchor position of a target key, as a resumable
 * suspend block that takes four arguments. invoke builds a fresh task holding the drag scope,
 * anchor set and target key, then drives it through invokeSuspendRaw. Label 0 looks up the target,
 * starts Animations.animate and may suspend there. Label 1 only checks the resumed result. A
 * target key whose position is NaN finishes at once with no animation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class AnimationProgressTask(
    @JvmField val hostController: ProgressState,
    @JvmField val initialVelocity: Float,
    @JvmField val animationSpec: AnimationSpec<Float>,
    completion: Continuation<Any?>?
) : SuspendBlock(4, completion), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * State of the resumable block: 0 before the animation starts and 1 while waiting on animate
     * to resume. Any other value is rejected.
     */
    @JvmField var label: Int = 0
    @JvmField var dragScope: AnchoredDragScope? = null
    @JvmField var anchors: DraggableAnchors<Any?>? = null
    @JvmField var targetKey: Any? = null

    override fun invoke(
        scopeArg: Any?,
        anchorsArg: Any?,
        targetKeyArg: Any?,
        completionArg: Any?
    ): Any? {
        val scope = scopeArg as AnchoredDragScope?
        val anchorSet = anchorsArg as DraggableAnchors<Any?>?
        val target = targetKeyArg as Any?
        val completion = completionArg as Continuation<Any?>?
        val task = AnimationProgressTask(hostController, initialVelocity, animationSpec, completion)
        // The arguments are stored on the new task, not on this one, so this instance serves only
        // as a template and can be invoked again.
        task.dragScope = scope
        task.anchors = anchorSet
        task.targetKey = target
        return task.invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.dragScope
            // anchors must have been set by invoke before this pass runs. A NaN position skips the
            // animation and falls through to return Unit.
            val target = anchors!!.positionOf(targetKey)
            if (!target.isNaN()) {
                val startRef = Ref.FloatRef()
                val host = this.hostController
                // Animation starts from the current offset, or 0 when it is not set yet
                startRef.element = if (host.state.offset.isNaN()) 0.0f else host.state.offset
                val start = startRef.element
                // startRef is passed as the holder itself, not as a float copy, so DragToBlock
                // works on the same FloatRef as this method.
                val dragTo = DragToBlock(scope, startRef, 1)
                // The drag scope and anchors are cleared before suspending. After this point the
                // scope is reachable only through DragToBlock.
                this.dragScope = null
                this.anchors = null
                // label is set before the call so that a resume from animate lands in the label 1
                // branch.
                this.label = 1
                val outcome = Animations.animate(start, target, initialVelocity, animationSpec, dragTo, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
