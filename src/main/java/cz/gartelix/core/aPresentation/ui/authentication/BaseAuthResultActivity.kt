/*
 * Reads which authentication outcome to show from the starting intent and passes it to setType.
 */
package cz.gartelix.core.aPresentation.ui.authentication

import android.os.Bundle
import cz.gartelix.core.R
import cz.gartelix.core.aPresentation.ui.BaseActivity
import r.a_2

abstract class BaseAuthResultActivity<Binding : a_2> : BaseActivity<Binding>() {

    protected fun setType(type: Type) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is non-null, so a missing extra, or one that is not a Type, throws here.
        setType(intent?.getSerializableExtra("type_extra_key") as Type)
    }

    enum class Type(
        title: Int,
        message: Int,
        buttonText: Int
    ) {
        LOGIN(R.string.S, R.string.j, R.string.y),
        REGISTRATION(R.string.z, R.string.s, R.string.y),
        RESET_PASSWORD(R.string.n, R.string.o, R.string.p)
    }
}
