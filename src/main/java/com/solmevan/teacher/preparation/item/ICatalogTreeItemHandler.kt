package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a chapter row of the catalog tree; its sections carry their own handler.
 */
interface ICatalogTreeItemHandler
