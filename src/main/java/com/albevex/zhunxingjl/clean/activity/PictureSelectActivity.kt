/*
 * Shows a three-column grid of pictures, lets the user toggle selection per item or all at once,
 * and confirms before passing the list to the view model for deletion. Loading is shown and
 * queryPictureList is called at startup. The pictureList observer then copies the result into
 * mFileList, feeds the adapter, and hides loading after one second. Selection lives in each
 * FileDataBean's isSelected flag, and every change runs checkSelectAll to recompute isSelectAll
 * and selectNum before refreshing the select-all icon and delete button. A finished deletion, or a
 * result with request code 100, zeroes the counters and queries the list again.
 */
package com.albevex.zhunxingjl.clean.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.clean.DeleteFileTipsDialog
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.OnItemClickListener
import com.albevex.zhunxingjl.clean.adapter.PictureSelectAdapter
import com.albevex.zhunxingjl.clean.base.BaseActivity
import com.albevex.zhunxingjl.clean.utils.AppUtil
import com.albevex.zhunxingjl.clean.utils.ListUtils
import com.albevex.zhunxingjl.clean.viewmodel.PictureViewModel
import com.albevex.zhunxingjl.databinding.ActivityPictureSelectBinding
import com.albevex.zhunxingjl.widget.HorizontalItemDecoration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 图片
 */
class PictureSelectActivity : BaseActivity<PictureViewModel, ActivityPictureSelectBinding>() {

    /**
     * Set by the view model's deletion callback and zeroed by deleteSuccess.
     */
    var deleteFileSize = 0L
    private var isSelectAll = false
    private var selectNum = 0

    private val pictureSelectAdapter: PictureSelectAdapter by lazy {
        PictureSelectAdapter()
    }

    var mFileList = mutableListOf<FileDataBean>()

    private var deleteFileTipsDialog: DeleteFileTipsDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_picture_select

    override fun initActivityView(savedInstanceState: Bundle?) {
        initView()
        showLoading()
        initListener()
        mViewBind.apply {
            pictureSelectRecycler.addItemDecoration(HorizontalItemDecoration(12, 3, mActivity))
            pictureSelectRecycler.layoutManager = GridLayoutManager(mActivity, 3)
            pictureSelectRecycler.adapter = pictureSelectAdapter
            // Pause image loading while the list is settling, resume when idle or dragging
            pictureSelectRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var mdy = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mdy = dy
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (!mActivity.isFinishing) {
                            Glide.with(mActivity!!).resumeRequests()
                        }
                    } else {
                        if (!mActivity.isFinishing) {
                            Glide.with(mActivity!!).pauseRequests()
                        }
                    }
                }
            })
        }

        // The result arrives through pictureList, whose observer dismisses the loading shown
        // above.
        mViewModel.queryPictureList(this)
    }

    private fun initListener() {
        mViewBind.selectedAll.setOnClickListener {
            if (isSelectAll) {
                cancelAll()
            } else {
                selectAll()
            }
        }

        pictureSelectAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int, function: String) {
                // Rapid repeat taps are dropped. The bounds check ignores positions the current
                // mFileList does not hold; for example, position 5 is ignored when the list has 5
                // items.
                if (AppUtil.isFastDoubleClick(-1)) {
                    return
                }
                if (position >= mFileList.size) return
                selectFile(position)
            }
        })

        mViewBind.deleteBtn.setOnClickListener {
            // With nothing selected the tap does nothing; the button is only dimmed, not disabled.
            if (selectNum > 0) {
                showConfirmDialog()
            }
        }
    }

    private fun showConfirmDialog() {
        // The dialog and its callback are built once and reused, so only the count is refreshed
        // each time it is shown and callbacks do not pile up.
        if (deleteFileTipsDialog == null) {
            deleteFileTipsDialog = DeleteFileTipsDialog()
            deleteFileTipsDialog?.setClickCallBack {
                lifecycleScope.launch {
                    // The whole mFileList is passed. The first lambda stores a size into
                    // deleteFileSize, and the second runs checkShow to reset and reload.
                    mViewModel.deleteFiles(this@PictureSelectActivity, mFileList, { deleteFileSize = it }, { checkShow() })
                }
            }
        }
        deleteFileTipsDialog?.setData(selectNum)
        deleteFileTipsDialog?.show(this)
    }

    fun checkShow() {
        deleteSuccess()
    }

    private fun deleteSuccess() {
        selectNum = 0
        // selectNum is zeroed here because the reloaded list reaches updateSelectedView without
        // going through checkSelectAll.
        deleteFileSize = 0
        mViewModel.queryPictureList(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 100 triggers the same reset-and-reload as a completed deletion.
            100 -> {
                checkShow()
            }
        }
    }

    private fun selectAll() {
        for (bean in mFileList) {
            bean.isSelected = true
        }
        // Every row is notified with the "updateSelected" payload, then the counters and controls
        // are recomputed.
        pictureSelectAdapter.notifyItemRangeChanged(0, mFileList.size, "updateSelected")
        checkSelectAll()
    }

    private fun cancelAll() {
        for (bean in mFileList) {
            bean.isSelected = false
        }
        pictureSelectAdapter.notifyItemRangeChanged(0, mFileList.size, "updateSelected")
        checkSelectAll()
    }

    private fun selectFile(position: Int) {
        val fileDataBean = mFileList[position]
        // Toggles the tapped item, so a second tap deselects it.
        fileDataBean.isSelected = !fileDataBean.isSelected
        pictureSelectAdapter.notifyItemChanged(position, "updateSelected")
        checkSelectAll()
    }

    private fun checkSelectAll() {
        // isSelectAll is set when filtering for unselected items leaves an empty list. For
        // example, with 3 items and 2 selected, 1 stays unselected, so isSelectAll is false and
        // selectNum becomes 2.
        isSelectAll = ListUtils.isEmpty(
            mFileList.filter {
                !it.isSelected
            }
        )

        selectNum = if (ListUtils.isEmpty(
                mFileList.filter { it.isSelected }
            )
        ) 0
        else
            mFileList.filter { it.isSelected }.size
        updateSelectedView()
    }

    private fun updateSelectedView() {
        mViewBind.selectedAllImg.isSelected = isSelectAll
        // The delete button drops to half opacity while selectNum is zero.
        mViewBind.deleteBtn.alpha = if (selectNum > 0) 1f else 0.5f
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        updateSelectedView()
        mViewBind.ivLeft.throttleClick {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun createActivityObserver() {
        mViewModel.pictureList.observe(this) {
            // clear plus addAll keeps the same list object that the click handlers index into,
            // replacing only its contents.
            mFileList.clear()
            mViewBind.llEmpty.visibility = if (ListUtils.isEmpty(it)) View.VISIBLE else View.GONE
            mFileList.addAll(it)
            pictureSelectAdapter.setNewData(it)
            updateSelectedView()
            lifecycleScope.launch {
                // Loading is hidden after a fixed one-second delay, however long the list is.
                delay(1000)
                dismissLoading()
            }
        }
    }
}
