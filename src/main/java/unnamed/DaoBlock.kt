/*
 * Runs one of two prepared statements on the canvas_pages table: either reading a document's pages
 * or writing a batch of them. Through use, the statement is closed even when a step throws.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A query on the canvas-page table, run on a database connection: [kind] 6 reads a document's
 * pages in order (a: the document id), 7 stores pages (b: the entities), replacing rows of the same id.
 */
class DaoBlock(private val kind: Int, private val a: Any?, private val b: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        6 -> connection.prepare(
            "SELECT `id`, `documentId`, `index`, `text`, `annotations`, `summary` FROM `canvas_pages` WHERE `documentId` = ? ORDER BY `index`"
        ).use { statement ->
            statement.bindText(1, a as String)
            // Stays empty when the document has no rows, so the caller gets an empty list rather
            // than null.
            val rows = ArrayList<CanvasPageEntity>()
            while (statement.step()) {
                // The index column is read as Long and narrowed to Int. Only the summary column is
                // null-checked before reading, and a null summary reaches summaryFromJson as null.
                rows += CanvasPageEntity(
                    statement.getText(0), statement.getText(1), statement.getLong(2).toInt(), statement.getText(3),
                    CanvasPageEntity.annotationsFromJson(statement.getText(4)),
                    CanvasPageEntity.summaryFromJson(if (statement.isNull(5)) null else statement.getText(5)),
                )
            }
            rows
        }
        7 -> connection.prepare(
            "INSERT OR REPLACE INTO `canvas_pages` (`id`, `documentId`, `index`, `text`, `annotations`, `summary`) VALUES (?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            for (entity in b as List<*>) {
                entity as CanvasPageEntity
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.documentId)
                statement.bindLong(3, entity.index.toLong())
                statement.bindText(4, entity.text)
                statement.bindText(5, CanvasPageEntity.annotationsToJson(entity.annotations))
                val summary = CanvasPageEntity.summaryToJson(entity.summary)
                // A summary that serializes to null is stored as SQL NULL, which is what the
                // isNull check on reading expects.
                if (summary == null) statement.bindNull(6) else statement.bindText(6, summary)
                statement.step()
                // Reset lets the one statement be bound and stepped again for the next entity; an
                // empty list writes nothing.
                statement.reset()
            }
            Unit
        }
        else -> throw IllegalArgumentException("Unknown query kind $kind")
    }
}
