package com.zenrerel.pdfreader.pdfviewer.model

/**
 * The matrix values are held as a float array, not copied.
 */
class FilterData(//the name of the filter
    var filterName: String?,
    //the values of the filter matrix
    var matrixArray: FloatArray
)
