/*
 * Runtime-retained qualifier annotation used to tell apart injected bindings that share a type.
 */
package com.zenrerel.pdfreader.pdfviewer.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
