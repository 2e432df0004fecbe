/*
 * Lists survey options in a RecyclerView, each row showing an icon, a label and a selected state.
 * Tapping a row flips that Survey object's own isSelected flag, repaints the row directly and
 * reports the id and new state through onSurveyClicked, which defaults to a no-op. Item diffing
 * comes from getSurveyDiff.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.model.Survey
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSurveyBinding

class SurveyAdapter(
    private val onSurveyClicked: (id: Int, isSelected: Boolean) -> Unit = { _, _ -> }
) :
    ListAdapter<Survey, SurveyAdapter.SurveyViewHolder>(getSurveyDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        val binding = ItemSurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurveyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    inner class SurveyViewHolder(private val binding: ItemSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A selected row gets the selected background and a visible check icon. An unselected row
         * gets the other background, and its icon is removed from layout with GONE.
         */
        private val bindSelected: (isSelected: Boolean) -> Unit = { isSelected ->
            val bgSelected =
                if (isSelected) R.drawable.bg_survey_selected else R.drawable.bg_survey_unselected
            binding.llItemSurvey.setBackgroundResource(bgSelected)
            binding.itemCheckIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
        }


        fun bind(survey: Survey) {
            binding.apply {
                itemIcon.setImageResource(survey.icon)
                itemText.setText(survey.name)
                bindSelected(survey.isSelected)

                // The listener is reset on every bind, so a recycled holder always toggles the
                // Survey currently bound to it. The list item is mutated in place with no notify
                // call, so only bindSelected repaints the row. For example, a row bound with
                // isSelected false turns true, shows the check and calls back with (id, true).
                llItemSurvey.setOnClickListener {
                    survey.isSelected = !survey.isSelected
                    bindSelected(survey.isSelected)
                    onSurveyClicked(survey.id, survey.isSelected)
                }
            }
        }
    }
}
