/*
 * The lazily read options object is filled into the views in onViewCreated. On Convert it is
 * changed in place and passed to the host activity, which must implement OnDialogSubmit. Page size
 * and scale type are picked through chooseValue, which writes the choice into the text views, and
 * Convert reads those texts back into the options.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.constants.ImageToPdfConstants
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageToPDFOptions
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogSettingImageToPdfBinding

/**
 * Export settings of image to PDF (layout dialog_setting_image_to_pdf): file name, password, page
 * size, scale type and white margins. Convert writes them into the options and hands them to
 * [OnDialogSubmit.submitForm] of the screen that shows the dialog. The options and the file name are
 * its arguments, so that the dialog is rebuilt when that screen is recreated.
 */
class SettingImageToPdfDialog() : DialogFragment() {

    /**
     * The framework rebuilds the dialog through the empty primary constructor; this one only fills
     * the arguments.
     */
    constructor(options: ImageToPDFOptions, fileName: String?) : this() {
        arguments = bundleOf(ARG_OPTIONS to options, ARG_FILE_NAME to fileName)
    }

    private val options by lazy { requireArguments().getSerializable(ARG_OPTIONS) as ImageToPDFOptions }
    private val fileName by lazy { requireArguments().getString(ARG_FILE_NAME) }
    /**
     * Cast on each use: a host that does not implement OnDialogSubmit throws ClassCastException on
     * Convert.
     */
    private val onDialogSubmit get() = requireActivity() as OnDialogSubmit

    interface OnDialogSubmit {
        fun submitForm(mOptions: ImageToPDFOptions?)
    }

    private lateinit var binding: DialogSettingImageToPdfBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSettingImageToPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.edtImportFileName.setText(fileName)
        binding.txtTitleWatermark.setText(R.string.password_protected)
        binding.edtImportFileAddWatermark.setHint(R.string.enter_password)
        // The layout's watermark title and field are relabelled for the password; a stored
        // password shows only when protection is on.
        binding.edtImportFileAddWatermark.setText(if (options.isPasswordProtected) options.password else "")
        // Only the top margin sets the box; any positive value checks it.
        binding.cbImportWhiteMargin.isChecked = options.marginTop > 0
        binding.txtImportFilePageSize.text = options.pageSize
        val scaleWords = arrayOf(getString(R.string.scale_type_aspect_ratio), getString(R.string.scale_type_stretch_image))
        // imageScaleType must be in SCALE_TYPE, whose order must match scaleWords; a value not in
        // it gives index -1 and throws.
        binding.txtImportFileScaleType.text = scaleWords[ImageToPdfConstants.SCALE_TYPE.indexOf(options.imageScaleType)]
        binding.txtImportFilePageSize.setOnClickListener {
            chooseValue(requireContext(), R.string.page_size, ImageToPdfConstants.PAGE_SIZE_TYPE, binding.txtImportFilePageSize)
        }
        binding.txtImportFileScaleType.setOnClickListener {
            chooseValue(requireContext(), R.string.scale_type, scaleWords, binding.txtImportFileScaleType)
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConvert.setOnClickListener {
            val name = binding.edtImportFileName.text.toString().trim()
            // A blank name keeps the outFileName already in the options.
            if (name.isNotEmpty()) options.outFileName = name
            val password = binding.edtImportFileAddWatermark.text.toString()
            // An empty box turns protection off and stores the empty password.
            options.isPasswordProtected = password.isNotEmpty()
            options.password = password
            // Example: checked gives 38 on all four sides, unchecked gives 0.
            val margin = if (binding.cbImportWhiteMargin.isChecked) WHITE_MARGIN else 0
            options.marginTop = margin
            options.marginBottom = margin
            options.marginLeft = margin
            options.marginRight = margin
            options.pageSize = binding.txtImportFilePageSize.text.toString()
            // Maps the shown word back by position, so the second word picks the second SCALE_TYPE
            // entry.
            options.imageScaleType = ImageToPdfConstants.SCALE_TYPE[scaleWords.indexOf(binding.txtImportFileScaleType.text.toString())]
            // The dialog is dismissed before submit, so the host gets the options while the dialog
            // is already going away.
            dismiss()
            onDialogSubmit.submitForm(options)
        }
    }

    companion object {
        private const val WHITE_MARGIN = 38
        private const val ARG_OPTIONS = "options"
        private const val ARG_FILE_NAME = "fileName"

        /** Offers [values] under [title], the one [target] shows checked; the chosen one goes into [target]. */
        fun chooseValue(context: Context, title: Int, values: Array<String>, target: TextView) {
            // The current text preselects its entry, and a text not in values gives -1 with
            // nothing checked; picking an entry writes it into the target and closes the list.
            AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(values, values.indexOf(target.text.toString())) { dialog, which ->
                    target.text = values[which]
                    dialog.dismiss()
                }
                .show()
        }
    }
}
