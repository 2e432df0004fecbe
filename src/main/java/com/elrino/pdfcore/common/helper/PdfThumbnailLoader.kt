package com.elrino.pdfcore.common.helper

import android.graphics.Bitmap
import android.graphics.PointF
import android.util.Log
import android.util.LruCache
import com.elrino.pdfcore.MuPDFCore
import com.elrino.pdfcore.common.helper.task.CancellableAsyncTask
import com.elrino.pdfcore.common.helper.task.MuPDFCancellableTaskDefinition

/**
 * Helper class for loading PDF page thumbnails asynchronously
 */
class PdfThumbnailLoader(private val core: MuPDFCore) {
    
    companion object {
        private const val TAG = "PdfThumbnailLoader"
        private const val CACHE_SIZE = 32 // Number of thumbnails to keep in memory
    }
    
    /**
     * Keyed by page number only. A later request with a different size gets the bitmap cached at
     * the earlier size. The limit counts entries, so up to 32 bitmaps are kept whatever their
     * size.
     */
    private val thumbnailCache = LruCache<Int, Bitmap>(CACHE_SIZE)
    private val activeTasks = mutableListOf<CancellableAsyncTask<*, *>>()
    
    /**
     * Load a thumbnail for the specified page
     * @param pageNum The page number to load
     * @param maxWidth Maximum width of the thumbnail
     * @param maxHeight Maximum height of the thumbnail
     * @param callback Callback to receive the loaded bitmap
     */
    fun loadThumbnail(pageNum: Int, maxWidth: Int, maxHeight: Int, callback: (Bitmap?) -> Unit) {
        // Check cache first
        thumbnailCache.get(pageNum)?.let { cachedBitmap ->
            if (!cachedBitmap.isRecycled) {
                // On a cache hit the callback runs on the caller's thread before this method
                // returns.
                callback(cachedBitmap)
                return
            }
        }
        
        // Create new task to load thumbnail
        val task = object : MuPDFCancellableTaskDefinition<Void, Bitmap?>(core) {
            override fun doInBackground(cookie: MuPDFCore.Cookie, vararg params: Void?): Bitmap? {
                return try {
                    val pageSize = core.getPageSize(pageNum)
                    
                    // Calculate scale to fit within maxWidth x maxHeight while maintaining aspect ratio
                    val scale = calculateScale(pageSize, maxWidth, maxHeight)
                    // For example, a 600x800 page with a 150x150 limit gives a scale of 0.1875 and
                    // a 112x150 bitmap.
                    val width = (pageSize.x * scale).toInt()
                    val height = (pageSize.y * scale).toInt()
                    
                    // Create bitmap and render page
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    core.drawPage(bitmap, pageNum, width, height, 0, 0, width, height, cookie)
                    
                    // Cache the result
                    thumbnailCache.put(pageNum, bitmap)
                    bitmap
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to load thumbnail for page $pageNum", e)
                    null
                }
            }
        }
        
        val asyncTask = object : CancellableAsyncTask<Void, Bitmap?>(task) {
            override fun onPostExecute(result: Bitmap?) {
                // The task is taken off the list before the callback, so release no longer waits
                // on it.
                synchronized(activeTasks) {
                    activeTasks.remove(this)
                }
                callback(result)
            }
        }
        
        synchronized(activeTasks) {
            activeTasks.add(asyncTask)
        }
        
        asyncTask.execute()
    }
    
    /**
     * Load thumbnail synchronously (blocking call)
     * Use this when you need to wait for the result
     */
    fun loadThumbnailSync(pageNum: Int, maxWidth: Int, maxHeight: Int): Bitmap? {
        // Check cache first
        thumbnailCache.get(pageNum)?.let { cachedBitmap ->
            if (!cachedBitmap.isRecycled) {
                return cachedBitmap
            }
        }
        
        // Renders on the caller's thread, so the caller is blocked for the whole render.
        val cookie = core.Cookie()
        return try {
            val pageSize = core.getPageSize(pageNum)
            
            // Calculate scale to fit within maxWidth x maxHeight while maintaining aspect ratio
            val scale = calculateScale(pageSize, maxWidth, maxHeight)
            val width = (pageSize.x * scale).toInt()
            val height = (pageSize.y * scale).toInt()
            
            // Create bitmap and render page
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            core.drawPage(bitmap, pageNum, width, height, 0, 0, width, height, cookie)
            
            // Cache the result
            thumbnailCache.put(pageNum, bitmap)
            bitmap
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load thumbnail for page $pageNum", e)
            // The cookie is aborted only when rendering throws.
            cookie.abort()
            null
        }
    }
    
    /**
     * The smaller ratio keeps both sides within the limits. Pages smaller than the limits are
     * scaled up. A zero limit gives a zero-sized bitmap, which createBitmap rejects, so null is
     * returned.
     */
    private fun calculateScale(pageSize: PointF, maxWidth: Int, maxHeight: Int): Float {
        val widthScale = maxWidth.toFloat() / pageSize.x
        val heightScale = maxHeight.toFloat() / pageSize.y
        return minOf(widthScale, heightScale)
    }
    
    fun clearCache() {
        thumbnailCache.evictAll()
    }
    
    fun removePage(pageNum: Int) {
        thumbnailCache.remove(pageNum)
    }
    
    fun destroy() {
        // Same as release.
        release()
    }
    
    fun release() {
        // Clear cache
        clearCache()
        
        // Cancel all active tasks
        synchronized(activeTasks) {
            // Blocks until each task has stopped.
            activeTasks.forEach { task ->
                task.cancelAndWait()
            }
            activeTasks.clear()
        }
    }
}
