/*
 * Requests and displays five kinds of ads through the Kuaishou ad SDK's load manager: splash,
 * feed, interstitial, rewarded video and full-screen video. Each request method builds a KsScene
 * from the position id and starts an asynchronous load. On success it passes the loaded ad to the
 * matching add or show method, which registers an interaction listener and then displays it; when
 * a list comes back, only the first ad is used. Only the splash and rewarded flows report back to
 * the caller, through AdListener. The object has no fields, so calls share no state here beyond
 * what each listener captures.
 */
package com.albevex.zhunxingjl.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.drake.tooltip.toast
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.KsVideoPlayConfig

object AdUtil {

    /**
     * Requests a splash ad and passes the loaded ad to addKsView, which shows it in root. The
     * request is made only when the SDK returns a non-null load manager. If the load manager is
     * null, or the loaded ad is null, neither AdListener method is called. A load error calls
     * onFailure.
     */
    fun addKsAdv(mContext:Activity,posId:Long,mAdListener:AdListener,root:ViewGroup) {

        val scene = KsScene.Builder(posId).build()

        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, object : KsLoadManager.SplashScreenAdListener {
                override fun onError(i: Int, s: String) {
                    Log.e("AD_info", "开屏广告请求失败$i$s")
                    mAdListener.onFailure()
                }

                override fun onRequestResult(i: Int) {
                }

                override fun onSplashScreenAdLoad(ksSplashScreenAd: KsSplashScreenAd?) {
                    if (ksSplashScreenAd != null) {
                        addKsView(mContext, ksSplashScreenAd, mAdListener, root)
                    }
                }
            })
        }
    }

    /**
     * Gets the splash view with a listener that maps SDK events onto AdListener. The end of the
     * show and a user skip both call onSuccess, and a show error calls onFailure. Clicks, the show
     * start and the download dialog events are only logged.
     */
    fun addKsView(mContext: Activity,ksSplashScreenAd: KsSplashScreenAd,mAdListener:AdListener,root: ViewGroup){
        val view: View = ksSplashScreenAd.getView(mContext, object : KsSplashScreenAd.SplashScreenAdInteractionListener {
            override fun onAdClicked() {
                Log.e("AD_info", "开屏广告点击")
            }

            override fun onAdShowError(i: Int, s: String) {
                Log.e("AD_info", "开屏广告显示错误 $i extra $s")
                mAdListener.onFailure()
            }

            override fun onAdShowEnd() {
                Log.e("AD_info", "开屏广告显示结束")
                mAdListener.onSuccess()
            }

            override fun onAdShowStart() {
                Log.e("AD_info", "开屏广告显示开始")

            }

            override fun onSkippedAd() {
                Log.e("AD_info", "用户跳过开屏广告")
                mAdListener.onSuccess()
            }

            override fun onDownloadTipsDialogShow() {
                Log.e("AD_info", "onDownloadTipsDialogShow")
            }

            override fun onDownloadTipsDialogDismiss() {
                Log.e("AD_info", "onDownloadTipsDialogDismiss")
            }

            override fun onDownloadTipsDialogCancel() {
                Log.e("AD_info", "onDownloadTipsDialogCancel")

            }
        })
        // The view is attached only while the activity is not finishing. removeAllViews runs
        // first, so the ad becomes root's only child, and it fills root with MATCH_PARENT in both
        // directions.
        if (!mContext.isFinishing) {
            root.removeAllViews()
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            //添加开屏广告的view
            root.addView(view)
        }
    }



    /**
     * Requests a single feed ad and places its view in root. Load errors are ignored, and a null
     * or empty list is only logged, so root keeps its previous contents in both cases.
     */
    fun requestFeedAd(mContext: Activity, posId: Long,root: ViewGroup) { //创建广告请求Scene
        val scene = KsScene.Builder(posId)
            .adNum(1) // 请求广告数量为1条
            .build()
        KsAdSDK.getLoadManager().loadFeedAd(scene, object : KsLoadManager.FeedAdListener {
            override fun onError(code: Int, msg: String) {}
            override fun onFeedAdLoad(adList: List<KsFeedAd>?) {
                if (adList.isNullOrEmpty()) {
                    Log.e("AD_info", "广告数据为空")
                    return
                }
                //展示广告前，先设置广告互动回调
                val mFeedAd = adList[0]
                mFeedAd.setAdInteractionListener(object : KsFeedAd.AdInteractionListener {
                    override fun onAdShow() {
                        //广告展示时回调。
                    }

                    override fun onAdClicked() {
                        //广告被点击时回调。
                    }

                    override fun onDislikeClicked() {
                        //广告不喜欢按钮被点击时回调。
                    }

                    override fun onDownloadTipsDialogShow() {
                        //下载提示弹窗显示时回调。
                    }

                    override fun onDownloadTipsDialogDismiss() {
                        //下载提示弹窗消失时回调。
                    }
                })

                //将广告view添加到自己的视图中
                val view = mFeedAd.getFeedView(mContext)
                // A view that already has a parent is skipped, because ViewGroup.addView throws
                // IllegalStateException for a child attached elsewhere. In that case root is not
                // cleared either.
                if (view != null && view.parent == null) {
                    root.removeAllViews()
                    root.addView(view)
                }
            }
        })
    }


    /**
     * Loads an interstitial ad, with a back URL set on the scene, and shows the first result with
     * a default KsVideoPlayConfig. Errors are only logged and empty results are ignored, so the
     * caller gets no callback.
     */
    fun requestInterstitialAd(mContext: Context, posId: Long) {

        //创建广告请求参数KsScene，设置返回url
        val mKsScene = KsScene.Builder(posId)
            .setBackUrl("ksad://returnback")
            .build()


        //加载插屏广告
        KsAdSDK.getLoadManager().loadInterstitialAd(mKsScene, object : KsLoadManager.InterstitialAdListener {
            override fun onError(i: Int, s: String) {
                Log.e("AD_info", "插屏⼴告请求失败$i$s")
            }

            override fun onRequestResult(i: Int) {
            }

            override fun onInterstitialAdLoad(adList: List<KsInterstitialAd>?) {
                if (adList != null && adList.size > 0) {
                    val videoPlayConfig = KsVideoPlayConfig.Builder().build()
                    showInterstitialAd(
                        mContext,
                        videoPlayConfig, adList[0]
                    )
                }
            }
        })
    }


    /**
     * Registers a listener whose callbacks only log, then shows the ad. mContext must be an
     * Activity, because the cast throws ClassCastException for any other Context. A null ad shows
     * a toast instead.
     */
    fun showInterstitialAd(mContext: Context, videoPlayConfig: KsVideoPlayConfig, mKsInterstitialAd: KsInterstitialAd?) {
        if (mKsInterstitialAd != null) {
            //设置广告互动监听器
            mKsInterstitialAd.setAdInteractionListener(object : KsInterstitialAd.AdInteractionListener {
                /**
                 * 广告点击
                 */
                override fun onAdClicked() {
                    Log.e("AD_info", "插屏广告点击")
                }

                /**
                 * 广告展示
                 */
                override fun onAdShow() {
                    //插屏广告展现时的回调
                    Log.e("AD_info", "插屏广告曝光")

                }

                /**
                 * 点击插屏关闭按钮，关闭插屏广告
                 */
                override fun onAdClosed() {
                    //用户点击插屏关闭按钮，关闭插屏广告
                    Log.e("AD_info", "用户点击插屏关闭按钮")

                }

                override fun onPageDismiss() {
                    //插屏广告页消失
                    Log.e("AD_info", "插屏广告关闭")

                }

                override fun onVideoPlayError(i: Int, i1: Int) {
                    //广告视频播放出错
                    Log.e("AD_info", "插屏广告播放出错")

                }

                override fun onVideoPlayEnd() {
                    //广告视频播放完成
                    Log.e("AD_info", "插屏广告播放完成")

                }

                override fun onVideoPlayStart() {
                    //广告视频开始播放
                    Log.e("AD_info", "插屏广告播放开始")

                }

                override fun onSkippedAd() {
                    //广告视频播放被跳过
                    Log.e("AD_info", "插屏广告播放跳过")

                }
            })

            // 传入Activity展示插屏广告
            mKsInterstitialAd.showInterstitialAd(mContext as Activity?, videoPlayConfig)
        } else {
            toast("暂无可用插屏广告，请等待缓存加载或者重新刷新")
        }
    }


    /**
     * Loads a rewarded video ad and shows the first result through showRewardVideoAd with a null
     * play config. A load error calls onFailure. A null or empty list calls nothing, and
     * onRewardVideoResult only logs.
     */
    fun requestRewardAd(mContext: Context,posId:Long,mAdListener:AdListener) {
        val mKsScene = KsScene.Builder(posId)
            .screenOrientation(android.R.attr.screenOrientation)
            .build()
        KsAdSDK.getLoadManager().loadRewardVideoAd(mKsScene, object : KsLoadManager.RewardVideoAdListener {
            override fun onError(i: Int, s: String) {
                Log.e("AD_info", "激励视频广告请求失败$i$s")
                mAdListener.onFailure()
            }

            override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
                if (list != null && list.size > 0) {
                    showRewardVideoAd(mContext, null, list[0],mAdListener)
                }
            }

            override fun onRewardVideoResult(list: MutableList<KsRewardVideoAd>?) {
                Log.e("AD_info", "Not yet implemented")
            }
        })
    }


    /**
     * Shows a rewarded video and reports onSuccess only if the reward was verified before the page
     * closed. Example: the user watches until onRewardVerify fires, so isReward[0] becomes true,
     * and the later onPageDismiss calls onSuccess. If the user closes the page first, the flag is
     * still false and the listener hears nothing. A null or disabled ad shows a toast and also
     * leaves the listener uncalled.
     */
    internal fun showRewardVideoAd(
        mContext: Context, videoPlayConfig: KsVideoPlayConfig?,
        mRewardVideoAd: KsRewardVideoAd?,
        mAdListener: AdListener
    ) {
        // A one-element array works as a mutable holder that the anonymous listener below can set
        // and read. It is created on each call, so every shown ad has its own flag.
        val isReward = booleanArrayOf(false)
        if (mRewardVideoAd != null && mRewardVideoAd.isAdEnable) {
            //设置广告互动监听器
            mRewardVideoAd.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
                override fun onAdClicked() {
                    Log.e("AD_info", "激励视频广告点击")

                }

                override fun onPageDismiss() {
                    //激励视频广告页被关闭，已获得激励时通知成功
                    Log.e("AD_info", "激励视频广告关闭")

                    if (isReward[0]) {
                        mAdListener.onSuccess()
                    }
                }

                override fun onVideoPlayError(i: Int, i1: Int) {
                    //广告视频播放出错
                    Log.e("AD_info", "激励视频广告播放出错")

                }

                override fun onVideoPlayEnd() {
                    //广告视频播放完成
                    Log.e("AD_info", "激励视频广告播放完成")

                }

                override fun onVideoSkipToEnd(l: Long) {
                }

                override fun onVideoPlayStart() {
                    //广告视频开始播放
                    Log.e("AD_info", "激励视频广告开始播放")

                }

                // Only this no-argument overload sets the flag. The map overload and the step and
                // extra reward callbacks leave it unchanged.
                override fun onRewardVerify() {
                    //用户获得激励
                    Log.e("AD_info", "激励视频广告获取激励")

                    isReward[0] = true
                }

                override fun onExtraRewardVerify(i: Int) {
                }

                override fun onRewardStepVerify(i: Int, i1: Int) {
                }

                override fun onRewardVerify(map: Map<String, Any>) {}
            })

            // 传入Activity展示激励视频广告
            mRewardVideoAd.showRewardVideoAd(mContext as Activity?, videoPlayConfig)
        } else {
            toast("暂无可用激励视频广告，请等待缓存加载或者重新刷新")
        }
    }

    /**
     * Loads a full-screen video ad and shows the first result with a null play config. The success
     * log is written after showFullScreenVideoAd returns. Errors are only logged, and the caller
     * gets no callback.
     */
    fun requestFullScreenAd(mContext: Context,posId:Long) {
        //创建广告请求Scene
        val mKsScene = KsScene.Builder(posId).build()
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(mKsScene, object : KsLoadManager.FullScreenVideoAdListener {
            override fun onError(i: Int, s: String) {
                Log.e("AD_info", "全屏视频广告请求失败$i$s")
            }

            override fun onFullScreenVideoAdLoad(list: List<KsFullScreenVideoAd>?) {
                if (list != null && list.size > 0) {
                    showFullScreenVideoAd(mContext, null, list[0])
                    Log.e("AD_info", "全屏视频广告数据请求且资源缓存成功")
                }
            }

            override fun onFullScreenVideoResult(list: MutableList<KsFullScreenVideoAd>?) {
                Log.e("AD_info", "全屏视频广告数据请求成功")
            }
        })
    }


    /**
     * Shows the ad only if it is non-null and isAdEnable is true; otherwise it just logs. Every
     * listener callback only logs, and mContext must be an Activity for the cast on show.
     */
    internal fun showFullScreenVideoAd(
        mContext: Context, videoPlayConfig: KsVideoPlayConfig?,
        mFullScreenVideoAd: KsFullScreenVideoAd?
    ) {
        if (mFullScreenVideoAd != null && mFullScreenVideoAd.isAdEnable) {
            //注册广告监听回调
            mFullScreenVideoAd.setFullScreenVideoAdInteractionListener(object :
                KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdClicked() {
                    Log.e("AD_info", "全屏视频广告点击")

                }

                override fun onPageDismiss() {
                    Log.e("AD_info", "全屏视频广告关闭")

                }

                override fun onSkippedVideo() {
                    //全屏视频播放跳过
                    Log.e("AD_info", "全屏视频广告播放跳过")
                }

                override fun onVideoPlayEnd() {
                    //广告视频播放完成
                    Log.e("AD_info", "全屏视频广告播放完成")

                }

                override fun onVideoPlayError(i: Int, i1: Int) {
                    //广告视频播放出错
                    Log.e("AD_info", "全屏视频广告播放出错")

                }

                override fun onVideoPlayStart() {
                    //广告视频开始播放
                    Log.e("AD_info", "全屏视频广告播放开始")
                }


            })
            mFullScreenVideoAd.showFullScreenVideoAd(mContext as Activity?, videoPlayConfig)
        } else {
            Log.e("AD_info", "暂无可用全屏视频广告，请等待缓存加载或者重新刷新")

        }
    }


    /**
     * Callback used by the splash and rewarded flows. onSuccess fires when a splash ends or is
     * skipped, or when a rewarded page closes after verification. onFailure fires on a splash load
     * or show error, or on a rewarded load error.
     */
    interface AdListener{
        fun onSuccess()
        fun onFailure()
    }

}
