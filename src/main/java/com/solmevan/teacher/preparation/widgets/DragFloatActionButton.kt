/*
 * A view the user can drag around inside its parent. Each position is clamped so the view stays
 * within the parent's bounds. When released after a real drag, it bounces to the left or right
 * edge and reports that position through IPosition. ACTION_DOWN records the parent's size and
 * window top, and the later move and up events depend on these. isDrug, set during moves, decides
 * whether the gesture is consumed as a drag or passed to the normal click handling. onDraw also
 * paints a red numbered badge at the top right whenever mNumber is neither empty nor "0".
 */
package com.solmevan.teacher.preparation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import com.solmevan.teacher.preparation.R
import kotlin.math.sqrt

class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private var mNumber = ""
    /**
     * Both flags become true by default when the view is inflated with attributes; a view built in
     * code with null attrs keeps both false, so it can neither be dragged nor snap.
     */
    private var customIsAttach = false //是否贴边
    private var customIsDrag = false // 是否可以拖动
    private var mLastRawX = 0f
    private var mLastRawY = 0f
    /**
     * Reset on every ACTION_DOWN and set once a move covers at least 2 px, so a tap leaves it
     * false and still counts as a click.
     */
    private var isDrug = false
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.preparation_AttachButton)
            customIsAttach =
                a.getBoolean(R.styleable.preparation_AttachButton_preparation_customIsAttach, true)
            customIsDrag =
                a.getBoolean(R.styleable.preparation_AttachButton_preparation_customIsDrag, true)
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // These shadow the view's size with half values; the badge math uses only the half width
        // for both axes.
        val width = width / 2
        val height = height / 2
        val paint = Paint()
        if ("0" == mNumber || "" == mNumber) { //不显示数字
        } else { //显示数字
            paint.color = Color.RED
            // The value p is w²/2, so sqrt(p) = w/√2, the 45° point on a circle of radius w. For a
            // width of 100, w = 50 and sqrt(p) ≈ 35.36, so the badge centre is about (80.36,
            // 19.64) with radius 16.
            val p = ((width * width / 2).toDouble())
            canvas.drawCircle((width + sqrt(p)).toFloat() - 5, (width - sqrt(p)).toFloat() + 5, (width/3).toFloat(), paint)
            paint.color = Color.WHITE
            //设置文字大小
            paint.textSize = (width/3.5).toFloat()
            //抗锯齿，可以让绘制的文字变得清晰圆滑一些
            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.isAntiAlias = true
            //修饰文字，加入一个BOLD粗体
            paint.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
            //在canvas 文本中心位置显示
            paint.textAlign = Paint.Align.CENTER
            // drawText places the baseline at y, so it is pushed down by w/9 (integer, 5 for w =
            // 50) to roughly centre the digits in the badge.
            canvas.drawText(
                mNumber,
                (width + sqrt(p).toFloat()) - 5,
                (width - sqrt(p)).toFloat() + width / 9 + 5,
                paint
            )
        }
    }

    /**
     * 上一级ViewGroup的宽
     */
    private var mRootMeasuredWidth = 0

    /**
     * 上一级ViewGroup的高
     */
    private var mRootMeasuredHeight = 0
    /**
     * The parent's top in window coordinates, used as the lower limit for the raw Y of moves.
     */
    private var mRootTopY = 0

    /**
     * Reports every event as handled to the parent, whatever onTouchEvent returned.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (customIsDrag) {
                // Raw screen coordinates are used so that moving the view itself does not shift
                // the reference the deltas are measured from.
                val rawXY = event.rawY
                val rawX = event.rawX
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isDrug = false
                        mLastRawX = rawX
                        mLastRawY = rawXY
                        // Parent size and position are re-read on each press, so a resized parent
                        // is picked up on the next gesture.
                        if (parent is ViewGroup) {
                            val parent = parent as ViewGroup
                            val coords = IntArray(2)
                            parent.getLocationInWindow(coords)
                            mRootMeasuredHeight = parent.measuredHeight
                            mRootMeasuredWidth = parent.measuredWidth
                            mRootTopY = coords[1] //x,y坐标 [0],[1]
                        }
                    }
                    // A move is applied only while the finger's raw position lies inside the
                    // parent's recorded box; otherwise the last position is kept unchanged.
                    MotionEvent.ACTION_MOVE -> {
                        // 仅在父布局范围内移动
                        if (rawX >= 0 && rawX <= mRootMeasuredWidth && rawXY >= mRootTopY && rawXY <= mRootTopY + mRootMeasuredHeight) {
                            //左右移动
                            val diffX = rawX - mLastRawX
                            //上下移动
                            val diffY = rawXY - mLastRawY
                            // Once a drag has started it stays a drag: deltas of (1,1) give 1.41
                            // and do not count, while (2,0) does.
                            if (!isDrug) {
                                isDrug = sqrt(
                                    (diffX * diffX + diffY * diffY).toDouble()
                                ) >= 2
                            }
                            //View的内部坐标X轴
                            var newX = x + diffX
                            //View的内部坐标Y轴
                            var newY = y + diffY
                            // Clamping keeps the whole view inside the parent; for example, a
                            // parent 1080 wide and a view 150 wide limit x to 0..930.
                            val maxWidth = (mRootMeasuredWidth - width).toFloat()
                            val maxHeight = (mRootMeasuredHeight - height).toFloat()
                            //边界处理
                            if (newX < 0) {
                                newX = 0f
                            } else if (newX > maxWidth) {
                                newX = maxWidth
                            }
                            if (newY < 0) {
                                newY = 0f
                            } else if (newY > maxHeight) {
                                newY = maxHeight
                            }
                            x = newX
                            y = newY
                            mLastRawX = rawX
                            mLastRawY = rawXY
                        }
                    }
                    // Snapping happens only after a real drag, so a tap leaves the view where it
                    // is.
                    MotionEvent.ACTION_UP -> if (customIsAttach) {
                        if (isDrug) {
                            //自动靠边
                            var disX = 0
                            val loc = mRootMeasuredWidth / 2
                            // The side is chosen by the last finger x against half the parent
                            // width. With a 1080-wide parent, release at 600 goes right to x = 930
                            // for a 150-wide view.
                            if (mLastRawX <= loc) {
                                //距离左边的坐标为0
                                this.animate()
                                    .setInterpolator(BounceInterpolator())
                                    .setDuration(500)
                                    .x(0f)
                                    .start()
                                if (mCallBack != null) {
                                    // Only x is animated, so the reported y is the final y; x is
                                    // the animation target, not the current position.
                                    mCallBack!!.onPosition(0, y.toInt())
                                }
                            } else {
                                disX = mRootMeasuredWidth - width
                                this.animate()
                                    .setInterpolator(BounceInterpolator())
                                    .setDuration(500)
                                    .x(disX.toFloat())
                                    .start()
                                if (mCallBack != null) {
                                    //距离右边的坐标
                                    mCallBack!!.onPosition(disX, y.toInt())
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because of short-circuiting, super.onTouchEvent is skipped once a drag has begun, so the
        // release of a drag does not fire a click.
        return isDrug || super.onTouchEvent(event)
    }

    private var mCallBack: IPosition? = null

    /**
     * x,y坐标回调
     */
    interface IPosition {
        /**
         * Receives the edge x the view is animating to and its y, both relative to the parent.
         */
        fun onPosition(x: Int, y: Int)
    }

    /**
     * 设置数字
     */
    fun setNumber(number: String) {
        // An empty string or "0" hides the badge; the new value appears the next time onDraw runs.
        this.mNumber = number
    }

    /**
     * 坐标监听
     */
    fun setPositionCallBack(callBack: IPosition) {
        mCallBack = callBack
    }


    /**
     * The init block sits after all property initializers, so the attribute values it reads are
     * not overwritten by their default assignments. isClickable makes the default touch handling
     * accept the press.
     */
    init {
        isClickable = true
        initAttrs(context, attrs)
    }
}
