package com.telravo.model;

/**
 * One point reported by the smart pen: the page it is on (paper type and page id), its position,
 * line width, stroke start/end marks, time stamp (seconds), whether it is a virtual point, and the
 * decode rate of the page code.
 */
public class PointData {
    public int paper_type;
    public long page_id;
    public float _x;
    public float _y;
    public float linewidth;
    public boolean stroke_start;
    public double time_stamp;
    public boolean stroke_end;
    public boolean isvirtual;
    public float decoderate;

    public PointData() {
    }

    public PointData(int paperType, long pageId, float x, float y, float lineWidth,
                     boolean strokeStart, double timeStamp, boolean strokeEnd, boolean isVirtual) {
        this.paper_type = paperType;
        this.page_id = pageId;
        this._x = x;
        this._y = y;
        this.linewidth = lineWidth;
        this.stroke_start = strokeStart;
        this.time_stamp = timeStamp;
        this.stroke_end = strokeEnd;
        this.isvirtual = isVirtual;
    }

    public float getX() {
        return _x;
    }

    public void setX(float x) {
        this._x = x;
    }

    public float getY() {
        return _y;
    }

    public void setY(float y) {
        this._y = y;
    }

    public float getlinewidth() {
        return linewidth;
    }

    public boolean isStroke_start() {
        return stroke_start;
    }

    public boolean isStroke_end() {
        return stroke_end;
    }

    public boolean isIsvirtual() {
        return isvirtual;
    }

    @Override
    public String toString() {
        return "PointData{paper_type=" + paper_type + ", page_id=" + page_id + ", x=" + _x
                + ", y=" + _y + ", linewidth=" + linewidth + ", stroke_start=" + stroke_start
                + ", stroke_end=" + stroke_end + ", time_stamp=" + time_stamp
                + ", isvirtual=" + isvirtual + "}";
    }
}
