/*
 * Shows the back camera's preview with a dimmed overlay and an animated scan line, and enrols once
 * with the text of the first QR code it reads. QrScannerScreen builds the view through
 * createCameraPreview, whose analyzer passes each frame to ML Kit; found barcodes go to
 * onBarcodesDetected, which records the token in shared Compose state and hands it to
 * EnrollmentViewModel. The model's enrollment result flows back as the bottom message, and leaving
 * the screen unbinds the camera. The public overloads at the end forward to the private functions
 * after casting their arguments.
 */
package com.bravolix.nodeapp.ui.scanner

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bravolix.nodeapp.ui.enrollment.EnrollmentViewModel
import com.bravolix.nodeapp.ui.theme.BravolixCyan
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import j2.d_2

private const val TAG = "QrScannerScreen"

/**
 * Camera preview that reads an enrolment QR code and enrols with its text as the token; the hub URL
 * stays the one set on the Enrollment screen. The camera permission is asked for by the caller.
 */
@Composable
fun QrScannerScreen(onBack: () -> Unit, model: EnrollmentViewModel = viewModel(factory = EnrollmentViewModel.Factory)) {
    // Both are read during composition because the view factory and the dispose block run outside
    // it.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The token handed to the model; frames read after it are ignored, so a code enrols only once
    val scannedToken = remember { mutableStateOf<String?>(null) }
    // A failed result shows its exception message at the bottom; a null result or a success shows
    // the prompt.
    val result by model.enrollmentResult.collectAsState()
    // Runs from 0 to 1 over 2000 ms and then back, so the line sweeps down in 2 s and up in 2 s,
    // endlessly.
    val scanLine = rememberInfiniteTransition(label = "scanLine").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing), RepeatMode.Reverse),
        label = "scanLine"
    )

    // Keyed on Unit, so the effect is set up once on entry and disposed once when the screen
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // Frees the camera when the screen is left (its lifecycle owner is the activity)
            val providerFuture = ProcessCameraProvider.getInstance(context)
            // runCatching drops any failure of the provider future or of the unbind, so leaving
            // the screen never throws from here.
            providerFuture.addListener({ runCatching { providerFuture.get().unbindAll() } }, ContextCompat.getMainExecutor(context))
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs when the view is created, so the camera is bound once and not on every
        // recomposition.
        AndroidView(
            factory = { createCameraPreview(lifecycleOwner, scannedToken, model, it) },
            modifier = Modifier.fillMaxSize()
        )
        // scanLine.value is read inside the draw block, so each animation frame only redraws the
        // overlay without recomposing the screen.
        Canvas(modifier = Modifier.fillMaxSize()) { drawScanOverlay(scanLine, this) }
        IconButton(onClick = onBack, modifier = Modifier.padding(16.dp), content = `ComposableSingletons$QrScannerScreenKt`.`lambda$1364706560`)
        Text(
            text = result?.exceptionOrNull()?.message ?: "Point the camera at the QR code",
            color = Color.White,
            modifier = Modifier.align(Alignment.BottomCenter).padding(32.dp)
        )
    }
}

/** A preview of the back camera, whose frames go to the barcode scanner. */
private fun createCameraPreview(
    lifecycleOwner: LifecycleOwner,
    scannedToken: MutableState<String?>,
    model: EnrollmentViewModel,
    context: Context
): PreviewView {
    // The view is returned at once; the camera is bound later, when the provider future completes
    // on the main executor.
    val previewView = PreviewView(context)
    val mainExecutor = ContextCompat.getMainExecutor(context)
    val providerFuture = ProcessCameraProvider.getInstance(context)
    providerFuture.addListener({
        try {
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            // While a frame is still being analysed, newer frames replace one another and only the
            // latest is delivered, so slow detection never builds a queue.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            val scanner = BarcodeScanning.getClient()
            // ML Kit detects off the main thread; the frame is closed once it is done, which lets
            // the next one in
            analysis.setAnalyzer(mainExecutor) { frame ->
                scanner.process(InputImage.fromBitmap(frame.toBitmap(), frame.imageInfo.rotationDegrees))
                    .addOnSuccessListener { barcodes -> onBarcodesDetected(model, scannedToken, barcodes) }
                    .addOnCompleteListener { frame.close() }
            }
            val provider = providerFuture.get()
            // Removes use cases bound earlier, such as those of a previous visit, before these two
            // are bound to the same lifecycle.
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: Exception) {
            // A failure is only logged: the preview stays blank and the prompt keeps showing.
            Log.e(TAG, "Camera could not be started", e)
        }
    }, mainExecutor)
    return previewView
}

/** Enrols with the first QR code's text, unless a token was already scanned. */
private fun onBarcodesDetected(model: EnrollmentViewModel, scannedToken: MutableState<String?>, barcodes: List<Barcode>) {
    // Set before the model is called, so any detection finishing after the first token returns
    // here without enrolling again.
    if (scannedToken.value != null) return
    // Non-QR formats are skipped; if the first QR code has no raw value, this frame is dropped
    // even when a later QR code has one.
    val token = barcodes.firstOrNull { it.format == Barcode.FORMAT_QR_CODE }?.rawValue ?: return
    scannedToken.value = token
    model.enrollWithScannedToken(token)
}

/** Dims all but a square scan frame in the middle, with a line sweeping it at [scanLine] (0 top, 1 bottom). */
private fun drawScanOverlay(scanLine: State<Float>, scope: DrawScope) = with(scope) {
    // For a 1080 by 1920 canvas, side is 756 and topLeft is (162, 582); with scanLine at 0.5 the
    // line lies at y 960.
    val side = size.minDimension * 0.7f
    val topLeft = Offset((size.width - side) / 2, (size.height - side) / 2)
    val corner = CornerRadius(16.dp.toPx())
    val frame = Path().apply {
        addRoundRect(RoundRect(topLeft.x, topLeft.y, topLeft.x + side, topLeft.y + side, corner))
    }
    // Difference clipping leaves the rounded frame undimmed and darkens everything outside it.
    clipPath(frame, ClipOp.Difference) { drawRect(Color.Black.copy(alpha = 0.6f)) }
    drawRoundRect(BravolixCyan, topLeft, Size(side, side), corner, style = Stroke(3.dp.toPx()))
    val y = topLeft.y + side * scanLine.value
    drawLine(BravolixCyan, Offset(topLeft.x, y), Offset(topLeft.x + side, y), strokeWidth = 2.dp.toPx())
}

// Entries that the decompiled Java lambdas call (EnrollmentActionContent, ScannerLaunchFunction, LambdaFunction1, FilesScreenAdapter).
@Composable
fun scannerActionContent(onBack: () -> Any?, model: EnrollmentViewModel, flags: Int, default: Int): Any = QrScannerScreen(onBack::invoke, model)

/**
 * Same as the private overload, with wider parameter types cast back unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun createCameraPreview(lifecycleOwner: LifecycleOwner, scannedToken: MutableState<Any?>, model: EnrollmentViewModel, context: Context): Any =
    createCameraPreview(lifecycleOwner as LifecycleOwner, scannedToken as MutableState<String?>, model, context)

/**
 * The unchecked list cast fails only when an element is read as a Barcode.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("onBarcodesDetected\$lambda\$2")
fun onBarcodesDetectedLambda(model: EnrollmentViewModel, scannedToken: MutableState<Any?>, barcodes: List<*>): Any =
    onBarcodesDetected(model, scannedToken as MutableState<String?>, barcodes as List<Barcode>)

@Suppress("UNCHECKED_CAST")
fun drawScanOverlay(scanLine: State<*>, scope: d_2): Any = drawScanOverlay(scanLine as State<Float>, scope as DrawScope)
