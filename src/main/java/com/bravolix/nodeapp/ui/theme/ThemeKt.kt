package com.bravolix.nodeapp.ui.theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Paleta de cores para o modo escuro.
 *
 * Mapeamos os tokens Material 3 para as cores próprias do aplicativo:
 * - [primary] → [BravolixViolet]
 * - [secondary] → [BravolixCyan]
 * - [background] / [surface] → [BravolixBg] / [BravolixCard]
 * - [error] → [BravolixRed]
 */
private val DarkColorScheme = darkColorScheme(
    primary = BravolixViolet,
    onPrimary = TextPrimary,
    secondary = BravolixCyan,
    onSecondary = BravolixBg,
    background = BravolixBg,
    onBackground = TextPrimary,
    surface = BravolixCard,
    onSurface = TextPrimary,
    error = BravolixRed,
)

/**
 * Paleta de cores para o modo claro.
 */
private val LightColorScheme = lightColorScheme(
    primary = BravolixViolet,
    secondary = BravolixCyan,
)

/**
 * Tema principal do aplicativo.
 *
 * Aplica o esquema de cores Material 3 com suporte a Dynamic Color (Android 12+)
 * e a tipografia do aplicativo.
 *
 * Dynamic Color é habilitado por padrão em dispositivos com Android 12 (API 31) ou superior.
 * Em versões anteriores, o esquema de cores próprio do aplicativo é usado.
 *
 * @param darkTheme Força o uso do modo escuro. Por padrão respeita a preferência do sistema.
 * @param dynamicColor Habilita o uso de cores dinâmicas do Android 12+. Por padrão `true`.
 * @param content Conteúdo Compose que herdará o tema.
 */
@Composable
fun BravolixTheme(
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and
        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Branch order matters. Dynamic color is checked first, so on API 31+ it overrides the app
    // palettes even when darkTheme is true. Below API 31, or with dynamicColor false, the app's
    // own schemes are used.
    val colorScheme = when {
        // Dynamic Color: só disponível em Android 12+ (API 31)
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            // darkTheme still chooses between the system's dark and light schemes, so BravolixBg
            // and BravolixCard never apply here.
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        // Modo escuro
        darkTheme -> DarkColorScheme
        // Modo claro como fallback
        else -> LightColorScheme
    }

    // Typography resolves to this package's val, not the material3 class, because that class is
    // not imported in this file.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content,
    )
}
