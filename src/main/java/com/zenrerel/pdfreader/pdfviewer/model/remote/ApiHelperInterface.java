/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.zenrerel.pdfreader.pdfviewer.model.remote;

public interface ApiHelperInterface {
}
