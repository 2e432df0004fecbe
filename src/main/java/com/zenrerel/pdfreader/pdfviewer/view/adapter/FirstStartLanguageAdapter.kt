/*
 * Shows a selectable list of languages. An entry with child languages expands into a nested list,
 * and a plain entry shows a single check mark. Selection state lives in each Language's isChoose
 * flag. The adapter remembers which plain row and which cluster row were last bound as chosen, so
 * a click can clear the old one and refresh only the rows it touched. The list and both maps are
 * lateinit and must be set through their setters before the RecyclerView first binds.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFirstStartLanguageBinding
import com.zenrerel.pdfreader.pdfviewer.model.Language

class FirstStartLanguageAdapter(val itemClick: (Language) -> Unit) :
    RecyclerView.Adapter<FirstStartLanguageAdapter.FirstStartLanguageViewHolder>() {

    private lateinit var listCountryLanguage: List<Language>
    private lateinit var mapCountryIcon: Map<String, Int>
    private lateinit var mapCountryCluster: Map<String, Int>
    /**
     * Index of the plain row last bound while chosen, or -1 for none. It is updated in onBind, not
     * in the click handler, so it follows the notifyItemChanged rebind that comes after a click.
     */
    private var lastSelectedPosition = -1
    /**
     * Index of the cluster row last bound while expanded, or -1. A click uses it to collapse that
     * row when another cluster opens.
     */
    private var lastSelectedPositionCluster = -1
    /**
     * When false, clicking a cluster still toggles isChoose and calls itemClick, but no row is
     * notified, so the expand state is not redrawn until something else rebinds it.
     */
    private var canStartAnimation = true

    private var onChildClusterClick: (Language) -> Unit = {}

    fun setCanStartAnimation(canStartAnimation: Boolean) {
        this.canStartAnimation = canStartAnimation
    }

    fun setOnChildClusterClick(onChildClusterClick: (Language) -> Unit) {
        this.onChildClusterClick = onChildClusterClick
    }

    fun setListCountryLanguage(listCountry: List<Language>) {
        listCountryLanguage = listCountry
    }

    fun setHashMapCountryCluster(mapCountryCluster: Map<String, Int>) {
        this.mapCountryCluster = mapCountryCluster
    }

    fun setHashMapCountryIcon(mapCountryIcon: Map<String, Int>) {
        this.mapCountryIcon = mapCountryIcon
    }

    /**
     * Matches by display name, not code. An unknown name changes nothing. A match clears every
     * top-level flag, marks only that entry and redraws the whole list. Child flags are left as
     * they were.
     */
    fun selectedLanguage(languageName: String) {
        val currentPosition = listCountryLanguage.indexOfFirst { it.name == languageName }
        if (currentPosition != -1) {
            resetSelectLanguage()
            listCountryLanguage[currentPosition].isChoose= true
            notifyDataSetChanged()
        }
    }


    private fun resetSelectLanguage() {
        listCountryLanguage.forEach {
            it.isChoose =  false

        }
    }

    /**
     * Each child becomes chosen only if its code equals the given language's code, so null clears
     * every child. Every parent row that has children is redrawn.
     */
    private fun resetSelectChildLanguage(selectedChildLanguage: Language? = null) {
        listCountryLanguage.forEach {
            if (it.childLanguages.isNotEmpty()) {
                val lastSelectedPosition = listCountryLanguage.indexOf(it)

                it.childLanguages.forEach { language ->
                    language.isChoose =  (selectedChildLanguage != null && selectedChildLanguage.code == (language.code))
                }

                notifyItemChanged(lastSelectedPosition)
            }
        }
    }

    inner class FirstStartLanguageViewHolder(
        val context: Context,
        val binding: ItemFirstStartLanguageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Picking a child language clears the selected top-level language
        private val clusterAdapter: ClusterLanguageAdapter by lazy {
            // Lazy creation gives one nested adapter per view holder, which is reused on each
            // rebind through submitList.
            ClusterLanguageAdapter(mapCountryIcon) {
                if (lastSelectedPosition > -1) {
                    listCountryLanguage[lastSelectedPosition].isChoose = false
                    notifyItemChanged(lastSelectedPosition)
                }

                // Then marks this child across all clusters, so only one child language stays
                // chosen in the whole list.
                resetSelectChildLanguage(it)
                onChildClusterClick(it)
            }
        }

        fun onBind(item: Language, position: Int) {
            item.run {
                binding.run {
                    txtCountry.text = name
                    // Every code must have an entry in mapCountryIcon, or the !! throws during
                    // binding. The same holds for mapCountryCluster in the cluster branch below.
                    imgCountryIcon.setImageResource(mapCountryIcon[code]!!)
                    if (childLanguages.isNotEmpty()) {
                        rvChildLanguage.adapter = clusterAdapter
                        clusterAdapter.submitList(childLanguages)

                        // For example, a cluster with 5 children hides the flags in its nested
                        // list and hides the cluster image, while a cluster with 4 shows the image
                        // from mapCountryCluster.
                        if(childLanguages.size> 4)  {
                            clusterAdapter.setShowFlag(false)
                            imgCluster.visibility = View.GONE
                        }else{
                            imgCluster.setImageResource(mapCountryCluster[code]!!)
                            imgCluster.visibility = View.VISIBLE
                        }

                        if (item.isChoose) lastSelectedPositionCluster = position

                        imgSelected.visibility = View.GONE
                        imgDropArrow.visibility = View.VISIBLE
                        imgDropArrow.isSelected = isChoose
                        // The nested list is visible only while the cluster is chosen, which means
                        // expanded.
                        rvChildLanguage.visibility =
                            if (!isChoose) View.GONE else View.VISIBLE
                    } else {
                        if (item.isChoose) lastSelectedPosition = position

                        imgCluster.visibility = View.GONE
                        imgSelected.visibility = View.VISIBLE
                        imgSelected.isSelected = isChoose
                        imgDropArrow.visibility = View.GONE
                        rvChildLanguage.visibility = View.GONE
                    }
                    root.setOnClickListener {
                        if (childLanguages.isNotEmpty()) {
                            // For a cluster, a click toggles expand and collapse rather than
                            // making a final selection.
                            isChoose = !isChoose
                            itemClick(item)
                            if (canStartAnimation) {
                                if (isChoose) {
                                    val anim = TranslateAnimation(0f, 0f, 0f, 0f)
                                    anim.duration = 1500
                                    rvChildLanguage.startAnimation(anim)
                                }
                                // Collapses a different cluster that was open, so at most one
                                // cluster stays expanded when animation is enabled.
                                if (lastSelectedPositionCluster > -1 && lastSelectedPositionCluster != position) {
                                    listCountryLanguage[lastSelectedPositionCluster].isChoose = false
                                    notifyItemChanged(lastSelectedPositionCluster)
                                }
                                notifyItemChanged(position)
                            }
                        } else {
                            // A plain pick clears the previous plain row, marks this one and
                            // clears every child choice, so a plain pick and a child pick never
                            // stay chosen together.
                            if (lastSelectedPosition > -1) {
                                listCountryLanguage[lastSelectedPosition].isChoose = false
                                notifyItemChanged(lastSelectedPosition)
                            }
                            isChoose = true
                            itemClick(item)
                            resetSelectChildLanguage()
                            notifyItemChanged(position)
                        }

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstStartLanguageViewHolder {
        return FirstStartLanguageViewHolder(
            parent.context,
            ItemFirstStartLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FirstStartLanguageViewHolder, position: Int) {
        holder.onBind(listCountryLanguage[position], position)
    }

    override fun getItemCount() = listCountryLanguage.size
}
