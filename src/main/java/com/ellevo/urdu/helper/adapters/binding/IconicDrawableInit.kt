/*
 * Stateless singleton function that passes each received a_2 straight to o5_2.C.
 */
package com.ellevo.urdu.helper.adapters.binding

import com.google.android.gms.internal.measurement.o5_2
import com.mikepenz.iconics.a_2

internal object IconicDrawableInit: (a_2) -> Unit {
    override fun invoke(iconicDrawable: a_2) {
        o5_2.C(iconicDrawable)
    }
}
