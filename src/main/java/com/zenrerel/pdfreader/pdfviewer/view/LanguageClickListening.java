/*
 * Callback contract a language list uses to pass the tapped Language to its host.
 */
package com.zenrerel.pdfreader.pdfviewer.view;

import com.zenrerel.pdfreader.pdfviewer.model.Language;

/**
 * Language row tapped in a language list.
 */
public interface LanguageClickListening {
    void itemClick(Language language);
}
