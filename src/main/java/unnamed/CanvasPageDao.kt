package unnamed

import androidx.room.RoomDatabase

/** The cached pages of canvas documents (table "canvas_pages"); its queries are DaoBlock and DocumentBlock. */
class CanvasPageDao(@JvmField val database: RoomDatabase)
