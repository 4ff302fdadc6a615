/*
 * Inflates a WhatsApp row into this layout and sends every tap on it through ParentsGate.askPin.
 */
package com.jalvotia.entertainment.kids_fruit_english.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ViewWhatsappBinding
import views.ParentsGate
import app.util2.AppUtils.Companion.setClickHandler

class WhatsappIntent(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    init {
        // The binding stays local and attaches its views to this layout straight away.
        val binding = ViewWhatsappBinding.inflate(LayoutInflater.from(context), this, true)
        with(binding) {
            lineWhatsapp.setClickHandler {
                // The parents' PIN gate; the right PIN opens the WhatsApp chat.
                ParentsGate.askPin(this@WhatsappIntent, null)
            }
        }
    }
}
