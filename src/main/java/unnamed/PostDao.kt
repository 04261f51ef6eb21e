package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** A post the app has opened: its slug, title and the canvas document that holds its pages. */
data class PostEntity(val slug: String, val title: String, val documentId: String)

/** The posts the app holds (table "posts"). */
class PostDao(@JvmField val database: RoomDatabase) {
    suspend fun upsert(post: PostEntity) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO `posts` (`slug`, `title`, `documentId`) VALUES (?, ?, ?)").use {
            it.bindText(1, post.slug)
            it.bindText(2, post.title)
            it.bindText(3, post.documentId)
            it.step()
        }
    }

    suspend fun find(slug: String): PostEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT `slug`, `title`, `documentId` FROM `posts` WHERE `slug` = ?").use {
            it.bindText(1, slug)
            if (it.step()) PostEntity(it.getText(0), it.getText(1), it.getText(2)) else null
        }
    }

    /** Every post, by title. */
    suspend fun all(): List<PostEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT `slug`, `title`, `documentId` FROM `posts` ORDER BY `title`").use {
            buildList { while (it.step()) add(PostEntity(it.getText(0), it.getText(1), it.getText(2))) }
        }
    }
}
