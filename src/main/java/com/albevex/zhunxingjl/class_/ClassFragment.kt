/*
 * Shows a fixed list of twelve signs and lets the user pick one for each side through a selection
 * dialog. The picks, stored as indexes into mStarList, open StarPairDetailActivity once the reward
 * ad call reports back. Saved HomeStarPairBean rows from the database are listed below and
 * reloaded in initData, in onResume and after the clear button deletes every row. Rows hold
 * indexes into mStarList too, so initData must fill the list before any row is bound or the dialog
 * opens.
 */
package com.albevex.zhunxingjl.class_

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.ad.AdUtil
import com.albevex.zhunxingjl.ad.PosId
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.FragmentStarClassBinding
import com.albevex.zhunxingjl.dial.StarSelectDialog
import com.albevex.zhunxingjl.homepage.bean.HomeItemBean
import com.albevex.zhunxingjl.room.HomeStarPairBean
import com.qz.contactassistant.room.SQLDatabase

class ClassFragment : EngineFragment<FragmentStarClassBinding>(R.layout.fragment_star_class) {


    /**
     * Index into mStarList for the man side. It stays 0 until a pick, but the start button checks
     * the label text, not this value.
     */
    private var manPostion = 0
    private var womanPostion = 0
    /**
     * The order matters: positions saved in database rows index into this list. Reordering it
     * changes what old rows show, and an index of 12 or more throws in onBind.
     */
    private val mStarList = ArrayList<HomeItemBean>()


    override fun initView() {

    }




    override fun initData() {


        // Clearing first stops entries from piling up if initData runs again, which keeps indexes
        // 0 to 11 stable.
        mStarList.clear()
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_by,getString(R.string.dia_select_by),getString(R.string.homePage_by)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_jn,getString(R.string.dia_select_jn),getString(R.string.homePage_jn)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_shizi,getString(R.string.dia_select_sz),getString(R.string.homePage_sz)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_jx,getString(R.string.dia_select_jx),getString(R.string.homePage_jx)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_sz,getString(R.string.dia_select_shiz),getString(R.string.homePage_shiz)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_cn,getString(R.string.dia_select_cn),getString(R.string.homePage_cn)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_tc,getString(R.string.dia_select_tc),getString(R.string.homePage_tc)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_tx,getString(R.string.dia_select_tx),getString(R.string.homePage_tx)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_ss,getString(R.string.dia_select_ss),getString(R.string.homePage_ss)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_mj,getString(R.string.dia_select_mj),getString(R.string.homePage_mj)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_sp,getString(R.string.dia_select_sp),getString(R.string.homePage_sp)))
        mStarList.add(HomeItemBean(R.mipmap.icon_detail_sy,getString(R.string.dia_select_sy),getString(R.string.homePage_sy)))


        // Passing true sends the dialog's pick to the woman slot, and false sends it to the man
        // slot.
        binding.llWoman.throttleClick {
            showDialog(true)
        }
        binding.llMan.throttleClick {
            showDialog(false)
        }


        // Both signs must be chosen; the detail page opens after the reward ad whether it succeeds or not
        binding.btnStart.throttleClick {
            // The label text changes only in showDialog, which writes mStarList[position].time.
            // This check therefore passes only after a pick.
            if (binding.tvWoman.text=="女生"){
                toast("请先选择女生星座")
            }else if (binding.tvMan.text=="男生"){
                toast("请先选择男生星座")
            }else {
                AdUtil.requestRewardAd(requireActivity(), PosId.POSID_REWARDONE3602.posId, object : AdUtil.AdListener {
                    override fun onSuccess() {
                        // A new pair passes null as the last argument. Tapping a saved row passes
                        // that row's bean instead.
                        StarPairDetailActivity.start(requireContext(),womanPostion,manPostion,null)
                    }

                    override fun onFailure() {
                        StarPairDetailActivity.start(requireContext(),womanPostion,manPostion,null)
                    }
                })

            }

        }

        // onResume repeats this load, so rows saved while the user was away show up on return.
        showData()

        binding.ivClean.throttleClick {
           // Every row is deleted, then the list reloads and drops to the empty state.
           SQLDatabase.getSQLDatabase(requireContext()).homeStarPairDao().deleteAll()
            showData()
        }



    }

    override fun onResume() {
        super.onResume()
        showData()
    }

    fun showData() {

        // Reads every saved row and rebuilds the adapter from scratch on each call.
        val list = SQLDatabase.getSQLDatabase(requireContext()).homeStarPairDao().queryAll()
        setReShow(list)
    }

    fun setReShow(starPairList:List<HomeStarPairBean>) {
        // This call is overridden below, where the view shows empty or content depending on
        // whether starPairList is empty.
        binding.state.showEmpty()
        binding.rvStar.linear().setup {
            addType<HomeStarPairBean>(R.layout.item_star_pair)
            // Reopens the detail screen with the row's two positions and the row itself.
            onClick(R.id.layout) {
                StarPairDetailActivity.start(requireContext(),
                    (getModel<HomeStarPairBean>().womanpostion), (getModel<HomeStarPairBean>().manpostion), getModel<HomeStarPairBean>())
            }
            onBind {

                val ivWomanStar = findView<ImageView>(R.id.iv_woman_star)
                val ivManStar = findView<ImageView>(R.id.iv_man_star)
                findView<TextView>(R.id.tv_pairNum).text =getModel<HomeStarPairBean>().pairNum
                // For example, a womanpostion of 3 shows mStarList[3].time and loads
                // icon_detail_jx.
                findView<TextView>(R.id.tv_woman).text = mStarList[getModel<HomeStarPairBean>().womanpostion].time
                findView<TextView>(R.id.tv_man).text = mStarList[getModel<HomeStarPairBean>().manpostion].time
                Glide.with(requireActivity()).load(mStarList[getModel<HomeStarPairBean>().womanpostion].image).
                fitCenter().into(ivWomanStar)
                Glide.with(requireActivity()).load(mStarList[getModel<HomeStarPairBean>().manpostion].image).fitCenter().
                into(ivManStar)

            }
        if(starPairList.isEmpty())binding.state.showEmpty()
           else binding.state.showContent()
        } .models = starPairList








    }

    /**
     * If isWoman is true, the pick fills the woman slot; otherwise it fills the man slot. The
     * position indexes mStarList.
     */
    fun showDialog(isWoman: Boolean) {
        // The dialog gets the whole mStarList, so a clicked position maps straight to a list
        // index.
        val mDialog = StarSelectDialog.Builder()
            .setLabelList(mStarList)
            .setItemClickListener(object : StarSelectDialog.IItemClickListener {
                override fun onItemClick(position: Int) {
                    // Changes only the chosen side's image, label and position. The other side
                    // stays as it was.
                    if(isWoman){
                        Glide.with(requireActivity()).load(mStarList[position].image).fitCenter().into(binding.ivWomanStar)
                        binding.tvWoman.text = mStarList[position].time
                        womanPostion = position
                    }else{
                        Glide.with(requireActivity()).load(mStarList[position].image).fitCenter().into(binding.ivManStar)
                        binding.tvMan.text = mStarList[position].time
                        manPostion = position
                    }

                }
            }).create()
        mDialog.show(childFragmentManager, "dialog_select_star");

    }
}
