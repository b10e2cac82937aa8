// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not the library itself.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a picker's content either at the bottom of the activity over a dimmed layer (tapping the
 * layer dismisses) or, in dialog mode, inside a {@link Dialog} whose content is
 * {@link #getDialogContainerLayout()}.
 */
public class BasePickerView {

    protected final Context context;
    protected final boolean isDialog;
    /** The picker itself (title bar and wheels). */
    protected ViewGroup contentContainer;
    private ViewGroup rootView;
    private ViewGroup dialogView;
    private Dialog mDialog;
    private boolean showing;

    public BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        this.isDialog = isDialog;
    }

    /** Puts the content into its container; subclasses call this once the content is built. */
    protected void initViews(ViewGroup content) {
        contentContainer = content;
        if (isDialog) {
            dialogView = new FrameLayout(context);
            dialogView.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mDialog = new Dialog(context);
            mDialog.setCancelable(true);
            mDialog.setContentView(dialogView);
            mDialog.setOnDismissListener(d -> showing = false);
        } else {
            FrameLayout layer = new FrameLayout(context);
            layer.setBackgroundColor(0x60000000);
            layer.setClickable(true);
            layer.setOnClickListener(v -> dismiss());
            content.setClickable(true);
            layer.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView = layer;
        }
        content.setBackgroundColor(Color.WHITE);
    }

    public void show() {
        if (isDialog) {
            mDialog.show();
            showing = true;
            return;
        }
        if (showing) return;
        ViewGroup decor = decorView();
        if (decor != null) {
            decor.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showing = true;
        }
    }

    public void dismiss() {
        if (isDialog) {
            mDialog.dismiss();
        } else if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }

    public boolean isShowing() {
        return isDialog ? mDialog.isShowing() : showing;
    }

    /** The dialog in dialog mode, else null. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The layout holding the picker inside the dialog (dialog mode), else null. */
    public ViewGroup getDialogContainerLayout() {
        return dialogView;
    }

    private ViewGroup decorView() {
        Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) return null;
        View decor = ((Activity) c).getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        return (ViewGroup) (content != null ? content : decor);
    }
}
