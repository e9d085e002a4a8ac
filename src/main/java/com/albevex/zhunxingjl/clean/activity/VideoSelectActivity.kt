/*
 * Shows the device's videos in a three-column grid grouped under month title rows, and lets the
 * user select videos and delete them. initActivityView sets up the grid and asks VideoViewModel
 * for the list; the videoList observer copies each result into mFileList and the adapter. Clicks
 * flip isSelected on beans in mFileList and notify the adapter with payloads; checkSelectAll then
 * recomputes isSelectAll and selectNum, which drive the select-all icon and the delete button.
 * Deleting goes through a confirm dialog, and the view model's completion callback resets the
 * counters and queries again.
 */
package com.albevex.zhunxingjl.clean.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.clean.DeleteFileTipsDialog
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.OnItemClickListener
import com.albevex.zhunxingjl.clean.adapter.VideoSelectAdapter
import com.albevex.zhunxingjl.clean.base.BaseActivity
import com.albevex.zhunxingjl.clean.utils.AppUtil
import com.albevex.zhunxingjl.clean.utils.ListUtils
import com.albevex.zhunxingjl.clean.viewmodel.VideoViewModel
import com.albevex.zhunxingjl.databinding.ActivityVideoSelectBinding
import com.albevex.zhunxingjl.utils.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *Description： 视频选择
 */
class VideoSelectActivity : BaseActivity<VideoViewModel, ActivityVideoSelectBinding>() {

    private val mVideoSelectAdapter: VideoSelectAdapter by lazy {
        VideoSelectAdapter()
    }

    /**
     * Mirrors the data given to the adapter, so grid positions index straight into it; the span
     * lookup, click handling and selection all rely on both staying in the same order.
     */
    val mFileList = mutableListOf<FileDataBean>()

    /**
     * Number of selected non-title beans, recomputed in checkSelectAll; the delete button only
     * opens the dialog while it is above zero.
     */
    private var selectNum = 0

    private var deleteFileTipsDialog: DeleteFileTipsDialog? = null

    /**
     * Holds the value passed to the first callback of deleteFiles and is reset to 0 in
     * deleteSuccess.
     */
    var deleteFileSize = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun initActivityView(savedInstanceState: Bundle?) {
        initView()
        showLoading()
        initListener()
        //初始化三列的网格布局管理器
        val layoutManager = GridLayoutManager(mActivity, 3)
        mViewBind.pictureSelectRecycler.layoutManager = layoutManager
        // Title rows take all 3 spans so each month header fills its own row; every video takes 1
        // span.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (mFileList[position].isTitle) {
                    //当 item 为标题时占满一行
                    return layoutManager.spanCount
                }
                return 1
            }
        }
        (mViewBind.pictureSelectRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        mViewBind.pictureSelectRecycler.adapter = mVideoSelectAdapter
        // The result arrives asynchronously through the videoList observer set up in
        // createActivityObserver.
        mViewModel.queryVideoList(this)
    }

    override fun createActivityObserver() {
        // Each emission replaces mFileList wholesale and shows the empty view for an empty list;
        // loading is dismissed one second later.
        mViewModel.videoList.observe(this) {
            mViewBind.llEmpty.visibility = if (ListUtils.isEmpty(it)) View.VISIBLE else View.GONE
            mFileList.clear()
            mFileList.addAll(it)
            mVideoSelectAdapter.setNewData(it)
            updateSelectedView()
            lifecycleScope.launch {
                delay(1000)
                dismissLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_select
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 triggers the same reset and reload as a finished delete.
        if (requestCode == 100) {
            checkShow()
        }
    }

    fun checkShow() {
        deleteSuccess()
    }

    /**
     * Counters are cleared before the reload so the delete button dims while the new list loads.
     */
    private fun deleteSuccess() {
        selectNum = 0
        deleteFileSize = 0L
        mViewModel.queryVideoList(this)
    }

    /**
     * Set only by checkSelectAll; the select-all click reads it to choose between cancelAll and
     * selectAll.
     */
    private var isSelectAll = false

    private fun initView() {
        updateSelectedView()
        mViewBind.ivLeft.throttleClick {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initListener() {
        mViewBind.selectedAll.setOnClickListener {
            if (isSelectAll) {
                cancelAll()
            } else {
                selectAll()
            }
        }

        mVideoSelectAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int, function: String) {
                // Rapid repeat clicks and positions past the end of mFileList are ignored.
                if (AppUtil.isFastDoubleClick(-1)) {
                    return
                }
                if (position >= mFileList.size) {
                    return
                }
                selectFile(position)
            }

        })

        mViewBind.deleteBtn.setOnClickListener {
            if (selectNum > 0) {
                showConfirmDialog()
            }
        }
    }

    /**
     * The dialog and its callback are created once and reused; setData refreshes the count shown
     * each time. The callback passes the whole mFileList to deleteFiles.
     */
    private fun showConfirmDialog() {
        if (null == deleteFileTipsDialog) {
            deleteFileTipsDialog = DeleteFileTipsDialog()
            deleteFileTipsDialog!!.setClickCallBack {
                lifecycleScope.launch {
                    mViewModel.deleteFiles(this@VideoSelectActivity, mFileList, {
                        deleteFileSize = it
                    }) {
                        checkShow()
                    }
                }
            }
        }
        deleteFileTipsDialog?.setData(selectNum)
        deleteFileTipsDialog?.show(this)
    }

    //全选
    private fun selectAll() {
        for (bean in mFileList) {
            bean.isSelected = true
        }
        // Two payloads are sent so both video cells and title rows rebind their selection state.
        mVideoSelectAdapter.notifyItemRangeChanged(0, mFileList.size, "updateSelected")
        mVideoSelectAdapter.notifyItemRangeChanged(0, mFileList.size, "updateSelectedAll")
        checkSelectAll()
    }

    //取消全选
    private fun cancelAll() {
        for (bean in mFileList) {
            bean.isSelected = false
        }
        mVideoSelectAdapter.notifyItemRangeChanged(0, mFileList.size, "updateSelected")
        mVideoSelectAdapter.notifyItemRangeChanged(0, mFileList.size, "updateSelectedAll")
        checkSelectAll()
    }

    private fun selectFile(position: Int) {
        val bean = mFileList[position]
        // Clicking a title gives every bean whose month matches its timeTag the opposite of the
        // title's current state, then flips the title; e.g. an unselected title selects all videos
        // of that month and becomes selected.
        if (bean.isTitle) {
            var j = 0
            (mFileList.toMutableList()).forEach {
                if (bean.timeTag == DateUtils.long2Month(it.date)) {
                    it.isSelected = !bean.isSelected
                    mVideoSelectAdapter.notifyItemChanged(j, "updateSelected")
                }
                j++
            }
            bean.isSelected = !bean.isSelected
            mVideoSelectAdapter.notifyItemChanged(position, "updateSelectedAll")
        } else {
            // Clicking a video flips it, then the title of its month is marked selected only if
            // every non-title bean with that timeTag is selected; e.g. with 2 of 3 videos
            // selected, selecting the third also selects the title.
            bean.isSelected = !bean.isSelected
            val month = DateUtils.long2Month(bean.date)
            mVideoSelectAdapter.notifyItemChanged(position, "updateSelected")
            //这里做判断是否把标题选中
            val collection = mutableListOf<FileDataBean>()
            for (o in mFileList) {
                if (o.timeTag == month) {
                    collection.add(o)
                }
            }

            var isSelected: Boolean = true
            for (o in collection) {
                if (!o.isSelected && !o.isTitle) {
                    isSelected = false
                }
            }

            // If no title row matches the month, j stays 0 and position 0 is notified.
            var j = 0
            (mFileList.toMutableList()).forEachIndexed { index, it ->
                if (it.isTitle && it.timeTag == month) {
                    it.isSelected = isSelected
                    j = index
                }
            }

            mVideoSelectAdapter.notifyItemChanged(j, "updateSelectedAll")
        }
        checkSelectAll()
    }

    private fun checkSelectAll() {
        // isSelectAll is true when no non-title bean is unselected, which also holds for an empty
        // list.
        val unselected = mFileList.filterNot {
            it.isSelected || it.isTitle
        }
        isSelectAll = ListUtils.isEmpty(unselected)
        //计算待删除文件的数量
        val selected = mFileList.filter {
            it.isSelected && !it.isTitle
        }
        // selectNum is the count of selected videos, with titles excluded, and 0 when none are
        // selected.
        selectNum = if (!ListUtils.isEmpty(selected)) {
            selected.size
        } else 0

        updateSelectedView()
    }

    /**
     * The select-all icon follows isSelectAll, and the delete button is half transparent while
     * nothing is selected.
     */
    private fun updateSelectedView() {
        mViewBind.selectedAllImg.isSelected = isSelectAll
        mViewBind.deleteBtn.alpha = if (selectNum > 0) 1.0f else 0.5f
    }

}
