/*
 * Defines router paths for the book list, details and preview screens, plus string keys for
 * passing e-book fields as route parameters.
 */
package com.solmevan.teacher.book

const val ROUTE_PATH_BOOK_LIST = "/book/list"

const val ROUTE_PATH_BOOK_DETAILS = "/book/details"

const val PARAMS_EBOOK_TITLE = "paramsEBookTitle"
const val PARAMS_EBOOK_ICON_URL = "paramsEBookIconUrl"
const val PARAMS_EBOOK_TIME = "paramsEBookTime"
const val PARAMS_EBOOK_COUNT = "paramsEBookCount"
const val PARAMS_EBOOK_ID = "paramsEBookId"
const val PARAMS_EBOOK_RESOURCE_ID = "paramsEBookResourceId"
const val PARAMS_EBOOK_PROVINCE_ID = "paramsEBookProvinceId"

/**
 * The key strings say Catalog while the constant names say CATEGORY, so senders and readers must
 * share the constant rather than retype the text.
 */
const val PARAMS_EBOOK_CATEGORY_ID = "paramsEBookCatalogId"
const val PARAMS_EBOOK_IS_ZIP = "paramsEBookIsZip"

const val PARAMS_ATTRIBUTE = "paramsEBookAttribute"
const val PARAMS_EBOOK_COURSE_NAME = "paramsEBookCourseName"
const val PARAMS_EBOOK_STAGE = "paramsEBookStage"
const val PARAMS_EBOOK_CATEGORY_NAME = "paramsEBookCatalogName"

const val PARAMS_EBOOK_PREVIEW_URL = "paramsEBookPreviewUrl"


const val ROUTE_PATH_BOOK_PREVIEW = "/book/preview"
