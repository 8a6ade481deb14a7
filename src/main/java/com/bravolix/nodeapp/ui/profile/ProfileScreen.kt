/*
 * Shows the owner's and this node's stored details as two labeled cards in a scrolling column.
 * ProfileScreen reads every value from AuthManager, joins the owner's first and last names, and
 * hands plain strings to ProfileBody, which groups them into label and value pairs; LabeledList
 * then draws each group inside an AboutCard with one InfoRow per pair. The public functions at the
 * end call the same private composables with wider parameter types.
 */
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
    // Only the name parts that are not null are joined, so a first name alone gives "Ann" and no
    // parts at all give "", which the next line turns into null.
    val name = listOfNotNull(authManager.ownerFirstName, authManager.ownerLastName).joinToString(" ")
    ProfileBody(authManager.ownerUsername, name.ifEmpty { null }, authManager.ownerEmail, authManager.ownerPhone, authManager.deviceName, authManager.enrolledAt)
}

@Composable
private fun ProfileBody(username: String?, name: String?, email: String?, phone: String?, nodeName: String?, enrolledAt: String?) {
    // The rows show in list order, so reordering these pairs reorders the card.
    val owner = listOf(
        "Username" to username,
        "Name" to name,
        "Email" to email,
        "Phone" to phone,
    )
    val node = listOf("Node name" to nodeName, "Enrolled" to enrolledAt)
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
        // Only null becomes "—"; an empty string is passed through and shows as a blank value.
        for ((label, value) in rows) InfoRow(label, value ?: "—")
    }
}

// Entries that the decompiled Java lambdas call (ThemeLambda, MainScreenAdapter, LabelLambda).
@Composable
@JvmName("profileScreenEntry\$lambda\$3")
fun profileScreenEntry(authManager: AuthManager, flags: Int): Any = ProfileScreen(authManager)

@Composable
fun profileScreenBody(username: String, name: String, email: String, phone: String, nodeName: String, enrolledAt: String): Any =
    ProfileBody(username, name, email, phone, nodeName, enrolledAt)

/**
 * The cast is unchecked, so a list holding other element types fails only when a row is
 * destructured inside LabeledList.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("labeledList\$lambda")
fun labeledList(title: String, rows: List<*>, flags: Int): Any = LabeledList(title, rows as List<Pair<String, String?>>)
