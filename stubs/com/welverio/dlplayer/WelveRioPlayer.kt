// Stand-in for the WelveRio player (its renderer is native and not rebuilt here): it reads an
// animation's frame rate and frame range, plays them by mode, loop, speed and segment as time
// passes, and draws each frame into the render target as one solid square whose position follows
// the frame. Called members only.
package com.welverio.dlplayer

import android.os.SystemClock
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import org.json.JSONObject
import com.lottiefiles.welverio.core.jni.WelveRioPlayer as NativeRenderer

class WelveRioPlayer(private var config: Config) {
    private var target = 0L
    private var width = 0
    private var height = 0
    private var firstFrame = 0f
    private var lastFrame = 0f
    private var frameRate = 30f
    private var frame = 0f
    private var forward = true
    private var loaded = false
    private var playing = false
    private var complete = false
    private var lastTick = 0L

    fun config(): Config = config

    fun setConfig(config: Config) {
        this.config = config
    }

    fun isLoaded(): Boolean = loaded

    fun isPlaying(): Boolean = playing

    fun isComplete(): Boolean = complete

    fun currentFrame(): Float = frame

    fun totalFrames(): Float = lastFrame - firstFrame

    fun setSwTarget(ptr: Long, w: UInt, h: UInt): Boolean {
        target = ptr
        width = w.toInt()
        height = h.toInt()
        return true
    }

    /** Loads Lottie JSON: "fr" frames a second, "ip" and "op" the first and last frame. */
    fun loadAnimationData(json: String, w: UInt, h: UInt): Boolean {
        val animation = try {
            JSONObject(json)
        } catch (e: Exception) {
            return false
        }
        frameRate = animation.optDouble("fr", 30.0).toFloat()
        firstFrame = animation.optDouble("ip", 0.0).toFloat()
        lastFrame = animation.optDouble("op", 0.0).toFloat()
        width = w.toInt()
        height = h.toInt()
        loaded = lastFrame > firstFrame
        complete = false
        forward = config.mode == Mode.FORWARD || config.mode == Mode.BOUNCE
        frame = if (forward) start() else end()
        render()
        if (loaded && config.autoplay) play()
        return loaded
    }

    /** Loads an archive: the first JSON animation it holds. */
    fun loadWelverioData(bytes: ByteArray, w: UInt, h: UInt): Boolean {
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: return false
                if (!entry.isDirectory && entry.name.endsWith(".json") && !entry.name.endsWith("manifest.json")) {
                    return loadAnimationData(zip.readBytes().decodeToString(), w, h)
                }
            }
        }
    }

    fun play(): Boolean {
        if (!loaded) return false
        if (complete) {
            complete = false
            forward = config.mode == Mode.FORWARD || config.mode == Mode.BOUNCE
            frame = if (forward) start() else end()
        }
        playing = true
        lastTick = SystemClock.uptimeMillis()
        return true
    }

    fun pause(): Boolean {
        playing = false
        return true
    }

    fun stop(): Boolean {
        playing = false
        complete = false
        frame = if (config.mode == Mode.FORWARD || config.mode == Mode.BOUNCE) start() else end()
        render()
        return true
    }

    fun resize(w: UInt, h: UInt): Boolean {
        width = w.toInt()
        height = h.toInt()
        render()
        return true
    }

    /** Pointer events drive the player's state machines; this stand-in loads none, so none is handled. */
    @Suppress("UNUSED_PARAMETER")
    fun postEvent(event: Event): Int = 0

    fun destroy() {
        playing = false
        loaded = false
        target = 0L
    }

    /** Advances by the time since the last tick and draws the frame; false when nothing changed. */
    fun tick(): Boolean {
        if (!playing) return false
        val now = SystemClock.uptimeMillis()
        var step = (now - lastTick) / 1000f * frameRate * config.speed
        lastTick = now
        while (step > 0f && playing) {
            val edge = if (forward) end() - frame else frame - start()
            if (step < edge) {
                frame += if (forward) step else -step
                step = 0f
            } else {
                frame = if (forward) end() else start()
                step -= edge
                val bounces = config.mode == Mode.BOUNCE || config.mode == Mode.REVERSE_BOUNCE
                val cycleEnds = !bounces || forward == (config.mode == Mode.REVERSE_BOUNCE)
                if (bounces) forward = !forward
                if (cycleEnds && !config.loopAnimation) {
                    playing = false
                    complete = true
                } else if (!bounces) {
                    frame = if (forward) start() else end()
                }
                if (end() <= start()) break
            }
        }
        render()
        return true
    }

    private fun start() = config.segment.getOrNull(0)?.coerceIn(firstFrame, lastFrame) ?: firstFrame

    private fun end() = config.segment.getOrNull(1)?.coerceIn(firstFrame, lastFrame) ?: lastFrame

    private fun render() {
        val pixels = NativeRenderer.buffer(target) ?: return
        if (pixels.size != width * height || width == 0) return
        pixels.fill(config.backgroundColor.toInt())
        val side = minOf(width, height) / 4
        val span = (end() - start()).takeIf { it > 0f } ?: 1f
        val left = (((frame - start()) / span) * (width - side)).toInt().coerceIn(0, width - side)
        val top = (height - side) / 2
        for (y in top until top + side) pixels.fill(SHAPE_COLOR, y * width + left, y * width + left + side)
    }

    private companion object {
        const val SHAPE_COLOR = 0xFF1E88E5.toInt()
    }
}
