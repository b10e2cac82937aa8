package com.solmevan.teacher.mine.page.h5.data

/**
 * What the class manager H5 page needs: who the user is and which management rights (1/0) it has.
 * courses is the teacher's course ids joined with ", ".
 */
data class SendLoadClass(
    val role: Int,
    val userId: String,
    val schoolId: String,
    val roleTypeId: String,
    val teacherId: String,
    val studentManage: Int,
    val groupManage: Int,
    val courses: String
)
