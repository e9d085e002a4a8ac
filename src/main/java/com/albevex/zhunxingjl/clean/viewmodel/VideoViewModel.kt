/*
 * Loads the device's video files from the media store and publishes them grouped by month, and
 * deletes the user's selection. queryVideoList reads rows on the IO dispatcher and keeps only
 * paths that exist on disk. It then inserts a title entry ahead of each month's first video and
 * posts the list through videoList. deleteFiles totals the selected sizes, maps each selection to
 * a content Uri through FileUtils and hands those Uris to FileUtils for removal.
 */
package com.albevex.zhunxingjl.clean.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.base.BaseViewModel
import com.albevex.zhunxingjl.clean.utils.FileType
import com.albevex.zhunxingjl.clean.utils.FileUtils
import com.albevex.zhunxingjl.utils.DateUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoViewModel : BaseViewModel() {
    /**
     * Created on first access, so observers and queryVideoList share one instance; every query
     * replaces its value with a new list.
     */
    val videoList: MutableLiveData<MutableList<FileDataBean>> by lazy {
        MutableLiveData()
    }

    /**
     * 查询视频
     */
    @SuppressLint("Range")
    fun queryVideoList(context: Context) {
        val mDataList = arrayListOf<FileDataBean>()
        // Runs parallel to mDataList: timeTags[i] is the month label of mDataList[i], since both
        // are added only for files that exist.
        val timeTags = arrayListOf<String>()
        // Month labels that already have a title entry in mAdapterData.
        val titledTimeTags = HashMap<String, Boolean>()
        val mAdapterData = mutableListOf<FileDataBean>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Sorted newest-added first, so month titles appear in the order their first video
                // is met.
                val cursor = context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    MediaStore.Video.Media.DATE_ADDED + " DESC"
                )
                cursor?.apply {
                    try {
                        // An exception from any row ends the scan in the catch below; entries
                        // gathered before it are still posted.
                        moveToFirst()
                        do {
                            val videoPath = getString(
                                getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                            )
                            val videoDuration = getLong(
                                getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                            )

                            val file = File(videoPath)

                            // Rows whose path is missing on disk are dropped, so the list only
                            // holds files that can be sized and dated.
                            if (file.exists()) {
                                val fileData = FileDataBean(
                                    file.absolutePath,
                                    videoPath,
                                    file.name,
                                    file.length()
                                ).apply {
                                    duration = videoDuration
                                    // date comes from the file's modified time, not the media
                                    // store's added time, and the month label is built from it.
                                    date = file.lastModified()
                                }
                                timeTags.add(DateUtils.long2Month(file.lastModified()))
                                mDataList.add(fileData)
                            }
                        } while (moveToNext())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        close()
                    }
                }
            }
            // Runs on the launching dispatcher once the IO block returns. For months A, A, B in
            // that order the result is [title A, a1, a2, title B, b1].
            mDataList.forEachIndexed { index, dataItem ->
                val timeTag = DateUtils.long2Month(dataItem.date)
                if (timeTag == timeTags[index]) {
                    // titledTimeTags holds keys that already have a title, so each key gets one title.
                    if (titledTimeTags[timeTag] == null) {
                        // Title rows carry an empty path and name and are marked isTitle so
                        // deleteFiles skips them.
                        FileDataBean("", "", "").apply {
                            isTitle = true
                            this.timeTag = timeTag
                        }.also {
                            mAdapterData.add(it)
                        }
                    }
                    dataItem.timeTag = timeTag
                    mAdapterData.add(dataItem)
                    titledTimeTags[timeTag] = true
                }
            }
            // An empty list is posted when the cursor is null or yields no existing files.
            videoList.postValue(mAdapterData)
        }
    }

    fun deleteFiles(
        activity: Activity,
        mFileList: MutableList<FileDataBean>,
        totalCallBack: (fileSize: Long) -> Unit,
        action: () -> Unit = {}
    ) {
        // Counts only entries that are selected and not title rows; two selected videos of 10 and
        // 25 bytes give 35.
        var totalFileSize = 0L
        val selectFile = arrayListOf<FileDataBean>()
        mFileList.forEach {
            if (it.isSelected && !it.isTitle) {
                totalFileSize += it.fileSize
                selectFile.add(it)
            }
        }
        val filesUri = arrayListOf<Uri>()
        selectFile.forEach {
            // Looked up by file name as a video; a name with no match yields no Uri and is left
            // out of the delete, while its size stays in the total.
            FileUtils.getFilesUri(
                activity,
                it.fileName,
                FileType.VIDEO
            )?.let { uri -> filesUri.add(uri) }

        }
        // Reported before deletion starts, so the figure is the selected size rather than a
        // confirmed freed amount.
        totalCallBack(totalFileSize)
        // action is passed on as FileUtils' callback, so when it runs depends on
        // FileUtils.deleteFiles.
        FileUtils.deleteFiles(activity, filesUri) {
            action()
        }

    }

}
