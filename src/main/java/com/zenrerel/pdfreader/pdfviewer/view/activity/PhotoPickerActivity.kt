/*
 * Lets the user pick images from a three-column grid and returns their paths to the caller as an
 * activity result. initView reads the launch extras, sets PhotoAdapter's selection mode, wires the
 * buttons, asks PhotoPickerViewModel to load the images, and then observes its LiveData, pushing
 * each list into the adapter. Pressing next returns the data field of every selected item under
 * BUNDLE_LIST_FILE_SELECT with RESULT_OK, or shows a toast if nothing is selected.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPhotoPickerBinding
import com.zenrerel.pdfreader.pdfviewer.view.adapter.PhotoAdapter
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseActivity
import com.zenrerel.pdfreader.pdfviewer.viewmodel.PhotoPickerViewModel

class PhotoPickerActivity : BaseActivity<ActivityPhotoPickerBinding>() {

    private lateinit var mViewModel: PhotoPickerViewModel
    private lateinit var adapter: PhotoAdapter

    private var isMultiSelect: Boolean = false
    private var isToWord: Boolean? = null
    private var fromRetake: Boolean? = null

    override fun createLayoutBinding(): ActivityPhotoPickerBinding {
        return ActivityPhotoPickerBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mViewModel = ViewModelProvider(this)[PhotoPickerViewModel::class.java]

        // Both values are null when the intent has no extras bundle, and false when the bundle
        // lacks the key.
        fromRetake = intent.extras?.getBoolean("is_from_retake")
        isToWord = intent.extras?.getBoolean("is_to_word")

        isMultiSelect = intent.getBooleanExtra(BUNDLE_MULTI_SELECT, false)
        adapter = PhotoAdapter(this)
        // Multi-select is on only when the multi-select extra is true and is_from_retake is
        // present and false; a null fromRetake is not equal to false, so multi-select stays off.
        adapter.setMultiSelect(isMultiSelect && fromRetake == false)
        mViewDataBinding.rcvPhoto.adapter = adapter
        mViewDataBinding.rcvPhoto.layoutManager = GridLayoutManager(
            this,
            3,
            GridLayoutManager.VERTICAL,
            false
        )
        initEvent()
        // The load starts before observing; LiveData still delivers its latest value when the
        // observer is added, so a result that is already posted is not lost.
        mViewModel.getAllImage(this)
        observeViewModel()
    }

    private fun initEvent() {

        mViewDataBinding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mViewDataBinding.txtNext.setOnClickListener {
            if (adapter.listSelect.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.message_select_image),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent()
                intent.putStringArrayListExtra(
                    BUNDLE_LIST_FILE_SELECT,
                    ArrayList(adapter.listSelect.map { it.data })
                )
                // The result is set before the back dispatch finishes the activity, so the caller
                // receives it.
                setResult(RESULT_OK, intent)
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun observeViewModel() {
        mViewModel.liveDataPhoto.observe(this) {
            adapter.setList(it)
        }
    }

    companion object {
        const val BUNDLE_LIST_FILE_SELECT = "bundle_list_file_select"
        const val BUNDLE_MULTI_SELECT = "bundle_multi_select"
    }
}
