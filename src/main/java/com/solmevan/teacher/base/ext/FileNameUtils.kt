/*
 * Cleans file names. It replaces reserved path characters and control characters with "_", trims
 * the name, strips leading dots and whitespace, and can append an extension. The result is then
 * cut to at most 127 UTF-8 bytes. The cut only happens at character boundaries, which
 * truncateUtf8ToBytes finds by decoding shorter and shorter byte prefixes.
 */
package com.solmevan.teacher.base.ext

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

object FileNameUtils {
    /**
     * 清理文件名非法字符，并限制 UTF-8 字节长度（127 字节）
     */
    fun sanitizeFileName(original: String, suffix: String = ""): String {
        // Example: "  ..a:b?.txt" becomes "  ..a_b_.txt" after replacement, "..a_b_.txt" after
        // trim, and "a_b_.txt" after the dots are stripped.
        var name = original
            .replace(Regex("""[\\/:*?"<>|]"""), "_")
            .replace(Regex("""\p{Cntrl}"""), "_")
            .trim()
            .replace(Regex("""^\.+"""), "")  // 隐藏文件处理
            .replace(Regex("""^\s+"""), "")

        if (suffix.isNotBlank()) {
            // Dots are trimmed from both ends, so ".pdf" and "pdf" both produce "name.pdf". The
            // extension counts toward the 127-byte limit.
            val ext = suffix.trim('.')
            name = "$name.$ext"
        }

        return truncateUtf8ToBytes(name, 127)
    }

    // 按字节安全截断（避免多字节字符被截断）
    private fun truncateUtf8ToBytes(str: String, maxBytes: Int): String {
        val bytes = str.toByteArray(StandardCharsets.UTF_8)
        // Fast path: a name already within the limit is returned unchanged.
        if (bytes.size <= maxBytes) return str

        // A strict decoder throws on a cut-off sequence. Example: a 3-byte character at byte
        // indices 125–127 fails for len 127 and 126, so len 125 is returned.
        for (len in maxBytes downTo 1) {
            try {
                // 严格解码，残缺的多字节字符会抛出异常
                return StandardCharsets.UTF_8.newDecoder()
                    .decode(ByteBuffer.wrap(bytes, 0, len))
                    .toString()
            } catch (e: Exception) {
                // 继续缩短
            }
        }
        // Reached only if no prefix from maxBytes down to 1 decodes.
        return ""
    }

    /**
     * 检查文件名是否合法（不含非法字符且字节长度符合要求）
     */
    private fun isFileNameValid(fileName: String): Boolean {
        if (fileName.isBlank()) return false
        if (fileName.any { it in "\\/:*?\"<>|" }) return false
        if (fileName.toByteArray(StandardCharsets.UTF_8).size > 127) return false
        return true
    }

    /**
     * 检查路径是否过长（超过 4095 字节）
     */
    private fun isPathTooLong(path: String): Boolean {
        return path.toByteArray(StandardCharsets.UTF_8).size > 4095
    }
}
