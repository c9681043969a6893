/*
 * Turns SVG path-data text into an android.graphics.Path. buildPath splits the text at command
 * letters, remembers the latest letter, and hands each coordinate run after it to operate, which
 * reads up to six numbers and makes one Path call. operate keeps the pen position and the subpath
 * start across calls, so relative, H, V and Z commands resolve. The finished Path is cached and
 * copied into the caller's Path on every later call.
 */
package unnamed

import android.graphics.Path

import java.util.StringTokenizer

class SvgPathParser(originValue: String) {
    /**
     * Commas become spaces so that coordinate runs can be split on spaces alone; for example
     * "10,20" becomes "10 20".
     */
    private val pathData: String = originValue.run {
        if (contains(",")) {
            replace(",", " ")
        } else {
            this
        }
    }

    /**
     * Filled by the first buildPath. Later calls copy it instead of parsing again, so the pen
     * state below advances during a single parse only.
     */
    private var cachedPath: Path? = null

    /**
     * The pen position after the last command, kept across calls to operate.
     */
    private var currentPoint = PathPoint(0f, 0f, 0f)

    /**
     * The point where the current subpath began, where Z returns the pen.
     */
    private var subpathStart = PathPoint(0f, 0f, 0f)

    /**
     * Reads the tokens by position into x, y, x1, y1, x2, y2 (for a cubic: two control points,
     * then the end point), applies the Path call that matches command, and records where the pen
     * ends.
     */
    private fun operate(path: Path, command: String, tokenizer: StringTokenizer) {
        var index = 0
        var x = 0f
        var y = 0f
        var x1 = 0f
        var y1 = 0f
        var x2 = 0f
        var y2 = 0f
        // A token that fails to parse as a float ends the reading. Values not yet read stay 0, and
        // the command is still applied. Tokens past the sixth are counted but unused.
        try {
            while (tokenizer.hasMoreTokens()) {
                val token = tokenizer.nextToken()
                if (token.isEmpty()) continue
                if (index == 0) {
                    x = token.toFloat()
                }
                if (index == 1) {
                    y = token.toFloat()
                }
                if (index == 2) {
                    x1 = token.toFloat()
                }
                if (index == 3) {
                    y1 = token.toFloat()
                }
                if (index == 4) {
                    x2 = token.toFloat()
                }
                if (index == 5) {
                    y2 = token.toFloat()
                }
                index++
            }
        } catch (e: Exception) {

        }

        // Starts from the pen position left by the previous call; relative commands add their
        // offsets to it.
        var lastPoint = currentPoint

        if (command == "M") {
            path.moveTo(x, y)
            lastPoint = PathPoint(x, y, 0f)
            subpathStart = lastPoint
        } else if (command == "m") {
            path.rMoveTo(x, y)
            // Example: with the pen at (5, 5), "m 10 20" moves it to (15, 25), which also becomes
            // the subpath start.
            lastPoint = PathPoint(lastPoint.x + x, lastPoint.y + y, 0f)
            subpathStart = lastPoint
        }

        if (command == "L") {
            path.lineTo(x, y)
            lastPoint = PathPoint(x, y, 0f)
        } else if (command == "l") {
            path.rLineTo(x, y)
            lastPoint = PathPoint(lastPoint.x + x, lastPoint.y + y, 0f)
        }

        if (command == "C") {
            path.cubicTo(x, y, x1, y1, x2, y2)
            lastPoint = PathPoint(x2, y2, 0f)
        } else if (command == "c") {
            path.rCubicTo(x, y, x1, y1, x2, y2)
            // For relative curves the pen moves by the last pair only; the control points don't
            // move it.
            lastPoint = PathPoint(lastPoint.x + x2, lastPoint.y + y2, 0f)
        }

        if (command == "Q") {
            path.quadTo(x, y, x1, y1)
            lastPoint = PathPoint(x1, y1, 0f)
        } else if (command == "q") {
            path.rQuadTo(x, y, x1, y1)
            lastPoint = PathPoint(lastPoint.x + x1, lastPoint.y + y1, 0f)
        }

        // H and V carry a single number, which is read into x, and the other axis keeps the pen's
        // value. For example, with the pen at (10, 20), "V 50" draws to (10, 50).
        if (command == "H") {
            path.lineTo(x, lastPoint.y)
            lastPoint = PathPoint(x, lastPoint.y, 0f)
        } else if (command == "h") {
            path.rLineTo(x, 0f)
            lastPoint = PathPoint(lastPoint.x + x, lastPoint.y, 0f)
        }

        if (command == "V") {
            path.lineTo(lastPoint.x, x)
            lastPoint = PathPoint(lastPoint.x, x, 0f)
        } else if (command == "v") {
            path.rLineTo(0f, x)
            lastPoint = PathPoint(lastPoint.x, lastPoint.y + x, 0f)
        }

        // Closing puts the pen back at the subpath start, so a relative command after Z is
        // measured from there.
        if (command == "Z") {
            path.close()
            lastPoint = subpathStart
        } else if (command == "z") {
            path.close()
            lastPoint = subpathStart
        }
        currentPoint = lastPoint
    }

    fun buildPath(toPath: Path) {
        cachedPath?.let {
            toPath.set(it)
            return
        }
        val newPath = Path()
        // Command letters act as delimiters and are returned as tokens, so "M10 20L30 40" yields
        // M, "10 20", L, "30 40".
        val tokenizer = StringTokenizer(pathData, "MLHVCSQRAZmlhvcsqraz", true)
        var latestCommand = ""

        var token: String
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken()
            if (token.isEmpty()) continue

            if (token in SvgPathCommands.commands) {
                // Z carries no numbers, so it is applied as soon as it is seen. Every other letter
                // waits for the coordinate token that follows it.
                if (token == "Z" || token == "z") {
                    operate(newPath, token, StringTokenizer("", ""))
                }
                latestCommand = token
            } else {
                // Each run of numbers between letters is one operate call with the latest letter,
                // and it gives one segment.
                operate(newPath, latestCommand, StringTokenizer(token, " "))
            }
        }
        // Cached before the copy, so every later call gets this same shape.
        cachedPath = newPath
        toPath.set(newPath)
    }
}
