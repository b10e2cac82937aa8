/*
 * Shows pen strokes on top of a background image in a SurfaceView, and lets the user zoom and pan
 * that image with touch gestures. update() loads the image through the drawable cache and adds
 * points to a list. A worker thread started in surfaceCreated redraws the surface in a loop: it
 * fills the background colour, paints every point into the image bitmap through the draw helper,
 * then draws the bitmap through the shared transform matrix. Touch gestures change that same
 * matrix, and both sides lock on it. setCache must be called before the first update() that
 * carries an image, and strokes appear only after resetDrawHelper.
 */
package com.solmevan.pen.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.core.graphics.drawable.toBitmap

import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenPoint
import com.solmevan.pen.manager.PenTrack
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.assignment.widget.touch.MultiPointTouchHandler
import com.solmevan.teacher.base.assignment.widget.touch.OnPointTouchListener

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.max
import kotlin.math.min

/**
 * 只负责显示、将轨迹点转换为绘图
 */
class PenTrackView(context: Context?, attrs: AttributeSet?) : SurfaceView(context, attrs),
    SurfaceHolder.Callback, Runnable {

    /**
     * Both limits are multiplied by the image's initScale in onScale, so they are relative to the
     * fit-to-view scale and not absolute.
     */
    companion object {
        // 缩小最小值
        private const val SCALE_SIZE_MIN = 0.1f

        // 放大最大值
        private const val SCALE_SIZE_MAX = 10f
    }

    // 绘图Helper
    private var mDrawHelper: IPenDrawHelper? = null

    /**
     * Declared lateinit, so an update() with an image on a laid-out view throws if setCache has
     * not been called first.
     */
    private lateinit var drawableCache: ScanDrawableCache
    private val mHolder: SurfaceHolder = holder
    /**
     * Set in surfaceCreated and cleared after the join in stopDrawing or surfaceDestroyed.
     */
    private var mThread: Thread? = null
    private var mCanvas: Canvas? = null

    // 是否正在绘图
    @Volatile
    private var mIsDrawing = false

    private var mInitializing = false
    // 背景色
    private val backgroundColor: Int = Color.parseColor("#F5F5F5")

    // 背景图对象
    private var mPenBgImage: PenBgImage? = null
    private var mImagePainter = Paint().apply {
        isDither = true
    }

    // 点集合
    private val mPoints = CopyOnWriteArrayList<IPenPoint>()

    /**
     * 变换矩阵
     */
    private val mTransformMatrix = Matrix()

    // 画笔
    private val mBlackPathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val mRedPathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val mBluePathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLUE
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    /**
     * Used as the background whenever the cache reports a load failure; a null context makes
     * construction throw here.
     */
    private val defaultDrawable = context!!.getDrawable(R.mipmap.base_mark_image_load_failed)!!

    /**
     * Registering the callback is what starts and stops the drawing thread with the surface's
     * lifecycle.
     */
    init {
        mHolder.addCallback(this)
        keepScreenOn = true
    }

    /**
     * Maps a point's paintType to a colour: 1 is black, 2 is red, 3 is blue, and any other value
     * falls back to black. All three paints are 6 px strokes.
     */
    private fun selectPaint(selector: Int): Paint {
        return when (selector) {
            1 -> {
                mBlackPathPaint
            }
            2 -> {
                mRedPathPaint
            }
            3 -> {
                mBluePathPaint
            }
            else -> {
                mBlackPathPaint
            }
        }
    }

    /**
     * Called from outside the drawing thread; mPoints is a copy-on-write list, so the renderer can
     * iterate it while points are added here.
     */
    fun update(trackInfo: PenTrack) {
        trackInfo.image?.let {
            // A refresh swaps only the bitmap and keeps the existing points and the current zoom;
            // otherwise the old points are dropped and a new PenBgImage is built with a fresh fit
            // scale.
            if (it.refresh) {
                refreshImageUrl(trackInfo)
            } else {
                mPoints.clear()
                setShowImageUrl(trackInfo)
            }
        }
        // Points are appended even when the track has no image, or when the image load was skipped
        // because the view is not laid out yet.
        mPoints.addAll(trackInfo.points)
    }


    fun setCache(drawableCache: ScanDrawableCache) {
        this.drawableCache = drawableCache
    }

    /**
     * Returns false without loading while the view has no size; the Boolean result is ignored by
     * update().
     */
    private fun refreshImageUrl(trackInfo: PenTrack): Boolean {
        if (trackInfo.image == null || width <= 0 || height <= 0) {
            return false
        }

        mInitializing = true
        drawableCache.load(context, trackInfo.image.url, object : ScanDrawableCache.OnLoadDrawableCallback {
            override fun onFailed() {
                mInitializing = true
                // Acts only on an existing PenBgImage; if none was created yet, the safe calls
                // make the refresh a no-op. The matrix is not reset, so zoom and pan survive the
                // swap.
                mPenBgImage?.bitmap = refreshBitmap(defaultDrawable)
                mPenBgImage?.bgImage?.url = trackInfo.image!!.url
                mInitializing = false
            }

            override fun onSuccess(drawable: Drawable) {
                mInitializing = true
                mPenBgImage?.bitmap = refreshBitmap(drawable)
                mPenBgImage?.bgImage?.url = trackInfo.image!!.url
                mInitializing = false
            }
        })
        return true
    }

    /**
     * Builds a new PenBgImage once the load finishes; a failed load still yields an image made
     * from defaultDrawable.
     */
    private fun setShowImageUrl(trackInfo: PenTrack): Boolean {
        if (trackInfo.image == null || width <= 0 || height <= 0) {
            return false
        }

        mInitializing = true
        drawableCache.load(context, trackInfo.image.url, object : ScanDrawableCache.OnLoadDrawableCallback {
            /**
             * 图片加载失败
             */
            override fun onFailed() {
                mInitializing = true
                // initScale is the smaller of the two view/bitmap ratios, the same fit scale
                // toInitBitmap put in the matrix. For example, a 1080x1920 view and a 2160x3000
                // bitmap give min(0.5, 0.64) = 0.5.
                mPenBgImage = PenBgImage(toInitBitmap(defaultDrawable), trackInfo.image!!, mTransformMatrix).apply {
                    initScale = min(this@PenTrackView.width.toFloat() / bitmap.width.toFloat(), this@PenTrackView.height.toFloat() / bitmap.height.toFloat())
                }
                mInitializing = false
            }

            /**
             * 成功加载图片
             */
            override fun onSuccess(drawable: Drawable) {
                mInitializing = true
                drawable.toBitmap()
                mPenBgImage = PenBgImage(toInitBitmap(drawable), trackInfo.image!!, mTransformMatrix).apply {
                    initScale = min(this@PenTrackView.width.toFloat() / bitmap.width.toFloat(), this@PenTrackView.height.toFloat() / bitmap.height.toFloat())
                }
                mInitializing = false
            }
        })

        return true
    }

    /**
     * Rasterises the drawable at its intrinsic size into a new ARGB_8888 bitmap. createBitmap
     * rejects sizes of zero or below, so the drawable needs a positive intrinsic size.
     */
    private fun refreshBitmap(drawable: Drawable): Bitmap {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val targetBitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)
        val targetCanvas = Canvas(targetBitmap)

        // A BitmapDrawable whose bitmap is already recycled cannot be drawn, so a blank bitmap of
        // the right size is returned instead.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap.isRecycled) {
                return targetBitmap
            }
        }

        drawable.draw(targetCanvas)
        return targetBitmap
    }

    /**
     * 初始化bitmap
     */
    private fun toInitBitmap(drawable: Drawable): Bitmap {
        // Same rasterising as refreshBitmap, but it also resets the shared matrix to the fit
        // scale. It is therefore only used when a new image replaces the old one.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val targetBitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)
        val targetCanvas = Canvas(targetBitmap)

        if (drawable !is BitmapDrawable || !drawable.bitmap.isRecycled) {
            drawable.draw(targetCanvas)
        }

        // The uniform scale uses the smaller ratio so the whole bitmap fits. With no translation,
        // the image starts anchored at the top-left corner until a touch correction recentres it.
        mTransformMatrix.reset()
        val scaleW = width.toFloat() / targetBitmap.width.toFloat()
        val scaleH = height.toFloat() / targetBitmap.height.toFloat()

        if (scaleW < scaleH) {
            mTransformMatrix.postScale(scaleW, scaleW)
        } else {
            mTransformMatrix.postScale(scaleH, scaleH)
        }

        return targetBitmap
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    /**
     * Clearing the flag and joining makes the worker finish its current frame before the surface
     * goes away; any exception during the join or unlock is swallowed.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mIsDrawing = false
        try {
            mThread?.join()
            mThread = null
            if (mCanvas != null) {
                mHolder.unlockCanvasAndPost(mCanvas)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Same shutdown as surfaceDestroyed, for callers that need to stop rendering without waiting
     * for the surface to be destroyed.
     */
    fun stopDrawing() {
        mIsDrawing = false
        try {
            mThread?.join()
            mThread = null
            if (mCanvas != null) {
                mHolder.unlockCanvasAndPost(mCanvas)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * A new worker thread starts each time the surface is created, so rendering resumes after the
     * surface is destroyed and recreated.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        mHolder.setSizeFromLayout()
        mIsDrawing = true
        mThread = Thread(this@PenTrackView).apply {
            start()
        }
    }

    /**
     * Render loop: it runs until mIsDrawing is cleared, and any exception from a frame is
     * swallowed so the loop continues.
     */
    override fun run() {
        var currentTime = System.currentTimeMillis()
        while (mIsDrawing && mIsDrawing) {
            try {
                draw()
                // sendTime counts from the timestamp taken after the previous draw, so it includes
                // the previous sleep. The first pass sleeps 60 minus the draw time (at least 30);
                // later passes measure at least 30, so the sleep settles at 30 ms.
                val sendTime = System.currentTimeMillis() - currentTime
                currentTime = System.currentTimeMillis()
                if (mIsDrawing) {
                    Thread.sleep(max(60 - sendTime, 30))
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Produces one frame. The finally block posts whatever canvas was locked, including when one
     * of the early returns inside try is taken.
     */
    private fun draw() {
        if (!mIsDrawing) {
            return
        }

        try {
            // lockCanvas can return null when the surface is not ready; the let below then skips
            // drawing.
            mCanvas = mHolder.lockCanvas()
            if (mCanvas != null && !mIsDrawing) {
                return
            }
            mCanvas?.let { canvas ->
                // 背景色
                canvas.drawColor(backgroundColor)

                // Until an image has loaded, each frame shows only the plain background colour.
                if (mPenBgImage?.bitmap == null) {
                    return@let
                }

                // 底图
                mPenBgImage?.let { penBgImage ->
                    if (!mIsDrawing) {
                        return@let
                    }
                    // Strokes are painted into the image bitmap itself, not onto the surface, so
                    // they scale and pan with the image. Every point is repainted each frame.
                    // bmpWidth gets width/11.811 (a 1181 px bitmap gives 100), while screenWidth
                    // gets the full bitmap width.
                    drawLine(Canvas(penBgImage.bitmap),
                        penBgImage.bitmap.width / 11.811f,
                        penBgImage.bitmap.height / 11.811f,
                        penBgImage.bitmap.width.toFloat(),
                        penBgImage.bitmap.height.toFloat())
                    if (!mIsDrawing) {
                        return@let
                    }
                    // Holding the matrix lock keeps onTranslate/onScale from changing the
                    // transform halfway through drawing the image.
                    synchronized(mTransformMatrix) {
                        penBgImage.draw(canvas, mImagePainter)
                    }
                }
            }
        } catch (e: Exception) {

        } finally {
            mCanvas?.let { mHolder.unlockCanvasAndPost(it) }
        }
    }

    /**
     * Until a helper is set, drawLine draws nothing and only the image is shown.
     */
    fun resetDrawHelper(drawHelper: IPenDrawHelper) {
        mDrawHelper = drawHelper
    }

    /**
     * 绘制
     *
     * @param canvas 待绘制画布
     * @param bmpWidth 位图宽度
     * @param bmpHeight 位图高度
     * @param screenWidth 绘制空间宽度
     * @param screenHeight 绘制空间高度
     */
    private fun drawLine(canvas: Canvas, bmpWidth: Float, bmpHeight: Float, screenWidth: Float, screenHeight: Float) {
        // Iterating a copy-on-write list walks a snapshot, so points added by update() during a
        // frame appear on the next frame. The loop stops early when rendering is being shut down.
        for (point in mPoints) {
            if (!mIsDrawing) {
                break
            }
            // The red paint's width (6) is passed as the stroke size for every colour.
            mDrawHelper?.drawPointData(canvas, point, selectPaint(point.paintType), bmpWidth, bmpHeight, screenWidth, screenHeight, mRedPathPaint.strokeWidth)
        }
    }

    private val mTouchHandler: MultiPointTouchHandler = MultiPointTouchHandler(object :
        OnPointTouchListener {
        override fun onClick(px: Float, py: Float) {
        }

        // A drag is applied only when the image extends past the view edge in the direction being
        // dragged. A horizontal move needs an overshoot of at least 1 px; a vertical move needs
        // the edge only to reach 0 or height.
        override fun onTranslate(dx: Float, dy: Float) = synchronized(mTransformMatrix) {
            val matrixRect = mPenBgImage?.matrixRect
            matrixRect?.run {
                if ((left <= -1 && dx > 0) || (right >= width + 1 && dx < 0)) {
                    mTransformMatrix.postTranslate(dx, 0f)
                }
                if ((top <= 0 && dy > 0) || (bottom >= height && dy < 0)) {
                    mTransformMatrix.postTranslate(0f, dy)
                }
            }

            // 修正坐标
            mPenBgImage?.matrixRect?.let { matrixRect ->
                when {
                    // After the move, an image no wider than the view is centred horizontally;
                    // otherwise a gap at either side is closed. Integer division is used: with
                    // width 1080 and centerX 300, the shift is 540 - 300 = 240.
                    matrixRect.width() <= width -> {
                        mTransformMatrix.postTranslate(
                            width / 2 - matrixRect.centerX(), 0f
                        )
                    }
                    matrixRect.left > 0f -> {
                        mTransformMatrix.postTranslate(
                            -1 * matrixRect.left, 0f
                        )
                    }
                    matrixRect.right < width -> {
                        mTransformMatrix.postTranslate(
                            width - matrixRect.right, 0f
                        )
                    }
                }

                // Vertical correction works the same way, but it centres only when the image is
                // strictly shorter than the view.
                if (matrixRect.height() < height) {
                    mTransformMatrix.postTranslate(
                        0f, height / 2 - matrixRect.centerY()
                    )
                } else if (matrixRect.top > 0f) {
                    mTransformMatrix.postTranslate(
                        0f, -1 * matrixRect.top
                    )
                } else if (matrixRect.bottom < height) {
                    mTransformMatrix.postTranslate(
                        0f, height - matrixRect.bottom
                    )
                }
            }
            Unit
        }

        // Zoom is bounded to initScale × 0.1 through initScale × 10. With initScale 0.5, that is
        // 0.05 to 5.
        override fun onScale(center: PointF, scale: Float) = synchronized(mTransformMatrix) {
            val curScale = mPenBgImage?.scale ?: 1f

            // Only a step that pushes further past a limit the image has already reached is
            // refused. A zoom-in step can therefore overshoot the upper limit once, while zoom-out
            // overshoot is pulled back below.
            if (curScale <= (mPenBgImage?.initScale ?: 1f) * SCALE_SIZE_MIN && scale < 1) {
                return@synchronized
            }

            if (curScale >= (mPenBgImage?.initScale ?: 1f) * SCALE_SIZE_MAX && scale > 1) {
                return@synchronized
            }

            mTransformMatrix.postScale(scale, scale, center.x, center.y)

            if (scale < 1f) {
                // 修正缩放比例
                val newScale = mPenBgImage?.scale ?: 1f
                if (newScale < (mPenBgImage?.initScale ?: 1f) * SCALE_SIZE_MIN) {
                    // The corrective factor restores the minimum exactly. For example, a minimum
                    // of 0.05 and a newScale of 0.04 give 1.25, and 0.04 × 1.25 = 0.05.
                    val afterScale = (mPenBgImage?.initScale ?: 1f) * SCALE_SIZE_MIN / newScale
                    mTransformMatrix.postScale(
                        afterScale,
                        afterScale,
                        center.x, center.y
                    )
                }

                // 修正坐标
                mPenBgImage?.matrixRect?.let { matrixRect ->
                    if (matrixRect.width() <= width) {
                        // Recentring and edge clamping run only after zooming out, because
                        // shrinking is what can open gaps between the image and the view edges.
                        mTransformMatrix.postTranslate(
                            width / 2 - matrixRect.centerX(), 0f
                        )
                    } else if (matrixRect.left > 0f) {
                        mTransformMatrix.postTranslate(
                            -1 * matrixRect.left, 0f
                        )
                    } else if (matrixRect.right < width) {
                        mTransformMatrix.postTranslate(
                            width - matrixRect.right, 0f
                        )
                    }

                    if (matrixRect.height() < height) {
                        mTransformMatrix.postTranslate(
                            0f, height / 2 - matrixRect.centerY()
                        )
                    } else if (matrixRect.top > 0f) {
                        mTransformMatrix.postTranslate(
                            0f, -1 * matrixRect.top
                        )
                    } else if (matrixRect.bottom < height) {
                        mTransformMatrix.postTranslate(
                            0f, height - matrixRect.bottom
                        )
                    }
                }
            }
        }

        override fun onFinishTouch() {
        }
    })

    /**
     * Every listed action goes to the multi-touch handler, which turns the gesture into
     * onTranslate/onScale calls.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_POINTER_DOWN -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_MOVE -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_UP -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_POINTER_UP -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_CANCEL -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_OUTSIDE -> mTouchHandler.onTouchEvent(event)
        }
        // Always consuming the event, including a null one, keeps the view receiving the rest of
        // the gesture stream.
        return true
    }
}
