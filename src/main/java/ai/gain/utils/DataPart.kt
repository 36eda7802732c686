package ai.gain.utils

/**
 * A file sent in a multipart request through NetworkManager: its file name, its bytes and its
 * MIME type.
 */
class DataPart(val fileName: String, val content: ByteArray, val type: String)
