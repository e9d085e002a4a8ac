/*
 * Displays audio files under date header rows, where each FileDataBean in one list is either a
 * title row (isTitle true, showing timeTag) or a file row showing name, formatted size and time.
 * setNewData replaces the rows and redraws everything. Partial notifies carrying "updateSelected"
 * or "updateSelectedAll" set only the selection icon of file or title rows from the bean's
 * isSelected. Clicks on any row go to the registered OnItemClickListener with the row position and
 * an empty string.
 */
package com.albevex.zhunxingjl.clean.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.OnItemClickListener
import com.albevex.zhunxingjl.clean.utils.FileUtils
import com.albevex.zhunxingjl.utils.DateUtils

class AudioSelectAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Title and file rows share this one list in display order, so a single position indexes
     * either kind.
     */
    private var mData: MutableList<FileDataBean> = mutableListOf()
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the beans are copied into mData,
     * so later changes to the caller's list don't reach the adapter. The bean objects themselves
     * are shared, though.
     */
    fun setNewData(data: List<FileDataBean>?) {
        if (data != null) {
            mData.clear()
            mData.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        // Title rows report their own position as view type, so for them this reads that same
        // title bean and inflates the header layout.
        if (isTitle(viewType)) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_head_layout, parent, false)
            viewHolder = TitleViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_audio_layout, parent, false)
            viewHolder = ContentViewHolder(itemView)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is read. Any other string changes nothing in this branch.
            val payloadStr = payloads[0].toString()
            // "updateSelected" touches only file rows and "updateSelectedAll" only title rows, so
            // a payload that doesn't match the row's holder leaves its icon as it was.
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
            holder.fileName.text = file.fileName
            // Both texts are formatted from the bean's raw values: size by
            // FileUtils.formatFileSize, time by DateUtils.long2HHMM.
            holder.fileSize.text = FileUtils.formatFileSize(file.fileSize)
            holder.fileDate.text = DateUtils.long2HHMM(file.date)
            holder.imageSelect.isSelected = file.isSelected
        }

        // The listener receives the position captured at bind time and an empty string as its
        // second argument.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(position,"")
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * A title's type is its position, and every other row gets 1. For example, titles at positions
     * 0 and 5 get types 0 and 5, while all file rows get 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isTitle(position)) {
            position
        } else 1
    }

    private fun isTitle(position: Int): Boolean {
        return mData[position].isTitle
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: AppCompatTextView = view.findViewById(R.id.title)
        val imageSelect: AppCompatImageView = view.findViewById(R.id.imageSelect)
    }

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fileName: AppCompatTextView = view.findViewById(R.id.fileName)
        val imageSelect: AppCompatImageView = view.findViewById(R.id.imageSelect)
        val fileSize: AppCompatTextView = view.findViewById(R.id.fileSize)
        val fileDate: AppCompatTextView = view.findViewById(R.id.fileDate)
    }

}
