/*
 * Presents survey options in a two-column grid, backed by a SurveyViewModel shared with the
 * hosting activity. The color of the continue text follows the view model's continue-enabled flow.
 * Item clicks go to the view model, which stores the selection and tracks an event. The continue
 * click records that the survey was shown and restarts MainActivity as a new session.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elrino.analytics.Analytics
import com.elrino.ui.base.BindingFragment
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentSurveryBinding
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey.SurveyAdapter
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SurveyFragment : BindingFragment<FragmentSurveryBinding>() {

    companion object {
        fun newInstance(): SurveyFragment {
            return SurveyFragment()
        }
    }

    /**
     * Scoped to the activity, so selection state outlives this fragment's view and is shared with
     * other fragments of the same activity that request SurveyViewModel.
     */
    private val viewModel by activityViewModels<SurveyViewModel>()

    /**
     * Built lazily, once per fragment instance; its callback forwards the clicked item's id and
     * its new selection flag.
     */
    private val surveyAdapter by lazy {
        SurveyAdapter { id, isSelected ->
            onItemClicked(id, isSelected)
        }
    }

    private fun onItemClicked(id: Int, isSelected: Boolean) {
        viewModel.setIsSelected(id, isSelected)
        viewModel.onEventTracking(id)
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentSurveryBinding.inflate(layoutInflater)

    override fun updateUI(view: View, savedInstanceState: Bundle?) {
        Analytics.track("open_scr_option_2_view")
        initRecyclerView()
        initUI()
        initObserve()
    }

    private fun initObserve() {
        // Collects only while the fragment is at least RESUMED: collection is cancelled when the
        // fragment drops below that state and restarts when it is resumed. True maps to
        // color_E9132D and false to color_374957.
        viewModel.isEnableContinue.flowWithLifecycle(
            lifecycle = this.lifecycle,
            minActiveState = Lifecycle.State.RESUMED
        ).onEach {
            val colorId =
                if (it) R.color.color_E9132D
                else R.color.color_374957

            withContext(Dispatchers.Main) {
                binding.tvContinue.setTextColor(ContextCompat.getColor(requireContext(), colorId))
            }
        }.launchIn(lifecycleScope)
    }

    private fun initUI() {
        binding.tvContinue.setOnClickListener {
            SharePreferenceUtils.setShowSurveyView()
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("new_session", true)
                // CLEAR_TASK with NEW_TASK empties the whole task before MainActivity starts, so
                // this screen and its host are removed without an explicit finish.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
        }
    }

    private fun initRecyclerView() {
        // The items are submitted before the adapter is attached, and the layout manager lays them
        // out two per row.
        surveyAdapter.submitList(viewModel.surveys())
        binding.rcSurvey.adapter = surveyAdapter

        binding.rcSurvey.layoutManager = GridLayoutManager(context, 2)
    }
}
