/*
 * Uploads a file given as a String for three uses, each emitting a String.
 */
package com.solmevan.teacher.base.tools

import io.reactivex.Single

interface IProductFileUpload {
    fun uploadRecordFile(file: String): Single<String>

    fun uploadAvatarFile(file: String): Single<String>

    fun uploadManageFile(file: String): Single<String>
}
