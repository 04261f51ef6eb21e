package unnamed

/** One past practice-test attempt: its score in percent and the day it was taken ("dd MMM, yy"). */
data class QuizHistoryEntry(@JvmField val score: Int, @JvmField val date: String)
