/*
 * Shows a looping tutorial over a three-column grid of six sample images, in which two swipe
 * animations take turns and timed runnables grow the adapter's selection in step with them. When
 * the horizontal animation starts, positions 1 and 2 are selected 600 ms later. When it ends, the
 * vertical animation takes over and selects positions 1 to 5 after 600 ms. When that one ends, a
 * 1000 ms delay restarts the horizontal animation with the selection reset to position 1. The
 * confirm button only forwards a click to the listener.
 */
package com.zenrerel.pdfreader.pdfviewer.view.custom

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.adapter.ImageTutorialAdapter
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutTutorialSelectPhotoBinding

class TutorialSelectPhoto @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set by the host; while it is null, confirm clicks do nothing.
     */
    var listener: TutorialSelectPhotoListener? = null
    private val imageTutorialAdapter = ImageTutorialAdapter()
    private val sampleList = listOf(
        R.drawable.tutorial_image_sample,
        R.drawable.tutorial_image_sample_1,
        R.drawable.tutorial_image_sample_2,
        R.drawable.tutorial_image_sample_3,
        R.drawable.tutorial_image_sample_4,
        R.drawable.tutorial_image_sample_5
    )

    /**
     * Bound to the main looper, so every delayed runnable touches the views and adapter on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Closes the loop: it swaps back to the horizontal animation and shrinks the selection to
     * position 1, so the next pass can add to it again.
     */
    val runnableRestartAnimation = Runnable {
        binding.laSwipeHorizontal.apply {
            visibility = VISIBLE
            binding.laSwipeVertical.visibility = GONE
            playAnimation()
        }
        imageTutorialAdapter.updateSelectedPositions(1)
    }

    val runnableSelectSecondPhoto = Runnable {
        imageTutorialAdapter.updateSelectedPositions(1, 2)
    }

    val runnableSelectAllPhoto = Runnable {
        imageTutorialAdapter.updateSelectedPositions(1, 2, 3, 4, 5)
    }

    /**
     * Must stay above the init block, because properties initialise in declaration order and init
     * reads the binding. The runnables above can refer to it because their bodies run only later.
     */
    private val binding = LayoutTutorialSelectPhotoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setUpListImageTutorial()
        initAction()
        setUpAnimation()
    }

    private fun initAction() {
        binding.txtConfirm.setOnClickListener {
            listener?.onConfirmClickListener()
        }
    }

    private fun setUpListImageTutorial() {
        imageTutorialAdapter.updateData(sampleList)
        // The selection is seeded before the adapter is attached, so the first pass starts with
        // one item marked.
        imageTutorialAdapter.updateSelectedPositions(1)
        binding.glPhoto.apply {
            adapter = imageTutorialAdapter
            layoutManager = GridLayoutManager(context, 3)
            // With no item animator, each selection change redraws at once instead of animating
            // the change.
            itemAnimator = null
        }
        imageTutorialAdapter.updateData(sampleList)
    }

    private fun setUpAnimation() {
        binding.laSwipeHorizontal.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                handler.postDelayed(
                    runnableSelectSecondPhoto,
                    600
                )
            }

            // Hides the horizontal animation and starts the vertical one, which drives the second
            // half of the loop.
            override fun onAnimationEnd(animation: Animator) {
                binding.laSwipeVertical.visibility = VISIBLE
                binding.laSwipeHorizontal.visibility = GONE
                binding.laSwipeVertical.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        binding.laSwipeVertical.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                handler.postDelayed(
                    runnableSelectAllPhoto,
                    600
                )
            }

            override fun onAnimationEnd(animation: Animator) {
                handler.postDelayed(
                    runnableRestartAnimation,
                    1000
                )
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    interface TutorialSelectPhotoListener {
        fun onConfirmClickListener()
    }
}
