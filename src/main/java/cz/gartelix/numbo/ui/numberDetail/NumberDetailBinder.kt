/*
 * Shows one formatted number on the detail screen, split into its country code and national part,
 * and gives this binder to every click, editor-action and permission handler so each can reach the
 * number and the activity.
 */
package cz.gartelix.numbo.ui.numberDetail

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.numbo.binding.ActivityNumberDetailBinding

class NumberDetailBinder(
    @JvmField val formattedNumber: FormattedNumber,
    private val countryCode : String,
    @JvmField val activity: NumberDetailActivity
) {

    fun bind(binding: ActivityNumberDetailBinding) {
        with(binding) {
            countryCode.text = this@NumberDetailBinder.countryCode
            // substringAfter cuts after the first match of the code, or keeps the whole string if
            // the code is absent; "+1 555 0100" with "+1" gives "555 0100".
            nationalNumber.text = this@NumberDetailBinder.formattedNumber.formattedNumber.substringAfter(this@NumberDetailBinder.countryCode).trim()
            callButton.setOnClickListener(CallButtonClickListener(this@NumberDetailBinder))
            message.setOnClickListener(SmsButtonClickListener(this@NumberDetailBinder))
            seeCommentsButton.setOnClickListener(SaveButtonClickListener(this@NumberDetailBinder))
            reportNumberButton.setOnClickListener(SearchButtonClickListener(this@NumberDetailBinder))
            commentInput.setOnEditorActionListener(SearchEditorActionListener(this@NumberDetailBinder))
            userCommentsCount.setOnClickListener(DeleteButtonClickListener(this@NumberDetailBinder))
            this@NumberDetailBinder.activity.runOnPermissionGranted(BlockNumberAction(this@NumberDetailBinder))

        }
    }
}
