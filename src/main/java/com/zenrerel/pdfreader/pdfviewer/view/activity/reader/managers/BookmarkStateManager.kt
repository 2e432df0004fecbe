package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Manager quản lý trạng thái bookmark một cách tập trung
 */
class BookmarkStateManager private constructor() {

    companion object {
        @Volatile
        private var INSTANCE: BookmarkStateManager? = null

        fun getInstance(): BookmarkStateManager {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock so two threads racing past the first check create
                // only one instance.
                INSTANCE ?: BookmarkStateManager().also { INSTANCE = it }
            }
        }
    }

    // Trạng thái bookmark cho mỗi file
    private val _bookmarkStates = ConcurrentHashMap<String, MutableStateFlow<Boolean>>()

    // Trạng thái loading operation
    private val _isOperationInProgress = AtomicBoolean(false)

    // Observers để theo dõi thay đổi
    private val observers = mutableSetOf<BookmarkStateObserver>()

    /**
     * Interface để observe thay đổi trạng thái bookmark
     */
    interface BookmarkStateObserver {
        fun onBookmarkStateChanged(filePath: String, isFavorite: Boolean)
        fun onBookmarkOperationStarted(filePath: String)
        fun onBookmarkOperationCompleted(filePath: String, success: Boolean)
    }

    /**
     * Đăng ký observer
     */
    fun registerObserver(observer: BookmarkStateObserver) {
        synchronized(observers) {
            observers.add(observer)
            Timber.d("BookmarkStateObserver registered: ${observer::class.simpleName}")
        }
    }

    /**
     * Hủy đăng ký observer
     */
    fun unregisterObserver(observer: BookmarkStateObserver) {
        synchronized(observers) {
            observers.remove(observer)
            Timber.d("BookmarkStateObserver unregistered: ${observer::class.simpleName}")
        }
    }

    /**
     * Lấy trạng thái bookmark hiện tại cho file
     */
    fun getBookmarkState(filePath: String): Boolean {
        // An unknown path reads as false and, unlike the flow getter, adds no entry to the map.
        return _bookmarkStates[filePath]?.value ?: false
    }

    /**
     * Lấy StateFlow cho trạng thái bookmark của file
     */
    fun getBookmarkStateFlow(filePath: String): StateFlow<Boolean> {
        return _bookmarkStates.getOrPut(filePath) {
            MutableStateFlow(false)
        }.asStateFlow()
    }

    /**
     * Cập nhật trạng thái bookmark cho file
     */
    fun updateBookmarkState(filePath: String, isFavorite: Boolean, notifyObservers: Boolean = true) {
        // Creating the flow here keeps any existing collector of getBookmarkStateFlow attached to
        // the same instance; the new value reaches them without re-subscribing.
        val stateFlow = _bookmarkStates.getOrPut(filePath) {
            MutableStateFlow(false)
        }

        // StateFlow skips equal values, so collectors see nothing when isFavorite is unchanged,
        // while observers below are still called.
        stateFlow.value = isFavorite

        if (notifyObservers) {
            notifyObservers { observer ->
                observer.onBookmarkStateChanged(filePath, isFavorite)
            }
        }

        Timber.d("Bookmark state updated for $filePath: $isFavorite")
    }

    /**
     * Bắt đầu operation bookmark
     */
    fun startBookmarkOperation(filePath: String) {
        // Only the first caller to flip the flag from false to true notifies observers; a call
        // made while another operation is in progress does nothing and logs nothing, since one
        // flag is shared by all files.
        if (_isOperationInProgress.compareAndSet(false, true)) {
            notifyObservers { observer ->
                observer.onBookmarkOperationStarted(filePath)
            }
            Timber.d("Bookmark operation started for $filePath")
        }
    }

    /**
     * Hoàn thành operation bookmark
     */
    fun completeBookmarkOperation(filePath: String, success: Boolean) {
        // The flag is reset whatever file is passed, so completing any file ends the shared
        // operation state, and observers are notified even if start was never called.
        _isOperationInProgress.set(false)

        notifyObservers { observer ->
            observer.onBookmarkOperationCompleted(filePath, success)
        }
        Timber.d("Bookmark operation completed for $filePath: success=$success")
    }

    /**
     * Kiểm tra xem có operation nào đang thực hiện không
     */
    fun isOperationInProgress(): Boolean {
        return _isOperationInProgress.get()
    }

    /**
     * Xóa trạng thái bookmark cho file
     */
    fun clearBookmarkState(filePath: String) {
        // A collector already holding the removed flow keeps it and sees no later updates, because
        // the next update creates a new flow.
        _bookmarkStates.remove(filePath)
        Timber.d("Bookmark state cleared for $filePath")
    }

    /**
     * Xóa tất cả trạng thái bookmark
     */
    fun clearAllBookmarkStates() {
        _bookmarkStates.clear()
        _isOperationInProgress.set(false)
        Timber.d("All bookmark states cleared")
    }

    /**
     * Thông báo cho tất cả observers
     */
    private fun notifyObservers(action: (BookmarkStateObserver) -> Unit) {
        // Observers run while the lock is held, so an observer that registers or unregisters from
        // another thread blocks until every callback returns; an exception from one observer is
        // logged and the rest are still notified.
        synchronized(observers) {
            observers.forEach { observer ->
                try {
                    action(observer)
                } catch (e: Exception) {
                    Timber.e(e, "Error notifying observer: ${observer::class.simpleName}")
                }
            }
        }
    }

    /**
     * Observe bookmark state changes với LifecycleOwner
     */
    fun observeBookmarkState(
        lifecycleOwner: LifecycleOwner,
        filePath: String,
        onStateChanged: (Boolean) -> Unit
    ) {
        // Collection is cancelled when the owner's lifecycle is destroyed; it starts immediately
        // with the current value, false if none was set.
        lifecycleOwner.lifecycleScope.launch {
            getBookmarkStateFlow(filePath).collect { isFavorite ->
                onStateChanged(isFavorite)
            }
        }
    }
}
