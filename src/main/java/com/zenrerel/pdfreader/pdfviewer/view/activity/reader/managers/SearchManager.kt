package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderContract

import timber.log.Timber

/**
 * Manager for handling search and go-to-page functionality
 */
class SearchManager(
    private val activity: DocumentReaderActivity,
    private val binding: ActivityDocumentReaderBinding,
    private val eventDispatcher: (ReaderContract.Intent) -> Unit,
    private val performSearchCallback: (Boolean, String, (Boolean, Int) -> Unit) -> Unit,
    private val jumpToPageCallback: (Int) -> Unit,
    private val onSearchModeChanged: (Boolean) -> Unit
) {
    
    /**
     * Set only from enter/exit, which return early when already in the requested state, so
     * onSearchModeChanged fires once per real transition.
     */
    var isSearchMode = false
        private set
    /**
     * True only between openGoToPageMode and the next exitSearchMode; while set, every non-empty
     * submitted input is treated as a page number.
     */
    private var isGoToMode = false
    /**
     * Stays 0 until updateTotalPages is called; with 0, numeric input is searched as text and
     * go-to-page input is rejected as invalid.
     */
    private var currentTotalPages = 0
    
    /**
     * Initialize search manager
     */
    fun initialize() {
        setupSearchUI()
        Timber.d("SearchManager initialized")
    }
    
    /**
     * Toggle search mode
     */
    fun toggleSearchMode() {
        if (isSearchMode) {
            exitSearchMode()
        } else {
            enterSearchMode()
        }
    }
    
    /**
     * Enter search mode
     */
    fun enterSearchMode() {
        if (isSearchMode) return
        
        isSearchMode = true
        onSearchModeChanged(true)
        // Hide normal toolbar and show search toolbar with smooth animation
        animateToolbarTransition(binding.toolbarReader.root, binding.toolbarSearchMode.root) {
            // Focus search input and show keyboard after smooth transition
            showKeyboard()
            // Update clear icon visibility
            updateClearSearchIconVisibility(binding.toolbarSearchMode.edtSearch.text)
        }
    }
    
    /**
     * Exit search mode
     */
    fun exitSearchMode() {
        if (!isSearchMode) return
        
        isSearchMode = false
        onSearchModeChanged(false)
        // Captured before clearing so the input can be restored to text search below after the
        // flag is already false.
        val wasGoToMode = isGoToMode
        isGoToMode = false
        
        // Clear search text
        binding.toolbarSearchMode.edtSearch.setText("")
        
        // Clear search highlights when exiting search mode
        eventDispatcher(ReaderContract.Intent.ClearSearch)
        
        // Hide keyboard
        hideKeyboard()
        
        // Hide clear search icon
        updateClearSearchIconVisibility("")
        
        // Reset search input configuration
        if (wasGoToMode) {
            resetSearchInputForNormalSearch()
        }
        
        // Show normal toolbar and hide search toolbar with smooth animation
        animateToolbarTransition(binding.toolbarSearchMode.root, binding.toolbarReader.root, null)
    }
    
    /**
     * Open go to page mode
     */
    fun openGoToPageMode() {
        // Must run before enterSearchMode so the numeric input type and Go action are in place
        // when the keyboard opens after the toolbar animation.
        isGoToMode = true
        configureInputForGoToPage()
        // If search mode is already active, enterSearchMode returns early and only the input
        // reconfiguration and cleared text take effect.
        binding.toolbarSearchMode.edtSearch.setText("")
        enterSearchMode()
    }
    
    /**
     * Exit search mode with bottom bar hide animation
     */
    fun exitSearchModeWithCleanup() {
        if (!isSearchMode) return
        
        // Runs first because exitSearchMode does not touch the bottom bar; the back button is the
        // only path here that hides it.
        hideBottomBarSearchWithAnimation()
        exitSearchMode()
    }
    
    /**
     * Perform search (delegated through callback)
     */
    fun performSearch(forward: Boolean, query: String) {
        hideKeyboard()
        
        // Delegate search through callback
        performSearchCallback(forward, query) { found, pageIndex ->
            if (found) {
                showBottomBarSearchWithAnimation()
            } else {
                hideBottomBarSearchWithAnimation()
                Toast.makeText(activity, R.string.no_match_found, Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * Update total pages for go to page functionality
     */
    fun updateTotalPages(total: Int) {
        currentTotalPages = total
    }
    
    private fun setupSearchUI() {
        // Back button click listener - with cleanup
        binding.toolbarSearchMode.btnNavigateBack.setOnClickListener {
            exitSearchModeWithCleanup()
        }
        
        // Search input editor action listener - IME_ACTION_GO or IME_ACTION_SEARCH
        binding.toolbarSearchMode.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed so that input made only of spaces is ignored and "  12 " is read as page
                // 12.
                val inputText = binding.toolbarSearchMode.edtSearch.text?.toString()?.trim() ?: ""
                if (inputText.isNotEmpty()) {
                    if (shouldPerformGoToPage(inputText)) {
                        performGoToPage(inputText)
                    } else {
                        // Dispatch search event when Enter is pressed
                        eventDispatcher(ReaderContract.Intent.Search(inputText, true))
                    }
                }
                // The action is consumed even for empty input, so the keyboard gets no default
                // handling for Go or Search.
                true
            } else {
                false
            }
        }
        
        // Text change listener for clear icon visibility
        binding.toolbarSearchMode.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearSearchIconVisibility(s)
            }
        })
        
        // Clear search icon click listener
        binding.toolbarSearchMode.ivClearSearch.setOnClickListener {
            clearSearchAndFocusInput()
        }
        
        // Bottom bar search buttons
        binding.bottomBarSearch.ivSearchForward.setOnClickListener {
            // Get current search text and search forward
            val searchText = binding.toolbarSearchMode.edtSearch.text?.toString()?.trim() ?: ""
            if (searchText.isNotEmpty()) {
                // Dispatch forward search event
                eventDispatcher(ReaderContract.Intent.Search(searchText, true))
            }
        }
        
        binding.bottomBarSearch.ivSearchBackward.setOnClickListener {
            // Get current search text and search backward
            val searchText = binding.toolbarSearchMode.edtSearch.text?.toString()?.trim() ?: ""
            if (searchText.isNotEmpty()) {
                // Dispatch backward search event
                eventDispatcher(ReaderContract.Intent.Search(searchText, false))
            }
        }
        
        // Initial state - clear icon hidden until user types
        updateClearSearchIconVisibility(binding.toolbarSearchMode.edtSearch.text)
    }
    
    private fun shouldPerformGoToPage(inputText: String): Boolean {
        // If in GoToMode, always go to page
        if (isGoToMode) return true
        
        // Otherwise, go to page only if the document has pages and input is numeric
        return if (currentTotalPages > 0) {
            // An all-digit query such as "42" jumps to a page instead of searching for the text
            // "42"; "4a" is searched as text.
            inputText.all { it.isDigit() }
        } else false
    }
    
    private fun performGoToPage(inputText: String) {
        // Null for digit strings too large for Int, for example "99999999999", which then shows
        // the invalid page toast.
        val pageNumber = inputText.toIntOrNull()
        if (pageNumber != null && currentTotalPages > 0) {
            when {
                // Page numbers are 1-based here: with 10 pages, "10" jumps and "11" shows the
                // limit toast.
                pageNumber > currentTotalPages -> {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.page_count_over_limit, currentTotalPages),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pageNumber < 1 -> {
                    Toast.makeText(
                        activity,
                        R.string.invalid_page_number,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    hideKeyboard()
                    jumpToPageCallback(pageNumber)
                    // Exit comes after the jump, so the go-to input is reset to text search and
                    // the highlights are cleared as part of leaving.
                    exitSearchMode()
                }
            }
        } else {
            Toast.makeText(
                activity,
                R.string.invalid_page_number,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    
    private fun configureInputForGoToPage() {
        // The hint uses the page count known at this moment; a later updateTotalPages does not
        // refresh it.
        binding.toolbarSearchMode.edtSearch.hint = activity.getString(R.string.go_to_page_hint, currentTotalPages)
        binding.toolbarSearchMode.edtSearch.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        binding.toolbarSearchMode.edtSearch.imeOptions = EditorInfo.IME_ACTION_GO
    }
    
    private fun resetSearchInputForNormalSearch() {
        binding.toolbarSearchMode.edtSearch.hint = activity.getString(R.string.search)
        binding.toolbarSearchMode.edtSearch.inputType = android.text.InputType.TYPE_CLASS_TEXT
        binding.toolbarSearchMode.edtSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    
    private fun updateClearSearchIconVisibility(text: CharSequence?) {
        binding.toolbarSearchMode.ivClearSearch.visibility = if (text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
    
    private fun clearSearchAndFocusInput() {
        binding.toolbarSearchMode.edtSearch.setText("")
        // Clear search highlights when clear button is clicked
        eventDispatcher(ReaderContract.Intent.ClearSearch)
        updateClearSearchIconVisibility("")
        // Hide bottom bar search when text is cleared
        hideBottomBarSearchWithAnimation()
        showKeyboard()
    }
    
    fun showBottomBarSearchWithAnimation() {
        // Guard keeps a repeated successful search from restarting the slide-in from the bottom.
        if (binding.bottomBarSearch.root.visibility == View.VISIBLE) return // Already visible
        
        binding.bottomBarSearch.root.alpha = 0f
        // Height is 0 if the bar has never been laid out, in which case it only fades in.
        binding.bottomBarSearch.root.translationY = binding.bottomBarSearch.root.height.toFloat()
        binding.bottomBarSearch.root.visibility = View.VISIBLE
        
        binding.bottomBarSearch.root.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }
    
    fun hideBottomBarSearchWithAnimation() {
        // Visibility stays VISIBLE until the hide animation ends, so a second call during those
        // 200 ms starts the hide again.
        if (binding.bottomBarSearch.root.visibility != View.VISIBLE) return // Already hidden
        
        binding.bottomBarSearch.root.animate()
            .alpha(0f)
            .translationY(binding.bottomBarSearch.root.height.toFloat())
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                binding.bottomBarSearch.root.visibility = View.GONE
                // Reset properties for next time
                binding.bottomBarSearch.root.alpha = 1f
                binding.bottomBarSearch.root.translationY = 0f
            }
            .start()
    }
    
    private fun animateToolbarTransition(
        fromView: View,
        toView: View,
        onAnimationEnd: (() -> Unit)?
    ) {
        // The outgoing view's height sets both its slide-down distance and the incoming view's
        // start offset, so both move by the same amount.
        val height = fromView.height.toFloat()
        
        // Prepare the target view (fade in and translate from top)
        toView.alpha = 0f
        toView.translationY = -height
        toView.visibility = View.VISIBLE
        
        // Start animation for the source view (fade out and translate down)
        fromView.alpha = 1f
        fromView.translationY = 0f
        fromView.animate()
            .alpha(0f)
            .translationY(height)
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                fromView.visibility = View.GONE
                // Reset for next use
                fromView.translationY = 0f
                fromView.alpha = 1f
            }
            .start()
        
        // Start animation for the target view (fade in and translate down)
        toView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(200)
            .setStartDelay(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                toView.translationY = 0f
                // Callers rely on this running after the target toolbar is fully shown, for
                // example to focus and open the keyboard.
                onAnimationEnd?.invoke()
            }
            .start()
    }
    
    private fun hideKeyboard() {
        val inputMethodManager = activity.getSystemService(
            android.content.Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            binding.toolbarSearchMode.edtSearch.windowToken,
            0
        )
    }
    
    private fun showKeyboard() {
        // Focus is requested first because the soft keyboard is shown only for a focused view.
        binding.toolbarSearchMode.edtSearch.requestFocus()
        val inputMethodManager = activity.getSystemService(
            android.content.Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.showSoftInput(
            binding.toolbarSearchMode.edtSearch,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}
