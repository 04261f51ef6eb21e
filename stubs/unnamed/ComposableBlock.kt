// Adapter: R8's pieces of a layout's modifier materializer, which Compose UI 1.9 inlines into its
// layouts: ComposableBlock (a composable lambda instance of key, block and tracking; Compose
// runtime's composableLambdaInstance), UpdaterHandle (the SkippableUpdater over the composer) and
// ContentBlock kind 1 (materializes the layout's modifier and sets it on the new node, as
// ComposeUiNode.SetModifier does); hands the work to Compose runtime and UI.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** composableLambdaInstance(key, tracked, block). */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The updater over [composer] that a layout's materializer receives. */
class UpdaterHandle(@JvmField val composer: Composer)

/** Kind 1: the materializer of [modifier]: sets the materialized modifier on the current node. */
fun ContentBlock(@Suppress("UNUSED_PARAMETER") kind: Int, modifier: Modifier): (UpdaterHandle, Composer, Int) -> Unit =
    { _, composer, _ ->
        composer.startReplaceableGroup(509942095)
        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, composer.materialize(modifier))
        composer.endReplaceableGroup()
    }

/** BoxMeasurePolicy(alignment, propagateMinConstraints). */
fun BoxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
    BoxPolicies.of(alignment, propagateMinConstraints)
