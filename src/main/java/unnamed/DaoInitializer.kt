package unnamed

import com.caldator.reader.data.local.db.CaldaTorDatabase_Impl

/** Makes one of the database's DAOs on first use: [kind] 0 the posts', 1 the canvas pages'. */
class DaoInitializer(private val database: CaldaTorDatabase_Impl, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> PostDao(database)
        1 -> CanvasPageDao(database)
        else -> throw IllegalArgumentException("Unknown DAO kind $kind")
    }
}
