// Stand-in for the WelveRio player's binding function createDefaultLayout as Kotlin code calls it (a
// top-level function; outside code that can't be had here): hands the work to TypesKt.
package com.welverio.dlplayer

/** The default layout: contained, centred. */
fun createDefaultLayout(): Layout = TypesKt.createDefaultLayout()
