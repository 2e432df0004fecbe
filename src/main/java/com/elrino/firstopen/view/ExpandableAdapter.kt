/*
 * Maps RecyclerView's flat positions onto groups and their children, so subclasses only describe
 * groups, child counts, view types and binding. Expanded state is a set of group indexes. Every
 * expand or collapse that changes it triggers a full notifyDataSetChanged, and every position
 * lookup walks the groups from the first one. Child view types are shifted by an offset, so
 * onCreateViewHolder can tell group rows from child rows.
 */
package com.elrino.firstopen.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter of groups whose children show while the group is expanded. Positions
 * are flattened: a group, then its children when expanded, then the next group.
 */
abstract class ExpandableAdapter<VH : ExpandableAdapter.ViewHolder> : RecyclerView.Adapter<VH>() {

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Holds group positions, not ids, so inserting or removing groups changes which group each
     * stored index names.
     */
    private val expandedGroups = mutableSetOf<Int>()

    abstract fun getGroupCount(): Int
    abstract fun getChildCount(groupPosition: Int): Int
    abstract fun onCreateGroupViewHolder(viewGroup: ViewGroup, viewType: Int): VH
    abstract fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): VH
    abstract fun onBindGroupViewHolder(holder: VH, groupPosition: Int, expand: Boolean, payloads: List<Any>)
    abstract fun onBindChildViewHolder(holder: VH, groupPosition: Int, childPosition: Int, payloads: List<Any>)
    abstract fun onGroupViewHolderExpandChange(holder: VH, groupPosition: Int, animDuration: Long, expand: Boolean)

    open fun getGroupItemViewType(groupPosition: Int): Int = 0
    open fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int = 0

    fun isExpand(groupPosition: Int): Boolean = groupPosition in expandedGroups

    fun expandGroup(groupPosition: Int, enableAnimation: Boolean) {
        // add returns false for a group that is already expanded, so a repeated call notifies
        // nothing.
        if (expandedGroups.add(groupPosition)) notifyDataSetChanged()
    }

    fun collapseGroup(groupPosition: Int, enableAnimation: Boolean) {
        // remove returns false for a collapsed group, so collapsing it again is a no-op.
        if (expandedGroups.remove(groupPosition)) notifyDataSetChanged()
    }

    /**
     * The group and child (-1 for the group row) at a flat adapter position.
     */
    private fun positionOf(adapterPosition: Int): Pair<Int, Int> {
        // Example: group 0 expanded with 2 children and group 1 collapsed. Position 0 gives
        // (0,-1), 1 gives (0,0), 2 gives (0,1) and 3 gives (1,-1).
        var position = adapterPosition
        for (group in 0 until getGroupCount()) {
            if (position == 0) return group to -1
            position--
            val children = if (isExpand(group)) getChildCount(group) else 0
            if (position < children) return group to position
            position -= children
        }
        // Reached for positions at or past getItemCount; for example, 4 in the example above.
        throw IndexOutOfBoundsException("No item at $adapterPosition")
    }

    override fun getItemCount(): Int =
        (0 until getGroupCount()).sumOf { 1 + if (isExpand(it)) getChildCount(it) else 0 }

    override fun getItemViewType(position: Int): Int {
        val (group, child) = positionOf(position)
        // Group types must stay below 1000 and child types must be non-negative, or
        // onCreateViewHolder sends the row to the wrong factory. For example, child type 2 becomes
        // 1002.
        return if (child < 0) getGroupItemViewType(group) else CHILD_TYPE_OFFSET + getChildItemViewType(group, child)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        if (viewType >= CHILD_TYPE_OFFSET) onCreateChildViewHolder(parent, viewType - CHILD_TYPE_OFFSET)
        else onCreateGroupViewHolder(parent, viewType)

    /**
     * Binding without payloads goes through the payload overload with an empty list, so subclasses
     * handle both cases in one method.
     */
    override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val (group, child) = positionOf(position)
        if (child < 0) onBindGroupViewHolder(holder, group, isExpand(group), payloads)
        else onBindChildViewHolder(holder, group, child, payloads)
    }

    private companion object {
        const val CHILD_TYPE_OFFSET = 1000
    }
}
