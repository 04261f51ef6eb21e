// Stand-in for the WelveRio player's native renderer (a renderer: not rebuilt here, and no native
// library is loaded). Locking a bitmap's pixels gives a handle to a pixel buffer of the bitmap's
// size; the player stand-in draws its frames into that buffer, and flushing copies it into the bitmap.
package com.lottiefiles.welverio.core.jni

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object WelveRioPlayer {
    private val nextHandle = AtomicLong(1)
    private val handles = ConcurrentHashMap<Bitmap, Long>()
    private val buffers = ConcurrentHashMap<Long, IntArray>()

    /** The pixel buffer behind [handle], or null once its bitmap was unlocked. */
    fun buffer(handle: Long): IntArray? = buffers[handle]

    @JvmStatic
    fun nativeLockBitmapPixels(bitmap: Bitmap): Long {
        if (bitmap.isRecycled || bitmap.width == 0 || bitmap.height == 0) return 0L
        val handle = nextHandle.getAndIncrement()
        buffers[handle] = IntArray(bitmap.width * bitmap.height)
        handles[bitmap] = handle
        return handle
    }

    @JvmStatic
    fun nativeUnlockBitmapPixels(bitmap: Bitmap) {
        handles.remove(bitmap)?.let { buffers.remove(it) }
    }

    @JvmStatic
    fun nativeFlushBitmapPixels(bitmap: Bitmap) {
        val pixels = handles[bitmap]?.let { buffers[it] } ?: return
        if (!bitmap.isRecycled) bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }
}
