package com.solmevan.lib.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solmevan.lib.common.R

/**
 * Text in a rounded bubble with a downward arrow centred under it (chart marker labels). The
 * bubble colour (bg), corner radius and arrow size come from the ArrowTextView attributes; the
 * arrow height is added to the bottom padding so the text stays inside the bubble.
 */
class ArrowTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var arrowHeight = 0f
    private var arrowWidth = 0f
    private var radius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val rect = RectF()
    private val path = Path()

    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.ArrowTextView).apply {
            arrowHeight = getDimension(R.styleable.ArrowTextView_arrowHeight, 6 * density)
            arrowWidth = getDimension(R.styleable.ArrowTextView_arrowWidth, 12 * density)
            paint.color = getColor(R.styleable.ArrowTextView_bg, Color.parseColor("#CC000000"))
            radius = getDimension(R.styleable.ArrowTextView_radius, 4 * density)
            recycle()
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + arrowHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val bubbleBottom = height - arrowHeight
        rect.set(0f, 0f, width.toFloat(), bubbleBottom)
        canvas.drawRoundRect(rect, radius, radius, paint)
        val centerX = width / 2f
        path.reset()
        path.moveTo(centerX - arrowWidth / 2, bubbleBottom)
        path.lineTo(centerX + arrowWidth / 2, bubbleBottom)
        path.lineTo(centerX, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
