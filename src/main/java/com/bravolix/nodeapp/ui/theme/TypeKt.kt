package com.bravolix.nodeapp.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import m3.j_2

/**
 * Tipografia do aplicativo. Só `bodyLarge` é personalizado; os demais
 * estilos usam os padrões do Material 3.
 */
val Typography = Typography(
    // ─── Body ──────────────────────────────────────────────────────────────
    bodyLarge = TextStyle(
        fontWeight = j_2.Q,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp,
    ),
)
