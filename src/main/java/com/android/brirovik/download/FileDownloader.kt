/*
 * Writes an HTTP response body to disk and extracts zip archives into a folder. saveToFile copies
 * the body through a buffer in 1024-byte chunks and returns the written file. unzip streams each
 * entry out with an 8192-byte buffer. Before writing an entry, unzip asks isInside whether its
 * canonical path stays under the target folder. The object holds no state, so calls do not depend
 * on one another.
 */
package com.android.brirovik.download

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okhttp3.Response

object FileDownloader {

    fun saveToFile(response: Response, fileName: String, dir: File): File{
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = response.body?.byteStream()
            val file = File(dir, fileName)
            // An existing file is kept, and opening the FileOutputStream below truncates it, so
            // old content is overwritten from the start.
            if (!file.exists()) {
                file.createNewFile()
            }
            val bufferedInputStream = BufferedInputStream(inputStream)
            outputStream = FileOutputStream(file)
            val data = ByteArray(1024)
            var count: Int
            // The also-assignment keeps the exact byte count of each read, so a short last chunk
            // writes only its real bytes; -1 marks end of stream.
            while (bufferedInputStream.read(data).also { count = it } != -1) {
                outputStream.write(data, 0, count)
            }
            outputStream.flush()
            outputStream.close()
            bufferedInputStream.close()
            return file
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw e
        } finally {
            // Nested finally makes sure the input stream is closed even when closing the output
            // stream throws.
            try {
                outputStream?.close()
            } finally {
                inputStream?.close()
            }
        }
    }

    /**
     * Returns false for a null path or any IOException, including a rejected entry, and true once
     * every entry is written; entries written before a failure stay on disk.
     */
    fun unzip(fullPath: String?, newFolder: String) : Boolean{
        fullPath ?: return false
        var zis: ZipInputStream? = null
        try {
            zis = ZipInputStream(BufferedInputStream(FileInputStream(fullPath)))
            var ze: ZipEntry?

            val buffer = ByteArray(8192)
            // Canonical form resolves symlinks and dot segments, so isInside compares like with
            // like.
            val basePath = File(newFolder, "").canonicalPath

            while (zis.getNextEntry().also { ze = it } != null) {
                if(ze == null) continue
                val name = ze!!.name
                // Drops everything up to the first slash: "top/img/a.png" becomes "img/a.png",
                // while "a.png" has indexOf -1, so substring(0) keeps it whole.
                val fileName = name.substring(name.indexOf("/") + 1)
                val file = File(newFolder, fileName)
                // A name such as "x/../../a" resolves outside basePath and aborts the whole
                // extraction.
                if (!isInside(basePath, file))
                    throw IOException("Invalid entry: $name")
                // Directory entries create themselves; file entries only need their parent folder
                // to exist.
                val dir = if (ze!!.isDirectory) file else file.parentFile

                if (!dir.isDirectory && !dir.mkdirs())
                    throw FileNotFoundException("Invalid path: " + dir.absolutePath)

                if (ze!!.isDirectory)
                    continue

                val fout = FileOutputStream(file)
                try {
                    // Reading returns -1 at the end of the current entry, not the archive, so the
                    // outer loop moves on to the next entry.
                    var count = zis.read(buffer)
                    while (count != -1) {
                        fout.write(buffer, 0, count)
                        count = zis.read(buffer)
                    }
                } finally {
                    fout.close()
                }
            }
        } catch (e: IOException){
            return false
        } finally {
            zis?.close()
        }
        return true
    }

    private fun isInside(basePath: String, file: File): Boolean {
        val path = file.canonicalPath
        // Appending the separator stops "/out" from accepting "/outside/x" as a child.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return path == basePath || path.startsWith(prefix)
    }
}
