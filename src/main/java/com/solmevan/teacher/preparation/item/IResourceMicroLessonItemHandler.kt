package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a micro-lesson group row; its lessons carry their own handler.
 */
interface IResourceMicroLessonItemHandler
