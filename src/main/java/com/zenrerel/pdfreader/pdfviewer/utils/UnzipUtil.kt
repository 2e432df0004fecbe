package com.zenrerel.pdfreader.pdfviewer.utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object UnzipUtil {
    /**
     * Extracts only the first entry of the zip file.
     * Returns true when the archive could not be opened, had no entries or failed to extract.
     */
    @Throws(IOException::class)
    fun unzip(zipFilePath: File, destDirectory: String): Boolean {
        //create the destination directory if it does not exist
        val destDir = File(destDirectory)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        var bError = true
        // If the archive cannot be opened, the method returns true instead of throwing, even
        // though it is declared with @Throws.
        val zip = try {
            ZipFile(zipFilePath.absolutePath)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return bError
        }
        try {

            // 압축 해제
            zip.use {
                // Only the first entry is handled, because the loop breaks after it. An archive
                // with no entries leaves bError true.
                for (zipEntry in zip.entries().iterator().asSequence()) {
                    zip.getInputStream(zipEntry).use({ `is` ->
                        // reject entries that would be written outside the destination directory
                        val destPath = destDir.canonicalPath
                        val entryPath = File(destDirectory, zipEntry.name).canonicalPath
                        if (entryPath != destPath && !entryPath.startsWith(destPath + File.separator)) {
                            // This exception is caught by the outer catch, so an escaping entry
                            // makes the method return true.
                            throw IOException("Entry is outside of the target dir: " + zipEntry.name)
                        }

                        // check if current name contains a "/" (directory)
                        // if so, mkdirs() will create a folder down to the file
                        if (zipEntry.name.contains("/")) {
                            // Creates parent folders for nested names. For example, "a/b/c.pdf"
                            // creates "a/b" under the destination.
                            File(destDirectory, zipEntry.name.substring(0, zipEntry.name.lastIndexOf("/"))).mkdirs();
                        }

                        // check if current name is a folder
                        val currentFile = File(destDirectory, zipEntry.name)
                        if (!zipEntry.isDirectory) {
                            extractFile(`is`, currentFile.absolutePath)
                        } else {
                            currentFile.mkdir()
                        }
                    })
                    // Set only after the first entry is processed. Errors inside extractFile are
                    // caught there and do not reach this point.
                    bError = false
                    //extract only the first file
                    break
                }
                zip.close()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return bError
    }

    /**
     * Extracts a zip file entry
     */
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        try {


            val destFile = File(destFilePath)
            if (!destFile.exists()) {
                destFile.createNewFile()
            }
            // FileOutputStream truncates any existing file, so an earlier extraction is fully
            // overwritten.
            BufferedOutputStream(FileOutputStream(destFilePath)).use { bos ->
                val bytesIn = ByteArray(4096)
                var read = 0
                // read returns -1 at the end of the stream. Only the bytes actually read are
                // written, so a short last chunk does not copy stale buffer data.
                while (inputStream.read(bytesIn).also { read = it } != -1) {
                    bos.write(bytesIn, 0, read)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
