/*
 * Shows a fixed information screen. When the fragment is created it sends one tracking event. It
 * then builds a fixed list of five InfoItem entries and hands it to an InfoAdapter, and updateUI
 * attaches that adapter to the recycler view. initData must run before updateUI, because updateUI
 * reads the lateinit adapter that initData creates.
 */
package com.elrino.sdk.docutalk.ui.screen.info

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.InfoItem
import com.elrino.sdk.docutalk.databinding.DocutalkFragmentInfoBinding
import com.elrino.sdk.docutalk.ui.adapter.InfoAdapter
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkFragment
import com.elrino.sdk.docutalk.utils.trackingModule

class DocuTalkInfoFragment : BaseDocuTalkFragment<DocutalkFragmentInfoBinding>() {

    /**
     * Holds the entries built in initData, which passes the whole list to the adapter in one
     * setList call.
     */
    private var list = arrayListOf<InfoItem>()

    override fun createViewBinding(layoutInflater: LayoutInflater): DocutalkFragmentInfoBinding {
        return DocutalkFragmentInfoBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initData. Reading it before then, as updateUI does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: InfoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingModule("docutalk_view_info")
    }

    override fun initData() {
        super.initData()
        adapter = InfoAdapter(requireContext())
        // The first entry has only an image and typeInfo 1. The four entries after it carry string
        // resources with typeInfo 2, and the last three of those also add a title and an icon.
        list.add(
            InfoItem(
                image = R.drawable.docutalk_header_info,
                typeInfo = 1
            )
        )
        list.add(
            InfoItem(
                content = R.string.docutalk_info_content_first,
                typeInfo = 2
            )
        )
        list.add(
            InfoItem(
                content = R.string.docutalk_info_content_study,
                typeInfo = 2,
                title = R.string.docutalk_info_title_study,
                icon = R.drawable.docutalk_ic_study
            )
        )

        list.add(
            InfoItem(
                content = R.string.docutalk_info_content_work,
                typeInfo = 2,
                title = R.string.docutalk_info_title_work,
                icon = R.drawable.docutalk_ic_work
            )
        )

        list.add(
            InfoItem(
                content = R.string.docutalk_info_content_others,
                typeInfo = 2,
                title = R.string.docutalk_info_title_others,
                icon = R.drawable.docutalk_ic_others
            )
        )

        adapter.setList(list)

    }

    override fun updateUI() {
        binding.recyclerInfo.adapter = adapter
    }

    companion object {
        /**
         * Navigates to the info destination. The bundle defaults to null, so no arguments are
         * passed unless the caller supplies them.
         */
        fun openFragment(navController: NavController, bundle: Bundle? = null) {
            navController.navigate(R.id.docutalkInfoFragment, bundle)
        }
    }
}
