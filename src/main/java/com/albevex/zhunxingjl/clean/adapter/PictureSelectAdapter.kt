/*
 * Shows picture files as a grid of thumbnails, each with a selection icon, from a list that
 * setNewData replaces wholesale. Glide loads each filePath center-cropped at a fixed size derived
 * from 60dp. A partial notify with "updateSelected" only resets the selection icon from the bean's
 * isSelected. Clicks report the position and the bean's dirPath to the listener.
 */
package com.albevex.zhunxingjl.clean.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.FileDataBean
import com.albevex.zhunxingjl.clean.OnItemClickListener
import com.albevex.zhunxingjl.clean.base.BaseViewHolder
import com.albevex.zhunxingjl.utils.DensityUtil

class PictureSelectAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private val mData: MutableList<FileDataBean> = mutableListOf()

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * A null argument keeps the current rows. A non-null one replaces mData with its beans and
     * redraws every row.
     */
    fun setNewData(data: List<FileDataBean>?) {
        if (data != null) {
            mData.clear()
            mData.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_file_list_grild, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is checked, and any value other than "updateSelected" leaves
            // the row unchanged here.
            val payloadStr = payloads[0].toString()
            if (payloadStr == "updateSelected") {
                val file = mData[position]
                (holder.getView(R.id.imageSelect) as ImageView).isSelected = file.isSelected
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val file = mData[position]
        val imageThumb = holder.getView(R.id.imageThumb) as AppCompatImageView
        // override with one value requests the same width and height, so every thumbnail is
        // decoded square at 60dp passed through DensityUtil.dip2px before centerCrop fills it.
        Glide.with(holder.itemView.context)
            .load(file.filePath)
            .override(DensityUtil.dip2px(holder.itemView.context, 60f))
            .centerCrop()
            .into(imageThumb)
        (holder.getView(R.id.imageSelect) as ImageView).isSelected = file.isSelected
        // Unlike the audio and video adapters, the second argument here is the bean's dirPath
        // rather than an empty string.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(position, file.dirPath)
        }
    }
}
