/*
 * Loads device images into LiveData for a picture screen and deletes the ones the user selected.
 * queryPictureList reads the MediaStore image table newest first on the IO dispatcher, keeps rows
 * whose file still exists, and posts at most 500 items to pictureList. queryPictureListByDir
 * rebuilds pictureList from one entry of pictureDirList, so that list must be filled before it is
 * called. deleteFiles sums the selected sizes, resolves content URIs and passes them to a helper
 * delete routine.
 */
package com.albevex.zhunxingjl.clean.viewmodel

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.base.BaseViewModel
import com.albevex.zhunxingjl.clean.utils.FileType
import com.albevex.zhunxingjl.utils.DateUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PictureViewModel : BaseViewModel() {
    val pictureList = MutableLiveData<List<FileDataBean>>()

    val pictureDirList = MutableLiveData<List<FileDataBean>>()


    fun queryPictureList(context: Context) {
        val dataList = ArrayList<FileDataBean>()
        val dateList = ArrayList<String>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                var count = 0
                val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val cursor = context.contentResolver.query(
                    imageUri,
                    null,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )
                if (cursor != null) {
                    try {
                        // With no rows, the read below throws, the catch absorbs it and an empty
                        // list is posted.
                        cursor.moveToFirst()
                        do {
                            val imagePath =
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                            val imageFile = File(imagePath)

                            // MediaStore rows whose file is gone are skipped and do not count
                            // toward the 500 cap.
                            if (imageFile.exists()) {
                                count++
                                val itemData = FileDataBean(
                                    imageFile.absolutePath, imagePath, imageFile.name,
                                    imageFile.length()
                                )
                                itemData.date = imageFile.lastModified()
                                dateList.add(DateUtils.long2Month(imageFile.lastModified()))
                                dataList.add(itemData)

                            }
                        } while (cursor.moveToNext() && count < 500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        cursor.close()
                    }

                }
            }

            // Posted after withContext returns, so observers get one complete list once the cursor
            // is closed.
            pictureList.postValue(dataList)
        }

    }

    fun queryPictureListByDir(dirPath: String) {
        val dataList = ArrayList<FileDataBean>()
        val dirFileList = pictureDirList.value
        // Without directory data an empty list is still posted, so observers always receive a
        // result.
        if (dirFileList==null || dirFileList.isEmpty()) {
            pictureList.postValue(dataList)
            return
        }
        dirFileList.firstOrNull {
            it.dirPath == dirPath
        }?.let {
            // fileData holds bare names that are joined to dirPath with the separator; a null
            // value throws here.
            val fileNames = it.fileData!!
            fileNames.forEach { fileName ->
                val f = FileUtils.getFileByPath(dirPath + File.separator + fileName)
                // Files removed since the directory scan are left out.
                if (f.exists()) {
                    val fileData = FileDataBean(
                        dirPath + File.separator + fileName,
                        dirPath + File.separator + fileName,
                        f.name
                    )
                    fileData.date = f.lastModified()
                    fileData.fileSize = f.length()
                    dataList.add(fileData)
                }

            }
        }
        // If no entry matches dirPath, this posts the empty list.
        pictureList.postValue(dataList)

    }


    fun deleteFiles(
        activity:Activity,mFileList: List<FileDataBean>,
        totalCallBack:(Long)->Unit,
        action:()->Unit = {}
    ) {
        val selectList = ArrayList<FileDataBean>()
        val mUriList = ArrayList<Uri>()
        var selectSize: Long = 0
        // Only items flagged isSelected are summed and deleted; for example, two selected files of
        // 100 and 250 bytes give 350.
        for (file in mFileList) {
            if (file.isSelected) {
                selectSize += file.fileSize
                selectList.add(file)
            }
        }
        selectList.forEach {
            val uri = com.albevex.zhunxingjl.clean.utils.FileUtils.getFilesUri(
                activity,
                it.fileName,
                FileType.IMAGE
            )
            // Names with no matching image URI are not deleted but were already counted in
            // selectSize.
            if (uri != null) {
                mUriList.add(uri)
            }
        }

        // Reported before deletion starts, so the total covers every selected item whether or not
        // its URI was found.
        totalCallBack.invoke(selectSize)
        com.albevex.zhunxingjl.clean.utils.FileUtils.deleteFiles(activity,mUriList){
            action.invoke()
        }
    }
}
