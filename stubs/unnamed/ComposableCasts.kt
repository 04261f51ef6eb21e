// Adapter support: Java hands these adapters composable lambdas (Compose's ComposableLambda) as plain
// objects. Kotlin's cast to a function type checks the lambda's arity, and ComposableLambda reports 2
// whatever its use (it implements Function2 to Function21), so a cast to a content type with a scope
// receiver or a parameter fails; an unchecked cast hands it over as it is.
package unnamed

/** [content], a composable lambda of any arity, as the composable function type [T]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableAs(content: Any): T = content as T
