/*
 * Outcomes of a connect attempt, each with a fixed status: success is 1 and the failures are
 * negative.
 */
package com.solmevan.pen.manager

/**
 * Each outcome is one shared object, so text written to info stays on it for every later use.
 */
sealed class TryConnectHalfMacResult(val status:Int,var info:String = ""){
    object TryConnectHalfMacResultFailed:TryConnectHalfMacResult(-2)
    object TryConnectHalfMacResultNotFount:TryConnectHalfMacResult(-1)
    object TryConnectHalfMacResultBindByOther:TryConnectHalfMacResult(-3)
    object TryConnectHalfMacResultSuccess:TryConnectHalfMacResult(1)
}
