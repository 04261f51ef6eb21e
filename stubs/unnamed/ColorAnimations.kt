// Adapter: animateColorAsState under a name Java can call (animateColorAsState-euL9pac cannot be
// named); ColorAnimations.java hands R8's shortened call to it.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState(Color(targetValue), animationSpec). */
@Composable
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec)
