/*
 * Shows video files under date header rows in the same way as the audio list: each bean is either
 * a title showing timeTag or a grid cell with size, duration and a thumbnail. Coil produces the
 * thumbnail by decoding a frame of the file at filePath with VideoFrameDecoder, then rounds its
 * corners and loads it asynchronously into the cell. setNewData replaces the rows. Partial
 * notifies with "updateSelected" or "updateSelectedAll" refresh only the selection icon of file or
 * title rows. Row clicks reach the listener with the position and an empty string.
 */
package com.albevex.zhunxingjl.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import coil.Coil
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation

import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.OnItemClickListener
import com.albevex.zhunxingjl.clean.utils.FileUtils
import com.albevex.zhunxingjl.utils.DateUtils

class VideoSelectAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Header and video rows live in one list, in the order they are drawn.
     */
    private var mData: MutableList<FileDataBean> = mutableListOf()
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * null is ignored. Otherwise the beans are copied in, and every row is redrawn.
     */
    fun setNewData(data: MutableList<FileDataBean>?) {
        if (data != null) {
            mData.clear()
            mData.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        // Title rows use their position as view type, so this lookup reads the title bean itself
        // and picks the header layout.
        if (isTitle(viewType)) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_head_layout, parent, false)
            viewHolder = TitleViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_grild_layout, parent, false)
            viewHolder = ContentViewHolder(itemView)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first queued payload decides the update, and unknown strings do nothing.
            val payloadStr = payloads[0].toString()
            // File cells answer only "updateSelected" and headers only "updateSelectedAll".
            if (payloadStr == "updateSelected") {
                val file = mData[position]
                if (holder is ContentViewHolder) {
                    holder.imageSelect.isSelected = file.isSelected
                }
            } else if (payloadStr == "updateSelectedAll") {
                val file = mData[position]
                if (holder is TitleViewHolder) {
                    holder.imageSelect.isSelected = file.isSelected
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = mData[position]
        if (holder is TitleViewHolder) {
            holder.tvTitle.text = file.timeTag
            holder.imageSelect.isSelected = file.isSelected
        }
        if (holder is ContentViewHolder) {
            holder.size.text = FileUtils.formatFileSize(file.fileSize)
            // Duration is divided by 1000 and truncated to Int before formatting. For example,
            // 95500 becomes 95.
            holder.duration.text = DateUtils.progress2Time((file.duration / 1000).toInt())
            holder.imageSelect.isSelected = file.isSelected
            val imageThumb = holder.imageThumb
            val videoPath = file.filePath
            // Coil.imageLoader returns the loader shared across the app, so every cell's request
            // goes through the same loader and its caches.
            val loader = Coil.imageLoader(imageThumb.context)
            val request = ImageRequest.Builder(imageThumb.context)
                .data(videoPath)
                .target(imageThumb).apply {
                    // The same icon shows while the frame is loading and when decoding fails, for
                    // example for a path that can't be read.
                    placeholder(R.mipmap.icon_video_item_error)
                    error(R.mipmap.icon_video_item_error)
                    // The factory ignores its third argument and always wraps the fetched source
                    // in a VideoFrameDecoder, which extracts a still frame instead of decoding the
                    // file as an image.
                    decoderFactory { result, options, _ -> VideoFrameDecoder(result.source, options) }
                    // Coil's radius is in pixels, and it is applied to all four corners.
                    transformations(RoundedCornersTransformation(8f))
                    // FILL scales the frame to cover the target size, rather than fit inside it.
                    scale(Scale.FILL)
                }.build()
            // enqueue returns at once. The frame is decoded in the background and set on
            // imageThumb when it is ready.
            loader.enqueue(request)
        }

        // The position is captured when the row is bound, and an empty string is passed as the
        // second argument.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(position, "")
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Titles get their own position as type and every video row gets 1. For example, a header at
     * position 3 has type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isTitle(position)) {
            position
        } else 1
    }

    /**
     * position must be a valid index into mData, or the lookup throws.
     */
    private fun isTitle(position: Int): Boolean {
        return mData[position].isTitle
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: AppCompatTextView = view.findViewById(R.id.title)
        val imageSelect: AppCompatImageView = view.findViewById(R.id.imageSelect)
    }

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageThumb: ImageFilterView = view.findViewById(R.id.imageThumb)
        val imageSelect: AppCompatImageView = view.findViewById(R.id.imageSelect)
        val size: AppCompatTextView = view.findViewById(R.id.size)
        val duration: AppCompatTextView = view.findViewById(R.id.duration)
    }

}
