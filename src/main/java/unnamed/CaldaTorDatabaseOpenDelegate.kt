/*
 * Gives Room version 1 of the app's schema: the SQL that creates and drops its two tables and one
 * index, and the hooks Room calls around opening. Room runs createAllTables on a new file, then
 * onCreate, then onOpen. onValidateSchema always returns a valid result, so it reports no mismatch
 * between an existing file and these tables.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.caldator.reader.data.local.db.CaldaTorDatabase_Impl

/** Creates the database's tables: the posts the app holds and the cached pages of canvas documents. */
class CaldaTorDatabaseOpenDelegate(private val database: CaldaTorDatabase_Impl) :
    RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`slug` TEXT NOT NULL, `title` TEXT NOT NULL, `documentId` TEXT NOT NULL, PRIMARY KEY(`slug`))")
        // `index` is backquoted because INDEX is an SQL keyword. The annotations column holds JSON
        // text from CanvasPageEntity's converters, and summary is the only nullable column.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `canvas_pages` (`id` TEXT NOT NULL, `documentId` TEXT NOT NULL, `index` INTEGER NOT NULL, " +
                "`text` TEXT NOT NULL, `annotations` TEXT NOT NULL, `summary` TEXT, PRIMARY KEY(`id`))"
        )
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_canvas_pages_documentId` ON `canvas_pages` (`documentId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 of room_master_table stores the identity hash. Room checks it against the hash
        // given to the constructor on later opens, so both uses of the one constant must stay
        // equal.
        connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.bindText(1, IDENTITY_HASH)
            it.step()
        }
    }

    /**
     * Only the two app tables are dropped. room_master_table stays, and its row is rewritten by
     * the next createAllTables.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `posts`")
        connection.execSQL("DROP TABLE IF EXISTS `canvas_pages`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    /** Room's flows (createFlow) need the invalidation tracker, which starts on open. */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "c41d7a1e0f2b4c3a9e5d6b7a8c9d0e1f"
    }
}
