/*
 * Builds a bottom sheet of actions for one file (share, upload, print, bookmark, password, rename,
 * merge, split, delete). Chained setters store the path and flags, and onCreateView reads them
 * once to fill in the name, date and thumbnail, hide rows and choose labels. Setters called after
 * the view exists have no effect, except setFavorite. Each row forwards to the FileOptionListener,
 * and all but the bookmark row then dismiss the sheet, so the sheet stays open while the caller
 * updates the bookmark label through setFavorite.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.elrino.analytics.Analytics
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogViewPdfOptionBinding
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.OfficeThumbnail
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.PdfThumbnail
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import java.io.File

class ViewPdfOptionDialog : BottomSheetDialogFragment() {

    /**
     * Set in onAttach. The non-null assertions in onCreateView and loadThumbnailFile depend on
     * attach running before the view is created.
     */
    private var myContext: Context? = null
    private var mNameFile: String? = null
    private var pathFile: String? = null
    private var lastModifiedFile: String? = null
    private var mIsLocked = false
    private var mIsSupportDelete = false
    private var mListener: FileOptionListener? = null
    private var isPdfFile = false
    private var isAllFile = false
    private var isMuPdf = false
    private var colorTheme: ColorTheme? = null
    private var binding: DialogViewPdfOptionBinding? = null
    private var isSampleFile = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myContext = context
    }

    private var isFavorite: Boolean = false
    /**
     * Returns this so calls can be chained. Call it before the sheet is shown, because
     * onCreateView reads the flag only once.
     */
    fun setIsFavorite(isFavorite: Boolean): ViewPdfOptionDialog {
        this.isFavorite = isFavorite
        return this
    }

    fun setIsAllFile(isAllFile: Boolean): ViewPdfOptionDialog {
        this.isAllFile = isAllFile
        return this
    }

    fun setIsMuPdf(isMuPdf: Boolean): ViewPdfOptionDialog {
        this.isMuPdf = isMuPdf
        return this
    }

    fun setIsSupportDelete(isSupportDelete: Boolean): ViewPdfOptionDialog {
        mIsSupportDelete = isSupportDelete
        return this
    }

    /**
     * A path like "/docs/a.pdf" gives the name "a.pdf". A null path leaves the name and date null,
     * so both text views come out empty. For a missing file, lastModified returns 0, which is
     * passed to DateTimeUtils as is.
     */
    fun setFilePath(filePath: String?): ViewPdfOptionDialog {
        pathFile = filePath
        mNameFile = filePath?.let { File(it).name }
        lastModifiedFile = filePath?.let { DateTimeUtils.dateInMillisToNaming(File(it).lastModified()) }
        return this
    }

    fun setListener(listener: FileOptionListener?): ViewPdfOptionDialog {
        mListener = listener
        return this
    }

    /**
     * if this value is true then options set password, option merge, option split will be showed
     */
    fun setIsPdfFile(isPdfFile: Boolean): ViewPdfOptionDialog {
        this.isPdfFile = isPdfFile
        return this
    }

    /**
     * Unlike the other setters it returns nothing, so it cannot be part of a chain.
     */
    fun setSampleFile(sampleFile: Boolean) {
        this.isSampleFile = sampleFile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtils.loadLocale(requireContext())
        setStyle(STYLE_NO_TITLE, R.style.sheet_dialog_style)
    }

    /**
     * Forces the sheet fully open when shown, so every row is visible without dragging. It is
     * called from onCreateView, where the fragment's dialog already exists. If the dialog is null,
     * nothing is installed.
     */
    private fun setAutoExpanded() {
        if (dialog != null) {
            dialog!!.setOnShowListener { dialogInterface ->
                val d = dialogInterface as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogViewPdfOptionBinding.inflate(
            layoutInflater
        )
        setAutoExpanded()
        // The file's name and date come from the path given to setFilePath.
        binding!!.txtMoreName.text = mNameFile
        binding!!.txtMoreDateCreate.text = lastModifiedFile
        loadThumbnailFile()
        colorTheme = DatabaseHelper.getColorTheme(requireContext())

        // The analytics event is sent only when FileUtils returns a type for the name.
        FileUtils.getTypeFileTrackEvent(mNameFile)?.let { FirebaseAnalyticsUtils.eventClickMoreOption(it) }

        // These icon and text values are replaced when setForFavorite runs further down, so that
        // method decides the final look.
        if (isFavorite) {
            binding?.imgMoreFavorite?.setImageResource(R.drawable.ic_bookmarked)
            binding?.txtFavorite?.text = String.format(
                "%s %s",
                myContext!!.getString(R.string.remove_from), myContext!!.getString(R.string.bookmark)
            )
        } else {
            binding?.imgMoreFavorite?.setImageResource(R.drawable.ic_more_locked_file_add_bm)
            binding?.txtFavorite?.text = myContext!!.getString(R.string.add_bookmark)
        }

        // Every action row follows this pattern: call the listener if one is set, then dismiss.
        // With a null listener, the tap just closes the sheet.
        binding!!.imgMoreUpload.setOnClickListener {
            if (mListener != null) {
                mListener!!.uploadFile()
            }
            dismiss()
        }
        // Print, merge and split need an unlocked PDF. For example, a locked PDF hides all three
        // but keeps the password row. A non-PDF file also loses the password row below.
        if (mIsLocked || !isPdfFile) {
            binding!!.imgMorePrint.visibility = View.GONE
            binding!!.llMoreLayoutMerge.visibility = View.GONE
            binding!!.llMoreLayoutSplit.visibility = View.GONE
        }
        if (!isPdfFile) {
            binding!!.llMoreLayoutSetPass.visibility = View.GONE
        }
        binding!!.imgMorePrint.setOnClickListener {
            if (mListener != null) {
                mListener!!.printFile()
            }
            dismiss()
        }
        setForFavorite()
        // This is the one row that does not dismiss. The caller is expected to flip the label with
        // setFavorite after handling optionFavorite.
        binding!!.llMoreLayoutAddBm.setOnClickListener {
            Analytics.track("more_action_click_add_bookmark")
            if (mListener != null) {
                mListener!!.optionFavorite()
            }
        }
        // The lock state only changes the icon and label. The same optionPassword callback handles
        // both setting and removing a password.
        if (!mIsLocked) {
            binding?.imgMoreLock?.visibility = View.GONE
            binding?.imgMoreSetPass?.setImageDrawable(myContext!!.getDrawable(R.drawable.ic_more_locked_file_lock))
            binding?.txtMoreSetPass?.setText(R.string.more_set_pass)
        } else {
            binding?.imgMoreSetPass?.setImageDrawable(myContext!!.getDrawable(R.drawable.ic_more_locked_file_remove_pass))
            binding?.txtMoreSetPass?.setText(R.string.more_locked_remove_pass)
        }
        binding!!.llMoreLayoutSetPass.setOnClickListener {
            Analytics.track("more_action_click_set_pass")
            if (mListener != null) {
                mListener!!.optionPassword()
            }
            dismiss()
        }
        binding!!.llMoreLayoutShare.setOnClickListener {
            Analytics.track("more_action_click_share")
            if (mListener != null) {
                mListener!!.shareFile()
            }
            dismiss()
        }
        if (mIsLocked) {
            binding?.llMoreLayoutSplit!!.visibility = View.GONE
            binding?.llMoreLayoutMerge!!.visibility = View.GONE
        }
        binding!!.llMoreLayoutSplit.setOnClickListener {
            Analytics.track("more_action_click_split")
            if (mListener != null) {
                mListener!!.splitFile()
            }
            dismiss()
        }
        binding!!.llMoreLayoutRename.setOnClickListener {
            Analytics.track("more_action_click_rename")
            if (mListener != null) {
                mListener!!.renameFile()
            }
            dismiss()
        }
        binding!!.llMoreLayoutMerge.setOnClickListener {
            Analytics.track("more_action_click_merge")
            if (mListener != null) {
                mListener!!.mergePdf()
            }
            dismiss()
        }

        binding?.llMoreLayoutDelete?.setOnClickListener {
            Analytics.track("more_action_click_delete")
            if (mListener != null) {
                mListener!!.deleteFile()
            }
            dismiss()
        }

        // Only the icon is hidden. The bookmark row and its click handler stay as set above.
        if (isSampleFile) {
            binding!!.imgMoreFavorite.visibility = View.GONE
        }

        return binding!!.root
    }

    /**
     * Updates the bookmark row on a sheet that is already showing, for example from inside the
     * optionFavorite callback.
     */
    fun setFavorite(isFavorite: Boolean) {
        this.isFavorite = isFavorite
        setForFavorite()
    }

    /**
     * This must run after onCreateView. While binding is still null, the txtFavorite!! assertion
     * throws.
     */
    fun setForFavorite() {
        if (isFavorite) {
            binding?.txtFavorite!!.setText(R.string.text_remove_from_favorite)
            binding?.imgMoreFavorite?.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_remove_bookmark
                )
            )
        } else {
            binding?.txtFavorite!!.setText(R.string.text_add_to_favorite)
            binding?.imgMoreFavorite?.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_more_locked_file_add_bm
                )
            )
        }
    }

    /**
     * The generic icon for the file type is shown first, and is then replaced when the loader
     * reports a non-null bitmap. Every file that is not a PDF, whatever its type, goes to
     * OfficeThumbnail. The number and the path are passed to the loader unchanged.
     */
    private fun loadThumbnailFile() {
        Glide.with(myContext!!).load(FileUtils.getIconFile(FileUtils.getTypeFile(mNameFile))).into(
            binding!!.imgMoreIcon
        )
        if (isPdfFile) {
            val thumbnail = PdfThumbnail(myContext!!)
            thumbnail
                .setOnSuccess { bitmap ->
                    bitmap?.run {
                        Glide.with(myContext!!).load(bitmap).into(
                            binding!!.imgMoreIcon
                        )
                    }
                }
            thumbnail.getThumbnail(100, pathFile)
        } else {
            val thumbnail = OfficeThumbnail(myContext!!)
            thumbnail.setOnSuccess { bitmap ->
                bitmap?.run {
                    Glide.with(myContext!!).load(bitmap).into(
                        binding!!.imgMoreIcon
                    )
                }
            }
            thumbnail.getThumbnail(100, pathFile)
        }
    }

    /**
     * The sheet calls nine of these fourteen methods, but an implementer must still provide all of
     * them.
     */
    interface FileOptionListener {
        fun openFile()
        fun shareFile()
        fun uploadFile()
        fun printFile()
        fun optionFavorite()
        fun optionPassword()
        fun renameFile()
        fun mergePdf()
        fun splitFile()
        fun deleteFile()
        fun addWatermark()
        fun extractToImage()
        fun extractToText()
        fun editFile()
    }
}
