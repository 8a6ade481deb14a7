// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack getter (minified as m7.rb_2): hands on to it.
package m7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object rb_2 {
    fun a() = Icons.AutoMirrored.Filled.ArrowBack
}
