/*
 * Lets the user pick one of 42 crosshair cells, mark cells as collected, and apply the picked
 * style to the floating crosshair. initView must run first: it opens the preferences, loads the
 * collected indices, then wires every cell and the apply button. Tapping a cell highlights it and
 * shows its collect icon in the state held by collectedSet. Apply checks the crosshair switch and,
 * when the ad flag is 1, waits for a rewarded ad before sending selectedCrosshairIndex + 1 to
 * FloatingCrosshairManager.
 */
package com.albevex.zhunxingjl.ratio

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.databinding.FragmentStyleBinding
import com.albevex.zhunxingjl.manager.FloatingCrosshairManager
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.ad.AdUtil
import com.albevex.zhunxingjl.ad.PosId

class StyleFragment : EngineFragment<FragmentStyleBinding>(R.layout.fragment_style) {

    /**
     * Zero-based index of the highlighted cell; -1 means none, which makes apply show a prompt
     * instead.
     */
    private var selectedCrosshairIndex: Int = -1
    /**
     * Every index-based method reads this list, so they only work after initCrosshairSelection has
     * filled it.
     */
    private val crosshairViews = mutableListOf<FrameLayout>()
    /**
     * Assigned in initView before loadCollectedSet reads it; lateinit makes any earlier access
     * throw.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Zero-based indices of collected cells, written to prefs after every toggle.
     */
    private val collectedSet = mutableSetOf<Int>()
    /**
     * File and key that hold the collected indices as a string set; renaming either drops what
     * users already stored.
     */
    private val PREFS_NAME = "crosshair_collect"
    private val KEY_COLLECTED = "collected_set"

    override fun initData() {
    }

    override fun initView() {
        prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadCollectedSet()
        initCrosshairSelection()
        initApplyButton()
    }

    /**
     * 检查准星开关是否已开启
     */
    private fun isCrosshairEnabled(): Boolean {
        return FloatingCrosshairManager.getInstance().isCrosshairEnabled(requireContext())
    }

    /**
     * 检查准星开关状态，如果未开启则提示用户
     */
    private fun checkCrosshairEnabled(): Boolean {
        // The state is returned unchanged; the toast is only a side effect for callers that stop
        // on false.
        val isEnabled = isCrosshairEnabled()
        if (!isEnabled) {
            Toast.makeText(context, "请先开启准星开关", Toast.LENGTH_SHORT).show()
        }
        return isEnabled
    }

    private fun initCrosshairSelection() {
        // List order defines the numbering. Position i is binding.crosshair(i+1), maps to style
        // i+1, and uses collect id iv_collect_(i+1). A new view replaces the old cells.
        crosshairViews.clear()
        crosshairViews.addAll(
            listOf(
                binding.crosshair1,
                binding.crosshair2,
                binding.crosshair3,
                binding.crosshair4,
                binding.crosshair5,
                binding.crosshair6,
                binding.crosshair7,
                binding.crosshair8,
                binding.crosshair9,
                binding.crosshair10,
                binding.crosshair11,
                binding.crosshair12,
                binding.crosshair13,
                binding.crosshair14,
                binding.crosshair15,
                binding.crosshair16,
                binding.crosshair17,
                binding.crosshair18,
                binding.crosshair19,
                binding.crosshair20,
                binding.crosshair21,
                binding.crosshair22,
                binding.crosshair23,
                binding.crosshair24,
                binding.crosshair25,
                binding.crosshair26,
                binding.crosshair27,
                binding.crosshair28,
                binding.crosshair29,
                binding.crosshair30,
                binding.crosshair31,
                binding.crosshair32,
                binding.crosshair33,
                binding.crosshair34,
                binding.crosshair35,
                binding.crosshair36,
                binding.crosshair37,
                binding.crosshair38,
                binding.crosshair39,
                binding.crosshair40,
                binding.crosshair41,
                binding.crosshair42
            )
        )
        // The collect icon has its own listener, which takes the tap, so collecting a cell does
        // not also select it.
        crosshairViews.forEachIndexed { index, frameLayout ->
            frameLayout.setOnClickListener {
                selectCrosshair(index)
            }
            // 收藏按钮绑定
            val collectViewId = getCollectViewId(index)
            val collectView = frameLayout.findViewById<ImageView>(collectViewId)
            collectView?.setOnClickListener {
                toggleCollect(index)
            }
        }
    }

    private fun selectCrosshair(index: Int) {
        // All cells are reset first, so at most one cell has the selected background and a visible
        // icon.
        clearSelection()
        selectedCrosshairIndex = index
        crosshairViews[index].background =
            requireActivity().getDrawable(R.drawable.bg_crosshair_item_selected)
        // 显示收藏按钮并切换图标
        val collectViewId = getCollectViewId(index)
        val collectView = crosshairViews[index].findViewById<ImageView>(collectViewId)
        collectView?.apply {
            visibility = View.VISIBLE
            // For example, if index 4 is in collectedSet, cell 5 shows st_collectet; otherwise it
            // shows st_collect.
            if (collectedSet.contains(index)) {
                setImageResource(R.mipmap.st_collectet)
            } else {
                setImageResource(R.mipmap.st_collect)
            }
        }
    }

    private fun clearSelection() {
        crosshairViews.forEachIndexed { idx, frameLayout ->
            frameLayout.background = requireActivity().getDrawable(R.drawable.bg_crosshair_item)
            // 隐藏所有收藏按钮
            val collectViewId = getCollectViewId(idx)
            val collectView = frameLayout.findViewById<ImageView>(collectViewId)
            // Icons are hidden on every cell, so only the selected cell's icon stays visible.
            collectView?.visibility = View.GONE
        }
    }

    // 获取收藏按钮的ID
    private fun getCollectViewId(index: Int): Int {
        // The id is resolved by name at run time: index 0 looks up iv_collect_1 and index 41 looks
        // up iv_collect_42. getIdentifier gives 0 when no such id exists.
        val idName = "iv_collect_${index + 1}"
        return resources.getIdentifier(idName, "id", requireContext().packageName)
    }

    private fun initApplyButton() {
        binding.btnApply.setOnClickListener {
            // The checks run in order: a disabled switch stops with a toast, then a missing
            // selection shows a prompt, then the ad gate applies.
            if (!checkCrosshairEnabled()) return@setOnClickListener
            if (selectedCrosshairIndex != -1) {
                if (SerialConfig.adFlag == 1) {
                    // With ads on, the style is applied only from onSuccess; if the ad fails, the
                    // current style stays as it is and no message is shown.
                    AdUtil.requestRewardAd(requireActivity(), PosId.POSID_REWARDONE3603.posId, object :AdUtil.AdListener{
                        override fun onSuccess() {
                            applyCrosshairStyle()
                        }

                        override fun onFailure() {
                        }

                    })
                } else {
                    applyCrosshairStyle()
                }
            } else {
                Toast.makeText(context, getString(R.string.please_select_crosshair), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 应用准星样式
     */
    private fun applyCrosshairStyle() {
        val context = requireContext()
        // The manager numbers styles from 1, so the first cell sends 1 and the last sends 42.
        FloatingCrosshairManager.getInstance().updateCrosshairStyle(context, selectedCrosshairIndex + 1)
        Toast.makeText(context, getString(R.string.crosshair_style_applied), Toast.LENGTH_SHORT)
            .show()
        showFloatingWindowDialog()
    }

    private fun showFloatingWindowDialog() {
        Toast.makeText(context, getString(R.string.floating_window_updated), Toast.LENGTH_LONG)
            .show()
    }

    private fun showCustomDialog() {
    }

    // 收藏按钮点击逻辑
    private fun toggleCollect(index: Int) {
        val collectViewId = getCollectViewId(index)
        val collectView = crosshairViews[index].findViewById<ImageView>(collectViewId)
        // Membership and icon image change together; the image is updated even while the icon is
        // hidden.
        if (collectedSet.contains(index)) {
            collectedSet.remove(index)
            collectView?.setImageResource(R.mipmap.st_collect)
            Toast.makeText(context, "已取消收藏", Toast.LENGTH_SHORT).show()
        } else {
            collectedSet.add(index)
            collectView?.setImageResource(R.mipmap.st_collectet)
            Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show()
        }
        // Saved after each toggle, so the set survives the fragment being rebuilt.
        saveCollectedSet()
    }

    private fun saveCollectedSet() {
        // Ints are stored as decimal strings, so {0, 4} becomes {"0", "4"}; apply writes in the
        // background.
        prefs.edit().putStringSet(KEY_COLLECTED, collectedSet.map { it.toString() }.toSet()).apply()
    }

    private fun loadCollectedSet() {
        // A missing key gives an empty set; clearing first keeps a repeated initView from keeping
        // stale entries.
        val set = prefs.getStringSet(KEY_COLLECTED, emptySet()) ?: emptySet()
        collectedSet.clear()
        // toInt reverses the saved format, and an entry that is not a decimal integer makes it
        // throw NumberFormatException.
        collectedSet.addAll(set.map { it.toInt() })
    }
}
