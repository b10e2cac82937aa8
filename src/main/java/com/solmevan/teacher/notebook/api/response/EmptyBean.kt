/*
 * Declares a class with no members or state.
 */
package com.solmevan.teacher.notebook.api.response

class EmptyBean
