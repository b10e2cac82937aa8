package com.solmevan.teacher.mine.item

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * One entry of the "mine" page lists. functionId says which page the entry opens; Serializable so
 * that the lists survive in the SavedStateHandle.
 */
data class MineFunction(
    val functionId: Int,
    val name: String,
    @DrawableRes val icon: Int
) : Serializable {
    val type: Int
        get() = functionId
}
