/*
 * Shows a bottom-anchored dialog that edits one property of a floating window and sends each
 * change as a "com.example.UPDATE_FLOATING_WINDOW" broadcast. The caller picks the property by the
 * position given to newInstance. That position is stored in the fragment arguments and read back
 * in initView to choose a title and the controls to show. Each control builds a fresh Intent
 * pairing an integer "setting" code with one typed extra. The dialog keeps no state of its own
 * beyond the position.
 */
package com.albevex.zhunxingjl.dial

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineDialogFragment
import com.albevex.zhunxingjl.base.dp
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.DialogZhunSettingBinding
import com.albevex.zhunxingjl.utils.CommonUtils

/**
 * Positions map to broadcast codes as follows: 0 is colour (code 0), 1 is alpha (code 1), 2 is
 * size (code 2), 3 is x and y (codes 3 and 4), and 4 is rotation (code 5). So the dialog position
 * and the broadcast code differ from position 3 on.
 */
class ZhunSettingDialog : EngineDialogFragment<DialogZhunSettingBinding>(R.layout.dialog_zhun_setting) {

    /**
     * Holds -1 until initView reads the argument; -1 or any value outside 0..4 matches no when
     * branch, so every control stays hidden.
     */
    private var position = -1

    companion object {
        /**
         * The position travels in the arguments Bundle, which the framework restores when it
         * recreates the fragment, unlike a constructor parameter.
         */
        fun newInstance(position: Int): ZhunSettingDialog {
            val args = Bundle()
            val fragment = ZhunSettingDialog()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only forwards to newInstance; it holds no configuration of its own.
     */
    class Builder {
        fun create(postion:Int): ZhunSettingDialog {
            return newInstance(postion)
        }
    }


    override fun initView() {
        // Removes the window background, sizes the dialog from the screen width with wrapped
        // height, pins it to the bottom and dims what lies behind it to 0.2.
        dialog?.window.let { window ->
            window?.setBackgroundDrawable(null)
            val params = window?.attributes
            params?.width = CommonUtils.screenWidth - 0.dp
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.BOTTOM
            params?.dimAmount = 0.2f
            params?.y = 0.dp
            window?.attributes = params
        }
        binding.tvDel.throttleClick {
            dismiss()
        }
        // A missing arguments Bundle or missing key also yields -1.
        position = arguments?.getInt("position", -1) ?: -1
        // Only the control for the chosen setting is shown
        binding.llColor.isVisible = false
        binding.alphaSeekBar.isVisible = false
        binding.sizeSeekBar.isVisible = false
        binding.xSeekBar.isVisible = false
        binding.ySeekBar.isVisible = false
        binding.rotationSeekBar.isVisible = false
        // For example, position 3 shows both xSeekBar and ySeekBar, which then send separate
        // broadcasts with codes 3 and 4.
        when(position) {
            0 -> {
                binding.title.text = "悬浮框颜色调整"
                binding.llColor.isVisible = true
            }
            1-> {
                binding.title.text = "悬浮框透明调整"
                binding.alphaSeekBar.isVisible = true
            }
            2 -> {
                binding.title.text = "悬浮框大小调整"
                binding.sizeSeekBar.isVisible = true
            }
            3 -> {
                binding.title.text = "悬浮框x y调整"
                binding.xSeekBar.isVisible = true
                binding.ySeekBar.isVisible = true
            }
            4 -> {
                binding.title.text = "悬浮框旋转调整"
                binding.rotationSeekBar.isVisible = true
            }
        }

        // All six colour buttons send setting 0 with an Int "color" extra; only the colour value
        // differs between handlers. When the fragment is detached, context is null and the click
        // sends nothing.
        binding.black.throttleClick {
            val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
            intent.putExtra("setting", 0)
            intent.putExtra("color", Color.BLACK)
            context?.sendBroadcast(intent)
        }

        binding.red.throttleClick {
            val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
            intent.putExtra("setting", 0)
            intent.putExtra("color", Color.RED)
            context?.sendBroadcast(intent)
        }

        binding.yellow.throttleClick {
            val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
            intent.putExtra("setting", 0)
            intent.putExtra("color", Color.YELLOW)
            context?.sendBroadcast(intent)
        }

        binding.blue.throttleClick {
            val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
            intent.putExtra("setting", 0)
            intent.putExtra("color", Color.BLUE)
            context?.sendBroadcast(intent)
        }

        binding.green.throttleClick {
            val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
            intent.putExtra("setting", 0)
            intent.putExtra("color", Color.GREEN)
            context?.sendBroadcast(intent)
        }

        binding.purple.throttleClick {
            val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
            intent.putExtra("setting", 0)
            // Color.rgb sets alpha to 255, so this purple is opaque with red 128, green 0 and blue
            // 128.
            intent.putExtra("color", Color.rgb(128, 0, 128))
            context?.sendBroadcast(intent)
        }

        // Fires on every progress step, for user drags and programmatic changes alike since
        // fromUser is not checked, so one drag can send many broadcasts. Progress 30 goes out as
        // size 30.0f.
        binding.sizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
                intent.putExtra("setting", 2)
                intent.putExtra("size", progress.toFloat())
                context?.sendBroadcast(intent)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        binding.alphaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
                intent.putExtra("setting", 1)
                // Dividing by 100f scales progress to a fraction, so 50 becomes alpha 0.5f;
                // integer division would have truncated it to 0.
                intent.putExtra("alpha", progress / 100f)
                context?.sendBroadcast(intent)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        binding.rotationSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
                // Rotation uses setting code 5 even though its dialog position is 4, and the
                // progress goes out as a Float.
                intent.putExtra("setting", 5)
                intent.putExtra("rotation", progress.toFloat())
                context?.sendBroadcast(intent)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.xSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
                intent.putExtra("setting", 3)
                // The x and y positions go out as raw Int progress values, unlike size and
                // rotation, which are converted to Float, so the "x_position" extra has to be read
                // as an Int.
                intent.putExtra("x_position", progress)
                context?.sendBroadcast(intent)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Follows the xSeekBar pattern with setting 4 and an Int "y_position" extra.
        binding.ySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
                intent.putExtra("setting", 4)
                intent.putExtra("y_position", progress)
                context?.sendBroadcast(intent)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * Left empty, because all setup happens in initView.
     */
    override fun initData() {
    }

    interface IItemClickListener {
        fun onItemClick(position: Int)
    }

}
