/*
 * Deletes every stored page of one document with a single statement and returns Unit. A document
 * with no pages leaves the table unchanged, and other kinds throw.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** [kind] 1 deletes the stored pages of the document [documentId]. */
class DocumentBlock(private val documentId: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> connection.prepare("DELETE FROM `canvas_pages` WHERE `documentId` = ?").use { statement ->
            statement.bindText(1, documentId)
            statement.step()
            Unit
        }
        else -> throw IllegalArgumentException("Unknown query kind $kind")
    }
}
