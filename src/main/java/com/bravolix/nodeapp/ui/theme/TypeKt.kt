package com.bravolix.nodeapp.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

/**
 * Tipografia do aplicativo. Só `bodyLarge` é personalizado; os demais
 * estilos usam os padrões do Material 3.
 */
val Typography = Typography(
    // ─── Body ──────────────────────────────────────────────────────────────
    bodyLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp,
    ),
)
