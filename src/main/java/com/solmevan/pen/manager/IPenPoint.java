package com.solmevan.pen.manager;

/**
 * One point of a pen track.
 */
public interface IPenPoint {
    /** paperType_pageId_studentId: the page and the writer the point belongs to. */
    String getPaperIdentityId();

    /** Colour of the stroke: 1 black, 2 red, 3 blue. */
    int getPaintType();
}
