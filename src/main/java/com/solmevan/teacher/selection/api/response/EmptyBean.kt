package com.solmevan.teacher.selection.api.response

/**
 * A JS payload that carries no fields.
 */
class EmptyBean
