/*
 * Lists a document's outline, taking its items and last scroll position from the shared
 * OutlineActivityData holder, whose items must be set before launch. Tapping an entry saves the
 * first visible row there and finishes with that entry's page as the result code.
 */
package com.elrino.pdfcore.activity.outline

import android.app.ListActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.elrino.pdfcore.activity.outline.model.OutlineActivityData
import com.elrino.pdfcore.common.model.OutlineItem

class OutlineActivity : ListActivity() {
    lateinit var mItems: Array<OutlineItem>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mItems = OutlineActivityData.get().items

        val inflater: LayoutInflater = layoutInflater

        listAdapter = OutlineAdapter(
            inflater,
            mItems
        )
        listView.setSelection(OutlineActivityData.get().position)
        listView.setDividerHeight(0)
        // The result stays -1 when the list is left without tapping an entry.
        setResult(-1)
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // Remember the scroll position so the outline reopens at the same place
        OutlineActivityData.get().position = listView.firstVisiblePosition
        setResult(mItems[position].page)
        finish()
    }
}
