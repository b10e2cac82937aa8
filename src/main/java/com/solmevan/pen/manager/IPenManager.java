package com.solmevan.pen.manager;

import android.content.Context;

import java.util.Set;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * One smart-pen brand behind a common face: scanning, connecting, binding and the pages' live
 * handwriting.
 */
public interface IPenManager {
    /** Pens found so far, re-sent on every change. */
    Flowable<Set<IPen>> scanPen(Context context);

    void justStartScan(Context context);

    void stopScan(Context context);

    boolean isScanning();

    TryConnectHalfMacResult connectPen(Context context, IPen pen);

    /** Binds and connects the scanned pen whose address ends with halfMac. */
    Single<TryConnectHalfMacResult> connectHalfMac(Context context, String halfMac);

    void disconnect(Context context);

    void unbind(Context context);

    void onActivityCreate(Context context);

    void onActivityDestroy(Context context);

    void registerPenInfoCallback(IPenInfoCallback callback);

    void unregisterPenInfoCallback(IPenInfoCallback callback);

    Flowable<PenTrack> loadPaperTrack(Context context, IPaperTrackKey key);

    /** Sets where points of this page go (class, student, template) and marks them ready. */
    Single<Boolean> setPointUploadParam(Context context, int paperType, long pageId, String gradeId,
                                        String classId, String studentId, String templateId);

    /** Forgets the current page state and queued points. */
    void setPointUploadParam();

    void onLogout();
}
