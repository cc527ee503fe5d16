/*
 * Passes each argument it receives on to one static call and returns nothing.
 */
package com.ellevo.urdu.helper.utils

import com.google.android.gms.internal.measurement.o5_2
import com.mikepenz.iconics.a_2

internal object GetIconicDrawable2 : (a_2) -> Unit {
    override fun invoke(context: a_2) {
        o5_2.C(context)
    }
}
