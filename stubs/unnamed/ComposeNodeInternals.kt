// Compile-level stand-ins for the Compose UI internals that only DirectBootUtils' and
// LayoutBoundsModifierNode's copies of library code reach (focus search and focus rect, alignment
// lines, bring-into-view, pointer changes, modifier elements, Material3's content-colour restarter,
// the inner coordinator's measuring, hit testing and drawing), which Compose keeps internal or
// private; never run. The app's own screens run on the real Compose nodes.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.TextStyle

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

/** Modifier.Node with the fields Compose keeps internal. */
abstract class ModifierNode {
    @JvmField var node: ModifierNode = this
    @JvmField var isAttached = false
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var parent: ModifierNode? = null
    @JvmField var coordinator: Coordinator? = null
}

/** DelegatingNode with its first delegate. */
abstract class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** The node chain's tail node. */
class TailNode : ModifierNode()

/** FocusTargetNode. */
abstract class FocusNode : ModifierNode() {
    fun getFocusState(): Enum<*> = standIn()

    fun localBoundingBoxOf(coordinates: LayoutCoordinates): Rect = standIn()
}

/** FocusOwnerImpl. */
abstract class FocusManagerImpl {
    fun getActiveFocusTarget(): FocusNode? = standIn()
}

/** AndroidComposeView as an Owner. */
abstract class OwnerView {
    fun getFocusOwner(): Any = standIn()
}

/** NodeCoordinator; S, X, a0 and g are its intrinsic measurements under R8's names. */
abstract class Coordinator() : PlaceableNode(), LayoutCoordinates by standIn() {
    @JvmField var layoutNode: TreeNode? = null

    constructor(layoutNode: TreeNode) : this() {
        this.layoutNode = layoutNode
    }

    abstract fun ensureLookaheadDelegateCreated()

    abstract fun getLookaheadDelegate(): LookaheadDelegate?

    abstract fun getTail(): ModifierNode

    abstract fun S(size: Int): Int

    abstract fun X(size: Int): Int

    abstract fun a0(size: Int): Int

    abstract fun g(size: Int): Int

    abstract fun hitTestChild(hitTestSource: HitTestSource, pointerPosition: Long, hitTestResult: HitTestResult, pointerType: Int, isInLayer: Boolean)

    abstract fun measure(constraints: Long): PlaceableNode

    abstract fun performDraw(canvas: Canvas, layer: GraphicsLayer?)

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?)

    fun withinLayerBounds(pointerPosition: Long): Boolean = standIn()

    fun distanceInMinimumTouchTarget(pointerPosition: Long, minimumTouchTargetSize: Long): Float = standIn()

    fun getMinimumTouchTargetSize(): Long = standIn()

    fun head(kind: Int): ModifierNode? = standIn()

    fun setMeasurementConstraints(constraints: Long): Unit = standIn()

    fun setMeasureResult(result: MeasureResult): Unit = standIn()

    fun onMeasured(): Unit = standIn()

    fun placeSelf(position: Long, zIndex: Float, layerBlock: Function1<*, *>?): Unit = standIn()
}

/** LayoutNode. */
abstract class TreeNode {
    @JvmField var nodes: NodeChain? = null
    @JvmField var lookaheadRoot: TreeNode? = null
    @JvmField var layoutDelegate: LayoutDelegate? = null
    @JvmField var measurePolicy: PackedMeasurePolicy? = null

    fun getIntrinsicsPolicy(): IntrinsicsPolicy = standIn()

    fun getChildMeasurables(): List<*> = standIn()

    fun getZSortedChildren(): MutableVector<*> = standIn()

    fun getChildren(): MutableVector<*> = standIn()

    fun draw(canvas: Canvas, layer: GraphicsLayer?): Unit = standIn()

    fun isPlaced(): Boolean = standIn()

    fun isAttached(): Boolean = standIn()

    fun getParent(): TreeNode? = standIn()
}

/** NodeChain. */
abstract class NodeChain {
    @JvmField var head: ModifierNode? = null
    @JvmField var tail: TailNode? = null
    @JvmField var outerCoordinator: Coordinator? = null
}

/** LayoutNodeLayoutDelegate. */
abstract class LayoutDelegate {
    @JvmField var measurePassDelegate: MeasurePassDelegate? = null
    @JvmField var layoutState: LayoutState? = null
}

/** IntrinsicsPolicy of a layout node. */
abstract class IntrinsicsPolicy {
    @JvmField var layoutNode: TreeNode? = null

    fun measurePolicyFromState(): PackedMeasurePolicy = standIn()
}

/** BringIntoViewResponderNode's parent lookup target. */
abstract class BringIntoViewNode : ModifierNode() {
    fun bringChildIntoView(coordinator: Coordinator, bounds: BoundsProvider, continuation: CoroutineContinuation): Any? = standIn()
}

/** The bounds lambda of bringIntoView. */
class BoundsProvider(kind: Int, bounds: Function0<*>, coordinator: Coordinator) : () -> Any? {
    override fun invoke(): Any? = standIn()
}

/** LookaheadCapablePlaceable. */
abstract class PlaceableNode {
    @JvmField var measuredSize = 0L
    @JvmField var isShallowPlacing = false
    @JvmField var isPlacingForAlignment = false

    fun getChild(): PlaceableNode? = standIn()

    fun getMeasureResult(): MeasureResult = standIn()

    open fun calculateAlignment(line: AlignmentLine): Int = standIn()

    fun replace(): Unit = standIn()

    fun getPosition(): Long = standIn()
}

/** The node helpers of DelegatableNode (requireOwner, requireLayoutNode, requireCoordinator) and MutableVector's child walk. */
object NodeUtils {
    @JvmStatic fun requireOwner(node: Any): Any = standIn()

    @JvmStatic fun addChildren(stack: MutableVector<*>, node: ModifierNode): Unit = standIn()

    @JvmStatic fun popOrNull(stack: MutableVector<*>?): ModifierNode? = standIn()

    @JvmStatic fun requireLayoutNode(node: Any): TreeNode = standIn()

    @JvmStatic fun requireCoordinator(node: Any): Coordinator = standIn()
}

/** Compose UI's outlined throwIllegalStateException. */
object Preconditions {
    @JvmStatic fun fail(message: String): Unit = standIn()
}

/** Kotlin's NoWhenBranchMatchedException throw. */
object WhenErrors {
    @JvmStatic fun noBranch(): Unit = standIn()
}

/** PointerInputChange with its value-class fields unpacked. */
class PointerChange(id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float, previousUptimeMillis: Long, previousPosition: Long, previousPressed: Boolean, isInitiallyConsumed: Boolean, type: Int, scrollDelta: Long) {
    @JvmField var id = 0L
    @JvmField var uptimeMillis = 0L
    @JvmField var pressure = 0f
    @JvmField var type = 0
    @JvmField var position = 0L
    @JvmField var previousPosition = 0L
    @JvmField var pressed = false
    @JvmField var previousPressed = false

    init { standIn() }

    fun isConsumed(): Boolean = standIn()
}

/** A modifier element built from one callback (R8 left no name to identify it). */
class CallbackElement(callback: Function1<*, *>) : Modifier.Element {
    init { standIn() }
}

/** The source of a modifier element (unidentified). */
abstract class ElementSource

/** A modifier element built from an ElementSource (unidentified). */
class SourceElement(source: ElementSource) : Modifier.Element {
    init { standIn() }
}

/** A modifier element built from a ScrollSpec (unidentified). */
class ScrollElement(spec: ScrollSpec) : Modifier.Element {
    init { standIn() }
}

/** The restart lambda of Material3's ProvideContentColorTextStyle. */
class TintedRestarter(color: Long, style: TextStyle, content: Function2<*, *, *>, changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = standIn()
}
