// Stand-in for the WelveRio player's pointer events (outside code that can't be had here).
package com.welverio.dlplayer

sealed class Event {
    data class PointerDown(val x: Float, val y: Float) : Event()
    data class PointerUp(val x: Float, val y: Float) : Event()
    data class PointerMove(val x: Float, val y: Float) : Event()
    data class Click(val x: Float, val y: Float) : Event()
}
