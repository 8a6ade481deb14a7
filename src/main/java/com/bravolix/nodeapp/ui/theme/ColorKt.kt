package com.bravolix.nodeapp.ui.theme

import androidx.compose.ui.graphics.Color

/** Fundo principal da aplicação · `#030712`. */
val BravolixBg = Color(0xFF030712)

/** Cor de fundo primária dos cartões · `#0D1424`. */
val BravolixCard = Color(0xFF0D1424)

/** Cor de fundo alternativa dos cartões · `#101A2E`. */
val BravolixCardAlt = Color(0xFF101A2E)

/**
 * Cor de destaque (cyan) · `#00E5FF`.
 * Usada como cor secundária dos esquemas de cores.
 */
val BravolixCyan = Color(0xFF00E5FF)

/** Versão escurecida do cyan · `#0097A7`. */
val BravolixCyanDim = Color(0xFF0097A7)

/**
 * Cor de destaque (violeta) · `#7C4DFF`.
 * Usada como cor primária dos esquemas de cores.
 */
val BravolixViolet = Color(0xFF7C4DFF)

/** Versão escurecida do violeta · `#512DA8`. */
val BravolixVioletDim = Color(0xFF512DA8)

/** Cor verde · `#00E676`. */
val BravolixGreen = Color(0xFF00E676)

/** Cor de erro (vermelho) · `#FF1744`. */
val BravolixRed = Color(0xFFFF1744)

/** Cor de texto primária · `#E8F4FD`. */
val TextPrimary = Color(0xFFE8F4FD)

/** Cor de texto secundária · `#7096B2`. */
val TextSecondary = Color(0xFF7096B2)
