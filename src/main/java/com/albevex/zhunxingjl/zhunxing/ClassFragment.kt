package com.albevex.zhunxingjl.zhunxing

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar

import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.databinding.FragmentClassBinding
import com.albevex.zhunxingjl.manager.FloatingCrosshairManager

/**
 * 准星界面Fragment
 *
 * 主要功能：
 * 1. 管理设置图标的显示与隐藏
 * 2. 控制准星的方向移动和重置
 * 3. 提供准星尺寸、颜色、透明度的设置面板
 * 4. 处理设置面板的交互逻辑
 */
class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    /**
     * 设置面板View，包含准星样式和透明度调整控件
     */
    private lateinit var settingsPanel: View

    /**
     * 初始化视图，设置设置按钮和方向按钮的点击事件
     */
    override fun initView() {
        initSettingsButton()
        initDirectionButtons()
    }

    /**
     * 初始化设置按钮，设置点击事件显示设置面板
     */
    private fun initSettingsButton() {
        binding.btnSettings.setOnClickListener { showSettingsPanel() }
    }

    /**
     * 显示设置面板，创建半透明背景和内容容器
     * 点击背景区域可关闭设置面板
     */
    private fun showSettingsPanel() {
        val container = binding.root.findViewById<FrameLayout>(R.id.settingsPanelContainer)
        container.visibility = View.VISIBLE
        binding.btnSettings.visibility = View.GONE

        // Clearing first keeps repeated opens from stacking several dim layers and panels.
        container.removeAllViews()
        // 半透明背景区域，点击后关闭面板
        val dim = View(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.parseColor("#66000000")) // 半透明黑色背景
            setOnClickListener { hideSettingsPanel() }
        }
        container.addView(dim)

        // 设置内容区域，创建位于设置按钮下方的布局容器
        settingsPanel = layoutInflater.inflate(R.layout.dialog_settings_bottom, container, false)
        settingsPanel.apply {
            // An empty listener still consumes the click, so taps inside the panel never fall
            // through to the dim layer and close it.
            setOnClickListener { /* 消费点击事件，防止点击内容区域时关闭面板 */ }
        }
        // 调整位置让容器位于设置按钮正下方，并与其左边对齐
        val containerParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // left, top and height are the button's last laid-out values; hiding it above does not
        // reset them before the next layout pass.
        containerParams.leftMargin = binding.btnSettings.left
        containerParams.topMargin = binding.btnSettings.top + binding.btnSettings.height
        settingsPanel.layoutParams = containerParams
        container.addView(settingsPanel)

        // Must run after settingsPanel is inflated, because it looks up the sliders inside it; a
        // control whose id is not found is skipped.
        setupSettingsPanel()
    }

    /**
     * 隐藏设置面板，清除容器内容并恢复设置按钮显示
     */
    private fun hideSettingsPanel() {
        // Hiding removes the panel views entirely, so the next showSettingsPanel call rebuilds
        // them and reattaches their listeners.
        val container = binding.root.findViewById<FrameLayout>(R.id.settingsPanelContainer)
        container.visibility = View.GONE
        container.removeAllViews()
        binding.btnSettings.visibility = View.VISIBLE
    }

    /**
     * 设置设置面板的控件交互
     * 包括尺寸滑块、透明度滑块和颜色选择器的事件处理
     */
    private fun setupSettingsPanel() {
        // 尺寸滑块
        val seekbarSize = settingsPanel.findViewById<SeekBar>(R.id.seekbar_size)
        seekbarSize?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so programmatic progress changes also resize the crosshair.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 尺寸在30像素与屏幕宽度的80%之间按进度取值
                val maxSize =
                    (requireContext().resources.displayMetrics.widthPixels * 0.8).toInt()
                val minSize = 30
                // With widthPixels 1080 the upper value is 864, and progress 100 gives 30 + (834 ×
                // 100 / 200.0) = 447. Progress 0 always gives 30.
                val size = minSize + ((maxSize - minSize) * progress / 200.0).toInt()
                FloatingCrosshairManager.instance.updateCrosshairSize(requireContext(), size)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 透明度滑块
        val seekbarAlpha = settingsPanel.findViewById<SeekBar>(R.id.seekbar_alpha)
        seekbarAlpha?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 将0-100的进度值映射到0-255的透明度
                val alpha = (progress * 255 / 100).coerceIn(0, 255)
                FloatingCrosshairManager.instance.updateCrosshairAlpha(requireContext(), alpha)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 颜色圆点点击事件
        val colorMap = mapOf(
            R.id.color_white to "#FFFFFF",
            R.id.color_red to "#F44336",
            R.id.color_black to "#111111",
            R.id.color_yellow to "#FFD600",
            R.id.color_blue to "#90CAF9",
            R.id.color_purple to "#5A5AFF"
        )
        // Each color view gets its own listener that captures that entry's hex string.
        for ((id, color) in colorMap) {
            settingsPanel.findViewById<View>(id)?.setOnClickListener {
                FloatingCrosshairManager.instance.updateCrosshairColor(requireContext(), color)
            }
        }
    }

    /**
     * 初始化方向按钮，设置准星移动和重置的点击事件
     */
    private fun initDirectionButtons() {
        binding.btnUp.setOnClickListener { moveCrosshairUp() }
        binding.btnDown.setOnClickListener { moveCrosshairDown() }
        binding.btnLeft.setOnClickListener { moveCrosshairLeft() }
        binding.btnRight.setOnClickListener { moveCrosshairRight() }
        binding.btnCenter.setOnClickListener { resetCrosshair() }
    }

    /**
     * 显示设置提示
     *
     * 当前实现为显示开发中提示
     */
    private fun showSettingsDialog() {
        android.widget.Toast
            .makeText(context, getString(R.string.settings_developing), android.widget.Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * 打开Android系统设置页面
     *
     * 尝试跳转到应用详情页面
     * 包含异常处理，确保即使设置页面打不开也不会导致应用崩溃
     */
    private fun openSystemSettings() {
        try {
            val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the settings screen at this app's own details page.
            intent.data = android.net.Uri.fromParts("package", requireContext().packageName, null)
            startActivity(intent)
        } catch (e: Exception) {
            android.widget.Toast
                .makeText(context, getString(R.string.cannot_open_settings), android.widget.Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * 移动准星向上
     */
    private fun moveCrosshairUp() {
        FloatingCrosshairManager.instance.moveCrosshairUp(requireContext())
    }

    /**
     * 移动准星向下
     */
    private fun moveCrosshairDown() {
        FloatingCrosshairManager.instance.moveCrosshairDown(requireContext())
    }

    /**
     * 移动准星向左
     */
    private fun moveCrosshairLeft() {
        FloatingCrosshairManager.instance.moveCrosshairLeft(requireContext())
    }

    /**
     * 移动准星向右
     */
    private fun moveCrosshairRight() {
        FloatingCrosshairManager.instance.moveCrosshairRight(requireContext())
    }

    /**
     * 重置准星位置
     */
    private fun resetCrosshair() {
        FloatingCrosshairManager.instance.resetCrosshairPosition(requireContext())
    }

    /**
     * 初始化数据
     */
    override fun initData() {
    }
}
