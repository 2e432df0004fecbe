package com.elrino.pdfcore.common.helper.task;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class SearchTaskResult {
    public final String txt;
    public final int pageNumber;
    public final RectF[] searchBoxes;
    public final int currentHighlightIndex; // Index of currently highlighted box

    /**
     * Static state shared by all searches; clearResults must run before a new search or old pages
     * stay in the list.
     */
    private static SearchTaskResult singleton; // Currently selected result
    private static List<SearchTaskResult> allResults = new ArrayList<>();
    private static int currentResultIndex = -1;

    public SearchTaskResult(String txt, int pageNumber, RectF[] searchBoxes) {
        this(txt, pageNumber, searchBoxes, 0);
    }

    public SearchTaskResult(String txt, int pageNumber, RectF[] searchBoxes, int currentHighlightIndex) {
        this.txt = txt;
        this.pageNumber = pageNumber;
        this.searchBoxes = searchBoxes;
        this.currentHighlightIndex = currentHighlightIndex;
    }

    // Add a new search result
    public static void addResult(SearchTaskResult result) {
        allResults.add(result);
        // Only the first added result becomes current; later additions leave the selection and
        // index unchanged.
        if (singleton == null) {
            singleton = result;
            currentResultIndex = 0;
        }
    }

    // Clear all results
    public static void clearResults() {
        allResults.clear();
        singleton = null;
        currentResultIndex = -1;
    }

    // Get current result
    public static SearchTaskResult get() {
        return singleton;
    }

    // Set current result
    public static void set(SearchTaskResult result) {
        // Does not update currentResultIndex, so navigation continues from the old list position.
        singleton = result;
    }

    // Get all results
    public static List<SearchTaskResult> getAllResults() {
        // Returns a copy, so callers cannot modify the internal list.
        return new ArrayList<>(allResults);
    }

    // Get current result index
    public static int getCurrentResultIndex() {
        return currentResultIndex;
    }

    // Navigate to next result
    public static SearchTaskResult getNextResult() {
        if (allResults.isEmpty()) return null;
        
        // Try to navigate within same page first
        if (singleton != null) {
            // Steps through highlight boxes on the current page before moving on, so a page with
            // three boxes yields three results.
            SearchTaskResult samePageNext = getNextResultOnSamePage(singleton);
            if (samePageNext != null) {
                singleton = samePageNext;
                return singleton;
            }
        }
        
        // If no more results on same page, go to next page
        if (currentResultIndex < allResults.size() - 1) {
            currentResultIndex++;
            singleton = allResults.get(currentResultIndex);
        } else {
            // Wrap around to first result
            currentResultIndex = 0;
            singleton = allResults.get(currentResultIndex);
        }
        return singleton;
    }

    // Navigate to previous result
    public static SearchTaskResult getPreviousResult() {
        if (allResults.isEmpty()) return null;
        
        // Try to navigate within same page first
        if (singleton != null) {
            SearchTaskResult samePagePrev = getPreviousResultOnSamePage(singleton);
            if (samePagePrev != null) {
                singleton = samePagePrev;
                return singleton;
            }
        }
        
        // If no more results on same page, go to previous page
        if (currentResultIndex > 0) {
            currentResultIndex--;
            SearchTaskResult prevResult = allResults.get(currentResultIndex);
            // Go to last match on previous page
            if (prevResult.searchBoxes != null && prevResult.searchBoxes.length > 1) {
                singleton = prevResult.withHighlightIndex(prevResult.searchBoxes.length - 1);
            } else {
                singleton = prevResult;
            }
        } else {
            // Wrap around to last result
            currentResultIndex = allResults.size() - 1;
            SearchTaskResult lastResult = allResults.get(currentResultIndex);
            // Go to last match on last page
            if (lastResult.searchBoxes != null && lastResult.searchBoxes.length > 1) {
                singleton = lastResult.withHighlightIndex(lastResult.searchBoxes.length - 1);
            } else {
                singleton = lastResult;
            }
        }
        return singleton;
    }

    // Try to get next result on same page
    private static SearchTaskResult getNextResultOnSamePage(SearchTaskResult currentResult) {
        // A null box array, or an index at the last box, means moving to another page.
        if (currentResult.searchBoxes == null || currentResult.currentHighlightIndex >= currentResult.searchBoxes.length - 1) {
            return null; // No more matches on this page
        }
        
        int nextHighlightIndex = currentResult.currentHighlightIndex + 1;
        return currentResult.withHighlightIndex(nextHighlightIndex);
    }

    // Try to get previous result on same page
    private static SearchTaskResult getPreviousResultOnSamePage(SearchTaskResult currentResult) {
        // Index 0 or less, or no boxes, means moving back a page.
        if (currentResult.searchBoxes == null || currentResult.currentHighlightIndex <= 0) {
            return null; // No previous matches on this page
        }
        
        int prevHighlightIndex = currentResult.currentHighlightIndex - 1;
        return currentResult.withHighlightIndex(prevHighlightIndex);
    }

    // Create a new result with updated highlight index
    public SearchTaskResult withHighlightIndex(int newHighlightIndex) {
        // Results are immutable; a changed highlight gives a new object sharing the same
        // searchBoxes array.
        return new SearchTaskResult(this.txt, this.pageNumber, this.searchBoxes, newHighlightIndex);
    }

    // Get current highlight box
    public RectF getCurrentHighlightBox() {
        // Returns null when the index is out of range or there are no boxes, instead of throwing.
        if (searchBoxes != null && currentHighlightIndex >= 0 && currentHighlightIndex < searchBoxes.length) {
            return searchBoxes[currentHighlightIndex];
        }
        return null;
    }

    // Get total results count
    public static int getTotalResults() {
        // Counts stored pages, not individual highlight boxes.
        return allResults.size();
    }
}
