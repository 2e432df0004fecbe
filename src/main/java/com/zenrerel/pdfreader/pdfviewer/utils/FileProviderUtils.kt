package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

/**
 * Utility class to handle FileProvider operations safely
 */
object FileProviderUtils {
    
    private const val TAG = "FileProviderUtils"
    
    /**
     * Safely get URI for a file using FileProvider
     * @param context The context
     * @param file The file to get URI for
     * @return URI if successful, null if failed
     */
    fun getUriForFile(context: Context?, file: File?): Uri? {
        // Null inputs are reported by returning null instead of throwing, so callers must handle a
        // null Uri.
        if (context == null || file == null) {
            Log.e(TAG, "Context or file is null")
            return null
        }
        
        if (!file.exists()) {
            Log.e(TAG, "File does not exist: ${file.absolutePath}")
            return null
        }
        
        return try {
            // The authority must equal the one declared for the provider in the manifest, or
            // FileProvider throws IllegalArgumentException.
            val authority = "${context.packageName}.contentprovider"
            val uri = FileProvider.getUriForFile(context, authority, file)
            Log.d(TAG, "Successfully created URI: $uri")
            uri
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "IllegalArgumentException when creating URI for file: ${file.absolutePath}", e)
            null
        } catch (e: Exception) {
            Log.e(TAG, "Unexpected error when creating URI for file: ${file.absolutePath}", e)
            null
        }
    }
    
    /**
     * Safely get URI for a file using FileProvider with custom authority
     * @param context The context
     * @param file The file to get URI for
     * @param authority The custom authority
     * @return URI if successful, null if failed
     */
    fun getUriForFile(context: Context?, file: File?, authority: String?): Uri? {
        // Same contract as the default-authority overload, with the caller supplying the
        // authority.
        if (context == null || file == null || authority == null) {
            Log.e(TAG, "Context, file, or authority is null")
            return null
        }
        
        if (!file.exists()) {
            Log.e(TAG, "File does not exist: ${file.absolutePath}")
            return null
        }
        
        return try {
            val uri = FileProvider.getUriForFile(context, authority, file)
            Log.d(TAG, "Successfully created URI with custom authority: $uri")
            uri
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "IllegalArgumentException when creating URI for file: ${file.absolutePath} with authority: $authority", e)
            null
        } catch (e: Exception) {
            Log.e(TAG, "Unexpected error when creating URI for file: ${file.absolutePath} with authority: $authority", e)
            null
        }
    }
    
    /**
     * Check if FileProvider is available and configured
     * @param context The context
     * @return true if FileProvider is available, false otherwise
     */
    fun isFileProviderAvailable(context: Context?): Boolean {
        if (context == null) return false
        
        return try {
            // Availability is probed by issuing a real Uri for a temporary file in the cache
            // directory.
            val authority = "${context.packageName}.contentprovider"
            // Try to create a dummy file to test FileProvider
            val dummyFile = File(context.cacheDir, "test_file_provider.tmp")
            if (!dummyFile.exists()) {
                // The file must exist for the probe, and it is deleted again afterwards whether or
                // not it was created here.
                dummyFile.createNewFile()
            }
            
            val uri = FileProvider.getUriForFile(context, authority, dummyFile)
            // Configuration errors surface as exceptions caught below and give false.
            val isAvailable = uri != null
            
            // Clean up
            if (dummyFile.exists()) {
                dummyFile.delete()
            }
            
            Log.d(TAG, "FileProvider availability check: $isAvailable")
            isAvailable
        } catch (e: Exception) {
            Log.e(TAG, "Error checking FileProvider availability", e)
            false
        }
    }
}
