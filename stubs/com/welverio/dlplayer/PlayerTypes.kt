// Stand-in for the WelveRio player's binding types (outside code that can't be had here): the
// settings that the app's player code and TypesKt build. No native library is involved.
package com.welverio.dlplayer

import kotlin.jvm.internal.DefaultConstructorMarker

/** Where the animation sits in its view: how it is fitted, and its x/y alignment from 0 to 1. */
class Layout(val fit: Fit, val align: List<Float>)

/** Whether opening a URL from an animation needs a user's gesture, and the URLs allowed. */
class OpenUrlPolicy(val requireUserInteraction: Boolean, val whitelist: List<String>) {
    /** Java callers' form: bit 0 of [mask] defaults the first parameter, bit 1 the second. */
    constructor(requireUserInteraction: Boolean, whitelist: List<String>?, mask: Int, marker: DefaultConstructorMarker?) : this(
        if (mask and 1 != 0) true else requireUserInteraction,
        if (mask and 2 != 0) emptyList() else whitelist!!,
    )
}

/** A player's playback settings. The Kotlin callers pass the constructor marker as a last argument. */
class Config(
    var mode: Mode,
    var loopAnimation: Boolean,
    var loopCount: UInt,
    var speed: Float,
    var useFrameInterpolation: Boolean,
    var autoplay: Boolean,
    var segment: List<Float>,
    var backgroundColor: UInt,
    var layout: Layout,
    var marker: String,
    var themeId: String,
    var stateMachineId: String,
    var animationId: String,
    @Suppress("UNUSED_PARAMETER") constructorMarker: DefaultConstructorMarker?,
) {
    /** Java callers' form: each set bit of [mask], from bit 0 for [mode] on, defaults that parameter. */
    constructor(
        mode: Mode?, loopAnimation: Boolean, loopCount: Int, speed: Float, useFrameInterpolation: Boolean,
        autoplay: Boolean, segment: List<Float>?, backgroundColor: Int, layout: Layout?, marker: String?,
        themeId: String?, stateMachineId: String?, animationId: String?, mask: Int, constructorMarker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) Mode.FORWARD else mode!!,
        if (mask and 2 != 0) false else loopAnimation,
        if (mask and 4 != 0) 0u else loopCount.toUInt(),
        if (mask and 8 != 0) 1f else speed,
        if (mask and 16 != 0) true else useFrameInterpolation,
        if (mask and 32 != 0) false else autoplay,
        if (mask and 64 != 0) emptyList() else segment!!,
        if (mask and 128 != 0) 0u else backgroundColor.toUInt(),
        if (mask and 256 != 0) TypesKt.createDefaultLayout() else layout!!,
        if (mask and 512 != 0) "" else marker!!,
        if (mask and 1024 != 0) "" else themeId!!,
        if (mask and 2048 != 0) "" else stateMachineId!!,
        if (mask and 4096 != 0) "" else animationId!!,
        constructorMarker,
    )
}
