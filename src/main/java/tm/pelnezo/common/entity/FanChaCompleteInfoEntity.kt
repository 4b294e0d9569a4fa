package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * The catalogues a man picks from to complete his profile.
 */
data class FanChaCompleteInfoEntity(
    val purposeList: List<CompleteInfoGonfigs> = ArrayList(),
    val likeGirlList: List<CompleteInfoGonfigs> = ArrayList(),
    val hobbyList: List<CompleteInfoGonfigs> = ArrayList()
) : Serializable
