/*
 * Loads one image path into a preview with Glide and closes when the preview is tapped. The path
 * travels through the fragment arguments set by newInstance. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogPreviewBinding

class DialogPreviewImage : DialogFragment() {

    private var _binding: LayoutDialogPreviewBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    private val binding: LayoutDialogPreviewBinding
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDialogPreviewBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // requireArguments throws when the dialog was built without newInstance. Keeping the path
        // in the arguments lets it survive fragment recreation.
        val imagePath = requireArguments().getString(ARG_PATH)
        Glide.with(requireContext()).load(imagePath).into(binding.imgPreview)

        binding.root.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }
    companion object {
        private const val ARG_PATH = "arg_path"

        fun newInstance(imagePath: String): DialogPreviewImage {
            val dialog = DialogPreviewImage()
            dialog.arguments = bundleOf(ARG_PATH to imagePath)
            return dialog
        }
    }
}
