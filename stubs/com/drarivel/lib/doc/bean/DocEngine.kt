/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.bean

enum class DocEngine {
    INTERNAL
}
