package unnamed

import androidx.room.RoomDatabase

/** The posts the app holds (table "posts"). */
class PostDao(@JvmField val database: RoomDatabase)
