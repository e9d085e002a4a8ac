/*
 * Checks FileUtils: size formatting as text and as a number-and-unit model, extension extraction,
 * and mapping extensions to a media type by two overloads that treat letter case differently.
 */
package com.albevex.zhunxingjl.clean.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @Test
    fun sizesChangeUnitAtEachBoundary() {
        // Units switch at each power of 1024 of the raw byte count, before rounding: 1048575 bytes
        // is 1023.999 KB, shown as 1024.00KB, not 1.00MB. Only zero has no decimals.
        val cases = listOf(
            0L to ("0" to "B"),
            1L to ("1.00" to "B"),
            1023L to ("1023.00" to "B"),
            1024L to ("1.00" to "KB"),
            1536L to ("1.50" to "KB"),
            1048575L to ("1024.00" to "KB"),
            1048576L to ("1.00" to "MB"),
            1073741823L to ("1024.00" to "MB"),
            1073741824L to ("1.00" to "GB"),
            5L * 1073741824L to ("5.00" to "GB")
        )
        for ((bytes, shown) in cases) {
            val (number, unit) = shown
            assertEquals("$bytes", number + unit, FileUtils.formatFileSize(bytes))
            // The model holds the same result split into number and unit.
            val model = FileUtils.formatFileSizeModel(bytes)
            assertEquals("$bytes", number to unit, model.size to model.unit)
        }
    }

    @Test
    fun extensionIsTheTextAfterTheLastDot() {
        // The extension is the text after the last dot; it is empty when there is no dot or the
        // dot ends the name.
        assertEquals("gz", FileUtils.getFileEXT("a.tar.gz"))
        assertEquals("", FileUtils.getFileEXT("name."))
        assertEquals("nomedia", FileUtils.getFileEXT(".nomedia"))
        assertEquals("", FileUtils.getFileEXT("README"))
    }

    @Test
    fun typeFollowsTheExtensionLists() {
        // The String overload matches only upper-case extensions, so lower case falls to OTHER; an
        // empty extension gives an empty string.
        assertEquals("VIDEO", FileUtils.getFileType("MP4"))
        assertEquals("AUDIO", FileUtils.getFileType("MP3"))
        assertEquals("IMAGE", FileUtils.getFileType("JPG"))
        assertEquals("DOC", FileUtils.getFileType("DOCX"))
        assertEquals("OTHER", FileUtils.getFileType("ZIP"))
        assertEquals("OTHER", FileUtils.getFileType("mp4"))
        assertEquals("", FileUtils.getFileType(""))

        // The File overload ignores case and uses the last extension; a name with none maps to
        // OTHER.
        assertEquals(FileType.VIDEO, FileUtils.getFileType(File("clip.Mp4")))
        assertEquals(FileType.AUDIO, FileUtils.getFileType(File("song.flac")))
        assertEquals(FileType.IMAGE, FileUtils.getFileType(File("a.b.jpeg")))
        assertEquals(FileType.DOC, FileUtils.getFileType(File("notes.txt")))
        assertEquals(FileType.OTHER, FileUtils.getFileType(File("archive.zip")))
        assertEquals(FileType.OTHER, FileUtils.getFileType(File("noext")))
    }
}
