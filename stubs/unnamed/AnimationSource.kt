// Stand-in for the WelveRio player library's Compose sources and content (outside code that can't be
// had here): where an animation comes from (AnimationSource), and its loaded content, Lottie JSON
// (JsonAnimationData) or a WelveRio archive (WelveRioArchiveData, a zip), read on the IO dispatcher.
package unnamed

import android.content.Context
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class AnimationSource {
    /** An animation file at a URL. */
    class Url(val url: String) : AnimationSource()

    /** An animation file in the app's assets. */
    class Asset(val path: String) : AnimationSource()

    /** An animation file in the app's raw resources. */
    class Res(val resourceId: Int) : AnimationSource()

    /** Lottie JSON text. */
    class Json(val json: String) : AnimationSource()

    /** The bytes of an animation file, JSON or archive. */
    class Data(val data: ByteArray) : AnimationSource()

    /** Reads this source's content. */
    suspend fun load(context: Context): AnimationData = withContext(Dispatchers.IO) {
        when (val source = this@AnimationSource) {
            is Json -> JsonAnimationData(source.json)
            is Data -> AnimationData.of(source.data)
            is Asset -> AnimationData.of(context.assets.open(source.path).use { it.readBytes() })
            is Res -> AnimationData.of(context.resources.openRawResource(source.resourceId).use { it.readBytes() })
            is Url -> AnimationData.of(URL(source.url).openStream().use { it.readBytes() })
        }
    }
}

/** An animation's content, ready for the player. */
sealed class AnimationData {
    companion object {
        /** An archive when [bytes] start as a zip does ("PK"), else JSON text. */
        fun of(bytes: ByteArray): AnimationData =
            if (bytes.size >= 2 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) WelveRioArchiveData(bytes)
            else JsonAnimationData(bytes.decodeToString())
    }
}

/** Lottie JSON text. */
class JsonAnimationData(@JvmField val data: String) : AnimationData()

/** A WelveRio archive's bytes. */
class WelveRioArchiveData(@JvmField val data: ByteArray) : AnimationData()
