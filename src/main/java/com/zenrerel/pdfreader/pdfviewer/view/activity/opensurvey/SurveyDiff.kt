/*
 * Returns a fresh ItemCallback for Survey rows on each call: the same id means the same row, and
 * any difference under equals makes the row rebind.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey

import androidx.recyclerview.widget.DiffUtil
import com.zenrerel.pdfreader.pdfviewer.data.model.Survey

/**
 * Items match by id; contents compare the whole Survey, selection included.
 */
fun getSurveyDiff() = object : DiffUtil.ItemCallback<Survey>() {
    override fun areItemsTheSame(oldItem: Survey, newItem: Survey): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Survey, newItem: Survey): Boolean = oldItem == newItem
}
