// Adapter: TopAppBarColors' colours, whose getters Java cannot name (getContainerColor-0d7_KjU and
// the like); hands the work to Material3.
@file:JvmName("TopAppBars")

package unnamed

import androidx.compose.material3.TopAppBarColors

/** colors.containerColor, packed. */
fun containerColor(colors: TopAppBarColors): Long = colors.containerColor.value.toLong()

/** colors.navigationIconContentColor, packed. */
fun navigationIconContentColor(colors: TopAppBarColors): Long = colors.navigationIconContentColor.value.toLong()

/** colors.titleContentColor, packed. */
fun titleContentColor(colors: TopAppBarColors): Long = colors.titleContentColor.value.toLong()

/** colors.actionIconContentColor, packed. */
fun actionIconContentColor(colors: TopAppBarColors): Long = colors.actionIconContentColor.value.toLong()
