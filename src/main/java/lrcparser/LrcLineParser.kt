/*
 * Peels the leading time tags off a line one at a time and converts each to milliseconds, then
 * pairs every tag with the text that remains.
 */
package lrcparser

import lyrics.LrcRow

/** Reads one line of an LRC lyric: each leading [mm:ss.xx] tag gives one row of the line's text. */
object LrcLineParser {
    /**
     * Anchored at the start, so only leading tags match; the fraction after '.' or ':' is
     * optional.
     */
    private val timeTag = Regex("""^\[(\d+):(\d+)(?:[.:](\d+))?]""")

    /** The rows of the line, one per time tag in front of its text; null when it starts with none. */
    @JvmStatic
    fun parseLine(line: String): List<LrcRow>? {
        var rest = line
        val tags = ArrayList<Pair<String, Long>>()
        while (true) {
            val match = timeTag.find(rest) ?: break
            val (min, sec, fraction) = match.destructured
            val millis = if (fraction.isEmpty()) 0L else ("0.$fraction".toDouble() * 1000).toLong()
            tags.add(match.value.substring(1, match.value.length - 1) to
                    (min.toLong() * 60_000L + sec.toLong() * 1000L + millis))
            rest = rest.substring(match.value.length)
        }
        if (tags.isEmpty()) return null
        // For example [00:01][00:03]Hi gives two rows, in tag order, both with the text Hi.
        return tags.map { (tag, time) -> LrcRow(tag, rest, time) }
    }
}
