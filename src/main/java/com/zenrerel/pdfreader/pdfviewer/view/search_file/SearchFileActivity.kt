/*
 * Shows a search screen that filters the view model's file list by a case-insensitive substring of
 * each file name as the user types. Each text change goes to AllFileViewModel.querySearch, and
 * observerFile combines the resulting searchParam with allFileFlow. It filters on a background
 * dispatcher, then switches to Main to fill the adapter and toggle the suggestion, result-count,
 * not-found and list views. Tapping a row, or choosing open in the options dialog, passes through
 * a counter in StorageCommon that decides whether an interstitial ad plays before
 * DocumentReaderActivity opens. The options dialog's callbacks send favorite, rename and delete
 * actions to the view model and the remaining actions to helper utilities.
 */
package com.zenrerel.pdfreader.pdfviewer.view.search_file

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.Admob
import com.elrino.model.DocumentFileType
import com.elrino.model.FileModel
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.StorageCommon
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySearchFileBinding
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Tools
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.showKeyboardAndFocus
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.RenameDialog
import com.zenrerel.pdfreader.pdfviewer.view.main.base.FileAdapter
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class SearchFileActivity : Hilt_SearchFileActivity<ActivitySearchFileBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchFileActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Kept as a field so the listener callbacks created in showMoreMenuFile can dismiss the
     * dialog; each call to showMoreMenuFile replaces it.
     */
    private var pdfOptionDialog: ViewPdfOptionDialog? = null

    private val fileAdapter by lazy { FileAdapter() }

    /**
     * Resolved through viewModels(), so it is scoped to this activity and shared by the search
     * observer and every dialog callback.
     */
    private val allFileViewModel: AllFileViewModel by viewModels()

    override fun getStatusBarColor(): Int {
        return R.color.background_app
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) = ActivitySearchFileBinding.inflate(layoutInflater)

    /**
     * initRecycler attaches the adapter before handleObserver starts collecting, so the first
     * filtered list has somewhere to go.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        initEventView()
        initRecycler()
        handleObserver()
    }

    private fun initEventView() {
        binding.toolbarLayoutSearch.edtSearch.setHint(R.string.hint_search_file)
        binding.toolbarLayoutSearch.ivBack.setOnClickListener {
            closeKeyboard()
            finish()
        }
        binding.toolbarLayoutSearch.ivClear.setOnClickListener {
            binding.toolbarLayoutSearch.edtSearch.setText("")
        }
        binding.toolbarLayoutSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including the clear button's setText(""), which pushes an empty
            // query and returns the screen to the suggestion state; the clear icon shows only
            // while text is present.
            override fun afterTextChanged(s: Editable?) {
                allFileViewModel.querySearch(s.toString())
                binding.toolbarLayoutSearch.ivClear.isVisible = s != null && s.isNotEmpty()
            }
        })
        binding.toolbarLayoutSearch.ivClear.setOnClickListener {
            binding.toolbarLayoutSearch.edtSearch.setText("")
        }
        // Opens the screen with the search field focused and the keyboard up.
        binding.toolbarLayoutSearch.edtSearch.showKeyboardAndFocus()
    }

    private fun initRecycler() {
        fileAdapter.setOnClickFile {
            openFileWithInterAdIfNeed(it)
        }
        // Launched in lifecycleScope because showMoreMenuFile suspends while it reads the favorite
        // state; the keyboard is closed first so the dialog is not covered.
        fileAdapter.setOnMenuMore { _, file ->
            lifecycleScope.launch {
                Tools.closeKeyboard(this@SearchFileActivity)
                showMoreMenuFile(file)
            }
        }
        binding.recyclerView.apply {
            adapter = fileAdapter
            layoutManager = LinearLayoutManager(this@SearchFileActivity, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun handleObserver() {
        // Pushes an empty query before collection starts, so the observer sees a defined search
        // parameter.
        allFileViewModel.querySearch("")
        observerFile()
    }

    private fun observerFile() {
        // combine re-runs the block whenever either the file list or the search parameter emits,
        // using the latest value of each; flowOn moves the filtering to Dispatchers.Default, and
        // launchIn ties the collection to the activity's lifecycle.
        allFileViewModel.allFileFlow.combine(allFileViewModel.searchParam) { list, searchParam ->
            if (searchParam.isSearching && !searchParam.input.isNullOrEmpty()) {
                // Both sides are lowercased, so the input "Rep" matches "annual_report.pdf"; a
                // null list gives a null filterList.
                val filterList =
                    list?.filter { it.file.name.lowercase().contains(searchParam.input.lowercase()) }
                // A null or empty result yields 0, which shows the not-found view while the list
                // view stays visible.
                val size = filterList?.size ?: 0
                withContext(Dispatchers.Main) {
                    fileAdapter.submitList(filterList)
                    binding.viewSubNotFound.isVisible = size == 0
                    binding.recyclerView.isVisible = true
                    binding.tvSearchSuggest.isVisible = false
                    binding.tvResultCount.isVisible = true
                    // Builds the label as the search_results string, a colon, the count, then the
                    // lowercased files string, for example "...: 3 ...".
                    binding.tvResultCount.text = "${getString(R.string.search_results)}: $size ${getString(R.string.files).lowercase()}"
                }
            } else {
                // Reached when not searching or when the input is null or empty; the adapter keeps
                // its last list, but the list view is hidden.
                withContext(Dispatchers.Main) {
                    binding.tvSearchSuggest.isVisible = true
                    binding.recyclerView.isVisible = false
                    binding.viewSubNotFound.isVisible = false
                    binding.tvResultCount.isVisible = false
                }
            }
        }.flowOn(Dispatchers.Default).launchIn(lifecycleScope)
    }

    private suspend fun showMoreMenuFile(file: FileModel) {
        val stringName = file.name
        val filePath = file.path
        // The favorite state is read once when the dialog is built; optionFavorite relies on this
        // snapshot to choose between adding and removing.
        val booleanValue = allFileViewModel.isFavorite(filePath)
        pdfOptionDialog = ViewPdfOptionDialog()
            .setIsFavorite(booleanValue)
            .setIsAllFile(true)
            .setIsMuPdf(false)
            .setIsSupportDelete(false)
            .setFilePath(filePath)
            .setListener(object : ViewPdfOptionDialog.FileOptionListener {
                override fun openFile() {
                    openFileWithInterAdIfNeed(file)
                    pdfOptionDialog?.dismiss()
                }

                override fun shareFile() {
                    AdOpenAppUtils.disableAdResumeByClick()
                    FileUtils.shareFile(this@SearchFileActivity, File(file.path))
                    pdfOptionDialog?.dismiss()
                }

                override fun printFile() {
                    Utils.printPdfFile(
                        this@SearchFileActivity, Uri.fromFile(
                            File(filePath)
                        )
                    )
                    pdfOptionDialog?.dismiss()
                }

                override fun uploadFile() {
                    FileUtils.uploadFile(this@SearchFileActivity, File(filePath))
                    pdfOptionDialog?.dismiss()
                }

                override fun optionFavorite() {
                    // Both the toast wording and the view-model call are picked from the same
                    // snapshot, so a favorited file is removed and any other file is added.
                    val finalString = if (booleanValue) R.string.remove_from else R.string.added_to
                    val addOrRemove = if (booleanValue) {
                        allFileViewModel::removeFavorite
                    } else allFileViewModel::addFavorite
                    val doneString = getString(finalString)
                    addOrRemove(filePath)
                    Toast.makeText(
                        this@SearchFileActivity,
                        "$doneString ${getString(R.string.favorite)}", Toast.LENGTH_SHORT
                    ).show()
                    pdfOptionDialog?.dismiss()
                }

                override fun optionPassword() {
                    // An empty path only shows a message; otherwise the encryption check picks the
                    // flow.
                    if (file.path.isEmpty()) {
                        ToastUtils.showMessageShort(
                            this@SearchFileActivity,
                            getString(R.string.view_pdf_please_open_file)
                        )
                    } else if (!PdfUtils.isPDFEncrypted(file.path)) {
                        // Files without encryption go to the protect-password flow, and encrypted
                        // ones to the unlock flow.
                        gotoProtectPasswordActivity(file.path)
                    } else {
                        gotoUnlockPasswordActivity(file.path)
                    }

                    pdfOptionDialog?.dismiss()
                }

                override fun splitFile() {
                    splitPdf(file.path)
                    pdfOptionDialog?.dismiss()
                }

                override fun editFile() {
                    pdfOptionDialog?.dismiss()
                }

                override fun addWatermark() {
                    pdfOptionDialog?.dismiss()
                }

                override fun mergePdf() {
                    this@SearchFileActivity.mergePdf(filePath)
                    pdfOptionDialog?.dismiss()
                }

                override fun extractToText() {
                    pdfOptionDialog?.dismiss()
                }

                override fun extractToImage() {
                    pdfOptionDialog?.dismiss()
                }

                override fun renameFile() {
                    // The rename dialog is prefilled with the current file name, including its
                    // extension; the new name arrives as the callback's second argument and is
                    // cast to String.
                    val renameDialog = RenameDialog(this@SearchFileActivity)
                    renameDialog.setEdtName(File(filePath).name)
                    renameDialog.show()
                    renameDialog.setCallback { _, newName ->
                        allFileViewModel.renameFile(
                            filePath,
                            newName as String
                        ) { isSuccess, fileModel ->
                            if (isSuccess && fileModel != null) {
                                Toast.makeText(
                                    this@SearchFileActivity,
                                    getString(R.string.renamed_file_successful), Toast.LENGTH_SHORT
                                ).show()
                                // On success, the new path is passed to the utils.file FileUtils,
                                // which is a different class from the imported utils FileUtils.
                                com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils.notifyCreatedFile(
                                    this@SearchFileActivity,
                                    fileModel.path
                                )
                            }
                        }
                    }
                    // The options dialog closes at once, while the rename dialog stays open for
                    // input.
                    pdfOptionDialog?.dismiss()
                }

                override fun deleteFile() {
                    val deleteDialog = DeleteDialog(this@SearchFileActivity)
                    // Deletion runs only when the confirm callback fires; a failed delete shows
                    // nothing.
                    deleteDialog.setCallback { _, _ ->
                        allFileViewModel.deleteFile(filePath) { isSuccess ->
                            if (isSuccess) {
                                Toast.makeText(
                                    this@SearchFileActivity,
                                    getString(R.string.delete_success_text), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    deleteDialog.show()
                    pdfOptionDialog?.dismiss()
                }

            }).setIsPdfFile(FileUtils.getTypeFile(file.name) == 0)
        // The dialog's setters return the builder, so the whole configuration is chained before it
        // is shown on the activity's fragment manager.
        pdfOptionDialog?.show(supportFragmentManager, pdfOptionDialog?.tag)
    }

    // Interstitial first shows at the configured step, then every freInterFile opens after it.
    private fun openFileWithInterAdIfNeed(file: FileModel) {
        // Example with stepReadFileInter 3 and freInterFile 2: open 1 brings the count to 1 (not
        // 3), so the file opens; open 2 gives (2-3)%2 = -1, so it opens; open 3 gives 0, so the ad
        // shows; open 4 gives 1, so it opens; open 5 gives 0, so the ad shows. The counter is not
        // a field of this activity, so it outlives one visit to this screen.
        when {
            StorageCommon.countInterFile == 0L -> {
                StorageCommon.countInterFile++
                if (StorageCommon.countInterFile == RemoteConfigUtils.remoteLogic.stepReadFileInter)
                    showInterAdFile(file)
                else openFile(file)
            }

            else -> {
                StorageCommon.countInterFile++
                if (((StorageCommon.countInterFile - RemoteConfigUtils.remoteLogic.stepReadFileInter) % RemoteConfigUtils.remoteLogic.freInterFile) == 0L) {
                    showInterAdFile(file)
                } else openFile(file)
            }
        }
    }

    /**
     * The Admob flag is set before the interstitial is forced, and the file opens only from the
     * ad's completion callback.
     */
    private fun showInterAdFile(file: FileModel) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        InterAdsUtil.forceShowInterFile(this) {
            openFile(file)
        }
    }

    /**
     * Only TXT, PPT, DOC, XLS and PDF types are opened; any other type shows the unsupported toast
     * and returns.
     */
    private fun openFile(file: FileModel) {
        if (!listOf(
                DocumentFileType.TXT,
                DocumentFileType.PPT,
                DocumentFileType.DOC,
                DocumentFileType.XLS,
                DocumentFileType.PDF
            ).contains(
                file.fileType
            )
        ) {
            Toast.makeText(
                this@SearchFileActivity,
                getString(R.string.no_support_file),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The reader receives the file path as its source, with the model's name overriding the
        // displayed file name.
        DocumentReaderActivity.start(
            this,
            ReaderArgument(
                source = ReaderArgument.Source.Path(file.path),
                fileNameOverride = file.name,
                extras = ReaderArgument.Extras()
            )
        )
    }
}
