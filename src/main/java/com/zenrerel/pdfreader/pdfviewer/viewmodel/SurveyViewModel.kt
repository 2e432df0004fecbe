/*
 * Backs a feature-choice survey screen: it holds a fixed list of ten options, changes their
 * selection flags in place, and exposes whether any option is selected so the continue action can
 * be enabled. It also sends one analytics event for each tapped option id. On creation it collects
 * the repository's sample files and publishes a PDF path through filesSample. When the repository
 * reports no files, it copies the bundled sample asset into app storage and publishes that copy's
 * path instead.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrino.analytics.Analytics
import com.elrino.data.repository.AllFileRepository
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.model.Survey
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SurveyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: AllFileRepository
)  : ViewModel() {
    /**
     * Ids 1 to 10 here must match the branches in onEventTracking and the ids callers pass to
     * setIsSelected; each Survey object is changed in place, so selections show up in the list
     * returned by surveys().
     */
    private val surveys = listOf(
        Survey(
            id = 1,
            name = R.string.label_scan_pdf,
            icon = R.drawable.survey_scan_pdf,
        ),
        Survey(
            id = 2,
            name = R.string.label_image_to_pdf,
            icon = R.drawable.survey_image_to_pdf,
        ),
        Survey(
            id = 3,
            name = R.string.label_pdf_to_image,
            icon = R.drawable.survey_pdf_to_image,
        ),
        Survey(
            id = 4,
            name = R.string.label_edit_pdf,
            icon = R.drawable.survey_edit_pdf,
        ),
        Survey(
            id = 5,
            name = R.string.label_pdf_to_text,
            icon = R.drawable.survey_pdf_to_text,
        ),
        Survey(
            id = 6,
            name = R.string.label_text_to_pdf,
            icon = R.drawable.survey_text_to_pdf,
        ),
        Survey(
            id = 7,
            name = R.string.label_merge,
            icon = R.drawable.survey_merge_pdf,
        ),
        Survey(
            id = 8,
            name = R.string.label_split_pdf,
            icon = R.drawable.survey_split_pdf,
        ),
        Survey(
            id = 9,
            name = R.string.label_lock_unlock_pdf,
            icon = R.drawable.survey_unlock_pdf,
        ),
        Survey(
            id = 10,
            name = R.string.label_add_water_mark_pdf,
            icon = R.drawable.survey_add_watermark_pdf,
        )
    )

    /**
     * Returns this same list instance, so callers see the isSelected changes made by
     * setIsSelected.
     */
    fun surveys() = surveys

    /**
     * Path of the bundled sample, relative to the assets root; the copied file's extension is also
     * taken from it.
     */
    private val nameSample = "sample/file_sample.pdf"

    private val _isEnableContinue = MutableStateFlow(false)
    val isEnableContinue = _isEnableContinue.asStateFlow()

    /**
     * An unknown id changes no option, but the continue flag is still recomputed from all ten
     * options.
     */
    fun setIsSelected(surveyId: Int, isSelect: Boolean) {
        surveys.find { it.id  == surveyId }?.isSelected = isSelect
        _isEnableContinue.value = isHasSurveySelected()
    }

    private fun isHasSurveySelected() = surveys.any { it.isSelected }

    private val _filesSample = MutableStateFlow("")
    val filesSample: StateFlow<String> = _filesSample.asStateFlow()

    init {
        viewModelScope.launch {
            repository.getAllFileSample().collect { result ->
                if (result.isNotEmpty()) {
                    // Keeps only paths ending in .pdf, in any letter case; each match overwrites
                    // the value, so subscribers end up with the last match.
                    val pdfFiles = result.filter { it.file.path.endsWith(".pdf", ignoreCase = true) }
                    if (pdfFiles.isNotEmpty()) {
                        pdfFiles.forEach { file ->
                            _filesSample.value = file.file.path
                        }
                    }
                } else {
                    // No sample known yet: copy the bundled asset into app storage
                    val nameFileOutput = nameSample.substring(nameSample.lastIndexOf(".").plus(1))
                    val fileOut = copyFileSample(
                        nameFileInput = nameSample,
                        nameFileOutput = "Sample File.${nameFileOutput}"
                    )
                    // When the copy returns null, filesSample keeps its previous value.
                    fileOut?.let {
                        _filesSample.value = fileOut.path
                    }
                }
            }
        }
    }

    /**
     * Ids outside 1 to 10 send no event.
     */
    fun onEventTracking(surveyId: Int) {
        when(surveyId) {
            1 -> {
                Analytics.track("open_scr_option_2_scan_pdf_click")
            }
            2 -> {
                Analytics.track("open_scr_option_2_imagetoPDF_click")
            }
            3 -> {
                Analytics.track("open_scr_option_2_pdftoimg_click")
            }
            4 -> {
                Analytics.track("open_scr_option_2_editpdf_click")
            }
            5 -> {
                Analytics.track("open_scr_option_2_pdftotext_click")
            }
            6 -> {
                Analytics.track("open_scr_option_2_texttopdf_click")
            }
            7 -> {
                Analytics.track("open_scr_option_2_mergepdf_click")
            }
            8 -> {
                Analytics.track("open_scr_option_2_splitpdf_click")
            }
            9 -> {
                Analytics.track("open_scr_option_2_lockunlockpdf_click")
            }
            10 -> {
                Analytics.track("open_scr_option_2_addwatermarkpdf_click")
            }
        }
    }

    /**
     * Runs on the IO dispatcher and streams the asset into filesDir/sample in 2048-byte chunks; it
     * returns the written file, or null when the copy is skipped or any exception is thrown.
     */
    private suspend fun copyFileSample(nameFileInput: String, nameFileOutput: String): File? {
        return withContext(Dispatchers.IO) {
            try {
                val outFile = File(getFileDirSample(), nameFileOutput)
                // Copies when the file has just been created or already holds bytes, in which case
                // FileOutputStream truncates and rewrites it; an existing empty file leads to
                // null.
                if (outFile.createNewFile() || outFile.length() != 0L) {
                    val assetManager = context.getAssets()
                    val inputStream = assetManager.open(nameFileInput)
                    val outputStream = FileOutputStream(outFile)
                    val buffer = ByteArray(2048)
                    var bytesRead: Int
                    while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    inputStream.close()
                    outputStream.flush()
                    outputStream.close()
                    return@withContext outFile
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            null
        }
    }

    /**
     * Creates the sample folder under the app's private files directory on first use and returns
     * it either way.
     */
    private fun getFileDirSample(): File {
        val foder = File(context.filesDir, "sample")
        if (!foder.exists()) {
            foder.mkdirs()
        }
        return foder
    }
}
