/*
 * Callbacks for selecting a new school year and opening the question collector.
 */
package com.solmevan.teacher.notebook.page

interface NotebookHandler{
    fun selectNewSchoolYear()

    fun onOpenCollector()
}
