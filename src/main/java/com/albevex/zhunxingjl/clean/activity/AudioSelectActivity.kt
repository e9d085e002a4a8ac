/*
 * Lists audio files grouped under month title rows and lets the user select files one by one, a
 * month at a time or all at once, then delete the selection. Each audioList emission from the view
 * model replaces mFileList, feeds the adapter and refreshes the selection indicators. Selection
 * changes are written to the FileDataBean objects in mFileList and then announced through partial
 * notifications tagged with payload strings. After every change, checkSelectAll recomputes
 * selectNum and isSelectAll. When a delete completes, the list is queried again.
 */
package com.albevex.zhunxingjl.clean.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.clean.DeleteFileTipsDialog
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.OnItemClickListener
import com.albevex.zhunxingjl.clean.adapter.AudioSelectAdapter
import com.albevex.zhunxingjl.clean.base.BaseActivity
import com.albevex.zhunxingjl.clean.utils.AppUtil
import com.albevex.zhunxingjl.clean.utils.ListUtils
import com.albevex.zhunxingjl.clean.viewmodel.AudioViewModel
import com.albevex.zhunxingjl.databinding.ActivityAudioSelectBinding
import com.albevex.zhunxingjl.utils.DateUtils
import kotlinx.coroutines.launch

class AudioSelectActivity : BaseActivity<AudioViewModel, ActivityAudioSelectBinding>() {

    /**
     * Holds the latest audioList emission. Positions reported by the adapter index into this list.
     */
    private val mFileList = ArrayList<FileDataBean>()

    private val mAudioSelectAdapter by lazy { AudioSelectAdapter() }
    /**
     * Counts selected non-title rows. The delete button acts only while this is above zero.
     */
    private var selectNum = 0
    /**
     * True when no non-title row is unselected. This also holds for a list that is empty or
     * contains only titles.
     */
    private var isSelectAll = false
    private var deleteFileSize: Long = 0
    private var deleteFileTipsDialog: DeleteFileTipsDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_audio_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        initView()
        initListener()
        // The loading indicator stays up until the observer receives an audioList emission.
        showLoading()
        mViewBind.pictureSelectRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mViewBind.pictureSelectRecycler.adapter = mAudioSelectAdapter
        mViewModel.queryAudioList(this)
    }

    override fun createActivityObserver() {
        mViewModel.audioList.observe(this) {
            // The empty placeholder is shown whenever ListUtils reports the emitted list as empty.
            mViewBind.llEmpty.visibility = if (ListUtils.isEmpty(it)) View.VISIBLE else View.GONE
            mFileList.clear()
            mFileList.addAll(it)
            mAudioSelectAdapter.setNewData(it)
            // Refreshes the indicators from the current selectNum and isSelectAll. Neither value
            // is recomputed for the new list here.
            updateSelectedView()
            dismissLoading()
        }
    }

    private fun initListener() {
        mViewBind.selectedAll.setOnClickListener {
            if (isSelectAll) cancelAll() else selectAll()
        }
        mAudioSelectAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(position: Int, function: String) {
                // Ignores taps that arrive too soon after the previous one, and taps whose
                // position lies outside the current list.
                if (AppUtil.isFastDoubleClick(-1)) return
                if (position >= mFileList.size) return
                selectFile(position)
            }
        })
        mViewBind.deleteBtn.setOnClickListener {
            // With nothing selected, tapping delete does nothing; the button only looks dimmed.
            if(selectNum > 0){
                showConfirmDialog()
            }
        }
    }

    /**
     * 选择全部
     */
    private fun selectAll() {
        mFileList.forEach { item -> item.isSelected = true }
        // Both payload tags are sent over the whole range, so the adapter receives each kind of
        // partial update for every row.
        mAudioSelectAdapter.notifyItemRangeChanged(
            0,
            mFileList.size,
            "updateSelected"
        )
        mAudioSelectAdapter.notifyItemRangeChanged(
            0,
            mFileList.size,
            "updateSelectedAll"
        )
        checkSelectAll()
    }

    /**
     * 取消全部
     */
    private fun cancelAll() {
        mFileList.forEach { item -> item.isSelected = false }
        mAudioSelectAdapter.notifyItemRangeChanged(
            0,
            mFileList.size,
            "updateSelected"
        )
        mAudioSelectAdapter.notifyItemRangeChanged(
            0,
            mFileList.size,
            "updateSelectedAll"
        )
        checkSelectAll()
    }

    private fun selectFile(position: Int) {
        val fileDataBean = mFileList[position]
        // Tapping a title toggles the whole month. Every row whose date falls in the title's
        // timeTag gets the opposite of the title's current state, and then the title itself flips.
        // For example, an unselected March title sets all March rows selected and then becomes
        // selected.
        if (fileDataBean.isTitle) {
            mFileList.forEachIndexed { index, item ->
                var time = DateUtils.long2Month(item.date)
                if (fileDataBean.timeTag == time) {
                    // This reads the title's state before it is flipped below. Flipping first
                    // would give the rows the wrong value.
                    item.isSelected = !fileDataBean.isSelected
                    mAudioSelectAdapter?.notifyItemChanged(index, "updateSelected")
                }
            }
            fileDataBean.isSelected = !fileDataBean.isSelected
            mAudioSelectAdapter?.notifyItemChanged(position, "updateSelectedAll")
        } else {
            fileDataBean.isSelected = !fileDataBean.isSelected
            var time = DateUtils.long2Month(fileDataBean.date)
            mAudioSelectAdapter?.notifyItemChanged(position, "updateSelected")
            // Collects the month's rows, title included, and checks whether any non-title row is
            // still unselected. The month title ends up selected only when none is.
            var items = mFileList.filter { item ->
                item.timeTag == time }
            var hasUnselected = false
            items.forEach { item -> if (!item.isSelected && !item.isTitle) hasUnselected = true }

            // If no title matches the month, index stays 0 and row 0 receives the title payload.
            var index  = 0
            mFileList.forEachIndexed { i, item ->
                if (item.isTitle){
                    if (item.timeTag == time){
                        item.isSelected = !hasUnselected
                        index = i
                    }
                }
            }
            mAudioSelectAdapter?.notifyItemChanged(index, "updateSelectedAll")
        }
        checkSelectAll()
    }

    /**
     * 判断是否是全选状态
     */
    private fun checkSelectAll() {
        // Title rows are left out of both counts, so selectNum counts files only. For example, two
        // titles and three selected files give 3.
        val unselected = mFileList.filter { item -> !item.isSelected && !item.isTitle }
        isSelectAll = ListUtils.isEmpty(unselected)
        val items = mFileList.filter { it.isSelected && !it.isTitle }
        selectNum = if (!ListUtils.isEmpty(items)) items.size else 0
        updateSelectedView()
    }

    private fun updateSelectedView() {
        mViewBind.selectedAllImg.isSelected = isSelectAll
        // Half alpha marks the delete button as having nothing to delete.
        mViewBind.deleteBtn.alpha = if (selectNum > 0) 1F else 0.5F
    }


    private fun initView() {
        updateSelectedView()
        mViewBind.ivLeft.throttleClick{
            finish()
        }
    }

    private fun checkShow() {
        deleteSuccess()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 100 is handled like a finished delete: the counters are reset
        // and the list is reloaded.
        if (requestCode == 100) {
            checkShow()
        }
    }

    private fun showConfirmDialog() {
        // The dialog and its callback are created once and reused. Only the displayed count is
        // updated on later calls.
        if(deleteFileTipsDialog == null){
            deleteFileTipsDialog = DeleteFileTipsDialog()
            deleteFileTipsDialog?.setClickCallBack{
                lifecycleScope.launch {
                    // The view model receives the whole list. The first callback records the size
                    // it reports, and the second runs checkShow to reset and reload.
                    mViewModel.deleteFiles(this@AudioSelectActivity,mFileList,{ size ->
                        deleteFileSize = size
                    },{
                        checkShow()
                    })
                }
            }
        }
        deleteFileTipsDialog?.setData(selectNum)
        deleteFileTipsDialog?.show(this)
    }

    /**
     * Resets the counters and queries the list again. The observer then fills the screen with the
     * new result.
     */
    private fun deleteSuccess() {
        selectNum = 0
        deleteFileSize = 0
        mViewModel.queryAudioList(this)
    }

}
