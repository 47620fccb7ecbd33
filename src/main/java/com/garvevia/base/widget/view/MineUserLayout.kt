package com.garvevia.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ui.DpConverter

/**
 * The member card of the Mine page: avatar, nickname, membership line and, in layout style 0, an
 * entry to become a member.
 */
class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Letters are date fields, other text stays as it is. */
    var expireDatePattern = "会员到期日：yyyy-MM-dd"

    /** 0 toggles [vipEntry] with the membership; other styles leave it as it is. */
    var layoutStyle = 0

    var notVipText: CharSequence = "未开通会员"

    val ivAvatar = ImageView(context)

    val tvNickname = TextView(context).apply { textSize = 16f }

    val tvVipInfo = TextView(context).apply { textSize = 12f }

    val vipEntry: View = TextView(context).apply { text = "开通会员" }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val avatarSize = DpConverter.dpToPx(56)
        addView(ivAvatar, LayoutParams(avatarSize, avatarSize))
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(tvNickname)
            addView(tvVipInfo)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = DpConverter.dpToPx(12)
        })
        addView(vipEntry)
        showLoggedOut()
    }

    fun showLoggedOut() {
        ivAvatar.setImageDrawable(null)
        tvNickname.text = "点击登录"
        tvVipInfo.text = notVipText
        if (layoutStyle == 0) vipEntry.visibility = View.VISIBLE
    }
}
