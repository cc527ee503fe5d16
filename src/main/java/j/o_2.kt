package j

import androidx.appcompat.app.AppCompatActivity

/** Short name for the activity base class: androidx AppCompatActivity. */
typealias o_2 = AppCompatActivity
