// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide), not the library itself: lays the
// pages one after another over the activity's content; a tap moves on, the last one removes it.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private final SharedPreferences prefs;
    private FrameLayout layer;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Shows the first page, unless the guide has been shown before and is not always shown.
     */
    public void show() {
        if (!builder.alwaysShow && prefs.getInt(builder.label, 0) > 0) {
            return;
        }
        if (builder.guidePages.isEmpty() || layer != null) {
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        layer = new FrameLayout(builder.activity);
        layer.setBackgroundColor(Color.parseColor("#B3000000"));
        layer.setClickable(true);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    /**
     * Moves to the page at position; past the last page the guide is removed.
     */
    public void showPage(int position) {
        if (layer == null) {
            return;
        }
        if (position >= builder.guidePages.size()) {
            remove();
            return;
        }
        if (current >= 0) {
            GuidePage old = builder.guidePages.get(current);
            if (old.getExitAnimation() != null && layer.getChildCount() > 0) {
                layer.getChildAt(0).startAnimation(old.getExitAnimation());
            }
        }
        layer.removeAllViews();
        current = position;
        final GuidePage page = builder.guidePages.get(position);
        View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), layer, false);
        layer.addView(view);
        if (page.getEnterAnimation() != null) {
            view.startAnimation(page.getEnterAnimation());
        }
        layer.setOnClickListener(v -> {
            if (page.isEverywhereCancelable()) {
                showPage(current + 1);
            }
        });
    }

    public void remove() {
        if (layer == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        layer = null;
        current = -1;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    /**
     * Lets a guide that was shown once be shown again.
     */
    public void resetLabel(String label) {
        prefs.edit().putInt(label, 0).apply();
    }
}
