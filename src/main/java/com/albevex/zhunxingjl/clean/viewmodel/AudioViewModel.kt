/*
 * Scans the device's audio media store on the IO dispatcher and turns each file that still exists
 * into a FileDataBean. It then publishes, through audioList, a list in which entries are grouped
 * under month title rows. deleteFiles works on the same kind of list: it skips title rows and
 * gathers the selected entries. It reports their total size, resolves each one to a content Uri,
 * and hands the Uris to FileUtils for deletion.
 */
package com.albevex.zhunxingjl.clean.viewmodel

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

/**
 * 音频列表ViewModel
 */
class AudioViewModel : BaseViewModel() {

    /**
     * Observers receive the grouped list posted at the end of queryAudioList, and each call posts
     * a fresh list.
     */
    val audioList by lazy { MutableLiveData<List<FileDataBean>>() }


    /**
     * 查询音频列表
     */
    fun queryAudioList(context: Context) {
        val dataList = arrayListOf<FileDataBean>()
        val baseList = arrayListOf<FileDataBean>()
        val dataMap = hashMapOf<String, Boolean>()
        // Holds month labels at the same index as the matching dataList entries, so the grouping
        // loop can pair them by index.
        val timeList = arrayListOf<String>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                val cursor = context.contentResolver.query(
                    uri, null, null, null,
                    MediaStore.Audio.Media.DATE_ADDED + " DESC"
                )
                // A null cursor skips the scan, and an empty list is posted.
                cursor?.apply {
                    try {
                        moveToFirst()
                        do {
                            val path =
                                getString(getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                            val duration =
                                getLong(getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                            val file = File(path)
                            // Media store rows whose file no longer exists on disk are dropped.
                            if (file.exists()) {
                                val audioBean = FileDataBean(
                                    file.absolutePath,
                                    path, file.name, file.length()
                                )
                                audioBean.duration = duration
                                audioBean.date = file.lastModified()
                                timeList.add(DateUtils.long2Month(file.lastModified()))
                                dataList.add(audioBean)
                            }

                        } while (moveToNext())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        cursor.close()
                    }
                }
            }
            // Rows arrive newest-added first, and a title row is inserted before the first entry
            // of each month. For example, months A, A, B yield title A, item, item, title B, item.
            // dataMap keeps each month to a single title, so a month that reappears later gets no
            // second title.
            for (entry in dataList.withIndex()) {
                val time = DateUtils.long2Month(entry.value.date)
                if (time == timeList[entry.index]) {
                    if (dataMap[time] == null) {
                        val fileDataBean = FileDataBean("", "", "")
                        fileDataBean.isTitle = true
                        fileDataBean.timeTag = time
                        baseList.add(fileDataBean)
                    }
                    entry.value.timeTag = time
                    baseList.add(entry.value)
                    dataMap[time] = true
                }
            }

            audioList.postValue(baseList)
        }
    }

    //删除文件
    fun deleteFiles(activity: Activity, mFileList: MutableList<FileDataBean>, totalCallBack: (fileSize:Long) -> Unit, action: () -> Unit = {}){
        val deleteFileList = arrayListOf<FileDataBean>()
        val filesUriList = arrayListOf<Uri>()
        var fileSize=0L;
        mFileList.forEach {
            //取已选中的文件集合 剔除是标题的文件
            if (it.isSelected && !it.isTitle) {
                // The total counts every selected entry, including ones whose Uri lookup later
                // returns null.
                fileSize = fileSize.plus(it.fileSize);
                deleteFileList.add(it)
            }
        }
        deleteFileList.forEach {
            //遍历要删除的文件 查询出来 若查询出对应的uri 加入uri 集合中
            val filesUri =
                FileUtils.getFilesUri(activity, it.fileName, FileType.AUDIO)
            if (filesUri != null) {
                filesUriList.add(filesUri)
            }
        }
        // The size is reported before deletion starts, and action runs only from the callback that
        // FileUtils.deleteFiles invokes.
        totalCallBack(fileSize)
        FileUtils.deleteFiles(activity,filesUriList){
            action()
        }
    }

}
