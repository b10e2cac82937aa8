/*
 * Blocks the clipboard on three paths: long press is off, both text action menus are cancelled
 * before they appear, and clipboard commands that still arrive are refused; typing and other menu
 * commands work as usual.
 */
package com.solmevan.teacher.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText

/**
 * 不能使用剪贴板的输入框：屏蔽复制、剪切、粘贴（长按不弹出文字操作菜单），只能手动输入
 */
class NoClipboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isLongClickable = false
        val noMenu = object : ActionMode.Callback {
            // A false return from onCreateActionMode cancels the action mode, so neither a
            // selection nor the insertion handle brings up a toolbar.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
        customSelectionActionModeCallback = noMenu
        customInsertionActionModeCallback = noMenu
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        return when (id) {
            // Returning false without calling super means the command is never carried out.
            android.R.id.paste, android.R.id.pasteAsPlainText, android.R.id.copy, android.R.id.cut -> false
            else -> super.onTextContextMenuItem(id)
        }
    }
}
