/*
 * Gathers helpers for media files in shared storage. getFilesUri looks up a MediaStore content URI
 * by display name, and deleteFiles deletes a list of URIs, falling back on Android 11 and later to
 * a system delete request. formatFileSize and formatFileSizeModel format byte counts in 1024-based
 * units, and the path helpers build DCIM and Pictures paths, finding a secondary volume through
 * reflection and StatFs. The three getFileType overloads classify files by extension against four
 * shared, mutable, upper-case lists, and getDocumentFile turns a path under Android/data into a
 * DocumentFile tree URI.
 */
package com.albevex.zhunxingjl.clean.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.provider.BaseColumns
import android.provider.MediaStore
import android.text.TextUtils
import androidx.documentfile.provider.DocumentFile
import com.albevex.zhunxingjl.ContactAssistantApplication
import java.io.File
import java.lang.reflect.Method
import java.util.Locale

object FileUtils {

    //安卓10开始需要这样去删除文件
    @JvmStatic
    fun getFilesUri(activity: Activity,name: String?,type: FileType) : Uri? {
        if (name ==null) return null
        var uri: Uri?= null
        // Any type other than IMAGE, AUDIO or VIDEO searches the images collection.
        val media = when(type){
            FileType.IMAGE -> {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            FileType.AUDIO -> {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            FileType.VIDEO -> {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            else -> {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
        }

        // This is the column compared with name; every type except VIDEO uses the images
        // display-name column.
        val titleColumn= when(type){
            FileType.IMAGE -> {
                MediaStore.Images.Media.DISPLAY_NAME
            }
            FileType.VIDEO -> {
                MediaStore.Video.Media.DISPLAY_NAME
            }
            else -> {
                MediaStore.Images.Media.DISPLAY_NAME
            }
        }
        // The selection matches the whole display name exactly, passed as a bound argument; a null
        // cursor leaves uri null.
        val cursor = activity.contentResolver.query(
            media,
            null,
            titleColumn+"=?",
            arrayOf(name),
            null
        )

        cursor?.let {
            // Only the first matching row is used; with no sort order given, which row comes first
            // among duplicates of a name is left to the provider.
            if (it.moveToFirst()) {
                val idColumn = it.getColumnIndexOrThrow(BaseColumns._ID)
                val id = it.getLong(idColumn)
                // Example: id 42 found in the images collection yields that collection's URI with
                // /42 appended.
                uri = ContentUris.withAppendedId(
                    media,
                    id
                )
            }
            // Returning the cursor from let lets the trailing close run on it whether or not a row
            // was found.
            it
        }?.close()
        return uri
    }

    /**
     * Deletes each URI in order and reports true only if none threw. The first exception stops the
     * loop, so earlier URIs may already be gone. On Android 11 and later, the whole list then goes
     * to a system delete request started with request code 100; its outcome reaches the activity's
     * onActivityResult, and resultAction is not called. Below Android 11, or if sending the
     * request fails, resultAction gets false.
     */
    @JvmStatic
    fun deleteFiles(activity: Activity,uriList: List<Uri>,resultAction:(isSuccess:Boolean) -> Unit = {}) {
        val contentResolver = activity.contentResolver
        try {
            uriList.forEach {
                contentResolver.delete(it, null, null)
            }
            resultAction.invoke(true)
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val deleteRequest =
                        MediaStore.createDeleteRequest(activity.contentResolver, uriList)
                    activity.startIntentSenderForResult(deleteRequest.intentSender, 100, null, 0, 0, 0)
                }catch (sendIntentException : IntentSender.SendIntentException){
                    sendIntentException.printStackTrace()
                    resultAction.invoke(false)
                }
            }else {
                resultAction.invoke(false)
            }
        }
    }

    /**
     * Formats with 1024-based steps and two decimals: 1536 becomes 1.50KB and 3221225472 becomes
     * 3.00GB. Values from 1 to 1023 keep the decimals too, so 512 gives 512.00B, and negative
     * values fall into the byte branch.
     */
    @JvmStatic
    fun formatFileSize(fileS: Long): String {
        val df = java.text.DecimalFormat("#.00")
        //=======================文件大小格式化========================
        var fileSizeString: String = ""
        if (fileS == 0L) return "0B" //判断文件大小
        if (fileS < 1024) {
            fileSizeString = df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            val value: Double = fileS.toDouble() / 1024
            fileSizeString = df.format(value) + "KB"
        } else if (fileS < 1073741824) {//1073741824= 1024 * 1024 *1024 (1G)
            val value = fileS.toDouble() / 1048576
            fileSizeString = df.format(value) + "MB"
        } else {
            val value = fileS.toDouble() / 1073741824
            fileSizeString = df.format(value) + "GB"
        }
        return fileSizeString
    }

    /**
     * Uses the same thresholds as formatFileSize but returns number and unit separately, e.g.
     * 1048576 gives 1.00 with MB.
     */
    @JvmStatic
    fun formatFileSizeModel(fileS: Long): FileSize {
        val df = java.text.DecimalFormat("#.00")
        //=======================文件大小格式化========================
        // Zero returns this preset value rather than the ".00" the pattern would give.
        if (fileS == 0L) return FileSize("0","B") //判断文件大小
        return when  {
            fileS < 1024 -> {
                FileSize(df.format(fileS.toDouble()),"B")
            }
            fileS < 1048576 -> {
                val value: Double = fileS.toDouble() / 1024
                FileSize(df.format(value) ,"KB")
            }
            fileS < 1073741824 -> {
                //1073741824= 1024 * 1024 *1024 (1G)
                val value = fileS.toDouble() / 1048576
                FileSize(df.format(value) ,"MB")
            }
            else -> {
                val value = fileS.toDouble() / 1073741824
                FileSize(df.format(value) ,"GB")
            }
        }
    }

    /**
     * Both this path and the Pictures path are built under the primary external storage root, and
     * the folder is not checked for existence.
     */
    @JvmStatic
    fun getDcimPath(): File {
        return File("${Environment.getExternalStorageDirectory().path}/DCIM")
    }

    @JvmStatic
    fun getPicturesPath(): File {
        return File("${Environment.getExternalStorageDirectory().path}/Pictures")
    }

    /**
     * Camera folder on the volume found by getSdPath; when none is found that path is empty, which
     * gives /DCIM/Camera at the filesystem root.
     */
    @JvmStatic
    fun getExtraDcimPath(): File {
        return File("${getSdPath()}/DCIM/Camera")
    }

    @JvmStatic
    fun getVivoDcimPath(): File {
        return File("${Environment.getExternalStorageDirectory().path}/相机")
    }

    /**
     * Calls the getVolumePaths method by reflection and keeps the last path that differs from the
     * primary storage path, is writable and reports a nonzero size. An empty string is returned
     * when nothing qualifies or when the reflection or the cast throws.
     */
    fun getSdPath(): String {
        var path: String = ""
        // Reads the application-wide context, so that context must be set before the first call.
        val storageManager = ContactAssistantApplication.mContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        try {
            val storageManagerClass: Class<*> = storageManager.javaClass
            val getVolumePathsMethod: Method = storageManagerClass.getMethod("getVolumePaths")
            val volumePaths = getVolumePathsMethod.invoke(storageManager) as Array<String>

            val storagePath = Environment.getExternalStorageDirectory().path
            for (i in volumePaths.indices) {
                //区分外置存储卡和内置存储卡
                val canWrite = File(volumePaths[i]).canWrite()
                if (!storagePath.equals(volumePaths[i]) && canWrite && getMemorySizeByPath(
                        volumePaths[i]
                    ) > 0
                ) {
                    //外置存储卡
                    path = volumePaths[i]
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return path
    }


    /**
     * Total capacity in bytes is block size times block count, e.g. 4096-byte blocks times 1000000
     * blocks gives 4096000000. Any exception from StatFs, such as for an unreadable path, yields
     * 0, which getSdPath treats as no usable volume.
     */
    fun getMemorySizeByPath(path: String): Long {
        try {
            val st = StatFs(path)
            val blockSize = st.blockSize.toLong()
            val allBlocks = st.blockCount.toLong()
            return blockSize * allBlocks
        }catch (e: Exception){

        }

        return 0L
    }

    /**
     * 获取文件的后缀名
     */
    @JvmStatic
    fun getFileEXT(filename: String): String {
        // Returns the text after the last dot, so archive.tar.gz gives gz; a name ending in a dot,
        // or with no dot, gives an empty string.
        return if(filename.contains(".")){filename.substring(filename.lastIndexOf(".") + 1)}else{""}
    }

    /**
     * These four lists are public and mutable, so changes made by callers affect every getFileType
     * overload; all shown entries are upper case.
     */
    var whiteListVideo = mutableListOf<String>("3G2","3GP","AAF","ASF","AV1","AVCHD","AVI","CAVS","DIVX","DV","F4V","FLV","HEVC","M2TS","M2V","M4V","MJPEG","MKV","MOD","MOV","MP4","MPEG","MPEG-2","MPG","MTS","MXF","OGV","RM","RMVB","SWF","TOD","TS","VOB","WEBM","WMV","WTV","XVID","AMV")

    var whiteListAudio = mutableListOf<String>("MP3","8SVX","AAC","AC3","AIFF","AMB","AMR","APE","AU","AVR","CAF","CDDA","CVS","CVSD","CVU","DSS","DTS","DVMS","FAP","FLAC","FSSD","GSM","GSRT","HCOM","HTK","IMA","IRCAM","M4A","M4R","MAUD","MP2","OGA","NIST","OGG","OPUS","PAF","PRC","PVF","RA","SD2","SHN","SLN","SMP","SND","SNDR","SNDT","SOU","SPH","SPX","TAK","TTA","TXW","VMS","VOC","VOX","VQF","W64","WAV","WMA","WV","WVE","XA","KGM")

    var whiteListImage = mutableListOf<String>("3FR","ARW","AVIF","BMP","CR2","CRW","CUR","DCM","DCR","DDS","DNG","ERF","EXR","FAX","FTS","G3","G4","GIF","GV","HDR","HEIC","HEIF","HRZ","ICO","IIQ","IPL","JBG","JBIG","JFI","JFIF","JIF","JNX","JP2","JPE","JPEG","JPG","JPS","K25","KDC","MAC","MAP","MEF","MNG","MRW","MTV","NEF","NRW","ORF","OTB","PAL","PALM","PAM","PBM","PCD","PCT","PCX","PDB","PEF","PES","PFM","PGM","PGX","PICON","PICT","PIX","PLASMA","PNG","PNM","PPM","PSD","PWP","RAF","RAS","RGB","RGBA","RGBO","RGF","RLA","RLE","RW2","SCT","SFW","SGI","SIX","SIXEL","SR2","SRF","SUN","SVG","TGA","TIFF","TIM","TM2","UYVY","VIFF","VIPS","WBMP","WEBP","WMZ","WPG","X3F","XBM","XC","XCF","XPM","XV","XWD","YUV")

    var whiteListDoc = mutableListOf<String>("XLS","XLSX","DOC","DOCX","PPT","PPTX","TXT")

    /**
     * Matching is case-sensitive and this overload does not change case, so callers must pass e.g.
     * MP4, not mp4; the result is the enum name as text.
     */
    @JvmStatic
    fun getFileType(fileEXT: String): String {
        if(TextUtils.isEmpty(fileEXT)) return ""

        var fileType = ""

        // Lists are tried in the order video, audio, image, document, and each later check runs
        // only while fileType is still empty, so an extension found in more than one list takes
        // the earliest type.
        if(whiteListVideo.contains(fileEXT)){
            fileType = FileType.VIDEO.name
        }

        if(TextUtils.isEmpty(fileType) && whiteListAudio.contains(fileEXT)){
            fileType = FileType.AUDIO.name

        }
        if(TextUtils.isEmpty(fileType) && whiteListImage.contains(fileEXT)){
            fileType = FileType.IMAGE.name
        }
        if(TextUtils.isEmpty(fileType) && whiteListDoc.contains(fileEXT)){
            fileType = FileType.DOC.name
        }
        if(TextUtils.isEmpty(fileType)){
            fileType = FileType.OTHER.name
        }
        return fileType
    }

    @JvmStatic
    fun getFileType(file: File): FileType {
        // Upper-casing with Locale.ROOT keeps the lookup independent of the device locale:
        // Clip.Mp4 becomes MP4 and maps to VIDEO.
        val fileEXT = getFileEXT(file.name).uppercase(Locale.ROOT)
        if(TextUtils.isEmpty(fileEXT)) return FileType.OTHER
        return if(whiteListVideo.contains(fileEXT)){
            FileType.VIDEO
        }else if(whiteListAudio.contains(fileEXT)){
            FileType.AUDIO
        }else if(whiteListImage.contains(fileEXT)){
            FileType.IMAGE
        }else if(whiteListDoc.contains(fileEXT)){
            FileType.DOC
        }else{
            FileType.OTHER
        }
    }

    @JvmStatic
    fun getFileType(file: DocumentFile): FileType {
        // A DocumentFile with no name is treated as having an empty extension and becomes OTHER.
        val fileEXT = getFileEXT(file.name?:"").uppercase(Locale.ROOT)
        if(TextUtils.isEmpty(fileEXT)) return FileType.OTHER

        return if(whiteListVideo.contains(fileEXT)){
            FileType.VIDEO
        }else if(whiteListAudio.contains(fileEXT)){
            FileType.AUDIO
        }else if(whiteListImage.contains(fileEXT)){
            FileType.IMAGE
        }else if(whiteListDoc.contains(fileEXT)){
            FileType.DOC
        }else{
            FileType.OTHER
        }
    }

    @JvmStatic
    fun getDocumentFile(context: Context?,path: String) : DocumentFile? {
        // Example: /storage/emulated/0/Android/data/pkg/ loses its trailing slash and prefix and
        // becomes Android%2Fdata%2Fpkg, which is appended as the document id under the primary
        // Android/data tree. Paths without that prefix keep their leading part, and a null context
        // throws at context!!.
        val mPath=if(path.endsWith("/")) path.substring(0,path.length-1) else path
        val pathSeg=  mPath.replace("/storage/emulated/0/","").replace("/","%2F")

        return DocumentFile.fromTreeUri(context!!,Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A${pathSeg}"))
    }

    /**
     * Wraps one document URI on its own, not as part of a tree.
     */
    @JvmStatic
    fun getDocumentFileFromUri(context: Context,uri: Uri) : DocumentFile ? {
        return DocumentFile.fromSingleUri(context,uri)
    }
}
