package com.solmevan.teacher.pen.bean

/**
 * EventBus event: the homework list should reload.
 */
class RefreshHomeworkBean
