/*
 * Plays the splash animation once and then calls onFinished. Two Animatables fade the logo,
 * wordmark and tagline in and grow the logo from 0.8 to full scale, while an infinite transition
 * sweeps a faint band over the whole screen after the content is drawn. Each graphicsLayer block
 * reads the animated values through small helper functions. One LaunchedEffect runs the timeline:
 * scale and alpha animate together for 900 ms, then a 1200 ms hold, so onFinished fires about 2.1
 * s after the first composition. The functions at the end forward to the same helpers, casting
 * untyped values to Float.
 */
package com.bravolix.nodeapp.ui.intro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bravolix.nodeapp.ui.theme.BravolixBg
import com.bravolix.nodeapp.ui.theme.TextSecondary
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import j2.d_2

/** The splash: logo, wordmark and tagline fade in, a shimmer sweeps over them, then [onFinished]. */
@Composable
fun IntroScreen(onFinished: () -> Unit) {
    val context = LocalContext.current
    val alpha = remember { Animatable(0f) }
    val scale = remember { Animatable(0.8f) }
    // Runs -1 to 2 over 1400 ms at constant speed and restarts, so the band's centre travels from
    // one width left of the screen to one width past its right edge before jumping back.
    val shimmer = rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(tween(1400, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer",
    )
    val imageLoader = remember { ImageLoader.Builder(context).components { add(SvgDecoder.Factory()) }.build() }

    // Keyed on Unit, the effect starts once and recomposition does not restart it; if the screen
    // leaves composition early, the coroutine is cancelled and onFinished never runs.
    LaunchedEffect(Unit) {
        // The child coroutine lets scale run alongside alpha; both take 900 ms, so the hold starts
        // as both end.
        launch { scale.animateTo(1f, tween(900)) }
        alpha.animateTo(1f, tween(900))
        delay(1200)
        onFinished()
    }

    Box(
        modifier = Modifier.fillMaxSize().background(BravolixBg).drawWithContent { drawShimmer(shimmer, this) },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The graphicsLayer lambda reads the animated values when the layer updates, so fade
            // and scale change the drawing without recomposing the column.
            AsyncImage(
                model = ImageRequest.Builder(context).data("file:///android_asset/logo_nodeapp.svg").build(),
                contentDescription = "Bravolix Node",
                imageLoader = imageLoader,
                modifier = Modifier.size(96.dp).graphicsLayer { applyIconAlphaAndScale(alpha, scale, this) },
            )
            AsyncImage(
                model = ImageRequest.Builder(context).data("file:///android_asset/logo_wordmark.svg").build(),
                contentDescription = "Bravolix",
                imageLoader = imageLoader,
                modifier = Modifier.height(32.dp).graphicsLayer { applyWordmarkAlpha(alpha, this) },
            )
            Text(
                "Your phone, a storage node",
                color = TextSecondary,
                fontSize = 14.sp,
                modifier = Modifier.graphicsLayer { applyTaglineAlpha(alpha, this) },
            )
        }
    }
}

private fun applyIconAlphaAndScale(alpha: Animatable<Float, *>, scale: Animatable<Float, *>, layer: GraphicsLayerScope) {
    layer.alpha = alpha.value
    layer.scaleX = scale.value
    layer.scaleY = scale.value
}

private fun applyWordmarkAlpha(alpha: Animatable<Float, *>, layer: GraphicsLayerScope) {
    layer.alpha = alpha.value
}

// The tagline trails the logo: it shows only in the second half of the fade.
private fun applyTaglineAlpha(alpha: Animatable<Float, *>, layer: GraphicsLayerScope) {
    // For example, an alpha of 0.5 or below gives 0, 0.75 gives (0.25)·2 = 0.5, and 1 gives 1.
    layer.alpha = ((alpha.value - 0.5f) * 2f).coerceIn(0f, 1f)
}

/** Draws the content, then a light diagonal band at [progress] (-1 to 2 widths across). */
private fun drawShimmer(progress: State<Float>, scope: ContentDrawScope) = with(scope) {
    // Content is drawn first so the band lies over the logos and text.
    drawContent()
    shimmerBand(progress.value)
}

private fun DrawScope.shimmerBand(progress: Float) {
    val x = size.width * progress
    // The gradient runs diagonally from (x − w/3, 0) to (x + w/3, h), clear at both ends and 8 %
    // white in the middle; at progress 0.5 on a 900 px wide screen it is centred at x = 450 and
    // spans 150 to 750.
    drawRect(
        Brush.linearGradient(
            listOf(Color.Transparent, Color.White.copy(alpha = 0.08f), Color.Transparent),
            start = Offset(x - size.width / 3, 0f),
            end = Offset(x + size.width / 3, size.height),
        )
    )
}

// Entries that the decompiled Java lambdas call (ThemeLambda, IntroScreenAdapter, LambdaFunction1, FilesScreenAdapter).
@Composable
@JvmName("IntroScreenRestart\$lambda\$1")
fun introScreenRestart(onFinished: () -> Any?, flags: Int): Any = IntroScreen(onFinished::invoke)

/**
 * Sets only alpha, not scale; the value must be a Float or the cast throws.
 */
fun applyIconAlpha(alpha: app.animation.Animatable, layer: GraphicsLayerScope): Any = layer.run { this.alpha = alpha.value as Float }

fun applyWordmarkAlpha(alpha: app.animation.Animatable, layer: GraphicsLayerScope): Any = applyIconAlpha(alpha, layer)

/**
 * Same tagline curve as the private helper, with a Float cast on the value.
 */
fun applyTaglineAlpha(alpha: app.animation.Animatable, layer: GraphicsLayerScope): Any =
    layer.run { this.alpha = ((alpha.value as Float - 0.5f) * 2f).coerceIn(0f, 1f) }

@JvmName("applyIconAlphaAndScale\$lambda\$14\$lambda\$13")
fun applyIconAlphaAndScaleLambda(alpha: Animatable<Float, *>, scale: Animatable<Float, *>, layer: GraphicsLayerScope): Any = applyIconAlphaAndScale(alpha, scale, layer)

/**
 * Draws only the band, not the content, onto the given scope; progress must hold a Float.
 */
fun drawShimmer(progress: State<*>, scope: d_2): Any = scope.shimmerBand(progress.value as Float)
