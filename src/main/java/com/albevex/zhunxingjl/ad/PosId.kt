package com.albevex.zhunxingjl.ad

/**
 * Ad slot ids handed to AdUtil.
 */
enum class PosId(val posId: Long) {
    /** Reward video before the crosshair floating window is shown. */
    POSID_REWARDONE3601(3601L),

    /** Reward video before a star-pair result. */
    POSID_REWARDONE3602(3602L),

    /** Reward video before a crosshair style is applied. */
    POSID_REWARDONE3603(3603L),

    /** Feed ad on the mine screen. */
    POSID_FEED3601(13601L)
}
