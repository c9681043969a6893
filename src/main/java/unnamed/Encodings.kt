package unnamed

import java.nio.charset.Charset

/**
 * The text encoding used when bytes are logged as text.
 */
object Encodings {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}
