package com.solmevan.teacher.preparation.item.mine

/**
 * Tap handler for a resource group row in my collection; its resources carry their own handler.
 */
interface IMineCollectResourceItemHandler
