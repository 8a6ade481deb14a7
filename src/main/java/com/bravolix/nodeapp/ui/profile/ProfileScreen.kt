package com.bravolix.nodeapp.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bravolix.nodeapp.data.local.AuthManager
import com.bravolix.nodeapp.ui.about.AboutCard
import com.bravolix.nodeapp.ui.about.InfoRow

/**
 * The owner and this node as enrollment and the last heartbeat stored them; a missing value shows
 * as "—".
 */
@Composable
fun ProfileScreen(authManager: AuthManager) {
    val name = listOfNotNull(authManager.ownerFirstName, authManager.ownerLastName).joinToString(" ")
    val owner = listOf(
        "Username" to authManager.ownerUsername,
        "Name" to name.ifEmpty { null },
        "Email" to authManager.ownerEmail,
        "Phone" to authManager.ownerPhone,
    )
    val node = listOf("Node name" to authManager.deviceName, "Enrolled" to authManager.enrolledAt)
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { LabeledList("OWNER", owner) }
        item { LabeledList("NODE", node) }
    }
}

@Composable
private fun LabeledList(title: String, rows: List<Pair<String, String?>>) {
    AboutCard(title) {
        for ((label, value) in rows) InfoRow(label, value ?: "—")
    }
}
