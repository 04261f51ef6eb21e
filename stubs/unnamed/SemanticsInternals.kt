// Compile-level stand-ins for the Compose semantics internals that only DirectBootUtils' copy of the
// accessibility delegate's addPageActions reaches (the configuration's property map, Role's value,
// isScrollable), which Compose keeps internal; never run.
package unnamed

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

abstract class SemanticsNodeRef {
    @JvmField var config: SemanticsConfig? = null
}

abstract class SemanticsConfig {
    @JvmField var props: PropertyMap? = null
}

abstract class PropertyMap {
    fun getOrNull(key: PropKey): Any? = standIn()
}

abstract class PropKey

object SemanticsProps {
    @JvmField var ROLE: PropKey? = null
}

object SemanticsActions {
    @JvmField var PAGE_UP: PropKey? = null
    @JvmField var PAGE_DOWN: PropKey? = null
    @JvmField var PAGE_LEFT: PropKey? = null
    @JvmField var PAGE_RIGHT: PropKey? = null
}

abstract class RoleValue {
    @JvmField var value = 0
}

abstract class ActionLabel {
    @JvmField var label: CharSequence? = null
}

object ModifierExt {
    @JvmStatic fun isScrollable(node: SemanticsNodeRef): Boolean = standIn()
}
