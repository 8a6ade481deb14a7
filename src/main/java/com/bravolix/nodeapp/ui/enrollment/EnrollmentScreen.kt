/*
 * Lays out the enrollment form from EnrollmentViewModel's flows: hub URL, token, loading flag and
 * last result are collected as Compose state, and each edit goes back through the model's change
 * handlers. Scan QR only calls the caller's onQrScan, while Enter Code toggles a local flag that
 * slides the token panel in and out. Enroll calls model.enrollDevice, and the view model's
 * isLoading disables the button and swaps its text for a spinner. The functions after
 * EnrollButtonFace are entry points that unwrap State arguments with casts and forward to these
 * composables.
 */
package com.bravolix.nodeapp.ui.enrollment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bravolix.nodeapp.ui.theme.BravolixBg
import com.bravolix.nodeapp.ui.theme.BravolixCyan
import com.bravolix.nodeapp.ui.theme.BravolixGreen
import com.bravolix.nodeapp.ui.theme.BravolixRed
import com.bravolix.nodeapp.ui.theme.TextPrimary
import com.bravolix.nodeapp.ui.theme.TextSecondary
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope

/**
 * The hub URL, then two ways in: "Scan QR" opens the scanner, "Enter Code" shows the token field
 * and its Enroll button. The last result shows below.
 */
@Composable
fun EnrollmentScreen(onQrScan: () -> Unit, model: EnrollmentViewModel = viewModel(factory = EnrollmentViewModel.Factory)) {
    // Form state lives in the view model, so hub URL, token and result outlast this composable;
    // showCodeEntry below uses remember only and resets to hidden when the activity is recreated.
    val hubIp by model.hubIp.collectAsState()
    val token by model.enrollmentToken.collectAsState()
    val isLoading by model.isLoading.collectAsState()
    val result by model.enrollmentResult.collectAsState()
    var showCodeEntry by remember { mutableStateOf(false) }

    // spacedBy with CenterVertically puts 16 dp between children and centres the whole group when
    // it is shorter than the screen.
    Column(
        modifier = Modifier.fillMaxSize().background(BravolixBg).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text("Enroll this node", color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text("Connect this phone to your hub with the code from the web app.", color = TextSecondary, fontSize = 14.sp)
        // The field shows only what hubIp holds; typed text appears after onHubIpChange updates
        // the flow, so a handler that rejects input keeps the old text.
        OutlinedTextField(
            value = hubIp,
            onValueChange = model::onHubIpChange,
            label = hubUrlLabel,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // A transparent container lets the modifier's cyan gradient show through; weight(1f)
            // on both buttons splits the row in half.
            Button(
                onClick = onQrScan,
                contentPadding = ButtonDefaults.ContentPadding,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                modifier = Modifier.weight(1f).background(
                    Brush.horizontalGradient(listOf(BravolixCyan, Color(0xFF00B8D4))),
                    RoundedCornerShape(12.dp),
                ),
                content = scanQrFace,
            )
            // Each tap flips the flag, so a second tap hides the token panel again.
            OutlinedButton(onClick = { showCodeEntry = !showCodeEntry }, modifier = Modifier.weight(1f), content = enterCodeFace)
        }
        // CodeEntry gets the already-collected token and isLoading rather than collecting them
        // again.
        AnimatedVisibility(visible = showCodeEntry) { CodeEntry(model, token, isLoading) }
        // Nothing shows until the first result; then success shows its string in green and failure
        // its exception message in red, for example Result.failure(IOException("timeout")) shows
        // "timeout", and a null message shows empty text.
        result?.let { outcome ->
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    outcome.getOrNull() ?: outcome.exceptionOrNull()?.message.orEmpty(),
                    color = if (outcome.isSuccess) BravolixGreen else BravolixRed,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/** The token field and its Enroll button, shown by "Enter Code". */
@Composable
private fun CodeEntry(model: EnrollmentViewModel, token: String, isLoading: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = token,
            onValueChange = model::onTokenChange,
            label = tokenLabel,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // enabled = !isLoading blocks repeat taps while an enrollment runs, and the fixed 48 dp
        // height keeps the button the same size when the spinner replaces the text.
        Button(onClick = model::enrollDevice, enabled = !isLoading, modifier = Modifier.fillMaxWidth().height(48.dp)) {
            EnrollButtonFace(isLoading)
        }
    }
}

@Composable
private fun EnrollButtonFace(isLoading: Boolean) {
    if (isLoading) {
        // A 20 dp spinner with a 2 dp stroke fits inside the 48 dp button.
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Text("Enroll")
    }
}

// Entries that the decompiled Java lambdas call (EnrollmentActionContent, EnrollmentContent, ScreenRouteFunction, ...).
@Composable
fun enrollmentActionContent(onQrScan: () -> Any?, model: EnrollmentViewModel, flags: Int, default: Int): Any = EnrollmentScreen(onQrScan::invoke, model)

/**
 * token must hold a String; isLoading comes as a plain Boolean here, unlike the State overload
 * below.
 */
@Composable
fun enrollmentContent(model: EnrollmentViewModel, isLoading: Boolean, token: State<*>, result: State<*>, scope: AnimatedVisibilityScope): Any =
    CodeEntry(model, token.value as String, isLoading)

/**
 * isLoading must hold a Boolean or the cast throws.
 */
@Composable
fun enrollmentContent(isLoading: State<*>, scope: RowScope): Any = EnrollButtonFace(isLoading.value as Boolean)

@Composable
fun enrollmentLabel(label: String, scope: AnimatedVisibilityScope): Any = Text(label, color = TextSecondary)

@Composable
fun enrollmentMessageContent(message: String): Any = Text(message, color = TextPrimary, fontSize = 14.sp)

/**
 * Flips the held value: true becomes false, and anything else, null included, becomes true; the
 * result is Unit.
 */
@JvmName("updateEnrollmentState\$lambda")
fun updateEnrollmentState(showCodeEntry: MutableState<Any?>): Any = showCodeEntry.run { value = value != true }
