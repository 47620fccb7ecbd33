/*
 * Builds the feedback form in code as a padded vertical LinearLayout holding the text field, the
 * optional contact field and the submit button. Submit trims both fields. Empty text only shows a
 * toast; anything else goes to the view model's send. The fragment then watches the view model's
 * sent flag to report the outcome, and closes the host activity on success.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.HiltPages
import toast.ToastUtil
import ui.DpConverter

/**
 * The feedback page: the text, a contact, the submit button.
 */
class FeedbackFragment : Fragment() {

    val viewModel: FeedbackViewModel by viewModels()

    /**
     * viewModels() reads this factory, so the view model is created through
     * HiltPages.viewModelFactory, which gets this fragment and the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = EditText(context).apply {
            hint = "请输入您的意见或建议"
            minLines = 5
            gravity = Gravity.TOP
        }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            val text = content.text.toString().trim()
            // Text of only spaces, such as "   ", trims to empty and is refused. The contact is
            // passed even when it trims to "".
            if (text.isEmpty()) ToastUtil.show(this, "请输入反馈内容") else viewModel.send(text, contact.text.toString().trim())
        }
        val padding = DpConverter.dpToPx(16)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(content)
            addView(contact)
            addView(submit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observer ends with the view. Success finishes
        // the whole activity, not only this fragment; failure leaves the form open for another
        // try.
        viewModel.sent.observe(viewLifecycleOwner) { sent ->
            ToastUtil.show(this, if (sent) "感谢您的反馈" else "提交失败，请稍后重试")
            if (sent) activity?.finish()
        }
    }
}
