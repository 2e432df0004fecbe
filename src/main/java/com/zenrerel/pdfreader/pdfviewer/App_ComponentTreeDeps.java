package com.zenrerel.pdfreader.pdfviewer;

/**
 * A class containing Dagger Hilt's generated ComponentTreeDeps information.
 */
public final class App_ComponentTreeDeps {}
