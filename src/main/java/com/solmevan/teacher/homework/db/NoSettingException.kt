/*
 * Exception that keeps its text in msg, so the inherited message stays null.
 */
package com.solmevan.teacher.homework.db

class NoSettingException(val msg:String) :Exception(){
}
