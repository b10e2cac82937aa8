/*
 * Lower-case string constants for resource types. Most are file extensions, grouped with blank
 * lines between groups. There is also an "unknown" fallback and the non-extension
 * "online_documents".
 */
package com.solmevan.teacher.base.api

/**
 * All values are lower case, so a caller comparing with plain String equality must lower-case its
 * input first; otherwise "PDF" would not match "pdf".
 */
const val RESOURCE_TYPE_UNKNOWN = "unknown"

const val RESOURCE_TYPE_MPG4 = "mpg4"
const val RESOURCE_TYPE_MOV = "mov"
const val RESOURCE_TYPE_FLV = "flv"
const val RESOURCE_TYPE_MP4 = "mp4"
const val RESOURCE_TYPE_3GP = "3gp"

const val RESOURCE_TYPE_PNG = "png"
const val RESOURCE_TYPE_JPG = "jpg"
const val RESOURCE_TYPE_BMP = "bmp"
const val RESOURCE_TYPE_GIF = "gif"
const val RESOURCE_TYPE_JPEG = "jpeg"
const val RESOURCE_TYPE_TIF = "tif"
const val RESOURCE_TYPE_SWF = "swf"

const val RESOURCE_TYPE_PDF = "pdf"
const val RESOURCE_TYPE_PPT = "ppt"
const val RESOURCE_TYPE_PPTX = "pptx"
const val RESOURCE_TYPE_DOCX = "docx"
const val RESOURCE_TYPE_DOCM = "docm"
const val RESOURCE_TYPE_PPTM = "pptm"
const val RESOURCE_TYPE_DOC = "doc"
const val RESOURCE_TYPE_XLS = "xls"
const val RESOURCE_TYPE_XLSX = "xlsx"

const val RESOURCE_TYPE_ZIP = "zip"
const val RESOURCE_TYPE_RAR = "rar"
const val RESOURCE_TYPE_EXE = "exe"
const val RESOURCE_TYPE_TGZ = "tgz"
const val RESOURCE_TYPE_TAR = "tar"

const val RESOURCE_TYPE_HTML = "html"
const val RESOURCE_TYPE_TXT = "txt"
const val RESOURCE_TYPE_LOG = "log"
const val RESOURCE_TYPE_XML = "xml"

const val RESOURCE_TYPE_MP3 = "mp3"
const val RESOURCE_TYPE_OGG = "ogg"
const val RESOURCE_TYPE_WAV = "wav"
const val RESOURCE_TYPE_M4A = "m4a"
const val RESOURCE_TYPE_MPGA = "mpga"
const val RESOURCE_TYPE_MID = "mid"
const val RESOURCE_TYPE_XMF = "xmf"
const val RESOURCE_TYPE_GGB = "ggb"
const val RESOURCE_TYPE_GSP = "gsp"

/**
 * This is the only value with an underscore, and it is not a file extension.
 */
const val RESOURCE_TYPE_ONLINE_DOCUMENTS = "online_documents"
