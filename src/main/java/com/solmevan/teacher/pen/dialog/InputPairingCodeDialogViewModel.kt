/*
 * Holds the state for entering a four-character pairing code: a fixed 4x4 key grid becomes
 * keyboard row items, and typed characters collect in a list whose LiveData feeds four per-slot
 * values. insertCode and deleteCode edit the list and republish it, so all four slots recompute
 * together.
 */
package com.solmevan.teacher.pen.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem
import javax.inject.Inject

class InputPairingCodeDialogViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Entered characters in typing order, never more than four; cacheCodeList returns this same
     * list, not a copy.
     */
    private val _cacheCodeList = mutableListOf<String>()
    val cacheCodeList: List<String>
        get() = _cacheCodeList

    private val mPairingCodeList = MutableLiveData<List<String>>()
    private val mKeyBoardList = MutableLiveData(
        arrayOf(
            arrayOf("A", "1", "2", "3"),
            arrayOf("B", "4", "5", "6"),
            arrayOf("C", "7", "8", "9"),
            arrayOf("D", "E", "F", "0")
        )
    )

    val dataList = mKeyBoardList.safeMap(emptyList()) {
        it.map { code -> PairingCodeKeyBoardItem(code) }
    }

    /**
     * Each slot takes its index only when the list is long enough, else an empty string; after
     * entering A then 3, firstCode is A, twoCode is 3, the rest empty.
     */
    val firstCode = mPairingCodeList.safeMap(""){
        if (it.isNotEmpty()){
            it[0]
        }else{
            ""
        }
    }

    val twoCode = mPairingCodeList.safeMap(""){
        if (it.size >= 2){
            it[1]
        }else{
            ""
        }
    }

    val threeCode = mPairingCodeList.safeMap(""){
        if (it.size >= 3){
            it[2]
        }else{
            ""
        }
    }

    val fourCode = mPairingCodeList.safeMap(""){
        if (it.size >= 4){
            it[3]
        }else{
            ""
        }
    }

    /**
     * A fifth character is ignored with no change and no update.
     */
    fun insertCode(code: String) {
        if (_cacheCodeList.size < 4) {
            _cacheCodeList.add(code)
            mPairingCodeList.value = _cacheCodeList
        }
    }

    /**
     * Works like backspace on the last character; an empty list publishes nothing.
     */
    fun deleteCode() {
        if (_cacheCodeList.isNotEmpty()) {
            _cacheCodeList.removeAt(_cacheCodeList.size - 1)
            mPairingCodeList.value = _cacheCodeList
        }
    }

}
