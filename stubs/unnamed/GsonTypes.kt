// Compile-level stand-ins for Gson's private type implementations ($Gson$Types.GenericArrayTypeImpl,
// ParameterizedTypeImpl, WildcardTypeImpl) and the outlined throws of its getRawType and resolve,
// which only DirectBootUtils' copy of $Gson$Types reaches (the app's JSON runs on Gson itself);
// never run.
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

class ArrayTypeImpl(componentType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = standIn()
}

class ParamTypeImpl(ownerType: Type?, rawType: Class<*>, typeArguments: Array<Type>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = standIn()
    override fun getRawType(): Type = standIn()
    override fun getOwnerType(): Type? = standIn()
}

class WildTypeImpl(upperBounds: Array<Type>, lowerBounds: Array<Type>) : WildcardType {
    override fun getUpperBounds(): Array<Type> = standIn()
    override fun getLowerBounds(): Array<Type> = standIn()
}

object Throwers {
    /** IllegalArgumentException(a + value + b + c). */
    @JvmStatic fun illegalArgument(a: String, value: Any?, b: String, c: String): Unit = standIn()

    /** NoSuchElementException(). */
    @JvmStatic fun noSuchElement(): Unit = standIn()
}
