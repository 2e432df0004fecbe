package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.zenrerel.pdfreader.pdfviewer.utils.SetAppDefaultManager

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Manager class to handle SetAppDefault callbacks for document opening
 */
@Singleton
class SetAppDefaultCallbackManager @Inject constructor() {
    
    /**
     * Null before initialize and after cleanup; isReady checks both this and the flag.
     */
    private var setAppDefaultManager: SetAppDefaultManager? = null
    private var isInitialized = false
    
    /**
     * Initialize the manager with context
     */
    fun initialize(context: Context) {
        // Repeated initialize calls keep the first manager; call reset to rebuild it with a new
        // context.
        if (isInitialized) {
            Timber.w("SetAppDefaultCallbackManager already initialized")
            return
        }
        
        try {
            // If the constructor throws, the manager stays uninitialized and every later
            // document-open call returns early.
            setAppDefaultManager = SetAppDefaultManager(context)
            isInitialized = true
            Timber.d("SetAppDefaultCallbackManager initialized successfully")
        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize SetAppDefaultCallbackManager")
            isInitialized = false
        }
    }
    
    /**
     * Handle callback when a document is opened
     * 
     * @param fragmentManager FragmentManager for dialog handling
     * @param filePath Full path to the opened file
     * @param fileName Name of the opened file (optional, only logged)
     * @param pageCount Total page count (optional, only logged)
     */
    fun handleDocumentOpened(
        fragmentManager: FragmentManager,
        filePath: String,
        fileName: String? = null,
        pageCount: Int = 0
    ) {
        if (!isInitialized) {
            Timber.w("SetAppDefaultCallbackManager not initialized, skipping SetAppDefault check")
            return
        }
        
        // Blank paths such as "   " are skipped as well as empty ones.
        if (filePath.isBlank()) {
            Timber.w("File path is empty, skipping SetAppDefault check")
            return
        }
        
        // Errors from the default-app check are logged and swallowed so that opening a document is
        // never interrupted by them.
        try {
            Timber.d("Handling SetAppDefault for document: fileName=$fileName, pageCount=$pageCount, filePath=$filePath")
            
            // Call SetAppDefault check logic
            setAppDefaultManager?.showSetAppDefaultIfNeed(
                fragmentManager = fragmentManager,
                filePath = filePath
            )
            
            Timber.d("SetAppDefault check completed successfully")
        } catch (e: Exception) {
            Timber.e(e, "Error handling SetAppDefault for document: $fileName")
        }
    }
    
    /**
     * Check if the manager is ready to handle callbacks
     */
    fun isReady(): Boolean = isInitialized && setAppDefaultManager != null
    
    /**
     * Cleanup resources held by this manager
     */
    fun cleanup() {
        try {
            setAppDefaultManager = null
            isInitialized = false
            Timber.d("SetAppDefaultCallbackManager cleaned up successfully")
        } catch (e: Exception) {
            Timber.e(e, "Error during SetAppDefaultCallbackManager cleanup")
        }
    }
    
    /**
     * Reset the manager state
     */
    fun reset(context: Context) {
        // Cleanup first clears the flag, since otherwise initialize would return without replacing
        // the manager.
        cleanup()
        initialize(context)
    }
}
