package com.solmevan.pen.manager;

/**
 * Something that lies on one paper page (paperType_pageId).
 */
public interface IPaperId {
    String getPaperId();
}
