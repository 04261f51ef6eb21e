// Stand-in for the WelveRio player library's Compose controller and its status (outside code that
// can't be had here), written from what the animation composable (WelveRioRenderer) uses: the
// player's status, the render target's height and width, a version that asks for a redraw, the
// player and config in use, a play request made before the animation is loaded, and the event
// listeners.
package unnamed

import com.welverio.dlplayer.Config
import com.welverio.dlplayer.TypesKt
import com.welverio.dlplayer.WelveRioPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the player is doing. */
enum class PlayerStatus { STOPPED, PLAYING, PAUSED, COMPLETED }

class WelveRioController {
    /** The status, as the composable and the app read it. */
    @JvmField val mutableStatus: MutableStateFlow<PlayerStatus> = MutableStateFlow(PlayerStatus.STOPPED)
    val status: StateFlow<PlayerStatus> = mutableStatus.asStateFlow()

    /** The render target's height and width in pixels, set when content is loaded. */
    @JvmField val heightFlow: MutableStateFlow<UInt> = MutableStateFlow(0u)
    @JvmField val widthFlow: MutableStateFlow<UInt> = MutableStateFlow(0u)
    val height: StateFlow<UInt> = heightFlow.asStateFlow()
    val width: StateFlow<UInt> = widthFlow.asStateFlow()

    /** Bumped when the frame on screen must be drawn again though the player did not advance. */
    private val version = MutableStateFlow(0L)
    val versionFlow: StateFlow<Long> = version.asStateFlow()

    /** The player the composable created, once it is on screen. */
    @JvmField var player: WelveRioPlayer? = null

    /** The config the player was created with; set on the player when content is first loaded. */
    @JvmField var config: Config = TypesKt.createDefaultConfig()

    /** A play() made before the content was loaded, run once it is. */
    @JvmField var playPending: Boolean = false

    /** When set, the first load neither applies the config nor settles the status. */
    @JvmField var skipAutoStart: Boolean = false

    /** The event listeners registered with the composable. */
    @JvmField val listeners: MutableList<Any?> = ArrayList()

    /** Plays, or, before the content is loaded, plays once it is. */
    fun play() {
        val current = player
        if (current == null || !current.isLoaded()) {
            playPending = true
            return
        }
        if (current.play()) mutableStatus.value = PlayerStatus.PLAYING
    }

    /** Asks the composable to draw the current frame again. */
    fun requestRedraw() {
        version.value = version.value + 1
    }

    /** The player and its config in use, from the composable. */
    fun setPlayerInstance(player: WelveRioPlayer, config: Config) {
        this.player = player
        this.config = config
    }

    /** Follows the player after a frame: playing, paused or completed. */
    fun updateStatus() {
        val current = player ?: return
        mutableStatus.value = when {
            current.isPlaying() -> PlayerStatus.PLAYING
            current.isComplete() -> PlayerStatus.COMPLETED
            mutableStatus.value == PlayerStatus.PLAYING -> PlayerStatus.PAUSED
            else -> mutableStatus.value
        }
    }
}
